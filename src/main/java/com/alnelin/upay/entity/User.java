/*
 * Holds a user's profile both as JSON read through Gson SerializedName keys and as an ORMLite
 * table row keyed by Id. getGenderStr turns the gender code into a label. getHeadImg resolves the
 * stored head image name through ImageUrlBuilder, while setHeadImg stores the raw name.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.alnelin.upay.net.ImageUrlBuilder;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
@DatabaseTable
public class User implements Serializable {

    @DatabaseField
    @SerializedName("birthday")
    Date birthday; // 生日
    /**
     * Starts at 1 until it is set, and Gson keeps that value when the gender key is absent.
     */
    @DatabaseField
    @SerializedName("gender")
    Integer gender = 1; // 0-女,1-男,2-保密
    @DatabaseField
    @SerializedName("headImg")
    String headImg;
    /**
     * The table's primary key. It has no SerializedName, so Gson reads it from a key named Id with
     * a capital I.
     */
    @DatabaseField(id = true)
    Integer Id;
    @DatabaseField
    @SerializedName("memberLevel")
    String memberLevel; // 用户级别
    @DatabaseField
    @SerializedName("mobileNo")
    String mobileNo;
    @DatabaseField
    @SerializedName("nickName")
    String nickName;
    /**
     * Stored in the table but has no SerializedName, so JSON supplies it only under the key
     * trueName.
     */
    @DatabaseField
    String trueName;
    @DatabaseField
    @SerializedName("userName")
    String userName;

    /**
     * Maps 0, 1 and 2 to the female, male and private labels, and any other code returns null. A
     * null argument throws NullPointerException when the switch unboxes it.
     */
    public static String getGenderStr(Integer gender) {
        String genderStr = null;
        switch (gender) {
            case 0:
                genderStr = "女";
                break;
            case 1:
                genderStr = "男";
                break;
            case 2:
                genderStr = "保密";
                break;
        }
        return genderStr;
    }


    public Date getBirthday() {
        return birthday;
    }

    public Integer getGender() {
        return gender;
    }

    public String getHeadImg() {
        return ImageUrlBuilder.getImageUrl(headImg);
    }

    public Integer getId() {
        return Id;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserName() {
        return userName;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
