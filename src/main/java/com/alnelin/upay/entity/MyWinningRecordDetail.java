/*
 * Holds one won prize record as Gson builds it: goods-times info carrying the current winning
 * state, an ordered list of state steps, and optional ID-card audit, receive address and logistics
 * parts. The current state lives inside the inner WinningGoodsTimes, and getState and setState
 * read and write it there. finishState walks the step list, finishes and timestamps the matching
 * step, and hands the current flag to the step after it. The order of the list is therefore the
 * order in which steps follow one another.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 我的中奖记录
 */
public class MyWinningRecordDetail implements Serializable {
    @SerializedName("goodsTimes")
    WinningGoodsTimes goodsTimes = new WinningGoodsTimes();
    @SerializedName("goodsStates")
    List<MyWinningRecordState> winningRecordStates = new ArrayList<>();
    @SerializedName("cardAudit")
    MyWinningIDCardAudit idCardAudit;
    @SerializedName("receiveAddress")
    MyWinningReceviceAddress receviceAddress;
    @SerializedName("logistics")
    MyWinningLogistics logistics;

    /**
     * Finishes the first step whose state equals the argument and makes the next step in the list
     * current, also copying its state into the record. For example, with steps [1, 2, 6],
     * finishState(2) makes step 6 current and sets the record state to 6. If the matched step is
     * last, the record state takes that step's own value. With no match or a null list nothing
     * changes.
     */
    public void finishState(int state) {
        List<MyWinningRecordState> states = this.getWinningRecordStates();
        for (int i = 0; states != null && i < states.size(); i++) {
            MyWinningRecordState state2Finish = states.get(i);
            // The int argument is boxed, so equals compares values; a step whose state is null
            // throws NullPointerException here.
            if (state2Finish.getState().equals(state)) {
                state2Finish.setIsCurrState(false);
                state2Finish.setIsFinish(true);
                state2Finish.setTime(new Date());
                if (i < states.size() - 1) {
                    MyWinningRecordState nextState = states.get(i + 1);
                    nextState.setIsCurrState(true);
                    this.setState(nextState.getState());
                } else {
                    this.setState(state2Finish.getState());
                }
                break;
            }
        }
    }

    /**
     * Declared as GoodsTimes although the field is a WinningGoodsTimes, so callers read the
     * winning state through getState instead.
     */
    public GoodsTimes getGoodsTimes() {
        return goodsTimes;
    }

    public MyWinningIDCardAudit getIdCardAudit() {
        return idCardAudit;
    }

    public MyWinningLogistics getLogistics() {
        return logistics;
    }

    public MyWinningReceviceAddress getReceviceAddress() {
        return receviceAddress;
    }

    public Integer getState() {
        return goodsTimes.getWinngState();
    }

    /**
     * Returns the first step with the given state code, or null when the list is null, empty or
     * holds no such step.
     */
    public MyWinningRecordState getStateItem(int state) {
        MyWinningRecordState ret = null;
        List<MyWinningRecordState> items = this.getWinningRecordStates();
        if (items != null && items.size() > 0) {
            for (MyWinningRecordState item : items) {
                if (item.getState().equals(state)) {
                    ret = item;
                    break;
                }
            }
        }
        return ret;
    }

    public List<MyWinningRecordState> getWinningRecordStates() {
        return winningRecordStates;
    }

    public void setGoodsTimes(WinningGoodsTimes goodsTimes) {
        this.goodsTimes = goodsTimes;
    }

    public void setIdCardAudit(MyWinningIDCardAudit idCardAudit) {
        this.idCardAudit = idCardAudit;
    }

    public void setLogistics(MyWinningLogistics logistics) {
        this.logistics = logistics;
    }

    public void setReceviceAddress(MyWinningReceviceAddress receviceAddress) {
        this.receviceAddress = receviceAddress;
    }

    public void setState(Integer state) {
        goodsTimes.setWinngState(state);
    }

    public void setWinningRecordStates(List<MyWinningRecordState> winningRecordStates) {
        this.winningRecordStates = winningRecordStates;
    }

    /**
     * Redeclares id and timesNo under the JSON keys goodsTimesId and goodsTimesName and overrides
     * their accessors, so code holding it as a GoodsTimes sees these values. winngState starts at
     * 1 until JSON or setState replaces it.
     */
    class WinningGoodsTimes extends GoodsTimes {
        @SerializedName("winngState")
        Integer winngState = 1;

        public Integer getWinngState() {
            return winngState;
        }

        @SerializedName("goodsTimesId")
        private Integer id;

        @Override
        public Integer getId() {
            return id;
        }

        @SerializedName("goodsTimesName")
        private String timesNo;

        @Override
        public String getTimesNo() {
            return timesNo;
        }

        @Override
        public void setId(Integer id) {
            this.id = id;
        }

        @Override
        public void setTimesNo(String timesNo) {
            this.timesNo = timesNo;
        }

        public void setWinngState(Integer winngState) {
            this.winngState = winngState;
        }
    }
}
