/*
 * Applies loaded goods times data to the goods info screen. When goodsTimesId is still -1, the
 * first load only records the ids, shows content, resets the list and posts a task that starts a
 * refresh. Any later load stores the GoodsTimes and fills the main and header bindings, the user's
 * number adapter and the image slider, and may show the winning dialog once. goodsTimes stays null
 * until that second branch runs, which GoodsTimesResultCallback relies on.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.dialog.WinningDialogFragment;

class GoodsTimesCallback extends ErrorHandlingCallback {
    final GoodsInfoActivity activity;

    GoodsTimesCallback(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    protected void loadGoodsTimes(GoodsTimes times) {
        // -1 marks that no id is known yet. For example, a screen opened without an id gets id and
        // goods id from this response, and the refresh posted below loads again and lands in the
        // else branch.
        if (activity.goodsTimesId == -1) {
            activity.goodsTimesId = times.getId();
            activity.goodsId = times.getGoodsId();
            activity.showContent();
            //重置并隐藏列表主题
            activity.listView.onRefreshComplete();
            // Posting to the list view makes startRefresh run after the refresh-complete reset has
            // been handled on the UI thread.
            activity.listView.post(new GoodsRefreshStopCallback(this));
        } else {
            activity.goodsTimesId = times.getId();
            activity.goodsId = times.getGoodsId();
            activity.showContent();
            activity.goodsTimes = times;
            // The loaded flag limits the winning dialog to one showing per activity instance, even
            // when the data reloads. It shows only if the intent's "is_winning" extra is true.
            if (activity.getIntent().getBooleanExtra("is_winning", false) && !activity.loaded) {
                activity.loaded = true;
                new WinningDialogFragment(activity.goodsTimes).show(activity.getSupportFragmentManager(), "winning");
            }
            activity.binding.setGoodsTimes(times);
            activity.binding.setShoppingCarList(activity.snatchRecords);

            // The number grid is refilled only when the user took part; otherwise it keeps its
            // previous contents.
            if (activity.goodsTimes.getIsTakePartIn()) {
                activity.numberAdapter.clear();
                activity.numberAdapter.setMyBuyTimes(activity.goodsTimes.getMyBuyTime());
                activity.numberAdapter.addItems(activity.goodsTimes.getMySnatchRecordNumbers());
                activity.numberAdapter.notifyDataSetChanged();
            }
            // 判断自己中奖
            boolean youWined = false;
            // Only state 3 is checked for a winner. youWined stays false when no user is logged
            // in.
            if (activity.goodsTimes.getState() == 3) {
                LoginUser loginUser = ServiceLocator.getUserService().getLoginUser();
                if (loginUser != null) {
                    youWined = loginUser.getId().equals(activity.goodsTimes.getWinnerId());
                }
            }

            activity.headerBinding.setGoodsTimes(activity.goodsTimes);
            activity.headerBinding.setActionHandler(activity);
            activity.headerBinding.setYouWined(youWined);
            // The slider is cleared before new images go in, and the price level is set before
            // notify, so the redraw uses both.
            activity.slideAdapter.clear();
            activity.slideAdapter.addItems(activity.goodsTimes.getTopSwitchImages());
            activity.slideAdapter.setPriceLevel(activity.goodsTimes.getGoodsPriceLevel());
            activity.slideAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onSuccess(Object obj) {
        loadGoodsTimes((GoodsTimes) obj);
    }

    @Override
    protected void onError(int errorCode) {
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_61, errorCode, activity.getWindow());
    }
}
