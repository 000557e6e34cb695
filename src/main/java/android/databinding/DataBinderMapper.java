/*
 * Translates between the numeric ids and names that data-bound layouts use, and builds the binding
 * object for an inflated view. getLayoutId turns a layout tag string into an R.layout id.
 * getDataBinder turns that id plus the root view into the matching binding by calling that binding
 * class's static bind method. convertBrIdToString turns a variable id into its name through the
 * array in DataBinderMapper$InnerBrLookup. The class keeps no mutable state, so calls can come in
 * any order; an unknown tag yields 0, an unknown layout id yields null, and an out-of-range
 * variable id yields null.
 */
package android.databinding;

import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.databinding.ActivityCreateShareBinding;
import com.alnelin.upay.databinding.ActivityGoodsInfoBinding;
import com.alnelin.upay.databinding.ActivityKuaigouOrderCommentListBinding;
import com.alnelin.upay.databinding.ActivityKuaigouOrderDetailBinding;
import com.alnelin.upay.databinding.ActivityMainBinding;
import com.alnelin.upay.databinding.ActivityMyAccountBinding;
import com.alnelin.upay.databinding.ActivityMyWinningRecordDetailBinding;
import com.alnelin.upay.databinding.ActivityPayOrderBinding;
import com.alnelin.upay.databinding.ActivityPayresultBinding;
import com.alnelin.upay.databinding.ActivityPersonalCenterBinding;
import com.alnelin.upay.databinding.ActivityReferralCodeRewardsBinding;
import com.alnelin.upay.databinding.ActivityShareGoodsDetailBinding;
import com.alnelin.upay.databinding.ActivitySnatchRecordDetailBinding;
import com.alnelin.upay.databinding.ContentHeaderGoodsInfoBinding;
import com.alnelin.upay.databinding.ContentHeaderPersonalCenterBinding;
import com.alnelin.upay.databinding.ContentRedEnvelopeBinding;
import com.alnelin.upay.databinding.ContentTopReferralCodeBinding;
import com.alnelin.upay.databinding.DialogWinningBinding;
import com.alnelin.upay.databinding.FragmentDiscoveryBinding;
import com.alnelin.upay.databinding.FragmentNoticeDetailBinding;
import com.alnelin.upay.databinding.ItemCreditRecordBinding;
import com.alnelin.upay.databinding.ItemDiscoveryItemBinding;
import com.alnelin.upay.databinding.ItemGoodsCategoryListBinding;
import com.alnelin.upay.databinding.ItemGoodsInfoSlideBinding;
import com.alnelin.upay.databinding.ItemGoodsKuaigouBinding;
import com.alnelin.upay.databinding.ItemGoodsSearchBinding;
import com.alnelin.upay.databinding.ItemGoodsSlideBinding;
import com.alnelin.upay.databinding.ItemGoodsSnatchrecordBinding;
import com.alnelin.upay.databinding.ItemGoodstimesBinding;
import com.alnelin.upay.databinding.ItemGoodstimesHistoryBinding;
import com.alnelin.upay.databinding.ItemGoodstimesNewestOpenBinding;
import com.alnelin.upay.databinding.ItemHouseCarBinding;
import com.alnelin.upay.databinding.ItemKuaigouOrderCommentItemBinding;
import com.alnelin.upay.databinding.ItemKuaigouOrderDetailOrderItemBinding;
import com.alnelin.upay.databinding.ItemKuaigouOrderItemThumbnailBinding;
import com.alnelin.upay.databinding.ItemKuaigouOrderListBinding;
import com.alnelin.upay.databinding.ItemLifeCategoryBinding;
import com.alnelin.upay.databinding.ItemMyShareGoodsBinding;
import com.alnelin.upay.databinding.ItemMyWinningRecordBinding;
import com.alnelin.upay.databinding.ItemMyWinningRecordDetailStateBinding;
import com.alnelin.upay.databinding.ItemMyWinningRecordGoodsinfoBinding;
import com.alnelin.upay.databinding.ItemNoticeBinding;
import com.alnelin.upay.databinding.ItemPayOrderOrderitemBinding;
import com.alnelin.upay.databinding.ItemPayOrderPaywayBinding;
import com.alnelin.upay.databinding.ItemPayOrderRedpackageBinding;
import com.alnelin.upay.databinding.ItemPayresultSnatchRecordBinding;
import com.alnelin.upay.databinding.ItemRechargeRecordBinding;
import com.alnelin.upay.databinding.ItemRedEnvelopeBinding;
import com.alnelin.upay.databinding.ItemReferralCodeRedEnvelopeBinding;
import com.alnelin.upay.databinding.ItemReferralRecordBinding;
import com.alnelin.upay.databinding.ItemShareGoodsDetailImageBinding;
import com.alnelin.upay.databinding.ItemShareGoodsShareBinding;
import com.alnelin.upay.databinding.ItemShareGoodsShareThumbnailBinding;
import com.alnelin.upay.databinding.ItemShareGoodsSharesBinding;
import com.alnelin.upay.databinding.ItemSlideHundredBinding;
import com.alnelin.upay.databinding.ItemSnatchRecordBinding;
import com.alnelin.upay.databinding.ItemWinningReceiveAddressBinding;
import com.alnelin.upay.databinding.ItemWinningRecordBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarCommentBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarCompleteBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarPayBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarPaynowBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarReceiveBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarReturnedBinding;
import com.alnelin.upay.databinding.WidgetKuaigouOrderActionbarReturningBinding;

