/*
 * Holds a reference to WebFragment for the object exposed to page scripts; it declares no methods
 * of its own.
 */
package com.alnelin.upay.ui.fragment;

/**
 * The object page scripts reach as "app". The app's own code calls nothing on it; pages talk to
 * the app through JS alerts (see WebFragment.onJsAlert).
 */
class WebJsBridge {
    final WebFragment fragment;

    WebJsBridge(WebFragment fragment) {
        this.fragment = fragment;
    }
}
