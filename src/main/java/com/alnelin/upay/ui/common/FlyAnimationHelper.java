/*
 * Plays a fly-to-target animation. A copy of an image is placed on a layer above the activity's
 * content, then moved, shrunk and rotated toward a target view's center. The constructor moves the
 * window's decor children into a wrapper that has that layer on top. FlyAnimationListener counts
 * running animation sets, and when the count reaches zero it posts to FlyHandler, which clears the
 * layer and resets animating. All three classes share runningAnimations, animating, animationLayer
 * and handler.
 */
package com.alnelin.upay.ui.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alnelin.upay.MyApplication;

public class FlyAnimationHelper {
    /**
     * Length in milliseconds shared by the rotate, scale and translate parts, so all three finish
     * together.
     */
    private int animationDuration = 1000;
    private Activity activity;

    /**
     * Every flying view is added here, and the layer is emptied by FlyHandler or by flyDrawable.
     */
    FrameLayout animationLayer;
    /**
     * Count of animation sets that have started but not ended; only FlyAnimationListener changes
     * it.
     */
    int runningAnimations = 0;
    /**
     * flyDrawable reads this to decide whether to empty the layer before starting; the listener,
     * the handler and flyDrawable all write it.
     */
    boolean animating = false;

    Handler handler = new FlyHandler(this);

    public FlyAnimationHelper(Activity activity) {
        this.activity = activity;
        attachOverlay();
    }

    /**
     * Rounds to the nearest pixel. At density 2.0, 90 dp gives 90*2+0.5 = 180.5, which the cast
     * turns into 180.
     */
    private int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Places the view as a fixed 90 dp square whose top-left corner sits at location, set as
     * margins inside the FrameLayout.
     */
    private View addViewAtPosition(ViewGroup group, View placeView, int[] location) {
        int x = location[0];
        int y = location[1];

        group.addView(placeView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dpToPx(
                activity, 90), dpToPx(activity, 90));
        params.leftMargin = x;
        params.topMargin = y;

        placeView.setPadding(5, 5, 5, 5);

        placeView.setLayoutParams(params);
        return placeView;
    }

    // Wraps the decor view's content so that an overlay layer sits above it.
    private void attachOverlay() {
        FrameLayout wrapLayout = new FrameLayout(activity);
        animationLayer = new FrameLayout(activity);
        ViewGroup decorLayout = (ViewGroup) activity.getWindow().getDecorView();
        // Each pass removes the first child, so the loop ends when the decor is empty, and the
        // children keep their order inside wrapLayout.
        while (decorLayout.getChildCount() > 0) {
            View aView = decorLayout.getChildAt(0);
            decorLayout.removeView(aView);
            wrapLayout.addView(aView);
        }

        // Added last, so it draws above the moved content and covers the whole window.
        wrapLayout.addView(animationLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        decorLayout.addView(wrapLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Window coordinates of the view's center: its top-left plus half its size. For example, a
     * 100x40 view at (20, 300) gives (70, 320).
     */
    private int[] getCenterLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        location[0] += view.getWidth() / 2;
        location[1] += view.getHeight() / 2;
        return location;
    }

    private void startFlyAnimation(Drawable drawable, int[] startLocation, int[] endLocation) {
        // Shrinks from 1.5x to nothing around a point 10% in from the view's top-left; fillAfter
        // keeps the last frame.
        Animation scale = new ScaleAnimation(1.5f, 0.0f, 1.5f, 0.0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.1f);
        scale.setDuration(animationDuration);
        scale.setFillAfter(true);

        ImageView imageView = new ImageView(activity);
        imageView.setImageDrawable(drawable);
        View flyView = addViewAtPosition(animationLayer,  imageView, startLocation);

        // TranslateAnimation moves the view from where its margins placed it, so the offsets are
        // relative. For example, start (50, 800) and end (300, 100) give (250, -700).
        int x = endLocation[0] - startLocation[0];
        int y = endLocation[1] - startLocation[1];
        Animation translate = new TranslateAnimation(0.0f, x, 0.0f, y);
        Animation anim = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(animationDuration);
        translate.setDuration(animationDuration);
        // Passing true makes the three parts share the set's interpolator; the set plays them
        // together and keeps the final frame.
        final AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(anim);
        set.addAnimation(scale);
        set.addAnimation(translate);
        set.setAnimationListener(new FlyAnimationListener(this));
        flyView.startAnimation(set);
    }

    /**
     * If the previous flight has not been cleared yet, the layer is emptied first so only the new
     * view remains. The finally block leaves animating true after that branch, whatever happened
     * inside it.
     */
    public void flyDrawable(Drawable drawable, int[] start, int[] end) {
        if (!animating) {
            startFlyAnimation(drawable, start, end);
        } else {
            try {
                animationLayer.removeAllViews();
                animating = false;
                startFlyAnimation(drawable, start, end);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                animating = true;
            }

        }
    }

    /**
     * The flight starts at the image's top-left in window coordinates and ends at the target's
     * center.
     */
    public void flyImage(ImageView imageView, View target) {
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        int[] centerLocation = getCenterLocation(target);

        // The drawing cache is copied into a new bitmap before caching is disabled, because
        // disabling it releases the cached bitmap.
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        Drawable drawable = new BitmapDrawable(MyApplication.getAppContext().getResources(), bitmap);
        imageView.setDrawingCacheEnabled(false);

        flyDrawable(drawable, location, centerLocation);
    }
}
