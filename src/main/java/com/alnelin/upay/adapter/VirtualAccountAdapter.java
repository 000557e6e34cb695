/*
 * Renders a list of virtual users as rows that show the mobile number and user id. The row whose
 * user id matches the logged-in user gets red text and a visible marker icon. Tapping another
 * account's row logs out through the shared user service, then logs in with that row's mobile
 * number and a fixed password. The outcome arrives in a callback that shows a toast and is also
 * handed to the hosting activity's loading dialog. The highlight is worked out on every getView,
 * so a switch appears once the list redraws.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.VirtualUser;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.activity.BaseActivity;

public class VirtualAccountAdapter extends BaseListAdapter<VirtualUser> {

    private final LayoutInflater mInflater;
    /**
     * Obtained once per adapter from the service locator; both the click handler and the highlight
     * check read the login user from it.
     */
    final UserService mUserService = ServiceLocator.getUserService();
    /**
     * Sent unchanged with every account switch, so every listed account is logged in with this
     * same value.
     */
    String VIRTUAL_DEF_PWD = "<virtual-default-password>";//虚拟登录的时候，默认密码

    public VirtualAccountAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(getContext());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are inflated and looked up only for a fresh row; recycled rows reuse the holder
        // stored in the tag, which is read back further down.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_virtual_account, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.setTvMobil((TextView) convertView.findViewById(R.id.tv_mobile));
            holder.setTvId((TextView) convertView.findViewById(R.id.tv_id));
            holder.setIvCurrentAccount((ImageView) convertView.findViewById(R.id.iv_current_account));
            convertView.setTag(holder);
        }
        final VirtualUser item = getItem(position);
        // The listener is replaced on every bind, recycled or not, so it captures the item at the
        // current position rather than the one the row first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VirtualUser u = item;
                // only switch when the clicked account is not the current one
                if (mUserService.getLoginUser() == null || !mUserService.getLoginUser().getId().equals(u.getUserId())) {
                    // One callback object both feeds the loading dialog and receives the login
                    // result; onError gets only an error code and shows a generic failure toast.
                    ErrorHandlingCallback callback = new ErrorHandlingCallback() {
                        @Override
                        protected void onError(int errcode) {
                            Toast.makeText(getContext(), getContext().getString(R.string.virtual_account_login_failure),
                                    Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        protected void onSuccess(Object o) {
                            Toast.makeText(getContext(), getContext().getString(R.string.virtual_account_login_success),
                                    Toast.LENGTH_SHORT).show();
                        }
                    };
                    ((BaseActivity) getContext()).showLoadingDialog(callback);
                    mUserService.logout();//切换登录选退出原账号
                    // The login name is the tapped row's mobile number, not its user id.
                    mUserService.loginWithPassword(item.getMobileNo(), VIRTUAL_DEF_PWD, callback);
                }
            }
        });
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.getTvMobil().setText(item.getMobileNo());
        // String.valueOf keeps setText on its CharSequence form whatever type the id has.
        holder.getTvId().setText(String.valueOf(item.getUserId()));
        // Both branches set colour and visibility, because a recycled row may still carry the
        // highlight of the account it showed before; a null login user leaves every row
        // unhighlighted.
        if (mUserService.getLoginUser() != null && mUserService.getLoginUser().getId().equals(item.getUserId())) {
            holder.getTvMobil().setTextColor(Color.RED);
            holder.getIvCurrentAccount().setVisibility(View.VISIBLE);
        } else {
            holder.getTvMobil().setTextColor(Color.BLACK);
            holder.getIvCurrentAccount().setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Caches one row's three child views so findViewById runs only when a row is first inflated.
     */
    final static class ViewHolder {
        TextView mTvMobil;
        ImageView mIvCurrentAccount;

        public ImageView getIvCurrentAccount() {
            return mIvCurrentAccount;
        }

        TextView mTvId;

        public void setIvCurrentAccount(ImageView ivCurrentAccount) {
            mIvCurrentAccount = ivCurrentAccount;
        }

        public TextView getTvId() {
            return mTvId;
        }

        public void setTvId(TextView tvId) {
            mTvId = tvId;
        }

        public void setTvMobil(TextView tvMobil) {
            this.mTvMobil = tvMobil;
        }

        public TextView getTvMobil() {
            return mTvMobil;
        }
    }

}
