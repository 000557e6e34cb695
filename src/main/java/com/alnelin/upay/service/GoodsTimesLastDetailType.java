/*
 * Gson type token that parses the current-period detail as one GoodsTimes.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.GoodsTimes;

class GoodsTimesLastDetailType extends TypeToken<GoodsTimes> {
}
