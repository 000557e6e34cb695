/*
 * Models an order being paid. Line items plus other cost give the total, which is then split among
 * selected red envelopes, the account balance and an amount left for another pay way. Adding or
 * removing items or envelopes and setUseBalance each call recompute, so the split stays current.
 * setBalance, setOtherCost, setOrderItems and clearUseRedPackage do not, so callers must call
 * recompute after them.
 */
package com.alnelin.upay.entity;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Order extends BaseObservable implements Serializable {
    /**
     * Balance available on the account; balanceCost is the part recompute applies to this order.
     */
    Integer balance = 0;
    Integer payOther = 0;
    /**
     * Amount left after envelopes and balance, which is to be paid by otherPayWay; recompute
     * overwrites it.
     */
    Integer otherPayCost = 0;

    public void addOrderItem(OrderItem orderItem) {
        getOrderItems().add(orderItem);
        recompute();
    }

    public void addOrderItems(Collection<OrderItem> orderItems) {
        getOrderItems().addAll(orderItems);
        recompute();
    }

    public void addUseRedPackage(RedEnvelope envelop) {
        getUseRedPackage().add(envelop);
        recompute();
    }

    /**
     * Unlike the other mutators this does not call recompute, so redPackageCost and the other
     * costs keep the old split until the next recompute.
     */
    public void clearUseRedPackage() {
        getUseRedPackage().clear();
    }

    public Integer getBalance() {
        return balance;
    }

    public Integer getBalanceCost() {
        return balanceCost;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public Integer getOtherCost() {
        return otherCost;
    }

    public Integer getOtherPayCost() {
        return otherPayCost;
    }

    public Integer getOtherPayWay() {
        return otherPayWay;
    }

    public Integer getPayOther() {
        return payOther;
    }

    public Integer getRedPackageCost() {
        return redPackageCost;
    }

    public Integer getTotal() {
        return total;
    }

    protected List<RedEnvelope> getUseRedPackage() {
        return useRedPackage;
    }

    /**
     * Ids come in application order; after recompute, only envelopes that were actually applied
     * remain.
     */
    public List<Integer> getUseRedPackageIds() {
        List<Integer> rs = new ArrayList<>();
        for (RedEnvelope utEntity : getUseRedPackage()) {
            rs.add(utEntity.getId());
        }
        return rs;
    }

    public boolean isUseBalance() {
        return useBalance;
    }

    /**
     * True only when envelopes and balance leave some amount unpaid.
     */
    public boolean isUseOtherPayWay() {
        return getOtherPayCost() != null && getOtherPayCost() > 0;
    }

    /**
     * Worked example: items summing to 30.5 with otherCost 0 give a total of 30. Envelope A has
     * balance 10 and rule quota 20, use 5, so it pays min(10, 5) = 5 and leaves 25. Envelope B has
     * balance 50 and no rules, so it covers all 25, giving redPackageCost 30. Nothing is then left
     * for the balance or the other pay way.
     */
    public void recompute() {
        float recordSumPrice = 0;

        // Float line totals are summed in full and converted to int once, after adding other
        // costs: 2.5 + 2.5 gives 5.
        for (OrderItem orderItem : getOrderItems()) {
            recordSumPrice += orderItem.getTotal();
        }

        // The int cast truncates toward zero, so 30.9 becomes 30.
        int totalCost = (int) (recordSumPrice + getOtherCost());
        this.setTotal(totalCost);
        int remainingCost = getTotal();

        // The split is rebuilt from scratch each time; otherPayCost stays equal to the full total
        // if no later step lowers it.
        redPackageCost = 0;
        otherPayCost = remainingCost;
        balanceCost = 0;

        if (remainingCost > 0) {
            List<RedEnvelope> useRedPackage = getUseRedPackage();
            List<RedEnvelope> actualUseRedPackage = new ArrayList<RedEnvelope>();

            for (RedEnvelope redEnvelop : useRedPackage) {
                // The rule is matched against what is still unpaid, not the order total, so each
                // later envelope sees a smaller amount.
                RedPackageRule rule = redEnvelop.getMatchRule(remainingCost);

                // An envelope with no rules is capped only by its own balance; a null envelope
                // balance throws when unboxed by Math.min.
                int use = rule == null ? Integer.MAX_VALUE : rule.getUse();
                use = Math.min(redEnvelop.getBalance(), use);
                // The envelope that covers the rest ends the loop, and any envelopes after it are
                // not applied.
                if (remainingCost <= use) {
                    this.redPackageCost += remainingCost;
                    actualUseRedPackage.add(redEnvelop);
                    remainingCost = 0;
                    break;
                } else {
                    this.redPackageCost += use;
                    remainingCost -= use;
                    actualUseRedPackage.add(redEnvelop);
                }
            }
            // The selection is replaced by the envelopes actually applied, so dropped ones stay
            // dropped even if the total later grows. When the total is 0 or less, this step is
            // skipped and the selection is kept.
            getUseRedPackage().clear();
            getUseRedPackage().addAll(actualUseRedPackage);
        }

        // A balance of 0 or less switches useBalance off, and it stays off until
        // setUseBalance(true) is called again.
        if (getBalance() <= 0) {
            useBalance = false;
        }

        if (useBalance) {
            if (remainingCost > 0) {
                // Takes min(balance, remaining); for example, a balance of 8 against 25 unpaid
                // uses 8 and leaves 17 for the other pay way.
                balanceCost = getBalance() >= remainingCost ? remainingCost : getBalance();
                remainingCost -= balanceCost;
            }
        }
        otherPayCost = remainingCost;
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException before recompute runs.
     */
    public void removeOrderItem(int position) {
        getOrderItems().remove(position);
        recompute();
    }

    public void removeOrderItem(OrderItem orderItem) {
        getOrderItems().remove(orderItem);
        recompute();
    }

    public void removeOrderItems(Collection<OrderItem> orderItems) {
        getOrderItems().removeAll(orderItems);
        recompute();
    }

    public void removeRedPackage(RedEnvelope redEnvelop) {
        getUseRedPackage().remove(redEnvelop);
        recompute();
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOtherCost(int otherCost) {
        this.otherCost = otherCost;
    }

    public void setOtherPayWay(Integer otherPayWay) {
        this.otherPayWay = otherPayWay;
    }

    public void setPayOther(int payOther) {
        this.payOther = payOther;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUseBalance(boolean useBalance) {
        this.useBalance = useBalance;
        recompute();
    }

    protected void setUseRedPackage(List<RedEnvelope> useRedPackage) {
        this.useRedPackage = useRedPackage;
    }

    Integer redPackageCost = 0; // 用于支付金额的抵用券总额

    Integer balanceCost = 0; // 用于支付金额的余额总额

    List<OrderItem> orderItems = new ArrayList<>(); // 订单明细
    Integer otherCost = 0; // 其他商品费用
    Integer otherPayWay = -1; // 剩余金额支付方式
    Integer total = 0; // 消费总金额
    boolean useBalance = false; // 是否使用余额
    List<RedEnvelope> useRedPackage = new ArrayList<>(); // 使用抵用券
}
