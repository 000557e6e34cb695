/*
 * Lazily created, process-wide service instances held in static fields. Each getter builds its
 * instance with the no-argument constructor on the first call and returns that same object
 * afterwards. Any state kept inside a service is therefore shared by every caller. Services reach
 * one another through these getters, for example RedEnvelopeService asking for the UserService
 * login. Several getters return classes whose names differ from the getter, such as
 * getOrderService returning a NoticeApi.
 */
package com.alnelin.upay.service;

import com.alnelin.upay.service.goods.GoodsService;

public class ServiceLocator {

    /**
     * These fields are package-visible, so classes in this package can read or replace an instance
     * directly without going through the lazy getters.
     */
    static UserService userService;
    static SlideImageService slideImageService;
    static GoodsTimesService homeService;
    static SnatchRecordService snatchRecordService;
    static RedEnvelopeService redEnvelopeService;
    static NoticeApi orderService;
    static AddressService addressService;
    static ShareGoodsService shareGoodsService;
    static PayApi couponService;
    static ListService listService;
    static RechargeApi accountService;
    static CreditService settingService;
    static PushMessageHandler messageService;
    static AppService noticeService;
    static AdvertService feedbackService;
    static GoodsService reportService;
    static SearchHistoryService shareConfigService;
    static ReferralService referralService;

    /**
     * No field is ever set back to null in this class, so once created a service lives for the
     * rest of the process unless package code assigns the field.
     */
    public static UserService getUserService() {
        // Creation happens only on this null check; later calls return the cached UserService, so
        // every service calling getLoginUser talks to the same object.
        if (userService == null) {
            userService = new UserService();
        }

        return userService;
    }

    public static SlideImageService getSlideImageService() {
        if (slideImageService == null) {
            slideImageService = new SlideImageService();
        }

        return slideImageService;
    }

    public static GoodsTimesService getHomeService() {
        if (homeService == null) {
            homeService = new GoodsTimesService();
        }

        return homeService;
    }

    public static SnatchRecordService getSnatchRecordService() {
        if (snatchRecordService == null) {
            snatchRecordService = new SnatchRecordService();
        }

        return snatchRecordService;
    }

    public static RedEnvelopeService getRedEnvelopeService() {
        if (redEnvelopeService == null) {
            redEnvelopeService = new RedEnvelopeService();
        }

        return redEnvelopeService;
    }

    public static NoticeApi getOrderService() {
        if (orderService == null) {
            orderService = new NoticeApi();
        }

        return orderService;
    }

    public static AddressService getAddressService() {
        if (addressService == null) {
            addressService = new AddressService();
        }

        return addressService;
    }

    public static ShareGoodsService getShareGoodsService() {
        if (shareGoodsService == null) {
            shareGoodsService = new ShareGoodsService();
        }

        return shareGoodsService;
    }

    public static PayApi getCouponService() {
        if (couponService == null) {
            couponService = new PayApi();
        }
        return couponService;
    }

    public static ListService getListService() {
        if (listService == null) {
            listService = new ListService();
        }
        return listService;
    }

    public static RechargeApi getAccountService() {
        if (accountService == null) {
            accountService = new RechargeApi();
        }
        return accountService;
    }

    public static CreditService getSettingService() {
        if (settingService == null) {
            settingService = new CreditService();
        }
        return settingService;
    }

    public static PushMessageHandler getMessageService() {
        if (messageService == null) {
            messageService = new PushMessageHandler();
        }
        return messageService;
    }
    public static AppService getNoticeService() {
        if (noticeService == null) {
            noticeService = new AppService();
        }
        return noticeService;
    }

    public static AdvertService getFeedbackService() {
        if (feedbackService == null) {
            feedbackService = new AdvertService();
        }
        return feedbackService;
    }

    /**
     * GoodsService is the only service imported from the goods subpackage; all the others are in
     * this package.
     */
    public static GoodsService getReportService() {
        if (reportService == null) {
            reportService = new GoodsService();
        }
        return reportService;
    }

    public static SearchHistoryService getShareConfigService() {
        if (shareConfigService == null) {
            shareConfigService = new SearchHistoryService();
        }
        return shareConfigService;
    }

    /**
     * ReferralService resolves the UserService in its field initializer, so the first call here
     * also creates the UserService if it does not exist yet.
     */
    public static ReferralService getReferralService() {
        if (referralService == null) {
            referralService = new ReferralService();
        }
        return referralService;
    }

}
