/*
 * EditText that attaches an EmojiTextWatcher to itself and offers a static check for emoji-like
 * characters.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field that refuses emoji: an edit that brings one in is undone (see EmojiTextWatcher).
 */
public class ForbidEmojiEditText extends EditText {

    final Context context;

    /**
     * Text and cursor before the current edit, to undo it.
     */
    String cachedText;
    int cachedSelectionEnd;

    /**
     * True while an undo is being written back.
     */
    boolean restoring;

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The watcher is handed this view, so it can reach the package-private cached text, cursor
        // and restoring flag.
        addTextChangedListener(new EmojiTextWatcher(this));
    }

    /**
     * True if the text holds a character outside the Basic Multilingual Plane (where emoji are)
     * or a symbol or dingbat (U+2600 to U+27BF).
     */
    public static boolean containsEmoji(String text) {
        // Steps by code point: a supplementary character takes two chars, so i advances by
        // Character.charCount. Example: "a" followed by U+1F600 returns true at i = 1. text must
        // not be null.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.isSupplementaryCodePoint(codePoint) || (codePoint >= 0x2600 && codePoint <= 0x27BF)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
