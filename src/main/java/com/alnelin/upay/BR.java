/*
 * Integer ids naming the variables of the app's data binding layouts, passed to calls such as
 * setVariable and notifyPropertyChanged. They run from 0 to 54 with no gaps or repeats.
 */
package com.alnelin.upay;

/**
 * Data binding variable ids; each id is the position of its name in
 * DataBinderMapper$InnerBrLookup.sKeys, as the data binding compiler assigns them.
 */
public class BR {
    /**
     * Id 0 is the data binding library's catch-all: notifyPropertyChanged with it marks every
     * property of an observable object as changed.
     */
    public static final int _all = 0;
    /**
     * From here on the names are in alphabetical order, so adding or removing a name moves every
     * later id. Each id must move together with its position in the lookup table.
     */
    public static final int actionController = 1;
    public static final int actionHandler = 2;
    public static final int category = 3;
    public static final int checkedAddressId = 4;
    public static final int constants = 5;
    public static final int credit = 6;
    public static final int goods = 7;
    public static final int goodsTimes = 8;
    public static final int handler = 9;
    public static final int history = 10;
    public static final int image = 11;
    public static final int imageUrl = 12;
    public static final int isAlreadyShare = 13;
    public static final int isComputing = 14;
    public static final int isLoaded = 15;
    public static final int item = 16;
    public static final int itemOnClickActionHandler = 17;
    public static final int lifeCategory = 18;
    public static final int loginUser = 19;
    public static final int myStateActionHander = 20;
    public static final int myWinningRecord = 21;
    public static final int myWinningRecordActionHandler = 22;
    public static final int myWinningRecordDetail = 23;
    public static final int myWinningRecordState = 24;
    public static final int notice = 25;
    public static final int onCountDownFinishListener = 26;
    public static final int order = 27;
    public static final int orderItem = 28;
    public static final int payResult = 29;
    public static final int payway = 30;
    public static final int quota = 31;
    public static final int receiveAddress = 32;
    public static final int rechargeRecord = 33;
    public static final int record = 34;
    public static final int recordDetail = 35;
    public static final int redEnvelope = 36;
    public static final int redPackage = 37;
    public static final int redPackageCount = 38;
    public static final int referralCode = 39;
    public static final int referralRecord = 40;
    public static final int shareActionController = 41;
    public static final int shareGoods = 42;
    public static final int shareItem = 43;
    public static final int shoppingCarList = 44;
    public static final int showName = 45;
    public static final int slideImage = 46;
    public static final int snatch = 47;
    public static final int snatchRecord = 48;
    public static final int str = 49;
    public static final int useRedPackageFilter = 50;
    public static final int user = 51;
    public static final int viewContorller = 52;
    public static final int winningRecord = 53;
    public static final int youWined = 54;
}
