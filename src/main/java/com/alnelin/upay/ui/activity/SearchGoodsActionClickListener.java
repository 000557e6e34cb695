package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;

/**
 * Only the clear history view id is handled; clicks from any other view do nothing.
 */
class SearchGoodsActionClickListener implements View.OnClickListener {
	
	final SearchGoodsActivity activity;
	
	SearchGoodsActionClickListener(SearchGoodsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//清空搜索历史
			case R.id.tv_clear_history_:
				ServiceLocator.getShareConfigService().clearHistory();
				break;
		}
	}
}
