// Stand-in for the JPush set-alias entry the app calls by its obfuscated name:
// com.a.a.b.a(context).a(alias, callback). It keeps the alias and reports it set (code 0).
package com.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.TagAliasCallback;

public class b {

    private static b instance;

    private String alias;

    public static b a(Context context) {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    public void a(final String alias, final TagAliasCallback callback) {
        this.alias = alias;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, b.this.alias, null);
            }
        });
    }
}
