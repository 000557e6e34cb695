/*
 * Holds the data for one web-page share as plain mutable fields with getters and setters, and is
 * Serializable so it can be passed whole. The WeChat senders read targetUrl as the page link,
 * imageUrl as the thumbnail to download, the title, and getDesc(). getDesc() comes from the base
 * class, not from summary.
 */
package com.alnelin.authorizationlib.share.base.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class WebPageObject extends BaseShareObject implements Serializable {

    /**
     * 网页链接
     */
    private String targetUrl;
    /**
     * 缩略图url地址
     */
    private String imageUrl;
    /**
     * 缩略图本地地址
     */
    private String imageLocalUrl;


    /**
     * 网页描述
     */
    private String summary;


    /**
     * 应用名称
     */
    private String appName;

    private int extInt;

    /**
     * 分享类型
     */
    private int shareType = 1;

    /**
     * Starts at 1 like shareType, and WeChatSessionShare and WeChatTimelineShare read neither of
     * them.
     */
    private int shareObjectType = 1;

    private String audioUrl;
    private String typeImage;

    /**
     * 分享的多图。
     * 图片的本地路径或网络路径
     */
    private ArrayList<String> imageUrls;


    /**
     * Returns the same list object that was set, so changes made through it show in this object;
     * it is null until setImageUrls is called.
     */
    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }




    /**
     * Overrides the base accessors but reads and writes the title field declared in this class, so
     * a title set here is what the WeChat senders put in the message title.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 标题
     */
    private String title;




    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getExtInt() {
        return extInt;
    }

    public void setExtInt(int extInt) {
        this.extInt = extInt;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareObjectType() {
        return shareObjectType;
    }

    public void setShareObjectType(int shareObjectType) {
        this.shareObjectType = shareObjectType;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }
    public String getImageLocalUrl() {
        return imageLocalUrl;
    }
    public void setImageLocalUrl(String imageLocalUrl) {
        this.imageLocalUrl = imageLocalUrl;
    }



}
