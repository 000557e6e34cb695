/*
 * Serializable address record passed between screens.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

/**
 * 收货地址, kept on the server.
 */
public class ReceiveAddress implements Serializable {

    /**
     * Boxed, so an address built locally has a null id until setId is called.
     */
    private Integer id;
    private String receiver;
    private String tel;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    /**
     * No setter exists, so it stays false on a locally built address and is set only by
     * reflection.
     */
    private boolean isDefault;

    public Integer getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * The getter is named like the field, as JavaBean rules give for a boolean.
     */
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Every field except isDefault can be set, so an address form can fill one object field by
     * field.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
