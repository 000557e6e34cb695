/*
 * Integer ID constants, one public static final int per name, in the shape of Android's generated
 * R.id table for this package. Nothing here runs: there are no methods and no mutable state, and
 * other code only reads these values to find views or tagged slots by ID. Every value shares the
 * upper half 0x7f0e and differs only in its low 16 bits, from 0x0000 for
 * action_bar_activity_content up to 0x0245 for indicator. Fields are listed by name in
 * character-code order, so a field's place in the list says nothing about its value, while names
 * with a shared prefix often hold consecutive values.
 */
package com.alnelin.upay;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies such values into any class that uses them when that class is compiled, so a changed value
 * here reaches a caller only after the caller is recompiled. The same rule lets the fields serve
 * as switch case labels. In Android's ID scheme the top byte is the package, the next byte is the
 * type and the low 16 bits are the entry.
 */
public final class R$id {
    /**
     * action0 (0x0201) starts a block of eleven values that ends at end_padder (0x020b). In
     * between are cancel_action 0x0202, status_bar_latest_event_content 0x0203, media_actions
     * 0x0204, action_divider 0x0205, line1 0x0206, chronometer 0x0207, text2 0x0208, line3 0x0209
     * and info 0x020a. These entries are far apart in the listing but sit in one run of values.
     */
    public static final int action0 = 0x7f0e0201;
    /**
     * From expanded_menu 0x0076 to edit_query 0x0081 the values run checkbox 0x0077, shortcut
     * 0x0078, radio 0x0079, action_bar_root 0x007a, action_mode_bar_stub 0x007b, action_mode_bar
     * 0x007c, decor_content_parent 0x007d, action_bar_container 0x007e, action_bar 0x007f and
     * action_context_bar 0x0080. This value order does not match the name order.
     */
    public static final int action_bar = 0x7f0e007f;
    /**
     * This entry has the lowest value, 0x0000. Through webview at 0x0015 the 22 lowest values
     * follow the same name order as this list: action_bar_spinner 0x0001, action_menu_divider
     * 0x0002, action_menu_presenter 0x0003, content_container 0x0004, and so on up to
     * view_offset_helper 0x0014.
     */
    public static final int action_bar_activity_content = 0x7f0e0000;
    public static final int action_bar_container = 0x7f0e007e;
    public static final int action_bar_root = 0x7f0e007a;
    public static final int action_bar_spinner = 0x7f0e0001;
    /**
     * action_bar_title 0x0060 and this subtitle at 0x0061 start a run that goes on with
     * action_mode_close_button 0x0062, activity_chooser_view_content 0x0063,
     * expand_activities_button 0x0064, default_activity_button 0x0065, list_item 0x0066, icon
     * 0x0067 and title 0x0068.
     */
    public static final int action_bar_subtitle = 0x7f0e0061;
    public static final int action_bar_title = 0x7f0e0060;
    public static final int action_context_bar = 0x7f0e0080;
    public static final int action_divider = 0x7f0e0205;
    public static final int action_menu_divider = 0x7f0e0002;
    public static final int action_menu_presenter = 0x7f0e0003;
    public static final int action_mode_bar = 0x7f0e007c;
    public static final int action_mode_bar_stub = 0x7f0e007b;
    public static final int action_mode_close_button = 0x7f0e0062;
    /**
     * At 0x01d6 this camel-case name falls between iv_checked 0x01d5 and imgRichpushBtnBack
     * 0x01d7. The run goes on with imgView 0x01d8, tvRichpushTitle 0x01d9 and fullWebView 0x01da,
     * then iv_thumb_picked 0x01db, ib_pick 0x01dc and btn_pick_again 0x01dd.
     */
    public static final int actionbarLayoutId = 0x7f0e01d6;
    public static final int activity_chooser_view_content = 0x7f0e0063;
    public static final int album_pic = 0x7f0e01a9;
    public static final int alertTitle = 0x7f0e006e;
    public static final int alipay_webview = 0x7f0e008e;
    public static final int all_category_item = 0x7f0e0187;
    /**
     * always 0x004d, collapseActionView 0x004e, ifRoom 0x004f, never 0x0050 and withText 0x0051
     * are five consecutive values, and their value order matches their name order.
     */
    public static final int always = 0x7f0e004d;
    public static final int badge_view_target = 0x7f0e023f;
    /**
     * beginning 0x004b and middle 0x004c are neighbours, but end is 0x002c and lies in another
     * block. Names that read as a set do not always get adjacent values.
     */
    public static final int beginning = 0x7f0e004b;
    public static final int bg_red_envelope_draw = 0x7f0e0170;
    /**
     * The binding_mobileno_ values run in screen-building order rather than name order. They go
     * linear_phone 0x008f, linear_icon_and_phone 0x0090, icon_phone 0x0091, et_phoneno 0x0092,
     * tv_getcode 0x0093, tv_error_phoneno 0x0094, linear_code 0x0095, icon_code 0x0096, et_code
     * 0x0097, tv_error_code 0x0098 and btn_immediately_modify 0x0099.
     */
    public static final int binding_mobileno_btn_immediately_modify = 0x7f0e0099;
    public static final int binding_mobileno_et_code = 0x7f0e0097;
    public static final int binding_mobileno_et_phoneno = 0x7f0e0092;
    public static final int binding_mobileno_icon_code = 0x7f0e0096;
    public static final int binding_mobileno_icon_phone = 0x7f0e0091;
    public static final int binding_mobileno_linear_code = 0x7f0e0095;
    public static final int binding_mobileno_linear_icon_and_phone = 0x7f0e0090;
    public static final int binding_mobileno_linear_phone = 0x7f0e008f;
    public static final int binding_mobileno_tv_error_code = 0x7f0e0098;
    public static final int binding_mobileno_tv_error_phoneno = 0x7f0e0094;
    public static final int binding_mobileno_tv_getcode = 0x7f0e0093;
    /**
     * both 0x0054, disabled 0x0055, manualOnly 0x0056, pullDownFromTop 0x0057, pullFromEnd 0x0058,
     * pullFromStart 0x0059 and pullUpFromBottom 0x005a are seven consecutive values in name order.
     */
    public static final int both = 0x7f0e0054;
    /**
     * bottom 0x0028 through top 0x0031 make a run of ten: center, center_horizontal,
     * center_vertical, end, fill_vertical, left, right and start fill the middle. fill 0x0039,
     * fill_horizontal 0x003a and the two clip_ entries (0x0037, 0x0038) come later, after the five
     * blend names. So fill_vertical sits apart from its fill_ siblings.
     */
    public static final int bottom = 0x7f0e0028;
    /**
     * main_pulltorefresh_view 0x00aa is followed by bottom_bar_thisperiod 0x00ab, btn_snatch
     * 0x00ac, btn_add_to_list 0x00ad, bottom_bar_newperiod 0x00ae, btn_goto_newperiod 0x00af,
     * bottom_bar_revoke 0x00b0 and topbar 0x00b1. Each bottom_bar_ value is followed by the
     * buttons that belong with it.
     */
    public static final int bottom_bar_newperiod = 0x7f0e00ae;
    public static final int bottom_bar_revoke = 0x7f0e00b0;
    public static final int bottom_bar_thisperiod = 0x7f0e00ab;
    /**
     * layout_root 0x021a opens a run where et_ and bt_ alternate: et_tag 0x021b, bt_tag 0x021c,
     * et_alias 0x021d, bt_alias 0x021e. After them come setStyle1 0x021f, setStyle2 0x0220 and
     * bu_setTime 0x0221.
     */
    public static final int bt_alias = 0x7f0e021e;
    public static final int bt_tag = 0x7f0e021c;
    public static final int btn_action = 0x7f0e01b6;
    public static final int btn_add_to_list = 0x7f0e00ad;
    public static final int btn_all_add_to_list = 0x7f0e011d;
    /**
     * btn_confirm (0x0176) has a lower value than btn_cancel (0x0177), though it is listed after
     * it. Around them are message 0x0175, id_tv_loading_msg 0x0178, progress 0x0179 and value
     * 0x017a.
     */
    public static final int btn_cancel = 0x7f0e0177;
    public static final int btn_close = 0x7f0e020d;
    public static final int btn_confirm = 0x7f0e0176;
    public static final int btn_copy = 0x7f0e015c;
    /**
     * fl_bottom 0x018d leads a run of twelve values: ll_editable_state 0x018e, iv_check_all
     * 0x018f, tv_checkall_checknone 0x0190, tv_checked_total 0x0191, btn_delete 0x0192,
     * ll_common_state 0x0193, tv_goods_total 0x0194, tv_total_money 0x0195, btn_settle 0x0196,
     * container_recommend_list 0x0197 and id_recycler_view 0x0198.
     */
    public static final int btn_delete = 0x7f0e0192;
    public static final int btn_draw_immediately = 0x7f0e00a1;
    public static final int btn_goto_newperiod = 0x7f0e00af;
    public static final int btn_immediately_snatch = 0x7f0e0136;
    public static final int btn_pick_again = 0x7f0e01dd;
    public static final int btn_recharge = 0x7f0e01fd;
    public static final int btn_recharge_immediately = 0x7f0e00f9;
    public static final int btn_save_address = 0x7f0e00a9;
    public static final int btn_settle = 0x7f0e0196;
    public static final int btn_skip_splash = 0x7f0e012d;
    public static final int btn_snatch = 0x7f0e00ac;
    public static final int btn_submit = 0x7f0e020f;
    /**
     * The list puts the six btn_to_ names in character order (10, 100, 20, 200, 5, 50), but their
     * values rise with the amount. 5 is 0x0155, 10 is 0x0156, 20 is 0x0157, 50 is 0x0158, 100 is
     * 0x0159 and 200 is 0x015a. tv_referral_code 0x015b and btn_copy 0x015c follow.
     */
    public static final int btn_to_10 = 0x7f0e0156;
    public static final int btn_to_100 = 0x7f0e0159;
    public static final int btn_to_20 = 0x7f0e0157;
    public static final int btn_to_200 = 0x7f0e015a;
    public static final int btn_to_5 = 0x7f0e0155;
    public static final int btn_to_50 = 0x7f0e0158;
    public static final int btn_try_again = 0x7f0e0173;
    public static final int bu_setTime = 0x7f0e0221;
    public static final int buttonPanel = 0x7f0e0069;
    public static final int buytimes_picker = 0x7f0e020e;
    public static final int cancel_action = 0x7f0e0202;
    public static final int cannel = 0x7f0e016c;
    /**
     * The cb_ amounts are listed as 100, 20, 200, 50, 500 but valued by size: cb_20 0x0222, cb_50
     * 0x0223, cb_100 0x0224, cb_200 0x0225, cb_500 0x0226. et_other 0x0227 and rg_pay_methods
     * 0x0228 come next, then two rb_ radio IDs at 0x0229 and 0x022a.
     */
    public static final int cb_100 = 0x7f0e0224;
    public static final int cb_20 = 0x7f0e0222;
    public static final int cb_200 = 0x7f0e0225;
    public static final int cb_50 = 0x7f0e0223;
    public static final int cb_500 = 0x7f0e0226;
    /**
     * The list starts the weekday checkboxes at friday, but their values go from Monday 0x022b
     * through tuesday 0x022c, wednesday 0x022d, thursday 0x022e and friday 0x022f to saturday
     * 0x0230 and sunday 0x0231. start_time 0x0232 and end_time 0x0233 follow directly.
     */
    public static final int cb_friday = 0x7f0e022f;
    public static final int cb_monday = 0x7f0e022b;
    public static final int cb_saturday = 0x7f0e0230;
    public static final int cb_sunday = 0x7f0e0231;
    public static final int cb_thursday = 0x7f0e022e;
    public static final int cb_tuesday = 0x7f0e022c;
    public static final int cb_wednesday = 0x7f0e022d;
    public static final int center = 0x7f0e0029;
    /**
     * mini 0x0043 is followed by seven consecutive values in name order: centerCrop 0x0044,
     * centerInside 0x0045, fitCenter 0x0046, fitEnd 0x0047, fitStart 0x0048, fitXY 0x0049 and
     * focusCrop 0x004a.
     */
    public static final int centerCrop = 0x7f0e0044;
    public static final int centerInside = 0x7f0e0045;
    public static final int center_horizontal = 0x7f0e002a;
    public static final int center_vertical = 0x7f0e002b;
    public static final int checkbox = 0x7f0e0077;
    public static final int chronometer = 0x7f0e0207;
    public static final int clip_horizontal = 0x7f0e0037;
    public static final int clip_vertical = 0x7f0e0038;
    public static final int collapseActionView = 0x7f0e004e;
    public static final int container_goods_info = 0x7f0e0128;
    public static final int container_recommend_list = 0x7f0e0197;
    public static final int container_referral_btn = 0x7f0e0110;
    /**
     * content 0x00b2, tabs 0x00b3, main_viewpager 0x00b4, fragment_container 0x00b5, navbar 0x00b6
     * and navicon_list 0x00b7 are consecutive.
     */
    public static final int content = 0x7f0e00b2;
    public static final int contentPanel = 0x7f0e006f;
    public static final int content_container = 0x7f0e0004;
    public static final int content_view = 0x7f0e0241;
    public static final int control_next = 0x7f0e0243;
    public static final int control_pre = 0x7f0e0242;
    /**
     * count 0x003b, time 0x003c, match_parent 0x003d, datetime 0x003e, number 0x003f, phone
     * 0x0040, pwd 0x0041 and text 0x0042 are consecutive, but not in name order. The low block at
     * 0x0000 is in name order.
     */
    public static final int count = 0x7f0e003b;
    public static final int custom = 0x7f0e0075;
    public static final int customPanel = 0x7f0e0074;
    public static final int dataBinding = 0x7f0e0005;
    public static final int dataBindingViewHolder = 0x7f0e0006;
    /**
     * dialog_content 0x0169 comes just before datepicker 0x016a, timepicker 0x016b, cannel 0x016c
     * and submit 0x016d.
     */
    public static final int datepicker = 0x7f0e016a;
    public static final int datetime = 0x7f0e003e;
    public static final int decor_content_parent = 0x7f0e007d;
    public static final int default_activity_button = 0x7f0e0065;
    /**
     * touch_outside 0x0160 starts a run that goes on with design_bottom_sheet 0x0161,
     * snackbar_text 0x0162, snackbar_action 0x0163, navigation_header_container 0x0164,
     * design_navigation_view 0x0165, design_menu_item_text 0x0166,
     * design_menu_item_action_area_stub 0x0167 and design_menu_item_action_area 0x0168.
     */
    public static final int design_bottom_sheet = 0x7f0e0161;
    public static final int design_menu_item_action_area = 0x7f0e0168;
    public static final int design_menu_item_action_area_stub = 0x7f0e0167;
    public static final int design_menu_item_text = 0x7f0e0166;
    public static final int design_navigation_view = 0x7f0e0165;
    public static final int dialog_content = 0x7f0e0169;
    /**
     * 0x0016 to 0x001f form two runs, each in name order. The first is listMode, normal, tabMode
     * (0x0016 to 0x0018). The second is disableHome, homeAsUp, none, showCustom, showHome,
     * showTitle and useLogo (0x0019 to 0x001f).
     */
    public static final int disableHome = 0x7f0e0019;
    public static final int disabled = 0x7f0e0055;
    public static final int dv_avatar = 0x7f0e00df;
    public static final int dv_goods_img = 0x7f0e01b8;
    public static final int dv_splash_image = 0x7f0e012c;
    public static final int dv_thumb = 0x7f0e01b4;
    public static final int edit_query = 0x7f0e0081;
    public static final int edit_value = 0x7f0e0182;
    /**
     * empty_view 0x0132, main_gridview 0x0133, rl_empty_view 0x0134, immediately_snatch_icon
     * 0x0135 and btn_immediately_snatch 0x0136 are consecutive, so the two empty-view IDs are
     * separated by the grid.
     */
    public static final int empty_view = 0x7f0e0132;
    public static final int end = 0x7f0e002c;
    public static final int end_padder = 0x7f0e020b;
    public static final int end_time = 0x7f0e0233;
    /**
     * enterAlways 0x0020, enterAlwaysCollapsed 0x0021, exitUntilCollapsed 0x0022, scroll 0x0023
     * and snap 0x0024 run in name order. wrap_content 0x0025, parallax 0x0026 and pin 0x0027
     * follow.
     */
    public static final int enterAlways = 0x7f0e0020;
    public static final int enterAlwaysCollapsed = 0x7f0e0021;
    public static final int error_fail = 0x7f0e011b;
    /**
     * et_receiver 0x00a4 and et_tel 0x00a5 are followed by ll_province_city_zone 0x00a6, tv_pcz
     * 0x00a7, this field at 0x00a8 and btn_save_address 0x00a9.
     */
    public static final int et_address_detail = 0x7f0e00a8;
    public static final int et_alias = 0x7f0e021d;
    public static final int et_content = 0x7f0e009c;
    public static final int et_nickname = 0x7f0e00cb;
    public static final int et_other = 0x7f0e0227;
    public static final int et_receiver = 0x7f0e00a4;
    public static final int et_tag = 0x7f0e021b;
    public static final int et_tel = 0x7f0e00a5;
    public static final int et_title = 0x7f0e009b;
    public static final int exitUntilCollapsed = 0x7f0e0022;
    public static final int expand_activities_button = 0x7f0e0064;
    public static final int expanded_menu = 0x7f0e0076;
    public static final int fill = 0x7f0e0039;
    public static final int fill_horizontal = 0x7f0e003a;
    public static final int fill_vertical = 0x7f0e002d;
    public static final int fitCenter = 0x7f0e0046;
    public static final int fitEnd = 0x7f0e0047;
    public static final int fitStart = 0x7f0e0048;
    public static final int fitXY = 0x7f0e0049;
    public static final int fixed = 0x7f0e005d;
    public static final int fl_bottom = 0x7f0e018d;
    public static final int fl_container = 0x7f0e011f;
    public static final int fl_inner = 0x7f0e0215;
    public static final int fl_right = 0x7f0e023a;
    /**
     * flip 0x005b, rotate 0x005c, fixed 0x005d, scrollable 0x005e and image 0x005f are
     * consecutive.
     */
    public static final int flip = 0x7f0e005b;
    public static final int focusCrop = 0x7f0e004a;
    public static final int fragment_container = 0x7f0e00b5;
    /**
     * From fragment_content 0x009a the values run et_title 0x009b, et_content 0x009c, grid_view
     * 0x009d, top_bar 0x009e, ptr 0x009f, tv_credits 0x00a0, btn_draw_immediately 0x00a1,
     * tv_activity_desc 0x00a2 and listview_main 0x00a3.
     */
    public static final int fragment_content = 0x7f0e009a;
    public static final int fragment_my_container = 0x7f0e01a5;
    public static final int fullWebView = 0x7f0e01da;
    /**
     * By value, goods_category 0x013e comes first, then popularity 0x013f, newest 0x0140, progress
     * 0x0141 and needtimes 0x0142. That order differs from the listing. goods_slideview 0x0143,
     * stateview 0x0144, titleview 0x0145, progress_bar 0x0146, history 0x0147, history_empty
     * 0x0148 and slide_view 0x0149 continue the run.
     */
    public static final int goods_category = 0x7f0e013e;
    public static final int goods_category_needtimes = 0x7f0e0142;
    public static final int goods_category_newest = 0x7f0e0140;
    public static final int goods_category_popularity = 0x7f0e013f;
    public static final int goods_category_progress = 0x7f0e0141;
    public static final int goods_slideview = 0x7f0e0143;
    public static final int grid_view = 0x7f0e009d;
    /**
     * gridview (0x0007) and grid_view (0x009d) are separate constants. So are scrollview (0x000e)
     * and scrollView (0x0071), webview (0x0015) and web_view (0x01a6), and tv_mobileNo (0x00ed)
     * and tv_mobile_no (0x01d0). Picking the wrong spelling compiles but looks up a different ID.
     */
    public static final int gridview = 0x7f0e0007;
    public static final int head_img = 0x7f0e01bd;
    public static final int history = 0x7f0e0147;
    public static final int history_empty = 0x7f0e0148;
    public static final int home = 0x7f0e0008;
    public static final int homeAsUp = 0x7f0e001a;
    public static final int hot_search = 0x7f0e01b2;
    public static final int hundred_yuan_badge = 0x7f0e01b1;
    public static final int ib_pick = 0x7f0e01dc;
    public static final int icon = 0x7f0e0067;
    public static final int id_arrow = 0x7f0e00de;
    public static final int id_recycler_view = 0x7f0e0198;
    public static final int id_submit = 0x7f0e0131;
    public static final int id_tv_loading_msg = 0x7f0e0178;
    public static final int ifRoom = 0x7f0e004f;
    public static final int image = 0x7f0e005f;
    public static final int image_thumbnail = 0x7f0e01ac;
    public static final int imgRichpushBtnBack = 0x7f0e01d7;
    public static final int imgView = 0x7f0e01d8;
    public static final int immediately_share = 0x7f0e00ff;
    public static final int immediately_snatch_icon = 0x7f0e0135;
    public static final int indicator = 0x7f0e0245;
    public static final int info = 0x7f0e020a;
    public static final int init = 0x7f0e01e1;
    public static final int itemList = 0x7f0e0185;
    public static final int item_touch_helper_previous_elevation = 0x7f0e0009;
    public static final int iv_all_snatch_record = 0x7f0e01e7;
    public static final int iv_arrow = 0x7f0e01f4;
    /**
     * iv_bg_under_layer 0x016e has a lower value than iv_bg_super_layer 0x016f. The run continues
     * with bg_red_envelope_draw 0x0170, iv_close 0x0171, tv_money_amount 0x0172, btn_try_again
     * 0x0173 and loading_progress 0x0174.
     */
    public static final int iv_bg_super_layer = 0x7f0e016f;
    public static final int iv_bg_under_layer = 0x7f0e016e;
    public static final int iv_check_all = 0x7f0e018f;
    public static final int iv_checkable = 0x7f0e01b7;
    public static final int iv_checked = 0x7f0e01d5;
    public static final int iv_close = 0x7f0e0171;
    public static final int iv_credit = 0x7f0e01f1;
    public static final int iv_current_account = 0x7f0e01d3;
    public static final int iv_is_def_add = 0x7f0e01c7;
    public static final int iv_left = 0x7f0e0117;
    public static final int iv_left_icon = 0x7f0e0181;
    public static final int iv_message = 0x7f0e01fb;
    public static final int iv_published_record = 0x7f0e01eb;
    /**
     * iv_red_envelope_bg 0x0152, ll_left 0x0153 and iv_red_envelope_state 0x0154 sit directly
     * before the btn_to_ run at 0x0155. m_icon 0x015d, m_title 0x015e and m_text 0x015f come after
     * btn_copy.
     */
    public static final int iv_red_envelope_bg = 0x7f0e0152;
    public static final int iv_red_envelope_state = 0x7f0e0154;
    public static final int iv_red_pack_badge = 0x7f0e01f5;
    public static final int iv_right = 0x7f0e023b;
    public static final int iv_rl_recharge = 0x7f0e01f7;
    public static final int iv_rl_red_envelope = 0x7f0e01f3;
    public static final int iv_settings = 0x7f0e01f9;
    public static final int iv_share_goods_list = 0x7f0e01ef;
    public static final int iv_snatching_record = 0x7f0e01e9;
    public static final int iv_thumb_picked = 0x7f0e01db;
    public static final int iv_win_record = 0x7f0e01ed;
    public static final int keyword = 0x7f0e01b3;
    /**
     * all_category_item 0x0187 starts a run with kgou_city_linear 0x0188, kgou_city 0x0189,
     * kgou_district 0x018a, kuaigou_gridview 0x018b and main_ptr 0x018c. The container has a lower
     * value than the city field inside its name.
     */
    public static final int kgou_city = 0x7f0e0189;
    public static final int kgou_city_linear = 0x7f0e0188;
    public static final int kgou_district = 0x7f0e018a;
    /**
     * kgou_top_switch_sldieview 0x014d comes first, then the four kgou_navitem_ values: snacks
     * 0x014e, beverage 0x014f, restaurant 0x0150 and small_goods 0x0151.
     */
    public static final int kgou_navitem_beverage = 0x7f0e014f;
    public static final int kgou_navitem_restaurant = 0x7f0e0150;
    public static final int kgou_navitem_small_goods = 0x7f0e0151;
    public static final int kgou_navitem_snacks = 0x7f0e014e;
    public static final int kgou_top_switch_sldieview = 0x7f0e014d;
    public static final int kuaigou_btn_add_to_list = 0x7f0e01ae;
    public static final int kuaigou_gridview = 0x7f0e018b;
    public static final int kuaigou_image_thumbnail = 0x7f0e01ad;
    public static final int layout_root = 0x7f0e021a;
    public static final int left = 0x7f0e002e;
    public static final int line1 = 0x7f0e0206;
    public static final int line3 = 0x7f0e0209;
    public static final int linear = 0x7f0e0180;
    public static final int linear_qq = 0x7f0e0236;
    public static final int linear_weibo = 0x7f0e0237;
    public static final int linear_weixin = 0x7f0e0235;
    public static final int listMode = 0x7f0e0016;
    public static final int list_item = 0x7f0e0066;
    public static final int list_number_picker = 0x7f0e01bb;
    /**
     * linear 0x0180, iv_left_icon 0x0181, edit_value 0x0182, tv_error 0x0183, list_view 0x0184,
     * itemList 0x0185 and mian_search 0x0186 are consecutive.
     */
    public static final int list_view = 0x7f0e0184;
    public static final int list_view_address = 0x7f0e00f8;
    public static final int listview_main = 0x7f0e00a3;
    /**
     * From 0x01e6 to 0x01f1 each container is directly followed by its iv_ partner.
     * ll_all_snatch_record 0x01e6 pairs with 0x01e7, ll_snatching 0x01e8 with 0x01e9, ll_published
     * 0x01ea with 0x01eb, rl_win_record 0x01ec with 0x01ed, rl_share_goods_list 0x01ee with 0x01ef
     * and rl_credit 0x01f0 with 0x01f1.
     */
    public static final int ll_all_snatch_record = 0x7f0e01e6;
    public static final int ll_common_state = 0x7f0e0193;
    public static final int ll_container = 0x7f0e00dc;
    public static final int ll_delete = 0x7f0e01ca;
    public static final int ll_edit = 0x7f0e01c9;
    public static final int ll_editable_state = 0x7f0e018e;
    public static final int ll_item_view = 0x7f0e01ce;
    public static final int ll_left = 0x7f0e0153;
    public static final int ll_province_city_zone = 0x7f0e00a6;
    public static final int ll_published = 0x7f0e01ea;
    public static final int ll_snatching = 0x7f0e01e8;
    public static final int ll_splash = 0x7f0e012b;
    public static final int loading_progress = 0x7f0e0174;
    /**
     * The eleven login_ values run from login_linear_username 0x0199 to login_btn_register 0x01a3.
     * The username group takes 0x0199 to 0x019c and the password group 0x019d to 0x01a1, with
     * tv_forgot_password 0x01a0 before tv_error_pwd 0x01a1.
     */
    public static final int login_btn_login = 0x7f0e01a2;
    public static final int login_btn_register = 0x7f0e01a3;
    public static final int login_et_pwd = 0x7f0e019f;
    public static final int login_et_username = 0x7f0e019b;
    public static final int login_icon_pwd = 0x7f0e019e;
    public static final int login_icon_username = 0x7f0e019a;
    public static final int login_linear_pwd = 0x7f0e019d;
    public static final int login_linear_username = 0x7f0e0199;
    public static final int login_tv_error_pwd = 0x7f0e01a1;
    public static final int login_tv_error_username = 0x7f0e019c;
    public static final int login_tv_forgot_password = 0x7f0e01a0;
    public static final int m_icon = 0x7f0e015d;
    public static final int m_text = 0x7f0e015f;
    public static final int m_title = 0x7f0e015e;
    public static final int main_gridview = 0x7f0e0133;
    public static final int main_ptr = 0x7f0e018c;
    public static final int main_pulltorefresh_view = 0x7f0e00aa;
    public static final int main_viewpager = 0x7f0e00b4;
    public static final int manualOnly = 0x7f0e0056;
    public static final int mask_grid = 0x7f0e01c2;
    public static final int match_parent = 0x7f0e003d;
    public static final int media_actions = 0x7f0e0204;
    public static final int message = 0x7f0e0175;
    public static final int mian_search = 0x7f0e0186;
    public static final int middle = 0x7f0e004c;
    public static final int mini = 0x7f0e0043;
    /**
     * The mobileno_ block runs from linear_phone 0x00bc to btn_immediately_modify 0x00ca. It keeps
     * the binding_mobileno_ order, with a password group (linear_pwd 0x00c6, icon_pwd 0x00c7,
     * et_pwd 0x00c8, tv_error_pwd 0x00c9) between the code group and the button.
     */
    public static final int mobileno_btn_immediately_modify = 0x7f0e00ca;
    public static final int mobileno_et_code = 0x7f0e00c4;
    public static final int mobileno_et_phoneno = 0x7f0e00bf;
    public static final int mobileno_et_pwd = 0x7f0e00c8;
    public static final int mobileno_icon_code = 0x7f0e00c3;
    public static final int mobileno_icon_phone = 0x7f0e00be;
    public static final int mobileno_icon_pwd = 0x7f0e00c7;
    public static final int mobileno_linear_code = 0x7f0e00c2;
    public static final int mobileno_linear_icon_and_phone = 0x7f0e00bd;
    public static final int mobileno_linear_phone = 0x7f0e00bc;
    public static final int mobileno_linear_pwd = 0x7f0e00c6;
    public static final int mobileno_tv_error_code = 0x7f0e00c5;
    public static final int mobileno_tv_error_phoneno = 0x7f0e00c1;
    public static final int mobileno_tv_error_pwd = 0x7f0e00c9;
    public static final int mobileno_tv_getcode = 0x7f0e00c0;
    public static final int mode_float = 0x7f0e0052;
    public static final int mode_integer = 0x7f0e0053;
    /**
     * modifypwd_topBar 0x00cc leads the modifypwd_ block. The rest follows the mobileno_ order
     * from linear_phone 0x00cd to btn_immediately_modify 0x00db. et_nickname 0x00cb sits between
     * the two blocks.
     */
    public static final int modifypwd_btn_immediately_modify = 0x7f0e00db;
    public static final int modifypwd_et_code = 0x7f0e00d5;
    public static final int modifypwd_et_phoneno = 0x7f0e00d0;
    public static final int modifypwd_et_pwd = 0x7f0e00d9;
    public static final int modifypwd_icon_code = 0x7f0e00d4;
    public static final int modifypwd_icon_phone = 0x7f0e00cf;
    public static final int modifypwd_icon_pwd = 0x7f0e00d8;
    public static final int modifypwd_linear_code = 0x7f0e00d3;
    public static final int modifypwd_linear_icon_and_phone = 0x7f0e00ce;
    public static final int modifypwd_linear_phone = 0x7f0e00cd;
    public static final int modifypwd_linear_pwd = 0x7f0e00d7;
    public static final int modifypwd_topBar = 0x7f0e00cc;
    public static final int modifypwd_tv_error_code = 0x7f0e00d6;
    public static final int modifypwd_tv_error_phoneno = 0x7f0e00d2;
    public static final int modifypwd_tv_error_pwd = 0x7f0e00da;
    public static final int modifypwd_tv_getcode = 0x7f0e00d1;
    public static final int msg_rec = 0x7f0e01e4;
    /**
     * multiply 0x0032, screen 0x0033, src_atop 0x0034, src_in 0x0035 and src_over 0x0036 are
     * consecutive, in name order.
     */
    public static final int multiply = 0x7f0e0032;
    public static final int navbar = 0x7f0e00b6;
    /**
     * navicon_icon 0x01fe, navicon_badge 0x01ff and navicon_title 0x0200 sit just below action0 at
     * 0x0201, with iv_message 0x01fb, tv_balance 0x01fc and btn_recharge 0x01fd before them.
     */
    public static final int navicon_badge = 0x7f0e01ff;
    public static final int navicon_icon = 0x7f0e01fe;
    public static final int navicon_list = 0x7f0e00b7;
    public static final int navicon_title = 0x7f0e0200;
    public static final int navigation_header_container = 0x7f0e0164;
    /**
     * top_switch_sldieview 0x0137 is followed by navitem_category 0x0138, navitem_ten_yuan 0x0139,
     * navitem_share_goods 0x013a, navitem_newest_goods 0x013b, navitem_common_problem 0x013c and
     * newest_msg 0x013d.
     */
    public static final int navitem_category = 0x7f0e0138;
    public static final int navitem_common_problem = 0x7f0e013c;
    public static final int navitem_newest_goods = 0x7f0e013b;
    public static final int navitem_share_goods = 0x7f0e013a;
    public static final int navitem_ten_yuan = 0x7f0e0139;
    public static final int never = 0x7f0e0050;
    public static final int newest_msg = 0x7f0e013d;
    public static final int none = 0x7f0e001b;
    public static final int normal = 0x7f0e0017;
    public static final int nothing = 0x7f0e01c8;
    public static final int number = 0x7f0e003f;
    public static final int number_view = 0x7f0e01ab;
    public static final int onAttachStateChangeListener = 0x7f0e000a;
    /**
     * state_listview 0x00f0 through tabLayout 0x00fb are consecutive. The run includes
     * order_item_container 0x00f1, redpackage_container 0x00f2, pay_balance_checkbox 0x00f3,
     * other_payway 0x00f4, two payway_ IDs, snatch_list 0x00f7, list_view_address 0x00f8,
     * btn_recharge_immediately 0x00f9 and tv_recharge_result 0x00fa.
     */
    public static final int order_item_container = 0x7f0e00f1;
    public static final int other_payway = 0x7f0e00f4;
    public static final int parallax = 0x7f0e0026;
    /**
     * From buttonPanel 0x0069 the run goes spacer 0x006a, parentPanel 0x006b, topPanel 0x006c,
     * title_template 0x006d, alertTitle 0x006e, contentPanel 0x006f, scrollIndicatorUp 0x0070,
     * scrollView 0x0071, textSpacerNoButtons 0x0072, scrollIndicatorDown 0x0073, customPanel
     * 0x0074 and custom 0x0075.
     */
    public static final int parentPanel = 0x7f0e006b;
    public static final int pay_balance_checkbox = 0x7f0e00f3;
    public static final int payway_alipay = 0x7f0e00f5;
    public static final int payway_wechat = 0x7f0e00f6;
    public static final int phone = 0x7f0e0040;
    public static final int pic_viewpager = 0x7f0e0240;
    public static final int pin = 0x7f0e0027;
    public static final int ppw_layout = 0x7f0e020c;
    public static final int progress = 0x7f0e0179;
    public static final int progress_bar = 0x7f0e0146;
    public static final int progress_circular = 0x7f0e000b;
    public static final int progress_horizontal = 0x7f0e000c;
    public static final int ptr = 0x7f0e009f;
    public static final int ptr_main = 0x7f0e0101;
    public static final int pullDownFromTop = 0x7f0e0057;
    public static final int pullFromEnd = 0x7f0e0058;
    public static final int pullFromStart = 0x7f0e0059;
    public static final int pullUpFromBottom = 0x7f0e005a;
    /**
     * fl_inner 0x0215 is followed by pull_to_refresh_image 0x0216 and pull_to_refresh_progress
     * 0x0217, then pull_to_refresh_text 0x0218 and pull_to_refresh_sub_text 0x0219. By value, text
     * comes before sub_text, the reverse of the listing.
     */
    public static final int pull_to_refresh_image = 0x7f0e0216;
    public static final int pull_to_refresh_progress = 0x7f0e0217;
    public static final int pull_to_refresh_sub_text = 0x7f0e0219;
    public static final int pull_to_refresh_text = 0x7f0e0218;
    public static final int pulltorefresh_view = 0x7f0e000d;
    public static final int pwd = 0x7f0e0041;
    public static final int radio = 0x7f0e0079;
    public static final int rb_alipay = 0x7f0e0229;
    /**
     * Each group value comes just before its options: rg_select_gender 0x00b8, rb_gender_man
     * 0x00b9, rb_gender_woman 0x00ba, rb_gender_keep_secret 0x00bb. The same holds for rg_type
     * 0x014a with rb_type_house 0x014b and rb_type_car 0x014c.
     */
    public static final int rb_gender_keep_secret = 0x7f0e00bb;
    public static final int rb_gender_man = 0x7f0e00b9;
    public static final int rb_gender_woman = 0x7f0e00ba;
    public static final int rb_type_car = 0x7f0e014c;
    public static final int rb_type_house = 0x7f0e014b;
    public static final int rb_wechat_pay = 0x7f0e022a;
    /**
     * red_envelope_dialog_img 0x00fc, close 0x00fd and money 0x00fe are followed by
     * immediately_share 0x00ff, tv_referral_record 0x0100 and ptr_main 0x0101.
     */
    public static final int red_envelope_dialog_close = 0x7f0e00fd;
    public static final int red_envelope_dialog_img = 0x7f0e00fc;
    public static final int red_envelope_dialog_money = 0x7f0e00fe;
    public static final int red_envelope_ptr = 0x7f0e01c0;
    public static final int red_share_share_close = 0x7f0e017b;
    public static final int redpackage_container = 0x7f0e00f2;
    /**
     * The register_ values run from linear_phone 0x0102 to btn_register 0x0116.
     * container_referral_btn 0x0110 sits inside that range, between register_tv_error_pwd 0x010f
     * and this button at 0x0111, so the prefix alone does not mark every value in the block.
     */
    public static final int register_btn_recommend_code = 0x7f0e0111;
    public static final int register_btn_register = 0x7f0e0116;
    public static final int register_et_code = 0x7f0e010a;
    public static final int register_et_phoneno = 0x7f0e0105;
    public static final int register_et_pwd = 0x7f0e010e;
    public static final int register_et_recommend_code = 0x7f0e0114;
    public static final int register_icon_code = 0x7f0e0109;
    public static final int register_icon_phone = 0x7f0e0104;
    public static final int register_icon_pwd = 0x7f0e010d;
    public static final int register_icon_recommend_code = 0x7f0e0113;
    public static final int register_linear_code = 0x7f0e0108;
    public static final int register_linear_icon_and_phone = 0x7f0e0103;
    public static final int register_linear_phone = 0x7f0e0102;
    public static final int register_linear_pwd = 0x7f0e010c;
    public static final int register_linear_recommend_code = 0x7f0e0112;
    public static final int register_tv_error_code = 0x7f0e010b;
    public static final int register_tv_error_phoneno = 0x7f0e0107;
    public static final int register_tv_error_pwd = 0x7f0e010f;
    public static final int register_tv_getcode = 0x7f0e0106;
    public static final int register_tv_recommend_code = 0x7f0e0115;
    public static final int resumePush = 0x7f0e01e3;
    public static final int rg_pay_methods = 0x7f0e0228;
    public static final int rg_select_gender = 0x7f0e00b8;
    public static final int rg_type = 0x7f0e014a;
    public static final int right = 0x7f0e002f;
    public static final int rl_about_ttlife = 0x7f0e0123;
    public static final int rl_account_security = 0x7f0e00ef;
    public static final int rl_address_manage = 0x7f0e00ee;
    /**
     * From rl_avatar 0x00dd the profile rows pair an rl_ container with its tv_ value: rl_id
     * 0x00e0 with 0x00e1, rl_nick_name 0x00e2 with 0x00e3, rl_gender 0x00e4 with 0x00e5, and
     * rl_birthday 0x00e6 with 0x00e7. The avatar row is followed by id_arrow 0x00de and dv_avatar
     * 0x00df.
     */
    public static final int rl_avatar = 0x7f0e00dd;
    public static final int rl_birthday = 0x7f0e00e6;
    /**
     * fl_container 0x011f, rl_common_problem 0x0120, rl_check_update 0x0121, tv_version 0x0122,
     * the rl_ entry at 0x0123, rl_clear_cache 0x0124, tv_cache_size 0x0125 and tv_logout 0x0126
     * are consecutive.
     */
    public static final int rl_check_update = 0x7f0e0121;
    public static final int rl_clear_cache = 0x7f0e0124;
    public static final int rl_common_problem = 0x7f0e0120;
    public static final int rl_credit = 0x7f0e01f0;
    public static final int rl_empty_view = 0x7f0e0134;
    public static final int rl_gender = 0x7f0e00e4;
    public static final int rl_id = 0x7f0e00e0;
    public static final int rl_mobile_no = 0x7f0e00ec;
    public static final int rl_nick_name = 0x7f0e00e2;
    public static final int rl_recharge = 0x7f0e01f6;
    public static final int rl_red_envelope = 0x7f0e01f2;
    public static final int rl_referral_code_reward = 0x7f0e00e8;
    public static final int rl_referral_record = 0x7f0e00ea;
    public static final int rl_settings = 0x7f0e01f8;
    public static final int rl_share_goods_list = 0x7f0e01ee;
    public static final int rl_top = 0x7f0e01c3;
    public static final int rl_win_record = 0x7f0e01ec;
    public static final int rotate = 0x7f0e005c;
    public static final int screen = 0x7f0e0033;
    public static final int scroll = 0x7f0e0023;
    public static final int scrollIndicatorDown = 0x7f0e0073;
    public static final int scrollIndicatorUp = 0x7f0e0070;
    public static final int scrollView = 0x7f0e0071;
    public static final int scrollView_container = 0x7f0e01a4;
    public static final int scrollable = 0x7f0e005e;
    public static final int scrollview = 0x7f0e000e;
    /**
     * search_bar 0x0082 through select_dialog_listview 0x008d are consecutive. In order they are
     * badge, button, edit_frame, mag_icon, plate, src_text, close_btn, then submit_area 0x008a,
     * go_btn 0x008b and voice_btn 0x008c.
     */
    public static final int search_badge = 0x7f0e0083;
    public static final int search_bar = 0x7f0e0082;
    public static final int search_button = 0x7f0e0084;
    public static final int search_close_btn = 0x7f0e0089;
    /**
     * iv_left 0x0117 comes just before search_edit 0x0118, search_hot_keyword 0x0119,
     * search_history 0x011a, error_fail 0x011b, tv_message 0x011c, btn_all_add_to_list 0x011d and
     * search_results_list 0x011e.
     */
    public static final int search_edit = 0x7f0e0118;
    public static final int search_edit_frame = 0x7f0e0085;
    public static final int search_go_btn = 0x7f0e008b;
    public static final int search_history = 0x7f0e011a;
    public static final int search_hot_keyword = 0x7f0e0119;
    public static final int search_mag_icon = 0x7f0e0086;
    public static final int search_plate = 0x7f0e0087;
    public static final int search_results_list = 0x7f0e011e;
    public static final int search_src_text = 0x7f0e0088;
    public static final int search_voice_btn = 0x7f0e008c;
    public static final int select_dialog_listview = 0x7f0e008d;
    public static final int setStyle1 = 0x7f0e021f;
    public static final int setStyle2 = 0x7f0e0220;
    public static final int setting = 0x7f0e01e5;
    public static final int share_good_imgs = 0x7f0e0129;
    /**
     * share_goods_datail_topbar 0x0127, container_goods_info 0x0128, share_good_imgs 0x0129 and
     * snatch_number_container 0x012a are consecutive.
     */
    public static final int share_goods_datail_topbar = 0x7f0e0127;
    public static final int share_goods_share_order_recycler_view = 0x7f0e01d1;
    public static final int share_image = 0x7f0e01aa;
    /**
     * red_share_share_close 0x017b comes just before the four share_linear_ values, 0x017c to
     * 0x017f.
     */
    public static final int share_linear_firend = 0x7f0e017d;
    public static final int share_linear_qq = 0x7f0e017e;
    public static final int share_linear_qzone = 0x7f0e017f;
    public static final int share_linear_weixin = 0x7f0e017c;
    public static final int shopping_car_image_view = 0x7f0e000f;
    public static final int shortcut = 0x7f0e0078;
    public static final int showCustom = 0x7f0e001c;
    public static final int showHome = 0x7f0e001d;
    public static final int showTitle = 0x7f0e001e;
    public static final int skin_tag_id = 0x7f0e0010;
    public static final int slide_view = 0x7f0e0149;
    public static final int snackbar_action = 0x7f0e0163;
    public static final int snackbar_text = 0x7f0e0162;
    public static final int snap = 0x7f0e0024;
    public static final int snatch_list = 0x7f0e00f7;
    public static final int snatch_number_container = 0x7f0e012a;
    public static final int snatch_recode_grid = 0x7f0e01c1;
    public static final int spacer = 0x7f0e006a;
    public static final int split_action_bar = 0x7f0e0011;
    public static final int src_atop = 0x7f0e0034;
    public static final int src_in = 0x7f0e0035;
    public static final int src_over = 0x7f0e0036;
    public static final int start = 0x7f0e0030;
    public static final int start_time = 0x7f0e0232;
    public static final int state_listview = 0x7f0e00f0;
    public static final int stateview = 0x7f0e0144;
    public static final int status_bar_latest_event_content = 0x7f0e0203;
    public static final int stopPush = 0x7f0e01e2;
    public static final int submit = 0x7f0e016d;
    public static final int submit_area = 0x7f0e008a;
    public static final int tabLayout = 0x7f0e00fb;
    public static final int tabMode = 0x7f0e0018;
    public static final int tabs = 0x7f0e00b3;
    public static final int ten_yuan_badge = 0x7f0e01b0;
    public static final int text = 0x7f0e0042;
    public static final int text2 = 0x7f0e0208;
    public static final int textSpacerNoButtons = 0x7f0e0072;
    public static final int textWatcher = 0x7f0e0012;
    public static final int text_progress = 0x7f0e01af;
    public static final int the_third_party_tv_title = 0x7f0e0234;
    public static final int time = 0x7f0e003c;
    public static final int timepicker = 0x7f0e016b;
    public static final int title = 0x7f0e0068;
    public static final int title_template = 0x7f0e006d;
    public static final int titleview = 0x7f0e0145;
    public static final int top = 0x7f0e0031;
    public static final int topPanel = 0x7f0e006c;
    public static final int top_bar = 0x7f0e009e;
    public static final int top_switch_sldieview = 0x7f0e0137;
    public static final int topbar = 0x7f0e00b1;
    /**
     * tv_left 0x0238 through badge_view_target 0x023f are consecutive: tv_title 0x0239, fl_right
     * 0x023a, iv_right 0x023b, tv_right 0x023c, topbar_share 0x023d and topbar_list 0x023e.
     */
    public static final int topbar_list = 0x7f0e023e;
    public static final int topbar_share = 0x7f0e023d;
    public static final int touch_outside = 0x7f0e0160;
    public static final int tv = 0x7f0e01cf;
    public static final int tvRichpushTitle = 0x7f0e01d9;
    public static final int tv_account_address_manage = 0x7f0e01fa;
    public static final int tv_activity_desc = 0x7f0e00a2;
    public static final int tv_add_detail = 0x7f0e01c6;
    public static final int tv_address_name = 0x7f0e01a8;
    public static final int tv_album = 0x7f0e0213;
    /**
     * tv_appkey 0x01de, tv_package 0x01df, tv_imei 0x01e0, init 0x01e1, stopPush 0x01e2,
     * resumePush 0x01e3, msg_rec 0x01e4 and setting 0x01e5 are consecutive.
     */
    public static final int tv_appkey = 0x7f0e01de;
    public static final int tv_balance = 0x7f0e01fc;
    public static final int tv_birthday = 0x7f0e00e7;
    public static final int tv_cache_size = 0x7f0e0125;
    public static final int tv_cancel = 0x7f0e0214;
    public static final int tv_checkall_checknone = 0x7f0e0190;
    public static final int tv_checked_total = 0x7f0e0191;
    public static final int tv_credits = 0x7f0e00a0;
    public static final int tv_error = 0x7f0e0183;
    public static final int tv_gender = 0x7f0e00e5;
    /**
     * dv_goods_img 0x01b8, tv_goods_name 0x01b9, tv_price 0x01ba, list_number_picker 0x01bb and
     * tv_person_time 0x01bc form one run. head_img 0x01bd, tv_notice_title 0x01be and
     * tv_notice_time 0x01bf come next.
     */
    public static final int tv_goods_name = 0x7f0e01b9;
    public static final int tv_goods_total = 0x7f0e0194;
    public static final int tv_id = 0x7f0e00e1;
    public static final int tv_imei = 0x7f0e01e0;
    public static final int tv_left = 0x7f0e0238;
    public static final int tv_logout = 0x7f0e0126;
    public static final int tv_message = 0x7f0e011c;
    public static final int tv_mobileNo = 0x7f0e00ed;
    public static final int tv_mobile_no = 0x7f0e01d0;
    public static final int tv_money = 0x7f0e01cd;
    public static final int tv_money_amount = 0x7f0e0172;
    public static final int tv_nick_name = 0x7f0e00e3;
    public static final int tv_notice_time = 0x7f0e01bf;
    public static final int tv_notice_title = 0x7f0e01be;
    public static final int tv_package = 0x7f0e01df;
    /**
     * tv_pay_way 0x01cb, tv_recharge_time 0x01cc and tv_money 0x01cd follow the address-item run
     * from tv_receiver 0x01c4 to ll_delete 0x01ca.
     */
    public static final int tv_pay_way = 0x7f0e01cb;
    public static final int tv_pcz = 0x7f0e00a7;
    public static final int tv_person_time = 0x7f0e01bc;
    /**
     * ppw_layout 0x020c through tv_cancel 0x0214 are consecutive: btn_close 0x020d,
     * buytimes_picker 0x020e, btn_submit 0x020f, tv_tip_hundred_per_time 0x0210, tv_total 0x0211,
     * this field at 0x0212 and tv_album 0x0213.
     */
    public static final int tv_photograph = 0x7f0e0212;
    public static final int tv_price = 0x7f0e01ba;
    public static final int tv_progress = 0x7f0e01b5;
    public static final int tv_receiver = 0x7f0e01c4;
    public static final int tv_recharge_result = 0x7f0e00fa;
    public static final int tv_recharge_time = 0x7f0e01cc;
    public static final int tv_referral_code = 0x7f0e015b;
    public static final int tv_referral_code_reward = 0x7f0e00e9;
    public static final int tv_referral_record = 0x7f0e0100;
    public static final int tv_right = 0x7f0e023c;
    public static final int tv_rl_referral_record = 0x7f0e00eb;
    public static final int tv_tel = 0x7f0e01c5;
    public static final int tv_tip_hundred_per_time = 0x7f0e0210;
    public static final int tv_title = 0x7f0e0239;
    public static final int tv_total = 0x7f0e0211;
    public static final int tv_total_money = 0x7f0e0195;
    public static final int tv_upload_id_card_tip = 0x7f0e012e;
    public static final int tv_version = 0x7f0e0122;
    public static final int tv_virtual_account_id = 0x7f0e01d4;
    public static final int tv_virtual_account_mobile = 0x7f0e01d2;
    /**
     * ll_splash 0x012b, dv_splash_image 0x012c, btn_skip_splash 0x012d and tv_upload_id_card_tip
     * 0x012e come first. Then the front card at 0x012f, this back card at 0x0130 and id_submit
     * 0x0131.
     */
    public static final int uiv_id_card_back = 0x7f0e0130;
    public static final int uiv_id_card_front = 0x7f0e012f;
    public static final int up = 0x7f0e0013;
    public static final int useLogo = 0x7f0e001f;
    public static final int value = 0x7f0e017a;
    public static final int view_offset_helper = 0x7f0e0014;
    public static final int viewpager = 0x7f0e0244;
    /**
     * scrollView_container 0x01a4 and fragment_my_container 0x01a5 are followed by web_view 0x01a6
     * and this progress bar at 0x01a7.
     */
    public static final int web_progressbar = 0x7f0e01a7;
    public static final int web_view = 0x7f0e01a6;
    public static final int webview = 0x7f0e0015;
    /**
     * withText is the last of the five values from 0x004d to 0x0051 that start with always.
     */
    public static final int withText = 0x7f0e0051;
    /**
     * wrap_content takes 0x0025, between snap 0x0024 and parallax 0x0026. match_parent is far away
     * at 0x003d.
     */
    public static final int wrap_content = 0x7f0e0025;
}
