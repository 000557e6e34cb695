/*
 * Holds one public int constant for each style name, so code can name a style in calls that take a
 * style or theme resource id, such as Context.setTheme or a Dialog constructor, instead of writing
 * a number. Every value shares the top bytes 0x7f0a, and the Android resource id layout reads an
 * id as package byte, type byte and 16-bit entry index. So within this class only the low 16 bits
 * tell two styles apart. The fields hold no state and need no call order: each is a compile-time
 * constant, so it can be read at any time without any setup.
 */
package com.alnelin.upay;

/**
 * The class is final and declares no constructor, so Java supplies a default one; an instance
 * would carry no state, and the fields are meant to be reached through the class, as in
 * R$style.AppTheme.
 */
public final class R$style {
    /**
     * Fields are sorted by their Java name, not by value, so neighbouring lines can hold far-apart
     * ids. A style's dots become underscores in the field name, so AlertDialog_AppCompat here
     * stands for a style called AlertDialog.AppCompat. Each initialiser is a constant expression,
     * so javac copies the number into any class that reads it. Changing a value here therefore
     * needs every caller recompiled, or the callers keep the old number.
     */
    public static final int AlertDialog_AppCompat=0x7f0a008b;
    public static final int AlertDialog_AppCompat_Light=0x7f0a008c;
    public static final int AnimFromBottom=0x7f0a008d;
    public static final int AnimFromTop=0x7f0a008e;
    public static final int Animation_AppCompat_Dialog=0x7f0a008f;
    public static final int Animation_AppCompat_DropDownUp=0x7f0a0090;
    public static final int Animation_Design_BottomSheetDialog=0x7f0a0091;
    /**
     * Example of value order differing from field order: AppTheme is 0x7f0a0087, lower than the
     * lines above it (0x7f0a008b to 0x7f0a008e). Split by the resource id layout, this is package
     * byte 0x7f, type byte 0x0a and entry 0x0087, which is 135 in decimal. Code should pass
     * AppTheme, not 0x7f0a0087, because the entry index is fixed only for the resource table it
     * was built against.
     */
    public static final int AppTheme=0x7f0a0087;
    public static final int AppTheme_AppBarOverlay=0x7f0a0092;
    public static final int AppTheme_PopupOverlay=0x7f0a0093;
    public static final int BackSingleDataTextView=0x7f0a0094;
    /**
     * Names starting with Base_ begin a long block that stays together only because sorting is by
     * name; their values jump around, from 0x7f0a0002 up to 0x7f0a00c1, within the block.
     */
    public static final int Base_AlertDialog_AppCompat=0x7f0a0095;
    public static final int Base_AlertDialog_AppCompat_Light=0x7f0a0096;
    public static final int Base_Animation_AppCompat_Dialog=0x7f0a0097;
    public static final int Base_Animation_AppCompat_DropDownUp=0x7f0a0098;
    /**
     * Base_DialogWindowTitleBackground_AppCompat sorts before Base_DialogWindowTitle_AppCompat
     * because '_' (0x5F) compares greater than 'B' (0x42) in the field names. Their values still
     * run the other way, 0x009a after 0x0099, which shows the id order does not follow this line
     * order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x7f0a009a;
    public static final int Base_DialogWindowTitle_AppCompat=0x7f0a0099;
    /**
     * Base_TextAppearance_AppCompat is entry 0x0037 (55), although the field just above ends at
     * 0x009b. This shows again that a field's place in the list says nothing about its id.
     */
    public static final int Base_TextAppearance_AppCompat=0x7f0a0037;
    public static final int Base_TextAppearance_AppCompat_Body1=0x7f0a0038;
    public static final int Base_TextAppearance_AppCompat_Body2=0x7f0a0039;
    /**
     * Base_TextAppearance_AppCompat_Button is entry 0x0021 (33), among the lowest in this block. A
     * value below 0x7f0a0037 tells only that its entry index is smaller, not that the style is
     * related to the lines above or below it.
     */
    public static final int Base_TextAppearance_AppCompat_Button=0x7f0a0021;
    public static final int Base_TextAppearance_AppCompat_Caption=0x7f0a003a;
    public static final int Base_TextAppearance_AppCompat_Display1=0x7f0a003b;
    public static final int Base_TextAppearance_AppCompat_Display2=0x7f0a003c;
    public static final int Base_TextAppearance_AppCompat_Display3=0x7f0a003d;
    public static final int Base_TextAppearance_AppCompat_Display4=0x7f0a003e;
    public static final int Base_TextAppearance_AppCompat_Headline=0x7f0a003f;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x7f0a000c;
    public static final int Base_TextAppearance_AppCompat_Large=0x7f0a0040;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x7f0a000d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0a0041;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0a0042;
    public static final int Base_TextAppearance_AppCompat_Medium=0x7f0a0043;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x7f0a000e;
    public static final int Base_TextAppearance_AppCompat_Menu=0x7f0a0044;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x7f0a009b;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0a0045;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x7f0a0046;
    public static final int Base_TextAppearance_AppCompat_Small=0x7f0a0047;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x7f0a000f;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x7f0a0048;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x7f0a0010;
    public static final int Base_TextAppearance_AppCompat_Title=0x7f0a0049;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x7f0a0011;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0a0080;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0a004a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0a004b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0a004c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0a004d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0a004e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0a004f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x7f0a0050;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x7f0a0081;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x7f0a009c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0a0051;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0a0052;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x7f0a0053;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f0a0054;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0a009d;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0a0055;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0a0056;
    /**
     * The Base_ThemeOverlay_ fields come before the Base_Theme_ fields because 'O' (0x4F) sorts
     * before '_' (0x5F). So the five overlay names sit above Base_Theme_AppCompat even though
     * their values, 0x00a6 to 0x00aa, are higher.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x7f0a00a6;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x7f0a00a7;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x7f0a00a8;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0a00a9;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x7f0a00aa;
    public static final int Base_Theme_AppCompat=0x7f0a0057;
    public static final int Base_Theme_AppCompat_CompactMenu=0x7f0a009e;
    /**
     * Base_Theme_AppCompat_Dialog is 0x7f0a0012 while the Dialog_Alert variant two lines below is
     * 0x7f0a009f. Names that share a prefix need not have nearby ids, so no code may compute one
     * style's id from another's by adding an offset.
     */
    public static final int Base_Theme_AppCompat_Dialog=0x7f0a0012;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x7f0a0002;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x7f0a009f;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x7f0a00a0;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x7f0a00a1;
    public static final int Base_Theme_AppCompat_Light=0x7f0a0058;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x7f0a00a2;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x7f0a0013;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x7f0a0003;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x7f0a00a3;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x7f0a00a4;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x7f0a00a5;
    /**
     * Names with V and a number in them are kept exactly as written. A caller must spell them the
     * same way, because Java resolves the field by its full name and no alias exists in this
     * class.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog=0x7f0a0014;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x7f0a0015;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x7f0a001d;
    public static final int Base_V12_Widget_AppCompat_EditText=0x7f0a001e;
    public static final int Base_V21_Theme_AppCompat=0x7f0a0059;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x7f0a005a;
    public static final int Base_V21_Theme_AppCompat_Light=0x7f0a005b;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x7f0a005c;
    public static final int Base_V22_Theme_AppCompat=0x7f0a007e;
    public static final int Base_V22_Theme_AppCompat_Light=0x7f0a007f;
    public static final int Base_V23_Theme_AppCompat=0x7f0a0082;
    public static final int Base_V23_Theme_AppCompat_Light=0x7f0a0083;
    /**
     * Base_V7_ entries run 0x00ab to 0x00b0 in the same order as their names, an order that holds
     * only for this small run and not for the class as a whole.
     */
    public static final int Base_V7_Theme_AppCompat=0x7f0a00ab;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x7f0a00ac;
    public static final int Base_V7_Theme_AppCompat_Light=0x7f0a00ad;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x7f0a00ae;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x7f0a00af;
    public static final int Base_V7_Widget_AppCompat_EditText=0x7f0a00b0;
    public static final int Base_Widget_AppCompat_ActionBar=0x7f0a00b1;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x7f0a00b2;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x7f0a00b3;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x7f0a005d;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x7f0a005e;
    public static final int Base_Widget_AppCompat_ActionButton=0x7f0a005f;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x7f0a0060;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x7f0a0061;
    public static final int Base_Widget_AppCompat_ActionMode=0x7f0a00b4;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x7f0a00b5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x7f0a001f;
    public static final int Base_Widget_AppCompat_Button=0x7f0a0062;
    public static final int Base_Widget_AppCompat_ButtonBar=0x7f0a0066;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x7f0a00b7;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x7f0a0063;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x7f0a0064;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0a00b6;
    public static final int Base_Widget_AppCompat_Button_Colored=0x7f0a0084;
    public static final int Base_Widget_AppCompat_Button_Small=0x7f0a0065;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x7f0a0067;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x7f0a0068;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x7f0a00b8;
    /**
     * Base_Widget_AppCompat_DrawerArrowToggle holds 0x7f0a0000, entry index 0, the lowest value in
     * the class. Because the package byte is 0x7f, below 0x80, the int's sign bit is clear, so
     * this and every other value here is a positive int and compares as expected with plain int
     * operators.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f0a0000;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x7f0a00b9;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f0a0069;
    public static final int Base_Widget_AppCompat_EditText=0x7f0a0020;
    public static final int Base_Widget_AppCompat_ImageButton=0x7f0a006a;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x7f0a00ba;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x7f0a00bb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x7f0a00bc;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x7f0a006b;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0a006c;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x7f0a006d;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x7f0a006e;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0a006f;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x7f0a0070;
    public static final int Base_Widget_AppCompat_ListView=0x7f0a0071;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x7f0a0072;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x7f0a0073;
    public static final int Base_Widget_AppCompat_PopupMenu=0x7f0a0074;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x7f0a0075;
    public static final int Base_Widget_AppCompat_PopupWindow=0x7f0a00bd;
    public static final int Base_Widget_AppCompat_ProgressBar=0x7f0a0016;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x7f0a0017;
    public static final int Base_Widget_AppCompat_RatingBar=0x7f0a0076;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x7f0a0085;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x7f0a0086;
    public static final int Base_Widget_AppCompat_SearchView=0x7f0a00be;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x7f0a00bf;
    public static final int Base_Widget_AppCompat_SeekBar=0x7f0a0077;
    public static final int Base_Widget_AppCompat_Spinner=0x7f0a0078;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x7f0a0004;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x7f0a0079;
    public static final int Base_Widget_AppCompat_Toolbar=0x7f0a00c0;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f0a007a;
    public static final int Base_Widget_Design_TabLayout=0x7f0a00c1;
    /**
     * Button, with no suffix, sorts before ButtonBackgroup and the other Button... names, and all
     * of those sort before Button_ButtonTimesSelections. That is because any capital letter sorts
     * before '_'. Someone searching for a button style should look in both runs, starting at
     * ButtonBackgroup and at Button_.
     */
    public static final int Button=0x7f0a00c2;
    /**
     * ButtonBackgroup through ButtonSmallSuccess have values 0x00d9 to 0x00e9, in name order. The
     * Button_ run below (0x00c3 to 0x00d8) has smaller values although it is listed after them.
     */
    public static final int ButtonBackgroup=0x7f0a00d9;
    public static final int ButtonDanger=0x7f0a00da;
    public static final int ButtonDropDown=0x7f0a00db;
    public static final int ButtonForeground=0x7f0a00dc;
    public static final int ButtonFrameOrange=0x7f0a00dd;
    public static final int ButtonFramePrimary=0x7f0a00de;
    public static final int ButtonLarge=0x7f0a00df;
    public static final int ButtonLargeFramePrimary=0x7f0a00e0;
    public static final int ButtonLargePrimary=0x7f0a00e1;
    public static final int ButtonPrimary=0x7f0a00e2;
    public static final int ButtonSmall=0x7f0a00e3;
    public static final int ButtonSmallDanger=0x7f0a00e4;
    public static final int ButtonSmallFrameDanger=0x7f0a00e5;
    public static final int ButtonSmallFrameInverse=0x7f0a00e6;
    public static final int ButtonSmallFramePrimary=0x7f0a00e7;
    public static final int ButtonSmallPrimary=0x7f0a00e8;
    public static final int ButtonSmallSuccess=0x7f0a00e9;
    /**
     * Button_ButtonTimesSelections is 0x7f0a00c3, directly after Button at 0x7f0a00c2. Here the
     * name order and the value order agree, so the Button_ names take entries 0x00c3 upward.
     */
    public static final int Button_ButtonTimesSelections=0x7f0a00c3;
    public static final int Button_Danger=0x7f0a00c4;
    public static final int Button_Danger_Border=0x7f0a00c5;
    public static final int Button_Danger_Border_Small=0x7f0a00c6;
    public static final int Button_Danger_Small=0x7f0a00c7;
    public static final int Button_Info=0x7f0a00c8;
    public static final int Button_Info_Border=0x7f0a00c9;
    public static final int Button_Info_Border_Small=0x7f0a00ca;
    public static final int Button_Info_Small=0x7f0a00cb;
    public static final int Button_Primary=0x7f0a00cc;
    public static final int Button_Primary_Border=0x7f0a00cd;
    public static final int Button_Primary_Border_Small=0x7f0a00ce;
    public static final int Button_Primary_Small=0x7f0a00cf;
    public static final int Button_Small=0x7f0a00d0;
    public static final int Button_Success=0x7f0a00d1;
    public static final int Button_Success_Border=0x7f0a00d2;
    public static final int Button_Success_Border_Small=0x7f0a00d3;
    public static final int Button_Success_Small=0x7f0a00d4;
    /**
     * The Button_Wraning fields are spelled this way in the class, and callers must use that exact
     * spelling; a different spelling is a compile error, not a lookup at run time.
     */
    public static final int Button_Wraning=0x7f0a00d5;
    public static final int Button_Wraning_Border=0x7f0a00d6;
    public static final int Button_Wraning_Border_Small=0x7f0a00d7;
    public static final int Button_Wraning_Small=0x7f0a00d8;
    /**
     * From CommonItem to VerificationCodeTextView, most names outside the AppCompat, Design,
     * Platform and Rtl prefixes follow their sorted order with rising values (0x00ea, 0x00eb,
     * ...). That pattern does not hold for every line, as AppTheme and Topbar_Inverse show.
     */
    public static final int CommonItem=0x7f0a00ea;
    public static final int CreateShareGoodsTextInfo=0x7f0a00eb;
    /**
     * CustomDialog and its two CustomDialog_ entries use consecutive values, 0x00ec to 0x00ee.
     * Such a style id is what a Dialog(Context, int) constructor takes as its theme argument.
     */
    public static final int CustomDialog=0x7f0a00ec;
    public static final int CustomDialog_CustomDateTimePickerDialog=0x7f0a00ed;
    public static final int CustomDialog_CustomProgressDialog=0x7f0a00ee;
    public static final int DialogButton=0x7f0a00ef;
    public static final int EditTextCreateShareGoods=0x7f0a00f0;
    public static final int EditTextInLinearLayout=0x7f0a00f1;
    public static final int GenderRadioButton=0x7f0a00f2;
    public static final int GoodsCategoryItem=0x7f0a00f3;
    public static final int GoodsImage=0x7f0a00f4;
    public static final int GoodsInfoBottomBar=0x7f0a00f5;
    public static final int GoodsInfoMenuItem=0x7f0a00f6;
    public static final int GoodsInfoMenuItemArrow=0x7f0a00f7;
    public static final int GoodsInfoMenuItemTitle=0x7f0a00f8;
    public static final int GoodsInfoSnatchRecordText=0x7f0a00f9;
    public static final int GoodsInfoWattingText=0x7f0a00fa;
    public static final int GoodsInfoWinningText=0x7f0a00fb;
    public static final int GoodsNavItem=0x7f0a00fc;
    public static final int GoodsNavItemImage=0x7f0a00fd;
    public static final int GoodsNavItemName=0x7f0a00fe;
    public static final int GoodsSearchItemInfo=0x7f0a00ff;
    public static final int GoodsSearchItemTitle=0x7f0a0100;
    public static final int GoodsTimesHistoryTitle=0x7f0a0101;
    public static final int GoodsTimesHistoryWinnerInfo=0x7f0a0102;
    public static final int GoodsTimesNewestItemInfo=0x7f0a0103;
    public static final int GoodsTimesNewestItemTitle=0x7f0a0104;
    public static final int GoodsTimesText=0x7f0a0105;
    public static final int HotTag=0x7f0a0106;
    public static final int ImageAvatar=0x7f0a0107;
    public static final int ImageAvaterSmall=0x7f0a0108;
    public static final int ItemTitle=0x7f0a0109;
    public static final int KGouGoodsTypeItem=0x7f0a010a;
    public static final int KGousNavItem=0x7f0a010b;
    public static final int KuaigouDialogMessage=0x7f0a010c;
    public static final int KuaigouDialogTitle=0x7f0a010d;
    public static final int MineCenterLinearLayout=0x7f0a010e;
    public static final int MineItem=0x7f0a010f;
    public static final int MyAccountItemContent=0x7f0a0110;
    public static final int MyAccountItemRight=0x7f0a0111;
    public static final int MyAccountItemTitle=0x7f0a0112;
    public static final int MyShareGoodsListTitle=0x7f0a0113;
    public static final int MyWinningRecordDetailItemContainer=0x7f0a0114;
    public static final int MyWinningRecordDetailItemContentContainer=0x7f0a0115;
    public static final int MyWinningRecordDetailItemInfo=0x7f0a0116;
    public static final int MyWinningRecordDetailItemInfoTitle=0x7f0a0117;
    public static final int MyWinningRecordDetailItemTitle=0x7f0a0118;
    public static final int MyWinningRecordDetailStateItemTime=0x7f0a0119;
    public static final int MyWinningRecordDetailStateItemTitle=0x7f0a011a;
    public static final int MyWinningRecordItemInfoText=0x7f0a011b;
    public static final int NavIcon=0x7f0a011c;
    public static final int NavIconBadge=0x7f0a011d;
    public static final int NavIconImage=0x7f0a011e;
    public static final int NavIconItem=0x7f0a011f;
    public static final int NavIconTitle=0x7f0a0120;
    /**
     * The NumberPicker entries span 0x0121 to 0x0126 in listed order. The two suffixed control
     * button names, _Next and _Pre, come after NumberPickerControlButton because '_' sorts after
     * the end of the shorter name.
     */
    public static final int NumberPicker=0x7f0a0121;
    public static final int NumberPickerContainer=0x7f0a0122;
    public static final int NumberPickerControlButton=0x7f0a0123;
    public static final int NumberPickerControlButton_Next=0x7f0a0124;
    public static final int NumberPickerControlButton_Pre=0x7f0a0125;
    public static final int NumberPickerEditText=0x7f0a0126;
    public static final int PayOrderCheckbox=0x7f0a0127;
    public static final int PayOrderItem=0x7f0a0128;
    public static final int PayOrderItemInfo=0x7f0a0129;
    public static final int PayOrderItemInfoSecondary=0x7f0a012a;
    public static final int PayOrderItemTitle=0x7f0a012b;
    public static final int PayOrderPaywayItem=0x7f0a012c;
    /**
     * Platform_ names fall in two value ranges: 0x0018 to 0x001c and 0x0022 to 0x0023 for the V11
     * and V14 ones, and 0x007b to 0x007d for the ThemeOverlay ones. Again, sorting by name hides
     * the gaps between the ranges.
     */
    public static final int Platform_AppCompat=0x7f0a0018;
    public static final int Platform_AppCompat_Light=0x7f0a0019;
    public static final int Platform_ThemeOverlay_AppCompat=0x7f0a007b;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x7f0a007c;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x7f0a007d;
    public static final int Platform_V11_AppCompat=0x7f0a001a;
    public static final int Platform_V11_AppCompat_Light=0x7f0a001b;
    public static final int Platform_V14_AppCompat=0x7f0a0022;
    public static final int Platform_V14_AppCompat_Light=0x7f0a0023;
    public static final int Platform_Widget_AppCompat_Spinner=0x7f0a001c;
    public static final int PullDownRefreshView=0x7f0a012d;
    public static final int RechargeMoneyAmount=0x7f0a012e;
    public static final int RedEnvelopeDialog=0x7f0a012f;
    public static final int RegisterLoginEditText=0x7f0a0130;
    /**
     * The Rtl names keep values 0x0029 to 0x0036. RtlOverlay_Widget_AppCompat_SearchView_MagIcon
     * (0x0034) is listed before the Search_DropDown names (0x002f to 0x0033) because "SearchView"
     * sorts before "Search_".
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x7f0a0029;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f0a002a;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x7f0a002b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f0a002c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f0a002d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f0a002e;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f0a0034;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f0a002f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f0a0030;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f0a0031;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f0a0032;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f0a0033;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x7f0a0035;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x7f0a0036;
    public static final int Scrollable=0x7f0a0131;
    public static final int SettingsItem=0x7f0a0132;
    public static final int SettingsItemTitle=0x7f0a0133;
    public static final int ShareButtonDanger=0x7f0a0134;
    public static final int ShareGoodsTextView=0x7f0a0135;
    public static final int ShareGoodsTextViewContent=0x7f0a0136;
    public static final int SnatchRecordItemInfoText=0x7f0a0137;
    /**
     * Tag10yuan is kept as named; the digits are part of a Java identifier, which is allowed since
     * it does not start with one.
     */
    public static final int Tag10yuan=0x7f0a0138;
    public static final int TagGoodsInfoState=0x7f0a0139;
    /**
     * Text is 0x7f0a013a, and its Text_ variants take 0x013b to 0x0145. But they are listed much
     * further down, after TextViewErrorPrompt, because 'A', 'G' and 'V' sort before '_'.
     */
    public static final int Text=0x7f0a013a;
    /**
     * TextAppearance_AppCompat names take 0x0146 to 0x0171 in listed order. A value like this is
     * what TextView.setTextAppearance accepts. An id missing from the app's resource table makes
     * Resources throw Resources.NotFoundException when the style is looked up.
     */
    public static final int TextAppearance_AppCompat=0x7f0a0146;
    public static final int TextAppearance_AppCompat_Body1=0x7f0a0147;
    public static final int TextAppearance_AppCompat_Body2=0x7f0a0148;
    public static final int TextAppearance_AppCompat_Button=0x7f0a0149;
    public static final int TextAppearance_AppCompat_Caption=0x7f0a014a;
    public static final int TextAppearance_AppCompat_Display1=0x7f0a014b;
    public static final int TextAppearance_AppCompat_Display2=0x7f0a014c;
    public static final int TextAppearance_AppCompat_Display3=0x7f0a014d;
    public static final int TextAppearance_AppCompat_Display4=0x7f0a014e;
    public static final int TextAppearance_AppCompat_Headline=0x7f0a014f;
    public static final int TextAppearance_AppCompat_Inverse=0x7f0a0150;
    public static final int TextAppearance_AppCompat_Large=0x7f0a0151;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x7f0a0152;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f0a0153;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f0a0154;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f0a0155;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f0a0156;
    public static final int TextAppearance_AppCompat_Medium=0x7f0a0157;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x7f0a0158;
    public static final int TextAppearance_AppCompat_Menu=0x7f0a0159;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f0a015a;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f0a015b;
    public static final int TextAppearance_AppCompat_Small=0x7f0a015c;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x7f0a015d;
    public static final int TextAppearance_AppCompat_Subhead=0x7f0a015e;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x7f0a015f;
    public static final int TextAppearance_AppCompat_Title=0x7f0a0160;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x7f0a0161;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f0a0162;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f0a0163;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f0a0164;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f0a0165;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f0a0166;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f0a0167;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f0a0168;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f0a0169;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f0a016a;
    public static final int TextAppearance_AppCompat_Widget_Button=0x7f0a016b;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f0a016c;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f0a016d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f0a016e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f0a016f;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x7f0a0170;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f0a0171;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x7f0a0172;
    public static final int TextAppearance_Design_Counter=0x7f0a0173;
    public static final int TextAppearance_Design_Counter_Overflow=0x7f0a0174;
    public static final int TextAppearance_Design_Error=0x7f0a0175;
    public static final int TextAppearance_Design_Hint=0x7f0a0176;
    public static final int TextAppearance_Design_Snackbar_Message=0x7f0a0177;
    public static final int TextAppearance_Design_Tab=0x7f0a0178;
    /**
     * The TextAppearance_StatusBar_ names drop back to 0x0024 to 0x0028, well below the 0x0170s
     * just above, so no range check on the value can tell whether a name belongs to the
     * TextAppearance group.
     */
    public static final int TextAppearance_StatusBar_EventContent=0x7f0a0024;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x7f0a0025;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x7f0a0026;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x7f0a0027;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x7f0a0028;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0a0179;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f0a017a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f0a017b;
    public static final int TextGoodTimesInfo=0x7f0a017c;
    public static final int TextViewErrorPrompt=0x7f0a017d;
    /**
     * Text_Heavy sits here rather than beside Text because of the '_' sort rule; its value 0x013b
     * follows Text's 0x013a directly.
     */
    public static final int Text_Heavy=0x7f0a013b;
    public static final int Text_Heavy_Large=0x7f0a013c;
    public static final int Text_Heavy_Small=0x7f0a013d;
    public static final int Text_Large=0x7f0a013e;
    public static final int Text_Light=0x7f0a013f;
    public static final int Text_Light_Large=0x7f0a0140;
    public static final int Text_Light_Small=0x7f0a0141;
    public static final int Text_Low=0x7f0a0142;
    public static final int Text_Low_Large=0x7f0a0143;
    public static final int Text_Low_Small=0x7f0a0144;
    public static final int Text_Small=0x7f0a0145;
    /**
     * ThemeOverlay_AppCompat (0x0193 to 0x0197) is listed before Theme_AppCompat (0x017e upward)
     * because 'O' sorts before '_', yet its values are the higher ones.
     */
    public static final int ThemeOverlay_AppCompat=0x7f0a0193;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x7f0a0194;
    public static final int ThemeOverlay_AppCompat_Dark=0x7f0a0195;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0a0196;
    public static final int ThemeOverlay_AppCompat_Light=0x7f0a0197;
    public static final int Theme_AppCompat=0x7f0a017e;
    public static final int Theme_AppCompat_CompactMenu=0x7f0a017f;
    /**
     * The Theme_AppCompat_DayNight names use low entries 0x0005 to 0x000b, while the
     * Theme_AppCompat names around them are in the 0x0180s. Their ids should be read from the
     * fields, never derived from a neighbour.
     */
    public static final int Theme_AppCompat_DayNight=0x7f0a0005;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f0a0006;
    public static final int Theme_AppCompat_DayNight_Dialog=0x7f0a0007;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 0x000a but sorts before Dialog_Alert at 0x0008.
     * That is because 'W' (0x57) sorts before '_' (0x5F) when the names are compared.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f0a000a;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f0a0008;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f0a0009;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f0a000b;
    public static final int Theme_AppCompat_Dialog=0x7f0a0180;
    public static final int Theme_AppCompat_DialogWhenLarge=0x7f0a0183;
    public static final int Theme_AppCompat_Dialog_Alert=0x7f0a0181;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x7f0a0182;
    public static final int Theme_AppCompat_Light=0x7f0a0184;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0a0185;
    public static final int Theme_AppCompat_Light_Dialog=0x7f0a0186;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0a0189;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0a0187;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0a0188;
    public static final int Theme_AppCompat_Light_NoActionBar=0x7f0a018a;
    public static final int Theme_AppCompat_NoActionBar=0x7f0a018b;
    public static final int Theme_Design=0x7f0a018c;
    public static final int Theme_Design_BottomSheetDialog=0x7f0a018d;
    public static final int Theme_Design_Light=0x7f0a018e;
    public static final int Theme_Design_Light_BottomSheetDialog=0x7f0a018f;
    public static final int Theme_Design_Light_NoActionBar=0x7f0a0190;
    public static final int Theme_Design_NoActionBar=0x7f0a0191;
    /**
     * Theme_Transparent is 0x7f0a0192, directly after the Theme_Design entries. A style id like
     * this is the kind of value an activity passes to setTheme, which must happen before its views
     * are built to take effect on them.
     */
    public static final int Theme_Transparent=0x7f0a0192;
    /**
     * The TopBar... names with a capital B are listed before Topbar with a small b, because 'B'
     * (0x42) sorts before 'b' (0x62). The two spellings are different Java identifiers, so callers
     * must match the case exactly.
     */
    public static final int TopBarAll=0x7f0a0198;
    public static final int TopBarBase=0x7f0a0199;
    public static final int TopBarLeftOnly=0x7f0a019a;
    public static final int TopBarNoTitle=0x7f0a019b;
    public static final int TopBarPrimaryAll=0x7f0a019c;
    public static final int TopBarPrimaryLeftAndTitle=0x7f0a019d;
    public static final int TopBarPrimaryRightOnly=0x7f0a019e;
    public static final int TopBarPrimaryTitleOnly=0x7f0a019f;
    public static final int TopBarTitleOnly=0x7f0a01a0;
    public static final int Topbar=0x7f0a01a1;
    public static final int TopbarText=0x7f0a01a3;
    public static final int TopbarText_Inverse=0x7f0a01a4;
    public static final int TopbarTitle=0x7f0a01a5;
    public static final int TopbarTitle_Inverse=0x7f0a01a6;
    /**
     * Topbar_Inverse holds 0x7f0a01a2, between Topbar (0x01a1) and TopbarText (0x01a3). It is
     * listed last in its group only because '_' sorts after the letters of TopbarText and
     * TopbarTitle.
     */
    public static final int Topbar_Inverse=0x7f0a01a2;
    public static final int VerificationCodeTextView=0x7f0a01a7;
    /**
     * WidgetControl is 0x7f0a01f7, one of the highest values, yet it is listed before every
     * Widget_ name. The 'C' in its name sorts before '_'.
     */
    public static final int WidgetControl=0x7f0a01f7;
    /**
     * Widget_AppCompat names take 0x01a8 to 0x01ed mostly in listed order; the ButtonBar pair
     * (0x01b9, 0x01ba) is listed before the Button_ names (0x01b4 to 0x01b8) for the same '_'
     * reason.
     */
    public static final int Widget_AppCompat_ActionBar=0x7f0a01a8;
    public static final int Widget_AppCompat_ActionBar_Solid=0x7f0a01a9;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0a01aa;
    public static final int Widget_AppCompat_ActionBar_TabText=0x7f0a01ab;
    public static final int Widget_AppCompat_ActionBar_TabView=0x7f0a01ac;
    public static final int Widget_AppCompat_ActionButton=0x7f0a01ad;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0a01ae;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0a01af;
    public static final int Widget_AppCompat_ActionMode=0x7f0a01b0;
    public static final int Widget_AppCompat_ActivityChooserView=0x7f0a01b1;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0a01b2;
    public static final int Widget_AppCompat_Button=0x7f0a01b3;
    public static final int Widget_AppCompat_ButtonBar=0x7f0a01b9;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0a01ba;
    public static final int Widget_AppCompat_Button_Borderless=0x7f0a01b4;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f0a01b5;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0a01b6;
    public static final int Widget_AppCompat_Button_Colored=0x7f0a01b7;
    public static final int Widget_AppCompat_Button_Small=0x7f0a01b8;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0a01bb;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0a01bc;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x7f0a01bd;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x7f0a01be;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0a01bf;
    public static final int Widget_AppCompat_EditText=0x7f0a01c0;
    public static final int Widget_AppCompat_ImageButton=0x7f0a01c1;
    public static final int Widget_AppCompat_Light_ActionBar=0x7f0a01c2;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0a01c3;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0a01c4;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0a01c5;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0a01c6;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0a01c7;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0a01c8;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0a01c9;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0a01ca;
    public static final int Widget_AppCompat_Light_ActionButton=0x7f0a01cb;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0a01cc;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0a01cd;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0a01ce;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0a01cf;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0a01d0;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0a01d1;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0a01d2;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0a01d3;
    public static final int Widget_AppCompat_Light_PopupMenu=0x7f0a01d4;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0a01d5;
    public static final int Widget_AppCompat_Light_SearchView=0x7f0a01d6;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0a01d7;
    public static final int Widget_AppCompat_ListPopupWindow=0x7f0a01d8;
    public static final int Widget_AppCompat_ListView=0x7f0a01d9;
    public static final int Widget_AppCompat_ListView_DropDown=0x7f0a01da;
    public static final int Widget_AppCompat_ListView_Menu=0x7f0a01db;
    public static final int Widget_AppCompat_PopupMenu=0x7f0a01dc;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0a01dd;
    public static final int Widget_AppCompat_PopupWindow=0x7f0a01de;
    public static final int Widget_AppCompat_ProgressBar=0x7f0a01df;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0a01e0;
    public static final int Widget_AppCompat_RatingBar=0x7f0a01e1;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0a01e2;
    public static final int Widget_AppCompat_RatingBar_Small=0x7f0a01e3;
    public static final int Widget_AppCompat_SearchView=0x7f0a01e4;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x7f0a01e5;
    public static final int Widget_AppCompat_SeekBar=0x7f0a01e6;
    public static final int Widget_AppCompat_Spinner=0x7f0a01e7;
    public static final int Widget_AppCompat_Spinner_DropDown=0x7f0a01e8;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0a01e9;
    public static final int Widget_AppCompat_Spinner_Underlined=0x7f0a01ea;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f0a01eb;
    public static final int Widget_AppCompat_Toolbar=0x7f0a01ec;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0a01ed;
    public static final int Widget_Design_AppBarLayout=0x7f0a01ee;
    public static final int Widget_Design_BottomSheet_Modal=0x7f0a01ef;
    public static final int Widget_Design_CollapsingToolbar=0x7f0a01f0;
    public static final int Widget_Design_CoordinatorLayout=0x7f0a01f1;
    public static final int Widget_Design_FloatingActionButton=0x7f0a01f2;
    public static final int Widget_Design_NavigationView=0x7f0a01f3;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x7f0a01f4;
    public static final int Widget_Design_Snackbar=0x7f0a01f5;
    /**
     * Widget_Design_TabLayout is 0x7f0a0001, entry 1, placed among Widget_Design names whose
     * values are in the 0x01ee to 0x01f6 range, so its id is far from the ids of the names it is
     * listed with.
     */
    public static final int Widget_Design_TabLayout=0x7f0a0001;
    public static final int Widget_Design_TextInputLayout=0x7f0a01f6;
    /**
     * Names that start with a lowercase letter come last, since lowercase letters sort after all
     * capitals and '_'. mTranslucent, at 0x7f0a01f9 (entry 505), is the highest value in the
     * class; with the lowest at entry 0, the ids here span 0x0000 to 0x01f9.
     */
    public static final int mTextView=0x7f0a01f8;
    public static final int mTranslucent=0x7f0a01f9;
    /**
     * The three push_ fields hold 0x0088 to 0x008a, right after AppTheme's 0x0087, though they are
     * listed at the very end because of their lowercase first letter.
     */
    public static final int push_alias=0x7f0a0088;
    public static final int push_style=0x7f0a0089;
    public static final int push_tag=0x7f0a008a;
}
