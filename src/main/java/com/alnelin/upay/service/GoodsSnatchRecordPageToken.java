package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.GoodsSnatchRecord;

/**
 * Gson type token for a PageResult<GoodsSnatchRecord> response.
 */
class GoodsSnatchRecordPageToken extends TypeToken<PageResult<GoodsSnatchRecord>> {
}
