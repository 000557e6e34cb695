/*
 * Builds a table from request code to a map of result status to message text, filled into the
 * errorMessages map inherited from MessageHelper. getInstance creates one instance on first use,
 * and the constructor reads every message at that moment using the application context. Groups
 * started with createDefaultMessages begin from the helper's default map and add or override
 * statuses. Groups started with a new HashMap hold only the statuses listed for them.
 */
package com.alnelin.upay.ui.common;

import android.annotation.SuppressLint;

import com.alnelin.ui.helper.MessageHelper;
import com.alnelin.upay.MyApplication;

import java.util.HashMap;
import java.util.Map;

// Error messages per request code, keyed by result status.
@SuppressLint("UseSparseArrays")
public class ErrorMessages extends MessageHelper {
    /**
     * Single shared instance, held statically once the first getInstance call creates it.
     */
    static ErrorMessages instance;

    public static ErrorMessages getInstance() {
        if (null == instance) {
            instance = new ErrorMessages();
        }

        return instance;
    }

    /**
     * Protected, so apart from getInstance only subclasses and this package can construct it. The
     * application context passed to super means the messages do not depend on any one activity.
     */
    protected ErrorMessages() {
        super(MyApplication.getAppContext());

        // Each block assigns this variable a fresh map before filling it, so the put calls always
        // land in the map about to be registered.
        Map<Integer, String> messages;

        // Codes 22, 23, 21, 24 and 26 use plain maps that also carry a 200 entry, so the success
        // status has its own text for these codes.
        messages = new HashMap<Integer, String>();
        messages.put(200, getString(2131165581));
        messages.put(300, getString(2131165580));
        messages.put(301, getString(2131165541));
        messages.put(302, getString(2131165543));
        messages.put(303, getString(2131165280));
        messages.put(304, getString(2131165520));
        messages.put(305, getString(2131165569));
        errorMessages.put(22, messages);

        messages = new HashMap<Integer, String>();
        messages.put(200, getString(2131165458));
        messages.put(300, getString(2131165456));
        messages.put(301, getString(2131165654));
        messages.put(302, getString(2131165618));
        messages.put(303, getString(2131165517));
        errorMessages.put(23, messages);

        messages = new HashMap<Integer, String>();
        messages.put(200, getString(2131165604));
        messages.put(300, getString(2131165603));
        messages.put(301, getString(2131165541));
        messages.put(302, getString(2131165543));
        messages.put(303, getString(2131165654));
        errorMessages.put(21, messages);

        messages = new HashMap<Integer, String>();
        messages.put(200, getString(2131165485));
        messages.put(300, getString(2131165514));
        messages.put(301, getString(2131165541));
        messages.put(302, getString(2131165280));
        // Group 24 lists no 303, so that status has no entry for this code.
        messages.put(304, getString(2131165520));
        errorMessages.put(24, messages);

        messages = new HashMap<Integer, String>();
        messages.put(200, getString(2131165477));
        messages.put(300, getString(2131165476));
        messages.put(301, getString(2131165541));
        messages.put(302, getString(2131165488));
        messages.put(303, getString(2131165487));
        messages.put(304, getString(2131165280));
        messages.put(305, getString(2131165364));
        errorMessages.put(26, messages);

        // From here most groups start from createDefaultMessages and override only 300. Their
        // other statuses keep whatever the default map holds.
        messages = createDefaultMessages();
        messages.put(300, getString(2131165340));
        errorMessages.put(25, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165337));
        errorMessages.put(0, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165336));
        errorMessages.put(1, messages);

        // Group 31 also overrides 200 on top of the defaults.
        messages = createDefaultMessages();
        messages.put(200, getString(2131165482));
        messages.put(300, getString(2131165479));
        errorMessages.put(31, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165383));
        // The boxed CODE_ constants are static finals set during class initialization. That
        // finishes before getInstance can run the constructor, so these keys are never null here.
        errorMessages.put(CODE_41, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165380));
        errorMessages.put(CODE_42, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165386));
        errorMessages.put(CODE_43, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165378));
        errorMessages.put(CODE_44, messages);

        // Group 51 adds statuses 301 to 307 on top of the defaults.
        messages = createDefaultMessages();
        messages.put(300, getString(2131165323));
        messages.put(301, getString(2131165299));
        messages.put(302, getString(2131165327));
        messages.put(303, getString(2131165295));
        messages.put(304, getString(2131165322));
        messages.put(305, getString(2131165325));
        messages.put(306, getString(2131165326));
        messages.put(307, getString(2131165324));
        errorMessages.put(CODE_51, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165333));
        errorMessages.put(CODE_61, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165332));
        errorMessages.put(CODE_62, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165334));
        errorMessages.put(CODE_63, messages);

        messages = createDefaultMessages();
        // Codes 71 and 72 map status 300 to the same string id.
        messages.put(300, getString(2131165339));
        errorMessages.put(CODE_71, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165339));
        errorMessages.put(CODE_72, messages);

        // Group 73 has the widest status range, with gaps at 313 to 316 and 318 to 319. Statuses
        // 303, 306 and 307 share one string id.
        messages = createDefaultMessages();
        messages.put(300, getString(2131165352));
        messages.put(301, getString(2131165353));
        messages.put(302, getString(2131165348));
        messages.put(303, getString(2131165356));
        messages.put(304, getString(2131165358));
        messages.put(305, getString(2131165346));
        messages.put(306, getString(2131165356));
        messages.put(307, getString(2131165356));
        messages.put(308, getString(2131165354));
        messages.put(309, getString(2131165359));
        messages.put(310, getString(2131165347));
        messages.put(311, getString(2131165351));
        messages.put(312, getString(2131165350));
        messages.put(317, getString(2131165349));
        messages.put(320, getString(2131165355));
        errorMessages.put(CODE_73, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165331));
        errorMessages.put(CODE_81, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165341));
        errorMessages.put(CODE_91, messages);

        // Groups 101 to 121 start from empty maps, so they carry only the statuses listed and
        // nothing from the defaults.
        messages = new HashMap<Integer, String>();
        messages.put(300, getString(2131165352));
        messages.put(301, getString(2131165361));
        messages.put(302, getString(2131165361));
        messages.put(320, getString(2131165360));
        messages.put(330, getString(2131165362));
        errorMessages.put(CODE_101, messages);

        messages = new HashMap<Integer, String>();
        messages.put(300, getString(2131165384));
        errorMessages.put(CODE_102, messages);

        // HashMap ignores insertion order, so listing 301 before 300 changes nothing.
        messages = new HashMap<Integer, String>();
        messages.put(301, getString(2131165302));
        messages.put(300, getString(2131165315));
        messages.put(302, getString(2131165317));
        errorMessages.put(CODE_111, messages);

        messages = new HashMap<Integer, String>();
        messages.put(300, getString(2131165381));
        errorMessages.put(CODE_112, messages);

        messages = new HashMap<Integer, String>();
        messages.put(300, getString(2131165514));
        messages.put(301, getString(2131165451));
        errorMessages.put(CODE_121, messages);

        messages = new HashMap<Integer, String>();
        // Group 131 uses literal strings instead of getString lookups, so its text is fixed in
        // code. It starts from an empty map.
        messages.put(301, "参数错误");
        messages.put(302, " 状态不正确，不能确认收货地址");
        messages.put(303, "不能操作非本人的数据");
        messages.put(304, "请选择收货地址");
        messages.put(305, "只能选择自己的收货地址");
        messages.put(300, "取消失败");
        errorMessages.put(CODE_131, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165335));
        errorMessages.put(CODE_141, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165365));
        errorMessages.put(CODE_142, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165330));
        errorMessages.put(CODE_151, messages);

        // Code 27 is keyed by a plain literal instead of a CODE_ constant, and it overrides 200 as
        // well as the defaults.
        messages = createDefaultMessages();
        messages.put(200, getString(2131165251));
        messages.put(300, getString(2131165250));
        messages.put(301, getString(2131165541));
        messages.put(303, getString(2131165486));
        messages.put(304, getString(2131165280));
        errorMessages.put(27, messages);

        messages = createDefaultMessages();
        // The only key this group adds is 3, so statuses in the 300 range come only from the
        // default map.
        messages.put(3, getString(2131165328));
        errorMessages.put(CODE_161, messages);

        messages = createDefaultMessages();
        messages.put(300, getString(2131165668));
        messages.put(301, getString(2131165666));
        messages.put(302, getString(2131165667));
        errorMessages.put(CODE_171, messages);

        messages = createDefaultMessages();
        // All four statuses map to the same literal text.
        messages.put(301, "上传身份证失败!");
        messages.put(302, "上传身份证失败!");
        messages.put(303, "上传身份证失败!");
        messages.put(300, "上传身份证失败!");
        errorMessages.put(CODE_181, messages);
    }


    /**
     * Boxed Integer keys for errorMessages; each value equals the number in its name.
     */
    public static final Integer CODE_41 = 41;
    public static final Integer CODE_42 = 42;
    public static final Integer CODE_43 = 43;
    public static final Integer CODE_44 = 44;

    public static final Integer CODE_51 = 51;
    public static final Integer CODE_61 = 61;
    public static final Integer CODE_62 = 62;
    public static final Integer CODE_63 = 63;
    public static final Integer CODE_71 = 71;
    public static final Integer CODE_72 = 72;
    public static final Integer CODE_73 = 73;
    public static final Integer CODE_81 = 81;
    public static final Integer CODE_91 = 91;
    public static final Integer CODE_101 = 101;
    public static final Integer CODE_102 = 102;
    public static final Integer CODE_111 = 111;
    public static final Integer CODE_112 = 112;
    public static final Integer CODE_121 = 121;
    public static final Integer CODE_131 = 131;
    public static final Integer CODE_141 = 141;

    public static final Integer CODE_142 = 142;
    public static final Integer CODE_151 = 151;

    public static final Integer CODE_161 = 161;

    public static final Integer CODE_171 = 171;
    
    public static final Integer CODE_181 = 181;
}
