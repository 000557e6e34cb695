/*
 * Gson type token for a paged GoodsTimes result from the latest-opened list.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.GoodsTimes;

class GoodsTimesLastOpenListType extends TypeToken<PageResult<GoodsTimes>> {
}
