/*
 * Carries only the outcome of a round as decoded by Gson, so that an existing GoodsTimes can be
 * brought up to date through GoodsTimes.setGoodsTimesResult. Its fields mirror the state and
 * winner fields of GoodsTimes. Its getters return values exactly as decoded, with no URL building.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GoodsTimesResult {
    @SerializedName("openTimeStr")
    Date openTime;
    /**
     * Defaults to 2, not the 1 of GoodsTimes. Because setGoodsTimesResult copies it, a result
     * without a state key moves the updated round to state 2.
     */
    @SerializedName("state")
    Integer state = 2;

    // 期数已完成状态
    @SerializedName("winngUserId")
    Integer winnerId = -1; // 中奖用户ID
    @SerializedName("winngUserIdentity")
    String winnerUserName; // 中奖用户名
    @SerializedName("winngUserName")
    String winnerNickName; // 中奖用户昵称
    @SerializedName("winngUserHeadImg")
    String winnerAvater; // 中奖用户头像
    @SerializedName("winngUserBuyTimes")
    Integer winnerBuyTimes = 0; // 中奖用户购买次数
    @SerializedName("luckNum")
    String winngNo; // 中奖号码
    @SerializedName("computeDetailUri")
    String detailsHtmlUrl; // 这里代表的是计算详情的地址

    // 是否符合获取时时彩中奖号码
    @SerializedName("canGetCqsscno")
    Boolean canGetCqsscno = false;

    /**
     * setGoodsTimesResult does not copy this flag into GoodsTimes, so it is read only from the
     * result.
     */
    public Boolean getCanGetCqsscno() {
        return canGetCqsscno;
    }

    public String getDetailsHtmlUrl() {
        return detailsHtmlUrl;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public Integer getState() {
        return state;
    }

    public String getWinnerAvater() {
        // Returned raw; the URL is built only when GoodsTimes.getWinnerAvater is read after
        // copying.
        return winnerAvater;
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

    public void setCanGetCqsscno(Boolean canGetCqsscno) {
        this.canGetCqsscno = canGetCqsscno;
    }

    public void setDetailsHtmlUrl(String detailsHtmlUrl) {
        this.detailsHtmlUrl = detailsHtmlUrl;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setState(Integer state) {
        this.state = state;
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
