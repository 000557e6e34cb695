/*
 * Holds one round of a goods draw as Gson decodes it from server JSON, plus a few views derived
 * for display. Raw fields keep what the server sent, and several getters turn them into display
 * values: stored paths and image names are joined to fixed base URLs, and the state code becomes a
 * localized string through the application context. The countdown is measured against the server
 * time carried in the same response. When a round's outcome arrives separately,
 * setGoodsTimesResult copies it over the state and winner fields of an existing instance, and the
 * getters then show the new values.
 */
package com.alnelin.upay.entity;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.net.ImageUrlBuilder;
import com.alnelin.util.ImageUrlListUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class GoodsTimes implements Serializable {
    public static int PRICE_LEVEL_ONE = 1;

    public static int PRICE_LEVEL_TEN = 2;

    public static int PRICE_LEVEL_HUNDRED = 3;

    /**
     * 房产商品类型
     */
    public static int TYPE_HOUSE = 2;

    /**
     * 汽车商品类型
     */
    public static int TYPE_CAR = 3;

    /**
     * Compared with TYPE_HOUSE and TYPE_CAR; as a primitive int it reads 0 when the JSON has no
     * type key.
     */
    @SerializedName("type")
    int type; // 商品类型
    @SerializedName("share")
    TrenchShare trenchShare; // 分享信息

    @SerializedName("goodsId")
    Integer goodsId; // 商品id
    @SerializedName("goodsTip")
    String goodsTip; // 当前期商品提示语

    @SerializedName("thumbnail")
    String thumbnail; // 夺宝卡缩略图
    @SerializedName("topSwitchImages")
    List<String> topSwitchImages; // 详情页自动切换图

    /**
     * Starts at 1. A round decoded without a state key therefore gets the first label in
     * getStateName and never counts as revoked in isRevoke.
     */
    @SerializedName("state")
    Integer state = 1; // 状态值
    @SerializedName("hasLastGoodsTimes")
    Boolean hasLastGoodsTimes;
    @SerializedName("detailsHtmlUrl")
    String detailsHtmlUrl;
    @SerializedName("totalTimes")
    Integer totalTimes = 0;
    /**
     * The JSON key is totalBuyTimes. getNeed subtracts this count from totalTimes.
     */
    @SerializedName("totalBuyTimes")
    Integer buyTimes = 0;
    @SerializedName("id")
    Integer id;
    /**
     * Stored as a bare path; getComputeDetailUri adds the round page base when read.
     */
    @SerializedName("computeDetailUri")
    String computeDetailUri;
    @SerializedName("createTimeStr")
    Date createTime;

    @SerializedName("isTenYuan")
    Boolean isTenYuan = false;
    @SerializedName("openTimeStr")
    Date openTime; // 揭晓日期
    @SerializedName("goodsName")
    String goodsName; // 商品标题
    @SerializedName("snatchProgress")
    Integer progress = 0; // 进度条
    @SerializedName("userBuyTimes")
    Integer myBuyTime = 0; // 我已参与次数
    @SerializedName("userNums")
    List<String> mySnatchRecordNumbers; // 我夺宝的号码列表
    @SerializedName("times")
    String timesNo; // 期数号码
    /**
     * Set only by decoding or setServerTime and never advanced. Repeated calls to
     * getDurationUntilOpenTime on the same instance return the same value until a newer server
     * time is set.
     */
    @SerializedName("currentTimeStr")
    Date serverTime; // 当前服务器时间

    // 期数已完成状态
    @SerializedName("winngUserId")
    Integer winnerId = -1; // 中奖用户ID
    @SerializedName("winngUserIdentity")
    String winnerUserName; // 中奖用户名
    String winnerAddress; // 中奖用户地址
    @SerializedName("winngUserName")
    String winnerNickName; // 中奖用户昵称
    @SerializedName("winngUserHeadImg")
    String winnerAvater; // 中奖用户头像
    @SerializedName("winngUserBuyTimes")
    Integer winnerBuyTimes = 0; // 中奖用户购买次数
    @SerializedName("luckNum")
    String winngNo; // 中奖号码

    // 是否符合获取时时彩中奖号码
    @SerializedName("canGetCqsscno")
    Boolean canGetCqsscno = false;

    /**
     * Starts at -1, which matches none of PRICE_LEVEL_ONE (1), PRICE_LEVEL_TEN (2) or
     * PRICE_LEVEL_HUNDRED (3) until the server or setGoodsPriceLevel supplies a level.
     */
    @SerializedName("goodsPriceLevel")
    int goodsPriceLevel = -1; // 商品价格级别

    /**
     * Static, so a code can be labeled without an instance. Each call looks the string up through
     * MyApplication.getAppContext(). Codes 1, 2 and 3 each map to their own string resource, and
     * every other code, including 0 and negatives, falls to the default string.
     */
    public static String getStateName(int state) {
        Context context = MyApplication.getAppContext();
        String stateStr;
        switch (state) {
            case 1:
                stateStr = context.getString(2131165407);
                break;
            case 2:
                stateStr = context.getString(2131165409);
                break;
            case 3:
                stateStr = context.getString(2131165406);
                break;
            default:
                stateStr = context.getString(2131165408);
                break;
        }
        return stateStr;
    }

    public Integer getBuyTimes() {
        return buyTimes;
    }

    public Boolean getCanGetCqsscno() {
        return canGetCqsscno;
    }

    /**
     * 获得计算详情链接
     */
    public String getComputeDetailUri() {
        // Joins the stored path to the round page base on each call. The field itself stays a bare
        // path, so repeated calls never double the prefix.
        return "http://shop.example/page/goodsTimes/" + computeDetailUri;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDetailsHtmlUrl() {
        // Same pattern with the goods page base; the field keeps only the path.
        return "http://shop.example/page/goods/" + detailsHtmlUrl;
    }

    /**
     * 获得开启倒计时
     *
     * @return Open倒计时时间(毫秒)
     */
    public long getDurationUntilOpenTime() {
        // Gives milliseconds from the server's current time to the open time, and 0 when either
        // time is missing. Example: open at 12:00:10 with server time 12:00:00 gives 10000. Once
        // the open time has passed, the difference is negative and Math.max clamps it to 0.
        long durationInt = 0;
        if (openTime != null && getServerTime() != null) {
            long durationLong = openTime.getTime() - getServerTime().getTime();
            durationLong = Math.max(0, durationLong);
            durationInt = (int)durationLong;
        }
        return durationInt;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * 获得商品价格级别
     */
    public int getGoodsPriceLevel() {
        return goodsPriceLevel;
    }

    public String getGoodsTip() {
        return goodsTip;
    }

    public Boolean getHasLastGoodsTimes() {
        return hasLastGoodsTimes;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsTakePartIn() {
        // True only when the user's buy count is known and positive. A count of 3 gives true; 0 or
        // null gives false.
        if (getMyBuyTime() != null && getMyBuyTime() > 0) {
            return true;
        }
        return false;
    }

    public Boolean getIsTenYuan() {
        return isTenYuan;
    }

    public Integer getMyBuyTime() {
        return myBuyTime;
    }

    public List<String> getMySnatchRecordNumbers() {
        return mySnatchRecordNumbers;
    }

    public Integer getNeed() {
        // Remaining purchases, computed as total minus bought. Example: 100 total with 37 bought
        // gives 63. Both counts default to 0, so an instance decoded without either key yields 0.
        return getTotalTimes() - getBuyTimes();
    }

    public Date getOpenTime() {
        return openTime;
    }

    public Integer getProgress() {
        return progress;
    }

    public Date getServerTime() {
        return serverTime;
    }

    public Integer getState() {
        return state;
    }

    public String getStateString() {
        // Labels this round's own state with the same mapping as getStateName.
        return getStateName(getState());
    }

    public String getThumbnail() {
        String url = thumbnail;
        // A value containing "http" anywhere is taken as already absolute and returned as is. Any
        // other value, null included, gets the goods image base prefixed, so "a.jpg" becomes the
        // base followed by "a.jpg".
        if (!(url != null && url.contains("http"))) {
            url = "http://shop.example/images/goods/" + thumbnail;
        }
        return url;
    }

    public String getTimesNo() {
        return timesNo;
    }

    public List<String> getTopSwitchImages() {
        // Returns whatever ImageUrlListUtil.prefixAll builds from the stored list and the same
        // goods image base getThumbnail uses; the field itself is not reassigned.
        return ImageUrlListUtil.prefixAll(topSwitchImages, "http://shop.example/images/goods/");
    }

    public Integer getTotalTimes() {
        return totalTimes;
    }

    public TrenchShare getTrenchShare() {
        return trenchShare;
    }

    public int getType() {
        return type;
    }

    public String getWinnerAddress() {
        return winnerAddress;
    }

    public String getWinnerAvater() {
        // The field holds the raw value, and ImageUrlBuilder.getImageUrl produces the returned one
        // on each call. This is why setGoodsTimesResult can copy the raw avatar straight from a
        // result.
        return ImageUrlBuilder.getImageUrl(winnerAvater);
    }

    public Integer getWinnerBuyTimes() {
        return winnerBuyTimes;
    }

    public Integer getWinnerId() {
        return winnerId;
    }

    public String getWinnerNickName() {
        return winnerNickName;
    }

    public String getWinnerUserName() {
        return winnerUserName;
    }

    public String getWinngNo() {
        return winngNo;
    }

    /**
     * 当前期是否撤单
     */
    public boolean isRevoke() {
        boolean isRevoke = false;
        // A round counts as revoked when its state is above 1 and the server reports no last
        // round. State 2 with hasLastGoodsTimes false gives true. State 1 gives false, and
        // short-circuiting means the flag is not read at all.
        if (getState() > 1 && !getHasLastGoodsTimes()) {
            isRevoke = true;
        }
        return isRevoke;
    }

    public void setBuyTimes(Integer buyTimes) {
        this.buyTimes = buyTimes;
    }

    public void setCanGetCqsscno(Boolean canGetCqsscno) {
        this.canGetCqsscno = canGetCqsscno;
    }

    public void setComputeDetailUri(String computeDetailUri) {
        this.computeDetailUri = computeDetailUri;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDetailsHtmlUrl(String detailsHtmlUrl) {
        this.detailsHtmlUrl = detailsHtmlUrl;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * 设置商品价格级别
     */
    public void setGoodsPriceLevel(int goodsPriceLevel) {
        this.goodsPriceLevel = goodsPriceLevel;
    }

    /**
     * Overwrites state, open time, the winner's buy count, number, avatar, id, nickname and user
     * name, and detailsHtmlUrl with the result's values, nulls included. Purchase counts,
     * canGetCqsscno, winnerAddress and the goods data keep their current values.
     */
    public void setGoodsTimesResult(GoodsTimesResult result) {
        setState(result.getState());
        setOpenTime(result.getOpenTime());
        setWinnerBuyTimes(result.getWinnerBuyTimes());
        setWinngNo(result.getWinngNo());
        setWinnerAvater(result.getWinnerAvater());
        setWinnerId(result.getWinnerId());
        setWinnerNickName(result.getWinnerNickName());
        setWinnerUserName(result.getWinnerUserName());
        // The result decoded this value from its computeDetailUri key. It lands in the field that
        // getDetailsHtmlUrl prefixes with the goods page base, not in computeDetailUri.
        setDetailsHtmlUrl(result.getDetailsHtmlUrl());
    }

    public void setGoodsTip(String goodsTip) {
        this.goodsTip = goodsTip;
    }

    public void setHasLastGoodsTimes(Boolean hasLastGoodsTimes) {
        this.hasLastGoodsTimes = hasLastGoodsTimes;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsTenYuan(Boolean isTenYuan) {
        this.isTenYuan = isTenYuan;
    }

    public void setMyBuyTime(Integer myBuyTime) {
        this.myBuyTime = myBuyTime;
    }

    public void setMySnatchRecordNumbers(List<String> mySnatchRecordNumbers) {
        this.mySnatchRecordNumbers = mySnatchRecordNumbers;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setServerTime(Date serverTime) {
        this.serverTime = serverTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimesNo(String timesNo) {
        this.timesNo = timesNo;
    }

    public void setTopSwitchImages(List<String> topSwitchImages) {
        this.topSwitchImages = topSwitchImages;
    }

    public void setTotalTimes(Integer totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setTrenchShare(TrenchShare trenchShare) {
        this.trenchShare = trenchShare;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWinnerAddress(String winnerAddress) {
        this.winnerAddress = winnerAddress;
    }

    public void setWinnerAvater(String winnerAvater) {
        this.winnerAvater = winnerAvater;
    }

    public void setWinnerBuyTimes(Integer winnerBuyTimes) {
        this.winnerBuyTimes = winnerBuyTimes;
    }

    public void setWinnerId(Integer winnerId) {
        this.winnerId = winnerId;
    }

    public void setWinnerNickName(String winnerNickName) {
        this.winnerNickName = winnerNickName;
    }

    public void setWinnerUserName(String winnerUserName) {
        this.winnerUserName = winnerUserName;
    }

    public void setWinngNo(String winngNo) {
        this.winngNo = winngNo;
    }

}
