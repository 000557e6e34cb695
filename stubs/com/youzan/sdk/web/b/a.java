// Stand-in for the Youzan shop SDK's login callback, obfuscated name com.youzan.sdk.web.b.a (the SDK is
// not on Maven Central).
package com.youzan.sdk.web.b;

public abstract class a {

    public abstract void a(com.youzan.sdk.web.a.b event);
}
