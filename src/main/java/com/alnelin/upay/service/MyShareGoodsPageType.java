/*
 * Gson type token capturing PageResult<ShareGoods> so listMyShareGoods responses decode with their
 * generic type.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ShareGoods;

class MyShareGoodsPageType extends TypeToken<PageResult<ShareGoods>> {
}
