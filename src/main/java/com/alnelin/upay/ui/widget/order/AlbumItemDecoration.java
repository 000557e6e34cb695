/*
 * Adds a fixed gap after every item of a RecyclerView and paints a rectangle into each gap.
 * getItemOffsets reserves the gap on the right of each child. onDraw walks the visible children
 * and fills the strip that starts at the child's right edge plus its margin and spans the reserved
 * width. The width is 1 dp, converted to pixels once in the constructor.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 相册项的分隔线
 */
public class AlbumItemDecoration extends RecyclerView.ItemDecoration {

    final KuaigouOrderAblumView albumView;

    private Paint paint;
    /**
     * Holds 1 in dp units until the constructor overwrites it with pixels, so after construction
     * it is always in px.
     */
    private int spacing = 1;

    /**
     * On a display with density 3.0, 1 dp becomes 3 px; the int cast drops any fraction of a
     * pixel.
     */
    public AlbumItemDecoration(KuaigouOrderAblumView albumView, Context context) {
        this.albumView = albumView;
        //设置分隔线的宽度
        spacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources()
                        .getDisplayMetrics());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right side gets space, so the last item also gets a trailing gap and the first
        // item has none on its left.
        outRect.set(0, 0, spacing, 0);
    }

    /**
     * 绘制分隔线
     *
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The strip spans the padded content height of the RecyclerView, whatever the child's own
        // height.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts where getItemOffsets reserved space: a child whose right edge is 200, with
            // margin 0 and spacing 3, gets a strip from 200 to 203.
            int left = child.getRight() + layoutParams.rightMargin;
            int right = left + spacing;
            //然后在方法中画出
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

}
