/*
 * Text field that sets a clear mark as its right compound drawable whenever it holds text and
 * delete is enabled. A text watcher and setIsNotDelete both call updateDeleteMark, which
 * recomputes the right drawable. onTouchEvent clears the text when a release lands on the mark
 * while it is shown.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Text field with a delete mark at its right end while it holds text; touching the mark clears
 * the text.
 */
public class EditTextWithDel extends EditText {

    private final Drawable deleteMark;

    private boolean deleteEnabled = true;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        deleteMark = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // setCompoundDrawables uses the bounds already set on a drawable, so they are fixed here
        // to a square the size of the text.
        deleteMark.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteMark();
            }
        });
        // Text given in XML is set by the super constructor before the watcher exists, so the mark
        // is updated once here by hand.
        updateDeleteMark();
    }

    /**
     * false takes the delete mark away (the text can then only be changed by typing, if enabled).
     */
    public void setIsNotDelete(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
        updateDeleteMark();
    }

    private void updateDeleteMark() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = deleteEnabled && length() > 0;
        // The left, top and bottom drawables are passed back unchanged; only the right one is
        // swapped.
        setCompoundDrawables(drawables[0], drawables[1], show ? deleteMark : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The identity check means the mark is currently shown. getTotalPaddingRight covers the
        // drawable plus padding, so the release must land in that right-hand strip.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == deleteMark
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Clearing fires afterTextChanged, which removes the mark again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
