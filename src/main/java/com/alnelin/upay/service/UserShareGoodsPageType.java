/*
 * Gson type token capturing PageResult<ShareGoods> for decoding listUserShareGoods response pages.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ShareGoods;

class UserShareGoodsPageType extends TypeToken<PageResult<ShareGoods>> {
}
