package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.SnatchRecord;

/**
 * Gson type token for a page of SnatchRecord for any user.
 */
class SnatchRecordPageType extends TypeToken<PageResult<SnatchRecord>> {
}
