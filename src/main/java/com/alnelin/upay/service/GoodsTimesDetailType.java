/*
 * Gson type token that parses a response as one GoodsTimes object.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.GoodsTimes;

class GoodsTimesDetailType extends TypeToken<GoodsTimes> {
}
