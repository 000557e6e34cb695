package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.SnatchRecordDetail;

/**
 * Gson type token for SnatchRecordDetail, used by getMySnatchRecordDetail.
 */
class SnatchRecordDetailByUserType extends TypeToken<SnatchRecordDetail> {
}
