/*
 * Gson type token capturing List<GoodsTimes> so recommended-goods responses deserialize into that
 * generic type.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.GoodsTimes;

import java.util.List;

class GoodsTimesListType extends TypeToken<List<GoodsTimes>> {
    final ListService listService;

    GoodsTimesListType(ListService listService) {
        this.listService = listService;
    }
}
