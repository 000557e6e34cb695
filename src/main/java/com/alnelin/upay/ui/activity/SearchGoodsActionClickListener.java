package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;

/**
 * Only the share button id is handled; clicks from any other view do nothing.
 */
class SearchGoodsActionClickListener implements View.OnClickListener {
	
	final SearchGoodsActivity activity;
	
	SearchGoodsActionClickListener(SearchGoodsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//搜索的分享
			case R.id.et_search_share:
				ServiceLocator.getShareConfigService().share();
				break;
		}
	}
}
