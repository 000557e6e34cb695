/*
 * Callback for the end of a countdown that started above zero.
 */
package com.alnelin.ui.widget;

/**
 * Told when a {@link CountDownView} reaches zero.
 */
public interface CountDownFinishListener {

    void onFinish(CountDownView view);
}
