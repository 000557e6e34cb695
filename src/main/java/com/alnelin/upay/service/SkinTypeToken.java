/*
 * Tells Gson to parse the skin reply as Skin; owner only records the service that created it.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.Skin;

class SkinTypeToken extends TypeToken<Skin> {
    final AppService owner;

    SkinTypeToken(AppService owner) {
        this.owner = owner;
    }
}