/**
 * Package-private, so only classes in android.databinding reach it; with no instance fields, any
 * one instance behaves exactly like another.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  /**
   * Takes no arguments and sets nothing, since every lookup reads only constants and the static
   * key array.
   */
  public DataBinderMapper() {
  }

  // Returns the binding variable name for a BR id, or null when out of range
  String convertBrIdToString(int id) {
    // Both bounds matter: a negative id, or one at or past the array length, would otherwise throw
    // ArrayIndexOutOfBoundsException instead of returning null. With the 55 names, id -1 and id 55
    // both return null, while 54 passes the check.
    if (id < 0 || id >= DataBinderMapper$InnerBrLookup.sKeys.length) {
      return null;
    }
    // Plain array indexing, so id 0 gives "_all" and id 1 gives "actionController"; the result
    // depends only on the position of the name in the array.
    return DataBinderMapper$InnerBrLookup.sKeys[id];
  }

  /**
   * Binds a single root view already inflated from layoutId, passing bindingComponent unchanged to
   * the chosen class's bind method. Only the id picks the class; the view itself is not checked
   * against that id here, so the caller must pass the view and the id that belong together.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires each case label to be a compile-time constant and rejects duplicate labels, so
    // this switch compiles only while the R.layout ids are constant and distinct. The 65 cases run
    // alphabetically by layout name, which makes them easy to compare with getLayoutId but has no
    // effect on which case is taken.
    switch(layoutId) {
      // Activity layouts: each case returns the binding class named after the layout in camel case
      // plus Binding, so activity_main goes to ActivityMainBinding.
      case R.layout.activity_create_share:
        return ActivityCreateShareBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_info:
        return ActivityGoodsInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_kuaigou_order_comment_list:
        return ActivityKuaigouOrderCommentListBinding.bind(view, bindingComponent);
      case R.layout.activity_kuaigou_order_detail:
        return ActivityKuaigouOrderDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_my_account:
        return ActivityMyAccountBinding.bind(view, bindingComponent);
      case R.layout.activity_my_winning_record_detail:
        return ActivityMyWinningRecordDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_pay_order:
        return ActivityPayOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_payresult:
        return ActivityPayresultBinding.bind(view, bindingComponent);
      case R.layout.activity_personal_center:
        return ActivityPersonalCenterBinding.bind(view, bindingComponent);
      case R.layout.activity_referral_code_rewards:
        return ActivityReferralCodeRewardsBinding.bind(view, bindingComponent);
      case R.layout.activity_share_goods_detail:
        return ActivityShareGoodsDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_snatch_record_detail:
        return ActivitySnatchRecordDetailBinding.bind(view, bindingComponent);
      // Content layouts follow the same one-id, one-bind-call pattern, with no fallback to another
      // class.
      case R.layout.content_header_goods_info:
        return ContentHeaderGoodsInfoBinding.bind(view, bindingComponent);
      case R.layout.content_header_personal_center:
        return ContentHeaderPersonalCenterBinding.bind(view, bindingComponent);
      case R.layout.content_red_envelope:
        return ContentRedEnvelopeBinding.bind(view, bindingComponent);
      case R.layout.content_top_referral_code:
        return ContentTopReferralCodeBinding.bind(view, bindingComponent);
      // Dialog and fragment layouts are handled in the same way as activity layouts.
      case R.layout.dialog_winning:
        return DialogWinningBinding.bind(view, bindingComponent);
      case R.layout.fragment_discovery:
        return FragmentDiscoveryBinding.bind(view, bindingComponent);
      case R.layout.fragment_notice_detail:
        return FragmentNoticeDetailBinding.bind(view, bindingComponent);
      // Item layouts form the largest block; every case returns at once, so none falls through to
      // the next even though no case uses break.
      case R.layout.item_credit_record:
        return ItemCreditRecordBinding.bind(view, bindingComponent);
      case R.layout.item_discovery_item:
        return ItemDiscoveryItemBinding.bind(view, bindingComponent);
      case R.layout.item_goods_category_list:
        return ItemGoodsCategoryListBinding.bind(view, bindingComponent);
      case R.layout.item_goods_info_slide:
        return ItemGoodsInfoSlideBinding.bind(view, bindingComponent);
      case R.layout.item_goods_kuaigou:
        return ItemGoodsKuaigouBinding.bind(view, bindingComponent);
      case R.layout.item_goods_search:
        return ItemGoodsSearchBinding.bind(view, bindingComponent);
      case R.layout.item_goods_slide:
        return ItemGoodsSlideBinding.bind(view, bindingComponent);
      case R.layout.item_goods_snatchrecord:
        return ItemGoodsSnatchrecordBinding.bind(view, bindingComponent);
      case R.layout.item_goodstimes:
        return ItemGoodstimesBinding.bind(view, bindingComponent);
      case R.layout.item_goodstimes_history:
        return ItemGoodstimesHistoryBinding.bind(view, bindingComponent);
      case R.layout.item_goodstimes_newest_open:
        return ItemGoodstimesNewestOpenBinding.bind(view, bindingComponent);
      case R.layout.item_house_car:
        return ItemHouseCarBinding.bind(view, bindingComponent);
      case R.layout.item_kuaigou_order_comment_item:
        return ItemKuaigouOrderCommentItemBinding.bind(view, bindingComponent);
      case R.layout.item_kuaigou_order_detail_order_item:
        return ItemKuaigouOrderDetailOrderItemBinding.bind(view, bindingComponent);
      case R.layout.item_kuaigou_order_item_thumbnail:
        return ItemKuaigouOrderItemThumbnailBinding.bind(view, bindingComponent);
      case R.layout.item_kuaigou_order_list:
        return ItemKuaigouOrderListBinding.bind(view, bindingComponent);
      case R.layout.item_life_category:
        return ItemLifeCategoryBinding.bind(view, bindingComponent);
      case R.layout.item_my_share_goods:
        return ItemMyShareGoodsBinding.bind(view, bindingComponent);
      case R.layout.item_my_winning_record:
        return ItemMyWinningRecordBinding.bind(view, bindingComponent);
      case R.layout.item_my_winning_record_detail_state:
        return ItemMyWinningRecordDetailStateBinding.bind(view, bindingComponent);
      case R.layout.item_my_winning_record_goodsinfo:
        return ItemMyWinningRecordGoodsinfoBinding.bind(view, bindingComponent);
      case R.layout.item_notice:
        return ItemNoticeBinding.bind(view, bindingComponent);
      case R.layout.item_pay_order_orderitem:
        return ItemPayOrderOrderitemBinding.bind(view, bindingComponent);
      case R.layout.item_pay_order_payway:
        return ItemPayOrderPaywayBinding.bind(view, bindingComponent);
      case R.layout.item_pay_order_redpackage:
        return ItemPayOrderRedpackageBinding.bind(view, bindingComponent);
      case R.layout.item_payresult_snatch_record:
        return ItemPayresultSnatchRecordBinding.bind(view, bindingComponent);
      case R.layout.item_recharge_record:
        return ItemRechargeRecordBinding.bind(view, bindingComponent);
      case R.layout.item_red_envelope:
        return ItemRedEnvelopeBinding.bind(view, bindingComponent);
      case R.layout.item_referral_code_red_envelope:
        return ItemReferralCodeRedEnvelopeBinding.bind(view, bindingComponent);
      case R.layout.item_referral_record:
        return ItemReferralRecordBinding.bind(view, bindingComponent);
      case R.layout.item_share_goods_detail_image:
        return ItemShareGoodsDetailImageBinding.bind(view, bindingComponent);
      case R.layout.item_share_goods_share:
        return ItemShareGoodsShareBinding.bind(view, bindingComponent);
      case R.layout.item_share_goods_share_thumbnail:
        return ItemShareGoodsShareThumbnailBinding.bind(view, bindingComponent);
      case R.layout.item_share_goods_shares:
        return ItemShareGoodsSharesBinding.bind(view, bindingComponent);
      case R.layout.item_slide_hundred:
        return ItemSlideHundredBinding.bind(view, bindingComponent);
      case R.layout.item_snatch_record:
        return ItemSnatchRecordBinding.bind(view, bindingComponent);
      case R.layout.item_winning_receive_address:
        return ItemWinningReceiveAddressBinding.bind(view, bindingComponent);
      case R.layout.item_winning_record:
        return ItemWinningRecordBinding.bind(view, bindingComponent);
      // Widget layouts close the list. A new layout must be added both here and as a tag in
      // getLayoutId, or lookups in one of the two directions will miss it.
      case R.layout.widget_kuaigou_order_actionbar_comment:
        return WidgetKuaigouOrderActionbarCommentBinding.bind(view, bindingComponent);
      case R.layout.widget_kuaigou_order_actionbar_complete:
        return WidgetKuaigouOrderActionbarCompleteBinding.bind(view, bindingComponent);
      case R.layout.widget_kuaigou_order_actionbar_pay:
        return WidgetKuaigouOrderActionbarPayBinding.bind(view, bindingComponent);
      case R.layout.widget_kuaigou_order_actionbar_paynow:
        return WidgetKuaigouOrderActionbarPaynowBinding.bind(view, bindingComponent);
      case R.layout.widget_kuaigou_order_actionbar_receive:
        return WidgetKuaigouOrderActionbarReceiveBinding.bind(view, bindingComponent);
      case R.layout.widget_kuaigou_order_actionbar_returned:
        return WidgetKuaigouOrderActionbarReturnedBinding.bind(view, bindingComponent);
      case R.layout.widget_kuaigou_order_actionbar_returning:
        return WidgetKuaigouOrderActionbarReturningBinding.bind(view, bindingComponent);
    }
    // Reached for any id not listed above, including the 0 that getLayoutId returns for an unknown
    // tag, so callers must handle null; no exception is thrown.
    return null;
  }

  /**
   * Overload for content made of several root views. It returns null for every input, including a
   * layoutId that the single-view method knows, so callers get no binding through this path.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  // Maps a layout tag to its layout id, 0 when unknown
  int getLayoutId(String tag) {
    // Needed before the switch: switching on a null String throws NullPointerException, so a null
    // tag is turned into the same 0 as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so only an exact, case-sensitive tag
    // selects a case. Each tag is "layout/" plus the layout name plus "_0": "layout/item_notice_0"
    // returns R.layout.item_notice, while "item_notice_0" or "layout/item_notice_1" falls through
    // to 0. The order of cases here differs from getDataBinder and does not affect matching.
    switch(tag) {
      // The same 65 layouts as in getDataBinder appear here, one tag each, so every nonzero result
      // of this method is an id that getDataBinder can bind.
      case "layout/widget_kuaigou_order_actionbar_paynow_0":
        return R.layout.widget_kuaigou_order_actionbar_paynow;
      case "layout/item_snatch_record_0":
        return R.layout.item_snatch_record;
      case "layout/item_share_goods_detail_image_0":
        return R.layout.item_share_goods_detail_image;
      case "layout/activity_referral_code_rewards_0":
        return R.layout.activity_referral_code_rewards;
      case "layout/item_my_winning_record_0":
        return R.layout.item_my_winning_record;
      case "layout/dialog_winning_0":
        return R.layout.dialog_winning;
      case "layout/item_slide_hundred_0":
        return R.layout.item_slide_hundred;
      case "layout/activity_create_share_0":
        return R.layout.activity_create_share;
      case "layout/item_kuaigou_order_list_0":
        return R.layout.item_kuaigou_order_list;
      case "layout/item_credit_record_0":
        return R.layout.item_credit_record;
      case "layout/item_pay_order_orderitem_0":
        return R.layout.item_pay_order_orderitem;
      case "layout/item_house_car_0":
        return R.layout.item_house_car;
      case "layout/item_goods_info_slide_0":
        return R.layout.item_goods_info_slide;
      case "layout/content_header_goods_info_0":
        return R.layout.content_header_goods_info;
      case "layout/content_header_personal_center_0":
        return R.layout.content_header_personal_center;
      case "layout/widget_kuaigou_order_actionbar_returned_0":
        return R.layout.widget_kuaigou_order_actionbar_returned;
      case "layout/activity_my_account_0":
        return R.layout.activity_my_account;
      case "layout/item_pay_order_redpackage_0":
        return R.layout.item_pay_order_redpackage;
      case "layout/activity_payresult_0":
        return R.layout.activity_payresult;
      case "layout/activity_my_winning_record_detail_0":
        return R.layout.activity_my_winning_record_detail;
      case "layout/item_life_category_0":
        return R.layout.item_life_category;
      case "layout/item_my_share_goods_0":
        return R.layout.item_my_share_goods;
      case "layout/content_top_referral_code_0":
        return R.layout.content_top_referral_code;
      case "layout/item_goods_kuaigou_0":
        return R.layout.item_goods_kuaigou;
      case "layout/widget_kuaigou_order_actionbar_receive_0":
        return R.layout.widget_kuaigou_order_actionbar_receive;
      case "layout/item_goodstimes_0":
        return R.layout.item_goodstimes;
      case "layout/activity_personal_center_0":
        return R.layout.activity_personal_center;
      case "layout/item_kuaigou_order_item_thumbnail_0":
        return R.layout.item_kuaigou_order_item_thumbnail;
      case "layout/item_recharge_record_0":
        return R.layout.item_recharge_record;
      case "layout/item_goodstimes_history_0":
        return R.layout.item_goodstimes_history;
      case "layout/activity_kuaigou_order_detail_0":
        return R.layout.activity_kuaigou_order_detail;
      case "layout/item_referral_code_red_envelope_0":
        return R.layout.item_referral_code_red_envelope;
      case "layout/fragment_discovery_0":
        return R.layout.fragment_discovery;
      case "layout/item_red_envelope_0":
        return R.layout.item_red_envelope;
      case "layout/item_payresult_snatch_record_0":
        return R.layout.item_payresult_snatch_record;
      case "layout/widget_kuaigou_order_actionbar_returning_0":
        return R.layout.widget_kuaigou_order_actionbar_returning;
      // Tag strings must stay distinct, because a repeated case label is a compile error; two
      // different tags mapping to one layout would still compile.
      case "layout/activity_pay_order_0":
        return R.layout.activity_pay_order;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_share_goods_detail_0":
        return R.layout.activity_share_goods_detail;
      case "layout/item_share_goods_share_0":
        return R.layout.item_share_goods_share;
      case "layout/item_goods_category_list_0":
        return R.layout.item_goods_category_list;
      case "layout/item_goodstimes_newest_open_0":
        return R.layout.item_goodstimes_newest_open;
      case "layout/widget_kuaigou_order_actionbar_pay_0":
        return R.layout.widget_kuaigou_order_actionbar_pay;
      case "layout/item_winning_receive_address_0":
        return R.layout.item_winning_receive_address;
      case "layout/item_goods_snatchrecord_0":
        return R.layout.item_goods_snatchrecord;
      case "layout/item_goods_search_0":
        return R.layout.item_goods_search;
      case "layout/item_notice_0":
        return R.layout.item_notice;
      case "layout/activity_kuaigou_order_comment_list_0":
        return R.layout.activity_kuaigou_order_comment_list;
      case "layout/widget_kuaigou_order_actionbar_complete_0":
        return R.layout.widget_kuaigou_order_actionbar_complete;
      case "layout/item_share_goods_share_thumbnail_0":
        return R.layout.item_share_goods_share_thumbnail;
      case "layout/content_red_envelope_0":
        return R.layout.content_red_envelope;
      case "layout/fragment_notice_detail_0":
        return R.layout.fragment_notice_detail;
      case "layout/item_goods_slide_0":
        return R.layout.item_goods_slide;
      case "layout/item_kuaigou_order_detail_order_item_0":
        return R.layout.item_kuaigou_order_detail_order_item;
      case "layout/item_share_goods_shares_0":
        return R.layout.item_share_goods_shares;
      case "layout/item_referral_record_0":
        return R.layout.item_referral_record;
      case "layout/activity_goods_info_0":
        return R.layout.activity_goods_info;
      case "layout/widget_kuaigou_order_actionbar_comment_0":
        return R.layout.widget_kuaigou_order_actionbar_comment;
      case "layout/item_discovery_item_0":
        return R.layout.item_discovery_item;
      case "layout/item_my_winning_record_detail_state_0":
        return R.layout.item_my_winning_record_detail_state;
      case "layout/activity_snatch_record_detail_0":
        return R.layout.activity_snatch_record_detail;
      case "layout/item_winning_record_0":
        return R.layout.item_winning_record;
      case "layout/item_my_winning_record_goodsinfo_0":
        return R.layout.item_my_winning_record_goodsinfo;
      case "layout/item_kuaigou_order_comment_item_0":
        return R.layout.item_kuaigou_order_comment_item;
      // A new layout's tag can go anywhere in this switch, since position plays no part in
      // matching; only the exact tag string matters.
      case "layout/item_pay_order_payway_0":
        return R.layout.item_pay_order_payway;
    }
    // 0 serves as the not-found value because Android never assigns 0 as a resource id, so it
    // cannot collide with a real layout; passed on to getDataBinder, it yields null.
    return 0;
  }
}
