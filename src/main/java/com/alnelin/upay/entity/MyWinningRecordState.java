/*
 * Models one step of a winning record's progress: its state code, whether it is finished or
 * current, and when it was finished, all read by Gson. getStateString maps a state code to a label
 * from the app's string resources. The code-to-label map is built on the first call and then
 * shared by all instances.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.R;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的中奖记录
 */
public class MyWinningRecordState implements Serializable {
    /**
     * Shared cache of labels for codes 1 to 7, filled from resources on the first getStateString
     * call and reused afterwards.
     */
    static Map<Integer, String> mNames = null;

    /**
     * Returns null for any code outside 1 to 7, and needs MyApplication.getAppContext() to be
     * usable on the first call.
     */
    public static String getStateString(int state) {
        if (mNames == null) {
            mNames = new HashMap<>();
            mNames.put(1, MyApplication.getAppContext().getString(R.string.winning_state_confirm_goods));
            mNames.put(2, MyApplication.getAppContext().getString(R.string.winning_state_id_card_audit));
            mNames.put(6, MyApplication.getAppContext().getString(R.string.winning_state_waiting_ship));
            mNames.put(3, MyApplication.getAppContext().getString(R.string.winning_state_confirm_goods_and_submit_id_card_audit));
            mNames.put(4, MyApplication.getAppContext().getString(R.string.winning_state_already_shipped));
            mNames.put(5, MyApplication.getAppContext().getString(R.string.winning_state_already_received_2));
            mNames.put(7, MyApplication.getAppContext().getString(R.string.winning_state_cancel));
        }

        return mNames.get(state);
    }

    @SerializedName("goodsStateId")
    Integer goodsStateId;

    public Integer getGoodsStateId() {
        return goodsStateId;
    }

    public Boolean getIsCurrState() {
        return isCurrState;
    }

    public Boolean getIsFinish() {
        return isFinish;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Unboxes state to call the static lookup, so a null state throws NullPointerException.
     */
    public String getStateString() {
        return getStateString(this.state);
    }

    public Date getTime() {
        return time;
    }

    public void setGoodsStateId(Integer goodsStateId) {
        this.goodsStateId = goodsStateId;
    }

    public void setIsCurrState(Boolean isCurrState) {
        this.isCurrState = isCurrState;
    }

    public void setIsFinish(Boolean isFinish) {
        this.isFinish = isFinish;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @SerializedName("state")
    Integer state = 1;
    @SerializedName("isFinish")
    Boolean isFinish = false;
    @SerializedName("isCurrState")
    Boolean isCurrState = false;
    @SerializedName("finishTimeStr")
    Date time;

    public MyWinningRecordState() {
    }

    public MyWinningRecordState(int state, Date time) {
        this.state = state;
        this.time = time;
    }
}
