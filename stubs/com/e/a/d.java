// Stand-in for the skin loader library's manager, obfuscated name com.e.a.d (the library is not on Maven
// Central): it records the skin file it is asked to load and reports the change done; no resources
// are replaced.
package com.e.a;

import android.app.Activity;
import android.content.Context;

public class d {

    private static d instance;

    private String skinPath;

    public static d a() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    public void a(Context context) {
    }

    public void b(Activity activity) {
    }

    public void c(Activity activity) {
    }

    public void a(String skinPath, String skinPackageName, com.e.a.b.a callback) {
        this.skinPath = skinPath;
        callback.a();
        callback.b();
    }
}
