/*
 * Adds background helpers to the shared TopBar base class for its left image, its right image and
 * its right custom layout. The two shorter constructors chain into the three-argument one with
 * null attributes and style 0.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TopBar extends com.alnelin.ui.widget.TopBar {

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftImageBgColor(int color){
        getLeftImage().setBackgroundColor(color);
    }

    public void setLeftImageBgRes(int beanRes){
        getLeftImage().setBackgroundResource(beanRes);
    }

    public void setRightImageBgColor(int color){
        getRightImage().setBackgroundColor(color);
    }

    public void setRightImageBgRes(int beanRes){
        getRightImage().setBackgroundResource(beanRes);
    }

    public void setRightLayoutImageBgColor(int color){
        View rightCustomLayout = getRightCustomLayout();
        // For a ViewGroup, only its direct children are recoloured and the group keeps its own
        // background. A single view is recoloured itself. A null layout fails the instanceof test
        // and reaches the else branch, so a layout must be present.
        if (rightCustomLayout instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rightCustomLayout;
            for (int i = 0; i < vg.getChildCount(); i++){
                vg.getChildAt(i).setBackgroundColor(color);
            }
        }else {
            rightCustomLayout.setBackgroundColor(color);
        }
    }

    public void setRightLayoutImageBgRes(int beanRes){
        View rightCustomLayout = getRightCustomLayout();
        // Same rule as the colour variant, applying the drawable resource instead.
        if (rightCustomLayout instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rightCustomLayout;
            for (int i = 0; i < vg.getChildCount(); i++){
                vg.getChildAt(i).setBackgroundResource(beanRes);
            }
        }else {
            rightCustomLayout.setBackgroundResource(beanRes);
        }
    }
}
