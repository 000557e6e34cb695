/*
 * Keeps the skin path. Its a(Exception) and b() methods pass a message naming that path to
 * com.b.a.b, and a() does nothing.
 */
package com.alnelin.upay.ui.common;

final class SkinChangeCallback implements com.e.a.b.a {
    final String skinPath;

    SkinChangeCallback(String skinPath) {
        this.skinPath = skinPath;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(Exception e) {
        com.b.a.b.a("change skin " + skinPath + " error", e);
    }

    @Override
    public void b() {
        com.b.a.b.b("change skin " + skinPath + " complate");
    }
}
