/*
 * Builds the hot keyword row once the request finishes. A 200 result supplies the keyword list,
 * and any other code falls back to four built-in keywords. The adapter, a horizontal layout
 * manager and the activity's keyword click listener are then attached to the activity's
 * RecyclerView.
 */
package com.alnelin.upay.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.alnelin.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class HotKeywordCallback extends ResultCallback {

	final SearchGoodsActivity activity;

	HotKeywordCallback(SearchGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onComplete(int code, Object entity) {
		List<String> content = null;
		if (200 == code) {
			if (entity != null) {
				content = (List<String>) entity;
			} else {
				// A 200 with no entity still shows a row holding only the header.
				content = new ArrayList<>();
			}
		} else {
			content = new ArrayList<>();
			content.add("iphone");
			content.add("笔记本");
			content.add("三星");
			content.add("小米");
		}
		activity.historyService = new HotKeywordAdapter(activity, content);
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		activity.search_hot_keyword.setLayoutManager(layoutManager);//设置其布局管理器
		activity.historyService.setOnKeywordClickListener(activity.historyListener);
		activity.search_hot_keyword.setAdapter(activity.historyService);
	}
}
