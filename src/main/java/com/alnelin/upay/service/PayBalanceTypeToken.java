/*
 * Gson TypeToken subclass telling getBalance's ResponseCallback to parse the body into PayBalance.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.PayBalance;

class PayBalanceTypeToken extends TypeToken<PayBalance> {
    final PayApi outer;

    PayBalanceTypeToken(PayApi payApi) {
        outer = payApi;
    }
}
