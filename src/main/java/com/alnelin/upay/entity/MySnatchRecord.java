/*
 * Makes getIsMyself return true for every record of this type, whatever the parent's data says.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

public class MySnatchRecord extends SnatchRecord implements Serializable {
    @Override
    public Boolean getIsMyself() {
        return true;
    }
}
