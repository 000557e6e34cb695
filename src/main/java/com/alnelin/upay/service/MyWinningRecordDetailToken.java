package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.MyWinningRecordDetail;

/**
 * Gson type token for a MyWinningRecordDetail response.
 */
class MyWinningRecordDetailToken extends TypeToken<MyWinningRecordDetail> {
}
