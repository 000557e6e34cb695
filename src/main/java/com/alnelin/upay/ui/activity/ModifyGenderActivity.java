/*
 * Lets the user pick a gender from three radio buttons and saves it through the user service only
 * when the choice differs from the one passed in. onCreate binds the views and then calls
 * setUpViews, which hooks the top bar's confirm action and seeds gender and initialGender from the
 * intent before it attaches the change listener. The radio listener keeps gender current, and the
 * confirm click compares it with initialGender. One callback object, built in the constructor,
 * serves every update request and is cancelled in onDestroy.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;

/**
 * 修改性别页面
 */
public class ModifyGenderActivity extends BaseActivity {

    /**
     * The top bar's right button is the confirm action; setUpViews wires it.
     */
    @Bind(R.id.topbar)
    TopBar mTopBar;

    UserService service = ServiceLocator.getUserService();

    /**
     * gender tracks the current selection and initialGender holds the value read from the intent;
     * confirm sends a request only when the two differ.
     */
    int gender, initialGender;

    ResultCallback task;

    public ModifyGenderActivity() {
        task = new ModifyGenderCallback(this);
    }

    @Bind(R.id.radio_group_select_gender)
    RadioGroup  mRgSelectGender;
    @Bind(R.id.rb_gender_man)
    RadioButton mRbGenderMan;
    @Bind(R.id.rb_gender_woman)
    RadioButton mRbGenderWoman;
    @Bind(R.id.rb_gender_keep_secret)
    RadioButton mRbGenderKeepSecret;

    public void setUpViews() {
        mTopBar.setRightClickListener(rightClickListener);
        showOriginalGender();

    }

    private View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An unchanged choice, for example 1 read from the intent and still 1, finishes with
            // RESULT_CANCELED and makes no network request.
            if (gender == initialGender) {
                setResult(RESULT_CANCELED);
                finish();
            } else {
                showLoadingDialog(task);
                service.updateGender(gender, task);
            }
        }
    };

    // 性别取值: 0 女, 1 男, 2 保密
    private RadioGroup.OnCheckedChangeListener genderCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_gender_man:

                    gender = 1;

                    break;
                case R.id.rb_gender_woman:

                    gender = 0;
                    break;
                case R.id.rb_gender_keep_secret:
                    gender = 2;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifygender);
        ButterKnife.bind(this);
        setUpViews();
    }

    /**
     * Description：初始化数据显示
     */
    private void showOriginalGender() {
        // A missing extra falls back to 1, so the man button starts checked.
        gender = getIntent().getIntExtra("originalGender", 1);
        initialGender = gender;

        // A value outside 0 to 2 checks no button, but gender and initialGender both keep it, so
        // confirm cancels until the user picks one.
        switch (gender) {

            case 0:
                mRbGenderWoman.setChecked(true);
                break;
            case 1:
                mRbGenderMan.setChecked(true);
                break;
            case 2:
                mRbGenderKeepSecret.setChecked(true);
                break;
        }
        mRgSelectGender.setOnCheckedChangeListener(genderCheckListener);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        task.cancelTask();
    }
}
