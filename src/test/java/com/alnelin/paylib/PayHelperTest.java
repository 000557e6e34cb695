/*
 * Walks one payment through PayHelper against the server rule: sign in and save the token, create
 * a pay order for one goods item, try to pay it, then ask for the result. Each step waits for its
 * Recorder before the next begins, since each uses the previous answer.
 */
package com.alnelin.paylib;

import android.app.Activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.TokenStore;
import com.alnelin.paylib.alipay.AliPayOrder;
import com.alnelin.paylib.base.entity.CreateOrderResult;
import com.alnelin.paylib.base.entity.GoodsItem;
import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.paylib.config.PayHelperConfig;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.entity.GoodsOrderRequest;
import com.alnelin.upay.service.RsaKeyProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayHelperTest {

    /**
     * Keeps the code and data of the single completion; code stays null until then, which await
     * polls.
     */
    static class Recorder<T> extends ResultCallback<T> {
        Integer code;
        T data;

        @Override
        protected void onComplete(int code, T data) {
            this.code = code;
            this.data = data;
        }
    }

    /**
     * As a Rule it is started before and stopped after each test.
     */
    @Rule
    public final StandInServer server = new StandInServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void alipayPaymentComesBackUnpaidAndTheOrderStaysUnpaid() throws Exception {
        // Login comes first because the later requests send the saved token.
        signIn("13800000003", "<virtual-default-password>");
        PayHelperConfig config = new PayHelperConfig();
        config.setCreatePayOrderUrl("http://api.example/app/snatch/prepay");
        config.setObtainPayResultUrl("http://api.example/app/snatch/getPayResult");
        config.setApiAuthConfig(RsaKeyProvider.getInstance());
        // The config names the order and result endpoints and uses the RSA key provider as the API
        // auth config.
        PayHelper payHelper = PayHelper.getInstance(config);

        GoodsOrderRequest request = new GoodsOrderRequest();
        GoodsItem item = new GoodsItem();
        item.setGid(101);
        item.setAmount(1);
        // One item: goods id 101, amount 1.
        request.getGoodsList().add(item);
        // Pay way 1 is also the way passed to pay below.
        request.getPayWays().add(1);
        Recorder<CreateOrderResult> created = new Recorder<>();
        payHelper.createPayOrder(activity, request, created);
        await(created);
        assertEquals(Integer.valueOf(200), created.code);
        // A third-party result carries a pay order, cast to AliPayOrder for the next steps.
        assertTrue(created.data.isThirdParty());
        AliPayOrder order = (AliPayOrder) created.data.getPayOrder();

        Recorder<PayResult> paid = new Recorder<>();
        payHelper.pay(activity, 1, order, paid);
        await(paid);
        // The test expects code -23 from the pay step, not 200.
        assertEquals(Integer.valueOf(-23), paid.code);

        Recorder<PayResult> result = new Recorder<>();
        // Queried by the order's out trade number.
        payHelper.getPayResult(activity, order.getOutTradeNo(), result);
        await(result);
        assertEquals(Integer.valueOf(200), result.code);
        // Expects no goods in the result.
        assertTrue(result.data.getGoodsList().isEmpty());
    }

    /**
     * Posts mobile number and password to the login endpoint, takes the answer as raw JSON and
     * saves its token field; getString throws if the answer has no token.
     */
    private void signIn(String mobileNo, String password) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNo", mobileNo);
        params.put("password", password);
        Recorder<Object> login = new Recorder<>();
        new HttpRequest(activity, "http://api.example/app/user/login", params, new JsonResponseHandler(login)).post();
        await(login);
        TokenStore.saveToken(activity, ((JSONObject) login.data).getString("token"));
    }

    /**
     * Delegates to waitUntil with a check that the recorder got a code.
     */
    private static void await(Recorder<?> recorder) throws InterruptedException {
        waitUntil(() -> recorder.code != null);
    }
}
