/*
 * Gson type token describing a paged result whose items are Goods.
 */
package com.alnelin.upay.service.goods;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.kuaigou.Goods;

class GoodsPageType extends TypeToken<PageResult<Goods>> {

}
