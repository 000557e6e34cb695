/*
 * Shows one notice, loaded by id, in a pull-to-refresh detail screen. onCreate reads the id from
 * the arguments; the base class then calls requestData, which asks NoticeApi.getNotice for it, and
 * on success onLoadSuccess casts the data to Notice and sets it on the data binding made in
 * createContentView. It extends the library's detail fragment directly, not the same-package
 * subclass, and sends errors to ErrorMessages.showMessage with 1 as the first argument.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.databinding.FragmentNoticeDetailBinding;
import com.alnelin.upay.entity.Notice;
import com.alnelin.upay.service.NoticeApi;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;

public class NoticeDetailFragment extends com.alnelin.ui.fragment.PullToRefreshDetailFragment {
    FragmentNoticeDetailBinding binding;
    Integer noticeId;

    NoticeApi noticeService;

    public NoticeDetailFragment() {
        super();
        noticeService = ServiceLocator.getOrderService();
    }

    @Override
    protected void showError(int statusCode) {
        // Passes 1 as the first argument, where NoticeListFragment passes 0.
        ErrorMessages.getInstance().showMessage(1, statusCode, getView());
    }

    protected void showNotice(int statusCode, Notice notice) {
        // statusCode is not used; binding is set in createContentView, so this needs the view to
        // exist already.
        binding.setNotice(notice);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNoticeDetailBinding.inflate(
                inflater, container, false);

        return binding.getRoot();
    }

    @Override
    protected void onLoadSuccess(int statusCode, Object data) {
        showNotice(statusCode, (Notice) data);
    }

    @Override
    protected void requestData(ResultCallback resultCallback) {
        noticeService.getNotice(noticeId, resultCallback);
    }

    @Override
    protected boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing notice_id key yields -1, which is then passed to getNotice as it is.
        noticeId = getArguments().getInt("notice_id", -1);
    }
}
