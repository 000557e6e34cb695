// Stand-in for the WeChat SDK's com.tencent.mm.sdk.constants.ConstantsAPI (Maven Central serves the SDK
// only under com.tencent.mm.opensdk): the command types the app compares.
package com.tencent.mm.sdk.constants;

public interface ConstantsAPI {

    int COMMAND_SENDAUTH = 1;
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_PAY_BY_WX = 5;
}
