/*
 * Shows a snatch record's detail with a grid of numbers loaded from the snatch-record service.
 * init inflates the binding, attaches a BuyNumberAdapter2 to the grid, reads the goods-times and
 * user ids from the Intent and calls loadDetail. loadDetail shows a loading dialog, hides the
 * content and chooses the request by user id.
 */
package com.alnelin.upay.ui.activity;

import android.widget.GridView;

import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ActivitySnatchRecordDetailBinding;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SnatchRecordService;

public class SnatchRecordDetailActivity extends BaseActivity {

    ActivitySnatchRecordDetailBinding binding;
    GridView gridView;
    BuyNumberAdapter2 adapter;
    Integer goodsTimesId, userId;
    SnatchRecordService snatchService = ServiceLocator.getSnatchRecordService();

    @Override
    protected void init() {
        binding = ActivitySnatchRecordDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gridView = (GridView) findViewById(R.id.gv_snatch_numbers);
        adapter = new BuyNumberAdapter2(this, this);
        gridView.setAdapter(adapter);
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", -1);
        userId = getIntent().getIntExtra("user_id", -1);
        loadDetail();
    }

    /**
     * 重新加载数据
     */
    void loadDetail() {
        SnatchRecordDetailCallback2 callback = new SnatchRecordDetailCallback2(this);
        showLoadingDialog(callback);
        hideContent();
        // -1 means no user_id extra was given, so the plain detail for the goods times is
        // requested. Any other id asks for that user's record, so user 42 calls
        // getSnatchRecordDetailByUser(goodsTimesId, 42, callback).
        if (userId == -1) {
            snatchService.getSnatchRecordDetail(goodsTimesId, callback);
        } else {
            snatchService.getSnatchRecordDetailByUser(goodsTimesId, userId, callback);
        }
    }

}
