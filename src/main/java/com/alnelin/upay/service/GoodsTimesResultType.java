/*
 * Gson type token that parses a response as one GoodsTimesResult object.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.GoodsTimesResult;

class GoodsTimesResultType extends TypeToken<GoodsTimesResult> {
}
