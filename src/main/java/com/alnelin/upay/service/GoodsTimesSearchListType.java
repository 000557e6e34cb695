/*
 * Gson type token for an unpaged List of GoodsTimes search results.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.GoodsTimes;

import java.util.List;

class GoodsTimesSearchListType extends TypeToken<List<GoodsTimes>>{

}
