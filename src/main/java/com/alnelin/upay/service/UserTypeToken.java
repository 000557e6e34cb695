/*
 * Gives Gson the User type for LoginJsonHandler's second parse of the same reply; parent is only
 * stored.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.User;

class UserTypeToken extends TypeToken<User> {
    final LoginJsonHandler parent;

    UserTypeToken(LoginJsonHandler parent) {
        this.parent = parent;
    }
}
