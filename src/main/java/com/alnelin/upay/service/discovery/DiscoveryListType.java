/*
 * Gson type token that lets the response parser read a JSON list of DiscoveryItem.
 */
package com.alnelin.upay.service.discovery;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.discovery.DiscoveryItem;

import java.util.List;

class DiscoveryListType extends TypeToken<List<DiscoveryItem>> {

}
