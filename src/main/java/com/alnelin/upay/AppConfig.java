package com.alnelin.upay;

import android.os.Environment;

/**
 * App-wide switches and keys.
 */
public class AppConfig {

    /** Shows the Alipay pay way on the pay order page. */
    public static final boolean alipayEnabled = true;

    /** Shows the WeChat Pay pay way on the pay order page. */
    public static final boolean wechatPayEnabled = true;

    /** Shows the Alipay option on the recharge page. */
    public static final boolean logEnabled = true;

    /** Shows the WeChat Pay option on the recharge page. */
    public static final boolean offlineModeEnabled = true;

    /** Shows the referral code row on the register page. */
    public static final boolean crashReportEnabled = true;

    /** Shows the referral rows on the account page. */
    public static final boolean CRASH_REPORT_ENABLE = true;

    /** Bundle key of the red envelope amount handed to the draw dialog. */
    public static final String moneyAmountKey = "money_amount";

    /** Folder of the downloaded skin APKs. */
    public static final String skinDirectory = Environment.getExternalStorageDirectory().getPath() + "/upay/skin/";
}
