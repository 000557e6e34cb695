package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.VirtualUser;

/**
 * Gson type token for a page of VirtualUser.
 */
class VirtualUserPageType extends TypeToken<PageResult<VirtualUser>> {
}
