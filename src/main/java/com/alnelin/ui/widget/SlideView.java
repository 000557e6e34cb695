/*
 * A runnable that reposts itself moves the pager on by one page. It is started when the view is
 * attached and removed when it is detached, so it only runs while the view is in a window.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pager of slides that moves on to the next slide every few seconds while it is shown, starting
 * again after the last.
 */
public class SlideView extends ViewPager {

    private static final long INTERVAL = 4000;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Example: with 3 pages and page 2 showing, (2 + 1) % 3 = 0, back to the first
                // page.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            // Reposted even with no adapter or only one page, so a later adapter starts sliding
            // without a restart.
            postDelayed(this, INTERVAL);
        }
    };

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
