package com.alnelin.upay.bus.event;

/**
 * The goods tab was tapped twice quickly.
 */
public class GoodsTabDoubleClickEvent {
}
