/*
 * Keeps KuaigouCommentActivity.countText showing the comment's current length after every edit,
 * whether from typing, deleting or pasting; nothing here limits the length.
 */
package com.alnelin.upay.ui.activity.order;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the comment holds.
 */
class CommentTextWatcher implements TextWatcher {
    final KuaigouCommentActivity activity;

    CommentTextWatcher(KuaigouCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // length() counts UTF-16 chars, so one emoji made of a surrogate pair adds 2 to the count.
        activity.countText.setText(String.valueOf(s.length()));
    }
}
