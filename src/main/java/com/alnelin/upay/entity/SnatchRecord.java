/*
 * Holds one purchase record for a goods period, read from JSON together with its draw result. Most
 * fields start at placeholders such as -1, 0 or false, so a record with missing keys still has
 * values. getNeedTimes and getProgress derive the remaining count and the percentage from
 * totalTimes and totalBuyTimes, and getGoodsThumbnail adds the goods image folder to the stored
 * file name.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class SnatchRecord implements Serializable {

    /**
     * The same non-final copies of the GoodsTimes price levels that ShoppingCart keeps.
     */
    public static int PRICE_LEVEL_ONE = GoodsTimes.PRICE_LEVEL_ONE;
    public static int PRICE_LEVEL_TEN = GoodsTimes.PRICE_LEVEL_TEN;
    public static int PRICE_LEVEL_HUNDRED = GoodsTimes.PRICE_LEVEL_HUNDRED;
    @SerializedName("buyTimes")
    Integer buyTimes = 0;
    @SerializedName("goodsName")
    String goodsName;
    @SerializedName("goodsPriceLevel")
    private int goodsPriceLevel = -1;
    @SerializedName("goodsTimesId")
    Integer goodsTimesId = -1;
    /**
     * The period number, read from the key goodsTimesName and kept as text.
     */
    @SerializedName("goodsTimesName")
    String goodsTimesNo;
    @SerializedName("thumbnail")
    String goodsThumbnail;
    @SerializedName("isTenYuan")
    Boolean isTenYuan = false;
    /**
     * Has no SerializedName, so Gson matches it against a key named isMyself. It stays false when
     * that key is absent.
     */
    Boolean isMyself = false;
    @SerializedName("snatchRecordId")
    Integer id = -1;
    /**
     * Read from the JSON key state.
     */
    @SerializedName("state")
    Integer goodTimesState = 1;
    @SerializedName("openTimeStr")
    Date openTime;
    @SerializedName("totalTimes")
    Integer totalTimes = 0;
    @SerializedName("totalBuyTimes")
    Integer totalBuyTimes = 0;
    /**
     * Stays -1 when the JSON lacks winngUserId.
     */
    @SerializedName("winngUserId")
    Integer winnerId = -1;
    @SerializedName("winngUserName")
    String winnerName;
    @SerializedName("winngUserBuyTimes")
    Integer winnerBuyTimes = 0;
    /**
     * Read from the key luckNum as text here, whereas ShareGoods reads the same key as an Integer.
     */
    @SerializedName("luckNum")
    String winngNo;

    public Integer getBuyTimes() {
        return buyTimes;
    }

    public Integer getGoodTimesState() {
        return goodTimesState;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPriceLevel() {
        return goodsPriceLevel;
    }

    /**
     * The file name gets the goods image folder prefix. A null name is appended as the text null.
     */
    public String getGoodsThumbnail() {
        return "http://shop.example/images/goods/" + goodsThumbnail;
    }

    public Integer getGoodsTimesId() {
        return goodsTimesId;
    }

    public String getGoodsTimesNo() {
        return goodsTimesNo;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsMyself() {
        return isMyself;
    }

    public Boolean getIsTenYuan() {
        return isTenYuan;
    }

    /**
     * The remaining count is the total minus the amount bought, so 100 total and 37 bought give
     * 63. If either value is null the result is 0, and if more was bought than the total the
     * result is negative.
     */
    public Integer getNeedTimes() {
        if (getTotalTimes() != null && getTotalBuyTimes() != null) {
            return getTotalTimes() - getTotalBuyTimes();
        } else {
            return 0;
        }
    }

    public Date getOpenTime() {
        return openTime;
    }

    /**
     * The percentage bought is truncated toward zero by the int cast, so 37 of 100 gives 37 and 1
     * of 3 gives 33. The zero check matters because float division by zero yields Infinity, which
     * would cast to Integer.MAX_VALUE.
     */
    public Integer getProgress() {
        if (totalTimes != null && totalTimes != 0 && getTotalBuyTimes() != null) {
            return (int) (((float) getTotalBuyTimes() / (float) totalTimes) * 100);
        } else {
            return 0;
        }
    }

    public Integer getTotalBuyTimes() {
        return totalBuyTimes;
    }

    public Integer getTotalTimes() {
        return totalTimes;
    }

    public Integer getWinnerBuyTimes() {
        return winnerBuyTimes;
    }

    public Integer getWinnerId() {
        return winnerId;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public String getWinngNo() {
        return winngNo;
    }

    public void setBuyTimes(Integer buyTimes) {
        this.buyTimes = buyTimes;
    }

    public void setGoodTimesState(Integer goodTimesState) {
        this.goodTimesState = goodTimesState;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPriceLevel(int goodsPriceLevel) {
        this.goodsPriceLevel = goodsPriceLevel;
    }

    public void setGoodsThumbnail(String goodsThumbnail) {
        this.goodsThumbnail = goodsThumbnail;
    }

    public void setGoodsTimesId(Integer goodsTimesId) {
        this.goodsTimesId = goodsTimesId;
    }

    public void setGoodsTimesNo(String goodsTimesNo) {
        this.goodsTimesNo = goodsTimesNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsMyself(Boolean isMyself) {
        this.isMyself = isMyself;
    }

    public void setIsTenYuan(Boolean isTenYuan) {
        this.isTenYuan = isTenYuan;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setTotalBuyTimes(Integer totalBuyTimes) {
        this.totalBuyTimes = totalBuyTimes;
    }

    public void setTotalTimes(Integer totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setWinnerBuyTimes(Integer winnerBuyTimes) {
        this.winnerBuyTimes = winnerBuyTimes;
    }

    public void setWinnerId(Integer winnerId) {
        this.winnerId = winnerId;
    }

    public void setWinnerName(String winnerName) {
        this.winnerName = winnerName;
    }

    public void setWinngNo(String winngNo) {
        this.winngNo = winngNo;
    }
}
