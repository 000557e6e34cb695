/*
 * Settings holder that PayHelper reads on every request. Only the create, cancel and result URLs
 * and apiAuthConfig have getters; the other URLs can be set but not read back.
 */
package com.alnelin.paylib.config;

import com.alnelin.upay.service.RsaKeyProvider;

/**
 * Where PayHelper reaches the app's server, and the credentials it sends.
 */
public class PayHelperConfig {

    private String payUrl;
    private String createPayOrderUrl;
    private String cancelPayUrl;
    private String obtainPayResultUrl;
    private String obtainAliPayConfigUrl;
    private String obtainWechatPayConfigUrl;
    /**
     * Passed to every HttpRequest PayHelper makes.
     */
    private RsaKeyProvider apiAuthConfig;

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    /**
     * Target of the form POST that createPayOrder sends.
     */
    public String getCreatePayOrderUrl() {
        return createPayOrderUrl;
    }

    public void setCreatePayOrderUrl(String createPayOrderUrl) {
        this.createPayOrderUrl = createPayOrderUrl;
    }

    /**
     * Target of the POST that carries outTradeNo.
     */
    public String getCancelPayUrl() {
        return cancelPayUrl;
    }

    public void setCancelPayUrl(String cancelPayUrl) {
        this.cancelPayUrl = cancelPayUrl;
    }

    /**
     * Queried with GET and an outTradeNo param.
     */
    public String getObtainPayResultUrl() {
        return obtainPayResultUrl;
    }

    public void setObtainPayResultUrl(String obtainPayResultUrl) {
        this.obtainPayResultUrl = obtainPayResultUrl;
    }

    public void setObtainAliPayConfigUrl(String obtainAliPayConfigUrl) {
        this.obtainAliPayConfigUrl = obtainAliPayConfigUrl;
    }

    public void setObtainWechatPayConfigUrl(String obtainWechatPayConfigUrl) {
        this.obtainWechatPayConfigUrl = obtainWechatPayConfigUrl;
    }

    public RsaKeyProvider getApiAuthConfig() {
        return apiAuthConfig;
    }

    public void setApiAuthConfig(RsaKeyProvider apiAuthConfig) {
        this.apiAuthConfig = apiAuthConfig;
    }
}
