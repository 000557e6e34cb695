// Stand-in for the WeChat SDK's com.tencent.mm.sdk.openapi.WXAPIFactory (not served under this package).
// Its IWXAPI plays the WeChat app: sendReq answers the way WeChat does, by starting the app's
// wxapi.WXEntryActivity (sign-in, share) or wxapi.WXPayEntryActivity (pay) with the answer, which
// handleIntent then hands to the activity. Sign-in and share succeed (sign-in with a code made per
// call); a payment is always left unpaid (user cancelled) unless a test has called setPaid(true): then
// WeChat Pay's server first notifies the seller's server (the upay.server setting) of the prepay id.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class WXAPIFactory {

    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_AUTH_CODE = "_wxapi_sendauth_resp_token";

    private static boolean paid;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context);
    }

    /** For tests only: whether the next WeChat payments come back paid. */
    public static void setPaid(boolean paid) {
        WXAPIFactory.paid = paid;
    }

    private static void notifyPaid(String prepayId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("upay.server") + "/app/notify/wechat").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("prepay_id=" + prepayId).getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class StandInApi implements IWXAPI {

        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        /**
         * Always true here; WeChat's SDK returns false when the WeChat app is not installed on the
         * device.
         */
        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        /**
         * No request is checked here; WeChat's SDK returns false from sendReq when the request
         * fails its argument check, such as a thumbnail over 32 KB.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            boolean pay = req.getType() == ConstantsAPI.COMMAND_PAY_BY_WX;
            Intent answer = new Intent()
                    .setClassName(context, context.getPackageName() + (pay ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_TYPE, req.getType())
                    .putExtra(EXTRA_ERR_CODE, pay && !paid ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK);
            if (req.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                answer.putExtra(EXTRA_AUTH_CODE, UUID.randomUUID().toString().replace("-", ""));
            }
            if (pay && paid) {
                notifyPaid(((PayReq) req).prepayId);
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp;
            switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    SendAuth.Resp authResp = new SendAuth.Resp();
                    authResp.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                    resp = authResp;
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    resp = new SendMessageToWX.Resp();
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                default:
                    return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
