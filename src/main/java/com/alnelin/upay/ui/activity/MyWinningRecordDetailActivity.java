/*
 * Detail screen for one winning record, keyed by the goodstimes_id extra. init binds an empty
 * MyWinningRecordDetail and a state list, then loadDetail requests the record through
 * SnatchRecordService. Event-bus events for a chosen address, an uploaded ID card or a created
 * share change recordDetail in place, rebind it and refresh the list. Each of these handlers
 * ignores its event while recordDetail is null. The OrderActionListener methods open the address,
 * ID-card and share screens, or confirm receipt.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IdCardUploadedEvent;
import com.alnelin.upay.bus.event.IntegerBox;
import com.alnelin.upay.bus.event.ReceiveAddressHolder;
import com.alnelin.upay.callback.GoodsTimesListener;
import com.alnelin.upay.callback.OrderActionListener;
import com.alnelin.upay.databinding.ActivityMyWinningRecordDetailBinding;
import com.alnelin.upay.entity.MyWinningIDCardAudit;
import com.alnelin.upay.entity.MyWinningReceviceAddress;
import com.alnelin.upay.entity.MyWinningRecordDetail;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SnatchRecordService;

import de.greenrobot.event.Subscribe;

public class MyWinningRecordDetailActivity extends BaseActivity implements GoodsTimesListener,OrderActionListener{

    ActivityMyWinningRecordDetailBinding binding;
    MyWinningRecordDetail recordDetail;
    WinningRecordStateAdapter adapter;
    ListView listView;

    SnatchRecordService winningService = ServiceLocator.getSnatchRecordService();
    /**
     * Created once with the activity and reused by every loadDetail call.
     */
    ResultCallback<MyWinningRecordDetail> detailCallback = new MyWinningRecordDetailCallback(this);
    ResultCallback receiptCallback = new WinningRecordFinishCallback(this);
    /**
     * -1 when the extra is missing. It is a boxed Integer, so equals is used to compare it with
     * event values.
     */
    Integer goodsTimesId;

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void confirmAddress(View view) {
        Intent intent = new Intent(this, SelectReceiveAddressActivity.class);
        // The record's id goes along so the address screen works on this winning record.
        intent.putExtra("goodstimes_id", goodsTimesId);
        ActivityLauncher.startActivity(this, intent);
    }

    @Override
    public void confirmReceipt(View view) {
        // The loading dialog and the receipt request use the same callback.
        showLoadingDialog(receiptCallback);
        winningService.confirmReceived(goodsTimesId, receiptCallback);
    }

    @Override
    protected void init() {
        binding = ActivityMyWinningRecordDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", -1);
        // An empty detail is bound first so the layout has an object to read before the request
        // returns.
        binding.setMyWinningRecordDetail(new MyWinningRecordDetail());
        binding.setActionHandler(this);

        listView = (ListView) findViewById(R.id.listView);
        adapter = new WinningRecordStateAdapter(this);
        listView.setAdapter(adapter);

        loadDetail();
    }

    void loadDetail() {
        showLoadingDialog(detailCallback);
        hideContent();
        winningService.getWinningRecordDetail(goodsTimesId, detailCallback);
    }

    @Subscribe
    public void onCreateShareGoodsEvent(IntegerBox integerBox) {
        // Only an event carrying this screen's id counts. equals compares the boxed values, where
        // == could compare object references.
        if (recordDetail != null && goodsTimesId.equals(integerBox.getValue())) {
            recordDetail.finishState(5);
            // The binding and the list adapter are refreshed separately, so both steps follow each
            // change to recordDetail.
            binding.setMyWinningRecordDetail(recordDetail);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGoodsTimesItemClick(View view) {
        // The id comes from the clicked view's tag, not this screen's goodsTimesId, so the goods
        // page opened can belong to another record.
        Integer goodsTimesId = (Integer) view.getTag();
        Intent intent = new Intent(this, GoodsInfoActivity.class);
        intent.putExtra("goodstimes_id", goodsTimesId);
        ActivityLauncher.startActivity(this, intent);
    }

    @Subscribe
    public void onReceiveAddressSelectedEvent(ReceiveAddressHolder addressHoder) {
        ReceiveAddress address = addressHoder.getAddress();
        // An event without an address is ignored. Otherwise receiver, phone and detailed address
        // are copied into the record's own address type, so the view shows the choice without a
        // reload.
        if (recordDetail != null && address != null) {
            recordDetail.finishState(2);
            MyWinningReceviceAddress winningReceviceAddress = new MyWinningReceviceAddress();
            winningReceviceAddress.setReceiver(address.getReceiver());
            winningReceviceAddress.setMobileNo(address.getTel());
            winningReceviceAddress.setAddress(address.getDetailAddress());
            recordDetail.setReceviceAddress(winningReceviceAddress);
            binding.setMyWinningRecordDetail(recordDetail);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onUploadIDCardSuccess(IdCardUploadedEvent event) {
        if (recordDetail == null) {
            return;
        }
        // The audit is marked as in progress locally rather than reloading the record.
        MyWinningIDCardAudit idCardAudit = new MyWinningIDCardAudit();
        idCardAudit.setAuditState(MyWinningIDCardAudit.STATE_AUDITING);
        recordDetail.setIdCardAudit(idCardAudit);
        binding.setMyWinningRecordDetail(recordDetail);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void shareGoods(View view) {
        Intent intent = new Intent(this, CreateShareActivity.class);
        // recordDetail is read without a null check, so this needs the detail to be set before the
        // share action is used.
        intent.putExtra("goodsTimes", recordDetail.getGoodsTimes());
        ActivityLauncher.startActivity(this, intent);
    }

    @Override
    public void uploadIDCard(View view) {
        Intent intent = new Intent(this, UploadIDCardActivity.class);
        intent.putExtra("goodstimes_id", goodsTimesId);

        // The record here comes from the view's tag, not the field. If it has no audit or no
        // reason, the extra is sent as an empty string.
        MyWinningRecordDetail recordDetail = (MyWinningRecordDetail) view.getTag();
        String idCardAuditFailedReason = "";
        if (recordDetail != null && recordDetail.getIdCardAudit() != null && !TextUtils.isEmpty(recordDetail.getIdCardAudit().getReason())) {
            idCardAuditFailedReason = recordDetail.getIdCardAudit().getReason();
        }
        intent.putExtra("extra_id_card_audit_failed_reason", idCardAuditFailedReason);
        ActivityLauncher.startActivity(this, intent);
    }
}
