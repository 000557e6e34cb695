// Stand-in for the QQ SDK's com.tencent.tauth.UiError (not served by Maven Central). The stand-ins
// never fail, so none is ever made.
package com.tencent.tauth;

public class UiError {
}
