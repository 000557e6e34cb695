/*
 * Gson type token capturing PageResult<MySnatchRecord> for decoding listMySnatchRecords response
 * pages.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.MySnatchRecord;

class MySnatchRecordPageType extends TypeToken<PageResult<MySnatchRecord>> {
}
