package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.WinningRecord;

/**
 * Gson type token for a PageResult<WinningRecord> response.
 */
class WinningRecordPageToken extends TypeToken<PageResult<WinningRecord>> {
}
