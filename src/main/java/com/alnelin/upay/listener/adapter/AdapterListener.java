/*
 * Lets an adapter delegate three click actions and ask, per position, whether an item is enabled
 * and what text it shows.
 */
package com.alnelin.upay.listener.adapter;

import android.view.View;

public interface AdapterListener {

    void onPrimaryAction(View v);

    boolean isEnabled(int position);

    String getTextForPosition(int position);

    void onSecondaryAction(View v);

    void onTertiaryAction(View v);

}
