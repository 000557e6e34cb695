// Stand-in for the skin loader library's skin-change callback, obfuscated name com.e.a.b.a (the library
// is not on Maven Central).
package com.e.a.b;

public interface a {

    /** The change started. */
    void a();

    /** The change failed. */
    void a(Exception e);

    /** The change is done. */
    void b();
}
