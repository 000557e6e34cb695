/*
 * Receives a clicked keyword's view and its text as a string.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

interface OnKeywordClickListener {

	void onKeywordClick(View view, String text);

}
