// Stand-in for the outside view decorator com.view.core.ViewDecorator (not on Maven Central); it leaves
// views as they are.
package com.view.core;

import android.view.View;

public class ViewDecorator {

    private static ViewDecorator instance;

    public static ViewDecorator getInstance() {
        if (instance == null) {
            instance = new ViewDecorator();
        }
        return instance;
    }

    public void apply(View view) {
    }
}
