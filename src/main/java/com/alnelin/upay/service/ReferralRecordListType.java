/*
 * Gson type token capturing PageResult<ReferralRecord> for decoding listReferralRecords response
 * pages.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ReferralRecord;

class ReferralRecordListType extends TypeToken<PageResult<ReferralRecord>> {
}
