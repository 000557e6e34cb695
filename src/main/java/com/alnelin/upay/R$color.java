/*
 * Maps each named color resource of the app to the integer id under which that color is stored in
 * the packaged resource table, so code and layouts can refer to a color by a stable constant
 * instead of by its value. The class holds only `public static final int` fields and no behaviour.
 * Callers pass one of these ids to a lookup such as `Resources.getColor`, which returns the actual
 * color value for the current configuration. The 133 ids here are distinct and together fill the
 * range 0x7f0c0000 to 0x7f0c0084 with no gaps.
 */
package com.alnelin.upay;

/**
 * Every field is a compile-time constant, so Java inlines its value into each class that reads it.
 * If a number here changes, any class compiled against the old value keeps the old id until it is
 * recompiled too. The class is final and has only static members, so nothing needs an instance.
 */
public final class R$color {
  /**
   * Fields are listed alphabetically by name, but the ids are not in that order. This entry starts
   * a block at 0x7f0c0076 while later names take lower ids, so an id cannot be inferred from a
   * neighbouring field.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c0076;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f0c0077;
  public static final int abc_color_highlight_material = 0x7f0c0078;
  /**
   * An id follows the Android layout package byte, type byte, then entry index. Here 0x7f0c0003
   * splits into 0x7f, 0x0c and entry 3. All fields in this class share the 0x7f0c prefix, so only
   * the low 16 bits tell them apart.
   */
  public static final int abc_input_method_navigation_guard = 0x7f0c0003;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f0c0079;
  public static final int abc_primary_text_disable_only_material_light = 0x7f0c007a;
  public static final int abc_primary_text_material_dark = 0x7f0c007b;
  public static final int abc_primary_text_material_light = 0x7f0c007c;
  public static final int abc_search_url_text = 0x7f0c007d;
  public static final int abc_search_url_text_normal = 0x7f0c0004;
  public static final int abc_search_url_text_pressed = 0x7f0c0005;
  public static final int abc_search_url_text_selected = 0x7f0c0006;
  public static final int abc_secondary_text_material_dark = 0x7f0c007e;
  public static final int abc_secondary_text_material_light = 0x7f0c007f;
  public static final int accent_material_dark = 0x7f0c0007;
  public static final int accent_material_light = 0x7f0c0008;
  public static final int account_address_manage = 0x7f0c0009;
  /**
   * Both unprefixed names such as this one and the prefixed ones share the single id space of this
   * class. Each name must therefore stay unique, and so must each value, or two names would
   * resolve to the same color entry.
   */
  public static final int background = 0x7f0c000a;
  public static final int background_dark = 0x7f0c000b;
  public static final int background_floating_material_dark = 0x7f0c000c;
  public static final int background_floating_material_light = 0x7f0c000d;
  public static final int background_material_dark = 0x7f0c000e;
  public static final int background_material_light = 0x7f0c000f;
  public static final int bg = 0x7f0c0010;
  public static final int bg_referral_code_red = 0x7f0c0011;
  public static final int bright_foreground_disabled_material_dark = 0x7f0c0012;
  public static final int bright_foreground_disabled_material_light = 0x7f0c0013;
  public static final int bright_foreground_inverse_material_dark = 0x7f0c0014;
  public static final int bright_foreground_inverse_material_light = 0x7f0c0015;
  public static final int bright_foreground_material_dark = 0x7f0c0016;
  public static final int bright_foreground_material_light = 0x7f0c0017;
  public static final int button_material_dark = 0x7f0c0018;
  public static final int button_material_light = 0x7f0c0019;
  /**
   * The lowest ids belong to these three names. colorAccent is 0x7f0c0000, entry 0, followed by
   * colorPrimary at entry 1 and colorPrimaryDark at entry 2.
   */
  public static final int colorAccent = 0x7f0c0000;
  public static final int colorPrimary = 0x7f0c0001;
  public static final int colorPrimaryDark = 0x7f0c0002;
  public static final int common_top_bar_bg_color = 0x7f0c001a;
  public static final int danger = 0x7f0c001b;
  public static final int danger_press = 0x7f0c001c;
  public static final int design_fab_shadow_end_color = 0x7f0c001d;
  public static final int design_fab_shadow_mid_color = 0x7f0c001e;
  public static final int design_fab_shadow_start_color = 0x7f0c001f;
  public static final int design_fab_stroke_end_inner_color = 0x7f0c0020;
  public static final int design_fab_stroke_end_outer_color = 0x7f0c0021;
  public static final int design_fab_stroke_top_inner_color = 0x7f0c0022;
  public static final int design_fab_stroke_top_outer_color = 0x7f0c0023;
  public static final int design_snackbar_background_color = 0x7f0c0024;
  public static final int design_textinput_error_color_dark = 0x7f0c0025;
  public static final int design_textinput_error_color_light = 0x7f0c0026;
  public static final int dim_foreground_disabled_material_dark = 0x7f0c0027;
  public static final int dim_foreground_disabled_material_light = 0x7f0c0028;
  public static final int dim_foreground_material_dark = 0x7f0c0029;
  public static final int dim_foreground_material_light = 0x7f0c002a;
  public static final int divide_block = 0x7f0c002b;
  public static final int divider = 0x7f0c002c;
  public static final int draw_red_envelope_text_red = 0x7f0c002d;
  public static final int foreground = 0x7f0c002e;
  public static final int foreground_material_dark = 0x7f0c002f;
  public static final int foreground_material_light = 0x7f0c0030;
  public static final int goods_info_indicator_selected = 0x7f0c0031;
  public static final int highlighted_text_material_dark = 0x7f0c0032;
  public static final int highlighted_text_material_light = 0x7f0c0033;
  public static final int hint_foreground_material_dark = 0x7f0c0034;
  public static final int hint_foreground_material_light = 0x7f0c0035;
  public static final int info = 0x7f0c0036;
  public static final int info_press = 0x7f0c0037;
  public static final int inverse = 0x7f0c0038;
  public static final int item_line = 0x7f0c0039;
  public static final int light_grey = 0x7f0c003a;
  public static final int line = 0x7f0c003b;
  /**
   * Each shade in this palette block gets its own id, from 0x7f0c003c for blue grey 800 to
   * 0x7f0c0047 for grey 900. Callers ask for a shade by constant, not by the number in its name.
   */
  public static final int material_blue_grey_800 = 0x7f0c003c;
  public static final int material_blue_grey_900 = 0x7f0c003d;
  public static final int material_blue_grey_950 = 0x7f0c003e;
  public static final int material_deep_teal_200 = 0x7f0c003f;
  public static final int material_deep_teal_500 = 0x7f0c0040;
  public static final int material_grey_100 = 0x7f0c0041;
  public static final int material_grey_300 = 0x7f0c0042;
  public static final int material_grey_50 = 0x7f0c0043;
  public static final int material_grey_600 = 0x7f0c0044;
  public static final int material_grey_800 = 0x7f0c0045;
  public static final int material_grey_850 = 0x7f0c0046;
  public static final int material_grey_900 = 0x7f0c0047;
  public static final int mine_bg_bottom = 0x7f0c0048;
  public static final int number_picker_divider_color = 0x7f0c0049;
  public static final int primary = 0x7f0c004a;
  public static final int primary_dark_material_dark = 0x7f0c004b;
  public static final int primary_dark_material_light = 0x7f0c004c;
  public static final int primary_material_dark = 0x7f0c004d;
  public static final int primary_material_light = 0x7f0c004e;
  public static final int primary_press = 0x7f0c004f;
  public static final int primary_text_default_material_dark = 0x7f0c0050;
  public static final int primary_text_default_material_light = 0x7f0c0051;
  public static final int primary_text_disabled_material_dark = 0x7f0c0052;
  public static final int primary_text_disabled_material_light = 0x7f0c0053;
  public static final int prize_winner_bg = 0x7f0c0054;
  public static final int progress_color = 0x7f0c0055;
  public static final int red_envelope_button_bg = 0x7f0c0056;
  public static final int red_envelope_text_color = 0x7f0c0057;
  public static final int referral_code_light_text_color = 0x7f0c0058;
  public static final int ripple_material_dark = 0x7f0c0059;
  public static final int ripple_material_light = 0x7f0c005a;
  public static final int secondary_text_default_material_dark = 0x7f0c005b;
  public static final int secondary_text_default_material_light = 0x7f0c005c;
  public static final int secondary_text_disabled_material_dark = 0x7f0c005d;
  public static final int secondary_text_disabled_material_light = 0x7f0c005e;
  /**
   * The three selector names take 0x7f0c0080 to 0x7f0c0082, inside the upper block that began at
   * 0x7f0c0076. They are not next to the other ids around them in the alphabetical listing.
   */
  public static final int selector_heavy_primary = 0x7f0c0080;
  public static final int selector_low1_primary = 0x7f0c0081;
  public static final int selector_nav_title = 0x7f0c0082;
  public static final int send_sms = 0x7f0c005f;
  public static final int share_goods_danger = 0x7f0c0060;
  public static final int share_goods_danger_press = 0x7f0c0061;
  public static final int share_goods_share_bg = 0x7f0c0062;
  public static final int share_goods_success = 0x7f0c0063;
  public static final int share_goods_success_press = 0x7f0c0064;
  public static final int success = 0x7f0c0065;
  public static final int success_press = 0x7f0c0066;
  public static final int switch_thumb_disabled_material_dark = 0x7f0c0067;
  public static final int switch_thumb_disabled_material_light = 0x7f0c0068;
  /**
   * These two switch thumb entries hold the top ids, 0x7f0c0083 and 0x7f0c0084. Entry 0x84 is 132,
   * which with entry 0 gives 133 ids in all, one per field.
   */
  public static final int switch_thumb_material_dark = 0x7f0c0083;
  public static final int switch_thumb_material_light = 0x7f0c0084;
  public static final int switch_thumb_normal_material_dark = 0x7f0c0069;
  public static final int switch_thumb_normal_material_light = 0x7f0c006a;
  public static final int text_heavy = 0x7f0c006b;
  public static final int text_inverse = 0x7f0c006c;
  public static final int text_light = 0x7f0c006d;
  public static final int text_low = 0x7f0c006e;
  public static final int text_low1 = 0x7f0c006f;
  public static final int text_low2 = 0x7f0c0070;
  public static final int text_low3 = 0x7f0c0071;
  public static final int text_normal = 0x7f0c0072;
  public static final int translucent_background = 0x7f0c0073;
  public static final int warning = 0x7f0c0074;
  /**
   * Entry 0x75, or 117, is the last of the lower block that runs from 0x7f0c0000. A lookup with an
   * id that is absent from the resource table fails with `Resources.NotFoundException` rather than
   * returning a default color.
   */
  public static final int warning_press = 0x7f0c0075;
}
