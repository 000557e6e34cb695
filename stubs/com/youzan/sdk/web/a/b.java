// Stand-in for the Youzan shop SDK's login request event, obfuscated name com.youzan.sdk.web.a.b (the SDK
// is not on Maven Central).
package com.youzan.sdk.web.a;

public class b {
}
