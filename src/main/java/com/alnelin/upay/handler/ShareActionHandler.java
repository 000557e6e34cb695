/*
 * Each callback receives the view that was clicked.
 */
package com.alnelin.upay.handler;

import android.view.View;

/**
 * Clicks of the create-share-post page: add an image, submit the post.
 */
public interface ShareActionHandler {

    void onImageAdd(View view);

    void onSubmit(View view);
}
