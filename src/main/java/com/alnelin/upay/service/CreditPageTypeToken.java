/*
 * A named subclass keeps the full PageResult<Credit> type, generic argument included, so Gson can
 * read it back at runtime.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.Credit;

class CreditPageTypeToken extends TypeToken<PageResult<Credit>> {
    final CreditService owner;

    CreditPageTypeToken(CreditService owner) {
        this.owner = owner;
    }
}
