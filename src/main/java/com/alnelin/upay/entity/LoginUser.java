/*
 * Represents the signed-in account both as Gson-decoded server data and as an ORMLite row, so one
 * class serves the network response and the local table. The amounts default to 0 and the id is
 * the table's primary key. The nested User is never stored in the table.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class LoginUser implements Serializable {
    @DatabaseField(id = true)
    Integer id;

    /**
     * The Java field is credit, but both the column and the JSON key are jifen, so database
     * queries must name the jifen column.
     */
    @DatabaseField(columnName = "jifen")
    @SerializedName("jifen")
    Integer credit = 0;// 积分

    @DatabaseField
    @SerializedName("balance")
    Integer balance = 0;// 余额

    @DatabaseField
    @SerializedName("prizeAmount")
    Integer prizeAmount = 0;// 奖金

    @DatabaseField
    @SerializedName("referralAmount")
    Integer referralAmount = 0;// 推荐金额


    @DatabaseField
    String loginUserName;
    @DatabaseField
    String password;
    @DatabaseField
    String salt;

    /**
     * Not a database field, so it is neither written to nor read back from the table. After a row
     * is loaded it stays null until setUser is called, although Gson can still fill it from a key
     * named user.
     */
    User user;

    @DatabaseField
    String state;
    /**
     * Primitive, so it reads false when absent. Its accessors are isFromThirdpart() and
     * setIsFromThirdpart().
     */
    @DatabaseField
    @SerializedName("isFromThirdpart")
    boolean isFromThirdpart;

    public Integer getBalance() {
        return balance;
    }

    public Integer getCredit() {
        return credit;
    }

    public Integer getId() {
        return id;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPrizeAmount() {
        return prizeAmount;
    }

    public Integer getReferralAmount() {
        return referralAmount;
    }

    public String getSalt() {
        return salt;
    }

    public String getState() {
        return state;
    }

    public User getUser() {
        return user;
    }

    public boolean isFromThirdpart() {
        return isFromThirdpart;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsFromThirdpart(boolean isFromThirdpart) {
        this.isFromThirdpart = isFromThirdpart;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrizeAmount(Integer prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setReferralAmount(Integer referralAmount) {
        this.referralAmount = referralAmount;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
