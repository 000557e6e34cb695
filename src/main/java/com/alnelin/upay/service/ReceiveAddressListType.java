/*
 * Gson type token capturing List<ReceiveAddress> so address lists keep their element type.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.ReceiveAddress;

import java.util.List;

class ReceiveAddressListType extends TypeToken<List<ReceiveAddress>> {
}
