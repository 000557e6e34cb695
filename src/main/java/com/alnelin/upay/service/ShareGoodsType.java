/*
 * Gson type token for decoding a single ShareGoods detail response.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.ShareGoods;

class ShareGoodsType extends TypeToken<ShareGoods> {
}
