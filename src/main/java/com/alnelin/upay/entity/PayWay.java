/*
 * Maps a pay way code to a name from the app's string resources, and is mapped by ORMLite with a
 * foreign link to the PayRecord it belongs to.
 */
package com.alnelin.upay.entity;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.R;

public class PayWay {

    /**
     * The record this way belongs to; PayRecord's payWays collection is read through it.
     */
    @DatabaseField(foreign = true)
    PayRecord payRecord;

    /**
     * Only codes 1, 2 and 4 have their own names. Every other code, including 3 and Order's
     * default otherPayWay of -1, gets the other-pay-way label. The app context must be available
     * when this is called.
     */
    public static String getPayWayName(int way) {
        Context context = MyApplication.getAppContext();
        String name;
        switch (way) {
            case 1:
                name = context.getString(R.string.alipay);
                break;
            case 2:
                name = context.getString(R.string.wechat);
                break;
            case 4:
                name = context.getString(R.string.bankcard);
                break;
            default:
                name = context.getString(R.string.other_pay_way);
                break;
        }
        return name;
    }

}
