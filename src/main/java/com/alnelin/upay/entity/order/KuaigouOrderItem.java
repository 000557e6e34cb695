package com.alnelin.upay.entity.order;

import com.alnelin.upay.entity.OrderItem;

/**
 * 快购订单项
 */
public class KuaigouOrderItem extends OrderItem {
}
