/*
 * Gson type token for decoding the TrenchShare returned by getShareInfo.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.TrenchShare;

class ShareInfoType extends TypeToken<TrenchShare> {
}
