// Stand-in for the Youzan shop SDK's user, called by its obfuscated name com.youzan.sdk.g (the SDK is
// not on Maven Central).
package com.youzan.sdk;

public class g {

    private String userId;
    private String avatar;
    private Integer gender;
    private String nickName;
    private String mobile;
    private String userName;

    public void d(String userId) {
        this.userId = userId;
    }

    public void a(String avatar) {
        this.avatar = avatar;
    }

    public void a(Integer gender) {
        this.gender = gender;
    }

    public void b(String nickName) {
        this.nickName = nickName;
    }

    public void c(String mobile) {
        this.mobile = mobile;
    }

    public void e(String userName) {
        this.userName = userName;
    }
}
