/*
 * Rejects emoji typed or pasted into a ForbidEmojiEditText. It snapshots the text and caret before
 * each change, and if the inserted run contains emoji it puts the snapshot back and shows a toast.
 * The restoring flag on the edit text keeps the restore's own setText from being snapshotted or
 * checked again.
 */
package com.alnelin.upay.ui.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Toast;

class EmojiTextWatcher implements TextWatcher {
    final ForbidEmojiEditText editText;

    EmojiTextWatcher(ForbidEmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // During a restore the snapshot is left alone, so the text from before the rejected edit
        // stays cached.
        if (editText.restoring) {
            return;
        } else {
            editText.cachedSelectionEnd = editText.getSelectionEnd();
            editText.cachedText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.restoring) {
            // The restore's own change is ignored once and the flag is cleared, so the next user
            // edit is checked again.
            editText.restoring = false;
            return;
        }

        if (count >= 2) {//表情符号的字符长度最小为2

            // Reads the count characters inserted by this change, starting at the change start.
            CharSequence subSequence = s.subSequence(start, start + count);
            if (ForbidEmojiEditText.containsEmoji(subSequence.toString())) {
                editText.restoring = true;

                Toast.makeText(editText.context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                editText.setText(editText.cachedText);
                CharSequence text = editText.getText();

                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable)text;
                    Selection.setSelection(spanText, text.length());
                }

                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
