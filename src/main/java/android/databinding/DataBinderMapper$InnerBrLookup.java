/*
 * Holds the ordered binding variable names that DataBinderMapper.convertBrIdToString reads by
 * numeric id, so an entry's position in the array is its whole mapping.
 */
package android.databinding;

class DataBinderMapper$InnerBrLookup {
  /**
   * Index is the id: "_all" sits at 0 and "youWined" at 54, 55 names in all, with the rest in
   * alphabetical order; inserting or reordering one entry changes the name returned for every
   * later id.
   */
  static String[] sKeys = new String[]{
      "_all"
      ,"actionController"
      ,"actionHandler"
      ,"category"
      ,"checkedAddressId"
      ,"constants"
      ,"credit"
      ,"goods"
      ,"goodsTimes"
      ,"handler"
      ,"history"
      ,"image"
      ,"imageUrl"
      ,"isAlreadyShare"
      ,"isComputing"
      ,"isLoaded"
      ,"item"
      ,"itemOnClickActionHandler"
      ,"lifeCategory"
      ,"loginUser"
      ,"myStateActionHander"
      ,"myWinningRecord"
      ,"myWinningRecordActionHandler"
      ,"myWinningRecordDetail"
      ,"myWinningRecordState"
      ,"notice"
      ,"onCountDownFinishListener"
      ,"order"
      ,"orderItem"
      ,"payResult"
      ,"payway"
      ,"quota"
      ,"receiveAddress"
      ,"rechargeRecord"
      ,"record"
      ,"recordDetail"
      ,"redEnvelope"
      ,"redPackage"
      ,"redPackageCount"
      ,"referralCode"
      ,"referralRecord"
      ,"shareActionController"
      ,"shareGoods"
      ,"shareItem"
      ,"shoppingCarList"
      ,"showName"
      ,"slideImage"
      ,"snatch"
      ,"snatchRecord"
      ,"str"
      ,"useRedPackageFilter"
      ,"user"
      ,"viewContorller"
      ,"winningRecord"
      ,"youWined"};

  /**
   * Private constructor keeps this a static holder that is never instantiated.
   */
  private DataBinderMapper$InnerBrLookup() {
  }
}
