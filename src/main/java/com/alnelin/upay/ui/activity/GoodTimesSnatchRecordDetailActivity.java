/*
 * Shows the detail of one snatch record. init inflates the data-binding layout and attaches a
 * BuyNumberAdapter to the grid of buy times. It then reads goodstimes_id from the intent, and
 * loadDetail requests the detail through a SnatchRecordDetailCallback that is also handed to a
 * loading dialog.
 */
package com.alnelin.upay.ui.activity;

import android.widget.GridView;

import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ActivitySnatchRecordDetailBinding;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SnatchRecordService;

/**
 * 夺宝记录详情
 */
public class GoodTimesSnatchRecordDetailActivity extends BaseActivity {

    GridView goodsGrid;
    BuyNumberAdapter snatchAdapter;
    Integer goodsTimesId;
    ActivitySnatchRecordDetailBinding binding;
    SnatchRecordService snatchRecordService = ServiceLocator.getSnatchRecordService();

    @Override
    protected void init() {
        binding = ActivitySnatchRecordDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The grid can only be found after setContentView has put the inflated layout in place.
        goodsGrid = (GridView)findViewById(R.id.grid_of_buy_times);
        snatchAdapter = new BuyNumberAdapter(this, this);
        goodsGrid.setAdapter(snatchAdapter);

        // A missing extra yields -1, which loadDetail passes to the service as it is.
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", -1);
        loadDetail();
    }

    void loadDetail() {
        SnatchRecordDetailCallback detailCallback = new SnatchRecordDetailCallback(this);
        showLoadingDialog(detailCallback);
        snatchRecordService.getMySnatchRecordDetail(goodsTimesId, detailCallback);
    }
}
