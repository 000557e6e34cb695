/*
 * Gson type token describing a JSON list of GoodsCategory objects for parsing.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.GoodsCategory;

import java.util.List;

class GoodsCategoryListType extends TypeToken<List<GoodsCategory>> {
}
