/*
 * Models a red envelope as Gson delivers it: id, total, remaining balance, category, expiry,
 * source type, state, and a list of threshold rules. getMatchRule picks the rule that applies to
 * an amount, and canUse and getUseQuotaString build on it. Order.recompute uses the matched rule
 * to cap what each envelope pays. Rules are expected in ascending quota order, because matching
 * stops at the first quota above the amount.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 红包
 */
public class RedEnvelope implements Serializable {

    /**
     * Codes 1 to 7 have labels, and 1 and 6 share the same one; null or any other code gives an
     * empty string.
     */
    public static String getRedEnvelopeCategoryStr(Integer category) {
        String str = "";
        if (category != null) {
            switch (category) {
                case 1:
                    str = "赠送红包";
                    break;
                case 2:
                    str = "积分红包";
                    break;
                case 3:
                    str = "好友赠送红包";
                    break;
                case 4:
                    str = "活动红包";
                    break;
                case 5:
                    str = "推荐码红包";
                    break;
                case 6:
                    str = "赠送红包";
                    break;
                case 7:
                    str = "注册红包";
                    break;
            }
        }
        return str;
    }

    /**
     * With quotas 20 and 50, a total of 10 falls back to the first rule and gives false, while a
     * total of 30 matches quota 20 and gives true. An envelope without rules is always usable.
     */
    public boolean canUse(int total) {
        return canUse(total, this.getMatchRule(total));
    }

    public boolean canUse(int total, RedPackageRule rule) {
        boolean ret = true;
        if (rule != null) {
            ret = total >= rule.getQuota();
        }
        return ret;
    }

    public Integer getBalance() {
        return balance;
    }

    public int getCategory() {
        return this.category;
    }

    public Integer getEnvelopeCategory() {
        return envelopeCategory;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the last rule, in list order, whose quota is at most the amount; a null amount
     * counts as Integer.MAX_VALUE. With quotas 20, 50 and 100 and an amount of 60, the rule with
     * quota 50 is returned. If even the first quota is above the amount, the first rule is still
     * returned. A null or empty list gives null.
     */
    public RedPackageRule getMatchRule(Integer amount) {
        int actualAmount = amount == null ? Integer.MAX_VALUE : amount;
        RedPackageRule ret = null;
        if (this.getRules() != null) {
            for (int i = 0, size = this.getRules().size(); i < size; i++) {
                if (i == 0) {
                    ret = this.getRules().get(i);

                }
                RedPackageRule rule = this.getRules().get(i);
                // Stops at the first higher quota, so rules out of ascending order can leave a
                // better-fitting rule unchecked.
                if (rule.getQuota() > actualAmount) {
                    break;
                } else {
                    ret = rule;
                }
            }
        }
        return ret;
    }

    public Integer getMoney() {
        return money;
    }

    public Integer getRedPackMoney() {
        return this.redPackMoney;
    }

    public List<RedPackageRule> getRules() {
        return this.rules;
    }

    public Integer getState() {
        return this.state;
    }

    /**
     * Describes the first rule, or returns an empty string when there are no rules.
     */
    public String getUseQuotaString() {
        if (getRules() != null && getRules().size() > 0) {
            return this.getUseQuotaString(getRules().get(0));
        }
        return new String();
    }

    public String getUseQuotaString(Integer amount) {
        RedPackageRule rule = this.getMatchRule(amount);
        return this.getUseQuotaString(rule);
    }

    public String getUseQuotaString(RedPackageRule rule) {
        String str = new String();
        if (rule != null) {
            // Formats with the default locale, giving text such as " (满20减5)" for quota 20 and use
            // 5.
            str = String.format(" (满%d减%d)", rule.getQuota(), rule.getUse());
        }
        return str;
    }

    public boolean isHasDrawed() {
        return hasDrawed;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setEnvelopeCategory(Integer mEnvelopeCategory) {
        this.envelopeCategory = mEnvelopeCategory;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setHasDrawed(boolean hasDrawed) {
        this.hasDrawed = hasDrawed;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setRedPackMoney(Integer redPackMoney) {
        this.redPackMoney = redPackMoney;
    }

    public void setRules(List<RedPackageRule> rules) {
        this.rules = rules;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @SerializedName("redPackId")
    private Integer id;
    @SerializedName("total")
    private Integer money;
    @SerializedName("balance")
    private Integer balance;
    @SerializedName("category")
    private int category;
    @SerializedName("expireTimeStr")
    private Date expireTime;
    @SerializedName("hasDrawed")
    private boolean hasDrawed;
    /**
     * Read from the key sourceType; it defaults to 1 when absent.
     */
    @SerializedName("sourceType")
    private Integer envelopeCategory = 1;

    @SerializedName("rules")
    private List<RedPackageRule> rules;

    @SerializedName("state")
    private Integer state = 1;
    @SerializedName("redPackMoney")
    private Integer redPackMoney;
}
