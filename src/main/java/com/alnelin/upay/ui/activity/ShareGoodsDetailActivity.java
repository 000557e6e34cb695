/*
 * Shows one shared-goods post with its image list, loading the details from the share-goods
 * service. init inflates the data-binding layout with an empty ShareGoods so the layout binds to a
 * non-null object before data arrives. It then attaches a click listener to the goods-info row,
 * sets up the image adapter and top bar, and calls loadDetail. loadDetail rereads both ids from
 * the Intent, shows the loading dialog, hides the content and requests the detail by share id. The
 * shared shareGoodsCallback handles the reply.
 */
package com.alnelin.upay.ui.activity;

import android.databinding.DataBindingUtil;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.AutoHeightListView;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ActivityShareGoodsDetailBinding;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.ShareGoodsService;

public class ShareGoodsDetailActivity extends BaseActivity {

    ActivityShareGoodsDetailBinding binding;
    AutoHeightListView listView;
    ShareGoodsImageAdapter adapter;
    Integer goodsTimesId, goodsShareId;
    ShareGoodsService goodsService = ServiceLocator.getShareGoodsService();
    ShareGoods shareGoods;
    TopBar topBar;
    ResultCallback<ShareGoods> shareGoodsCallback = new ShareGoodsDetailCallback(this);

    /**
     * 转换
     */
    GoodsTimes toGoodsTimes(ShareGoods goods) {
        GoodsTimes times = new GoodsTimes();
        times.setId(goods.getGoodTimeId());
        times.setGoodsName(goods.getGoodsName());
        times.setWinnerBuyTimes(goods.getWinngUserBuyTimes());
        times.setWinngNo(String.valueOf(goods.getLuckNum()));
        times.setTimesNo(String.valueOf(goods.getGoodsTimesName()));
        times.setOpenTime(goods.getOpenTimeStr());
        times.setThumbnail(goods.getThumbnail());
        return times;
    }

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_goods_detail);
        binding.setShareGoods(new ShareGoods());
        findViewById(R.id.rl_goods_info).setOnClickListener(new ShareGoodsInfoClickListener(this));
        listView = (AutoHeightListView) findViewById(R.id.lv_share_goods_images);
        adapter = new ShareGoodsImageAdapter(this, this);
        listView.setAdapter(adapter);
        topBar = (TopBar) findViewById(R.id.top_bar_share_goods);
        loadDetail();
    }

    /**
     * 重新刷新数据
     */
    void loadDetail() {
        // Both ids default to -1 when the extra is absent; only goodsShareId goes into the
        // request, while goodsTimesId is kept in its field.
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", -1);
        goodsShareId = getIntent().getIntExtra("goodsShareId", -1);
        showLoadingDialog(shareGoodsCallback);
        hideContent();
        goodsService.getShareGoodsDetail(goodsShareId, shareGoodsCallback);
    }
}
