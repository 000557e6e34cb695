/*
 * Receives the newest-winnings result for GoodsFragment: on status 200 it replaces the fragment's
 * winnings list and feeds the marquee one formatted line per winner; any other status only passes
 * a message to b.c.
 */
package com.alnelin.upay.ui.fragment;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.NewestWinning;

import java.util.ArrayList;
import java.util.List;

class NewestWinningCallback extends ResultCallback {

    final GoodsFragment fragment;

    NewestWinningCallback(GoodsFragment goodsFragment) {
        fragment = goodsFragment;
    }

    public void showNewestWinnings(int status, List<NewestWinning> list) {
        if (status == 200) {
            fragment.winnings.clear();
            fragment.winnings.addAll(list);
            List<String> contents = new ArrayList<String>();
            // Each line passes the winner name and then the goods name as the format arguments.
            for (NewestWinning winning : fragment.winnings) {
                contents.add(String.format(fragment.getString(2131165394),
                        winning.getWinngUserName(), winning.getGoodsName()));
            }
            fragment.marqueeView.setContextTexts(contents);
        } else {
            b.c("get newest winning message list faild " + status);
        }
    }

    @Override
    public void onComplete(int i, Object obj) {
        // Skips the update once the fragment is detached, because getString needs an attached
        // fragment.
        if (fragment.isAdded()) {
            showNewestWinnings(i, (List) obj);
        }
    }
}
