package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.MyWinningRecord;

/**
 * Gson type token for a PageResult<MyWinningRecord> response.
 */
class MyWinningRecordPageToken extends TypeToken<PageResult<MyWinningRecord>> {
}
