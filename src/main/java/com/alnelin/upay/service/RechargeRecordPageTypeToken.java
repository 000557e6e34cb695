/*
 * Gson TypeToken subclass that keeps PageResult<RechargeRecord> at runtime so listRechargeRecords
 * can parse paged records.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.RechargeRecord;

class RechargeRecordPageTypeToken extends TypeToken<PageResult<RechargeRecord>> {
    final RechargeApi outer;

    RechargeRecordPageTypeToken(RechargeApi rechargeApi) {
        outer = rechargeApi;
    }
}
