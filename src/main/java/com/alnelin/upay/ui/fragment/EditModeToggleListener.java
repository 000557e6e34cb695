/*
 * Switches ListFragment between normal mode and edit mode on each click. Each switch updates the
 * top-bar text, the list choice mode, whether the adapter is editable, and whether the bottom bar
 * is shown.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import com.alnelin.upay.R;

class EditModeToggleListener implements View.OnClickListener {
  final ListFragment fragment;

  EditModeToggleListener(ListFragment paramListFragment) {
    this.fragment = paramListFragment;
  }

  @Override
  public void onClick(View paramView) {
    boolean bool1 = true;
    // Clicks are ignored while the fragment is not attached, because getString needs a host.
    if (this.fragment.isAdded()) {
      if (this.fragment.editable) {
        this.fragment.mTopBar.setRightText(this.fragment.getString(R.string.edit));
        this.fragment.allChecked = false;
        this.fragment.listView.clearChoices();
        // 0 is ListView.CHOICE_MODE_NONE. Choices are cleared first so that rows checked during
        // editing do not carry over.
        this.fragment.listView.setChoiceMode(0);
        this.fragment.updateCheckAllState();
        this.fragment.adapter.setEditable(false);
        this.fragment.mLlBottomCommon.setVisibility(View.VISIBLE);
      } else {
        this.fragment.mTopBar.setRightText(this.fragment.getString(R.string.finish));
        // 2 is ListView.CHOICE_MODE_MULTIPLE, so several rows can be checked while editing.
        this.fragment.listView.setChoiceMode(2);
        this.fragment.adapter.setEditable(true);
        this.fragment.mLlBottomCommon.setVisibility(View.GONE);
      }
      // The flag is flipped last because both branches read its old value: true becomes false and
      // false becomes true.
      ListFragment listFragment = this.fragment;
      if (this.fragment.editable) {
        bool1 = false;
      }
      listFragment.editable = bool1;
    }
  }
}
