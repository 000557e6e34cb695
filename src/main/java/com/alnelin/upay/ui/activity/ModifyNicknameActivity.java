/*
 * Edits the user's nickname. onCreate binds the views, installs a submit listener on the top bar's
 * right button and pre-fills the field from the intent. The single callback built in the
 * constructor is used for the save request and is cancelled in onDestroy.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.EditTextWithDel;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;

/**
 * 修改昵称页面
 */
public class ModifyNicknameActivity extends BaseActivity {

    @Bind(R.id.et_nickname)
    EditTextWithDel mEtNickname;

    @Bind(R.id.topbar)
    TopBar mTopBar;

    UserService service = ServiceLocator.getUserService();

    String nickname;

    /**
     * Created once for each activity instance, so every save uses this object and onDestroy calls
     * cancelTask on it.
     */
    ResultCallback task;

    public ModifyNicknameActivity() {
        task = new ModifyNicknameCallback(this);
    }

    private View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nickname = mEtNickname.getText().toString();
            showLoadingDialog(task);
            service.updateNickname(nickname, task);

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifynickname);
        ButterKnife.bind(this);
        mTopBar.setRightClickListener(new ModifyNicknameSubmitClickListener(this));

        // A missing extra leaves the field at its layout default, and nickname stays null until
        // the first save.
        nickname = getIntent().getStringExtra("originalNickname");
        if (nickname != null)
        {
            mEtNickname.setText(nickname);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        task.cancelTask();
    }

}
