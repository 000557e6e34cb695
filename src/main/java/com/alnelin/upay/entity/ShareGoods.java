/*
 * Holds one shared-win post as Gson reads it from JSON, with keys bound through SerializedName.
 * Setters store raw values, and the image getters turn stored file names into full addresses,
 * either with a fixed folder prefix or through ImageUrlBuilder and ImageUrlListUtil. Passing a
 * getter's result back to its setter would therefore add the prefix a second time.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;
import com.alnelin.upay.net.ImageUrlBuilder;
import com.alnelin.util.ImageUrlListUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ShareGoods implements Serializable {

    @SerializedName("content")
    String content;
    @SerializedName("createTimeStr")
    Date createTimeStr;
    /**
     * Bound to the JSON key goodsTimesId despite the shorter Java name. Likewise, id is read from
     * shareGoodsId.
     */
    @SerializedName("goodsTimesId")
    Integer goodTimeId;
    @SerializedName("goodsId")
    Integer goodsId;
    @SerializedName("goodsName")
    String goodsName;
    /**
     * Typed as Integer even though the key is goodsTimesName, so a non-numeric value under that
     * key would fail to parse.
     */
    @SerializedName("goodsTimesName")
    private Integer goodsTimesName;
    @SerializedName("hasShareGoods")
    Boolean hasShareGoods;
    @SerializedName("shareGoodsId")
    Integer id;
    @SerializedName("luckNum")
    private Integer luckNum;
    @SerializedName("money")
    Integer money;
    @SerializedName("openTimeStr")
    private Date openTimeStr;
    @SerializedName("shareGoodsThumbnail")
    String shareGoodsThumbnail;
    @SerializedName("shareImages")
    List<String> shareImages;
    /**
     * Has no SerializedName, so Gson reads it from the key state. It stays 1 when that key is
     * absent, because Gson only overwrites fields present in the JSON.
     */
    Integer state = 1;
    @SerializedName("thumbnail")
    String thumbnail;
    @SerializedName("times")
    Integer times;
    @SerializedName("title")
    String title;
    @SerializedName("userHeadImg")
    String userHeadImg;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userNickName")
    private String userNickName;
    @SerializedName("winngUserBuyTimes")
    private Integer winngUserBuyTimes;

    public String getContent() {
        return content;
    }

    public Date getCreateTimeStr() {
        return createTimeStr;
    }

    public Integer getGoodTimeId() {
        return goodTimeId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsTimesName() {
        return goodsTimesName;
    }

    public Boolean getHasShareGoods() {
        return hasShareGoods;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLuckNum() {
        return luckNum;
    }

    public Integer getMoney() {
        return money;
    }

    public Date getOpenTimeStr() {
        return openTimeStr;
    }

    /**
     * The stored value is a bare file name under the share-goods image folder. A null name is
     * concatenated as the text null.
     */
    public String getShareGoodsThumbnail() {
        return "http://shop.example/images/shareGoods/" + shareGoodsThumbnail;
    }

    /**
     * Every stored name gets the same share-goods folder prefix as the share thumbnail. The list
     * given to setShareImages is the one passed to the helper.
     */
    public List<String> getShareImages() {
        return ImageUrlListUtil.prefixAll(shareImages, "http://shop.example/images/shareGoods/");
    }

    public Integer getState() {
        return state;
    }

    /**
     * Unlike the share thumbnail, this one is resolved against the goods image folder, so the two
     * thumbnail fields are not interchangeable.
     */
    public String getThumbnail() {
        return "http://shop.example/images/goods/" + thumbnail;
    }

    public Integer getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The head image goes through ImageUrlBuilder instead of a fixed prefix, the same way
     * User.getHeadImg does.
     */
    public String getUserHeadImg() {
        return ImageUrlBuilder.getImageUrl(userHeadImg);
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public Integer getWinngUserBuyTimes() {
        return winngUserBuyTimes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTimeStr(Date createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setGoodTimeId(Integer goodTimeId) {
        this.goodTimeId = goodTimeId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsTimesName(Integer goodsTimesName) {
        this.goodsTimesName = goodsTimesName;
    }

    public void setHasShareGoods(Boolean hasShareGoods) {
        this.hasShareGoods = hasShareGoods;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLuckNum(Integer luckNum) {
        this.luckNum = luckNum;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setOpenTimeStr(Date openTimeStr) {
        this.openTimeStr = openTimeStr;
    }

    public void setShareGoodsThumbnail(String shareGoodsThumbnail) {
        this.shareGoodsThumbnail = shareGoodsThumbnail;
    }

    public void setShareImages(List<String> shareImages) {
        this.shareImages = shareImages;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setWinngUserBuyTimes(Integer winngUserBuyTimes) {
        this.winngUserBuyTimes = winngUserBuyTimes;
    }
}
