/*
 * Subclassing TypeToken lets Gson read AppVersion as the reply type; owner only records the
 * AppService that created it.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.AppVersion;

class AppVersionTypeToken extends TypeToken<AppVersion> {
    final AppService owner;

    AppVersionTypeToken(AppService owner) {
        this.owner = owner;
    }
}
