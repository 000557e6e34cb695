/*
 * Gson type token capturing List<ShoppingCart>, used by loadCarts to deserialize the server's cart
 * list.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.ShoppingCart;

import java.util.List;

class ShoppingCartListType extends TypeToken<List<ShoppingCart>> {
    final ListService listService;

    ShoppingCartListType(ListService listService) {
        this.listService = listService;
    }
}
