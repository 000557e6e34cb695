/*
 * Gives Gson the LoginUser type for LoginJsonHandler's first parse; parent only records the
 * handler that made it.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.LoginUser;

class LoginUserTypeToken extends TypeToken<LoginUser> {
    final LoginJsonHandler parent;

    LoginUserTypeToken(LoginJsonHandler parent) {
        this.parent = parent;
    }
}
