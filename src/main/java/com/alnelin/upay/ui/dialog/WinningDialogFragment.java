package com.alnelin.upay.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.dialog.BaseDialogFragment;
import com.alnelin.upay.databinding.DialogWinningBinding;
import com.alnelin.upay.entity.GoodsTimes;

/**
 * Tells the user the period was won, with its number and goods name; any touch closes it.
 */
public class WinningDialogFragment extends BaseDialogFragment {

    private GoodsTimes goodsTimes;

    public WinningDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    /**
     * The period goes into the arguments, so a dialog recreated with the activity keeps it.
     */
    public WinningDialogFragment(GoodsTimes goodsTimes) {
        this();
        Bundle arguments = new Bundle();
        arguments.putSerializable("goodsTimes", goodsTimes);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        goodsTimes = (GoodsTimes) getArguments().getSerializable("goodsTimes");
        DialogWinningBinding binding = DialogWinningBinding.inflate(inflater, container, false);
        binding.setGoodsTimes(goodsTimes);
        binding.getRoot().setOnTouchListener(new WinningDialogTouchListener(this));
        return binding.getRoot();
    }
}
