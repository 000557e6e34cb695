/*
 * Gson fills it from the server's pay result; Serializable so it can be passed between screens.
 */
package com.alnelin.paylib.base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outcome of a paid order: the goods periods bought.
 */
public class PayResult implements Serializable {

    private List<Goods> goodsList;

    public List<Goods> getGoodsList() {
        return goodsList;
    }
}
