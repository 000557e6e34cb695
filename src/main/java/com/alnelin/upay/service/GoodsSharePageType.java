/*
 * Gson type token capturing PageResult<ShareGoods> so one goods item's share pages decode despite
 * type erasure.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ShareGoods;

class GoodsSharePageType extends TypeToken<PageResult<ShareGoods>> {
}
