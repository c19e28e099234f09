/*
 * Maps this module's layout resource ids and view tags to their data-binding classes, and maps
 * binding property ids to names. getDataBinder turns a layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch case then checks the root view's tag and constructs the
 * matching BindingImpl. getLayoutId runs the other way, from a tag string back to the resource id,
 * while convertBrIdToString reads a fixed name table and collectDependencies lists two further
 * mappers. The local constants, the id lookup, the switch and the tag map each list the same 118
 * layouts and must be changed together.
 */
package com.zenvivex.property;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.databinding.ActivityAboutBindingImpl;
import com.zenvivex.property.databinding.ActivityAddRecordBindingImpl;
import com.zenvivex.property.databinding.ActivityAlarmDetailBindingImpl;
import com.zenvivex.property.databinding.ActivityAlarmListBindingImpl;
import com.zenvivex.property.databinding.ActivityAssociatedHouseBindingImpl;
import com.zenvivex.property.databinding.ActivityBuildingListBindingImpl;
import com.zenvivex.property.databinding.ActivityCheckCenterHomeBindingImpl;
import com.zenvivex.property.databinding.ActivityCheckCenterTabBindingImpl;
import com.zenvivex.property.databinding.ActivityChildCardBindingImpl;
import com.zenvivex.property.databinding.ActivityCommonContactsBindingImpl;
import com.zenvivex.property.databinding.ActivityCommonWebBindingImpl;
import com.zenvivex.property.databinding.ActivityConfrimEndBindingImpl;
import com.zenvivex.property.databinding.ActivityContactBindingImpl;
import com.zenvivex.property.databinding.ActivityContactsBindingImpl;
import com.zenvivex.property.databinding.ActivityContactsSearchBindingImpl;
import com.zenvivex.property.databinding.ActivityExamineHouseBindingImpl;
import com.zenvivex.property.databinding.ActivityExamineOwnerBindingImpl;
import com.zenvivex.property.databinding.ActivityExamineParkBindingImpl;
import com.zenvivex.property.databinding.ActivityExamineRepairBindingImpl;
import com.zenvivex.property.databinding.ActivityFeedBackBindingImpl;
import com.zenvivex.property.databinding.ActivityGarbageBindingImpl;
import com.zenvivex.property.databinding.ActivityGuardAlarmBindingImpl;
import com.zenvivex.property.databinding.ActivityLoginBindingImpl;
import com.zenvivex.property.databinding.ActivityMainBindingImpl;
import com.zenvivex.property.databinding.ActivityMoreBindingImpl;
import com.zenvivex.property.databinding.ActivityMoreEditBindingImpl;
import com.zenvivex.property.databinding.ActivityNewsBindingImpl;
import com.zenvivex.property.databinding.ActivityNoticeListBindingImpl;
import com.zenvivex.property.databinding.ActivityPersonalInfoBindingImpl;
import com.zenvivex.property.databinding.ActivityPhotoViewBindingImpl;
import com.zenvivex.property.databinding.ActivityReScoreBindingImpl;
import com.zenvivex.property.databinding.ActivityResetPasswordBindingImpl;
import com.zenvivex.property.databinding.ActivityResetPwdBindingImpl;
import com.zenvivex.property.databinding.ActivityResidentBaseInfoBindingImpl;
import com.zenvivex.property.databinding.ActivityResidentOfHouseInfoBindingImpl;
import com.zenvivex.property.databinding.ActivityScoreBindingImpl;
import com.zenvivex.property.databinding.ActivitySelectContactBindingImpl;
import com.zenvivex.property.databinding.ActivitySelectContactsBindingImpl;
import com.zenvivex.property.databinding.ActivitySelectDictBindingImpl;
import com.zenvivex.property.databinding.ActivitySelectHouseBindingImpl;
import com.zenvivex.property.databinding.ActivitySettingBindingImpl;
import com.zenvivex.property.databinding.ActivityShareBindingImpl;
import com.zenvivex.property.databinding.ActivityUnitGridBindingImpl;
import com.zenvivex.property.databinding.ActivityWelcomeBindingImpl;
import com.zenvivex.property.databinding.ActivityWorkCreateBindingImpl;
import com.zenvivex.property.databinding.ActivityWorkDetailBindingImpl;
import com.zenvivex.property.databinding.ActivityWorkOrderRejectBindingImpl;
import com.zenvivex.property.databinding.ActivityWorkSearchBindingImpl;
import com.zenvivex.property.databinding.AssertCareActivityBindingImpl;
import com.zenvivex.property.databinding.AssertManagerActivityBindingImpl;
import com.zenvivex.property.databinding.AssertRecordActivityBindingImpl;
import com.zenvivex.property.databinding.AssertRepairActivityBindingImpl;
import com.zenvivex.property.databinding.CameraPeopleActivityBindingImpl;
import com.zenvivex.property.databinding.CareEditActivityBindingImpl;
import com.zenvivex.property.databinding.CommonToolbar1BindingImpl;
import com.zenvivex.property.databinding.CommonToolbarBindingImpl;
import com.zenvivex.property.databinding.CommonToolbarNewBindingImpl;
import com.zenvivex.property.databinding.DialogCommonBindingImpl;
import com.zenvivex.property.databinding.FeedBackActivity2BindingImpl;
import com.zenvivex.property.databinding.FeedBackListActivityBindingImpl;
import com.zenvivex.property.databinding.FragmentApplyListBindingImpl;
import com.zenvivex.property.databinding.FragmentContactsBindingImpl;
import com.zenvivex.property.databinding.FragmentHisResidentOfHouseInfoBindingImpl;
import com.zenvivex.property.databinding.FragmentHomeBindingImpl;
import com.zenvivex.property.databinding.FragmentMenuBindingImpl;
import com.zenvivex.property.databinding.FragmentMyInfoBindingImpl;
import com.zenvivex.property.databinding.FragmentPersonalInformationBindingImpl;
import com.zenvivex.property.databinding.FragmentResidentExtraInfoBindingImpl;
import com.zenvivex.property.databinding.FragmentResidentOfHouseInfoBindingImpl;
import com.zenvivex.property.databinding.FragmentUnitGridBindingImpl;
import com.zenvivex.property.databinding.FragmentWorkOrderHomeBindingImpl;
import com.zenvivex.property.databinding.FragmentWorkOrderListBindingImpl;
import com.zenvivex.property.databinding.GridItemMainContactBindingImpl;
import com.zenvivex.property.databinding.GridItemMoreCommonBindingImpl;
import com.zenvivex.property.databinding.GridItemMoreMineBindingImpl;
import com.zenvivex.property.databinding.ItemAlarmBindingImpl;
import com.zenvivex.property.databinding.ItemAssertCareBindingImpl;
import com.zenvivex.property.databinding.ItemAssertRecordBindingImpl;
import com.zenvivex.property.databinding.ItemAssertRepairBindingImpl;
import com.zenvivex.property.databinding.ItemBuildingListBindingImpl;
import com.zenvivex.property.databinding.ItemContactOrgBindingImpl;
import com.zenvivex.property.databinding.ItemExpandFirstBindingImpl;
import com.zenvivex.property.databinding.ItemExpandSecondBindingImpl;
import com.zenvivex.property.databinding.ItemExpandThirdBindingImpl;
import com.zenvivex.property.databinding.ItemFeedBackBindingImpl;
import com.zenvivex.property.databinding.ItemGuardAlarmBindingImpl;
import com.zenvivex.property.databinding.ItemHisResidentOfHouseInfoBindingImpl;
import com.zenvivex.property.databinding.ItemOrgPositionBindingImpl;
import com.zenvivex.property.databinding.ItemOrgStructureBindingImpl;
import com.zenvivex.property.databinding.ItemOrgStructureIndexBindingImpl;
import com.zenvivex.property.databinding.ItemPopupBindingImpl;
import com.zenvivex.property.databinding.ItemPopupWindow1BindingImpl;
import com.zenvivex.property.databinding.ItemPopupWindowBindingImpl;
import com.zenvivex.property.databinding.ItemResidentOfHouseInfoBindingImpl;
import com.zenvivex.property.databinding.ItemSysUserInfo1BindingImpl;
import com.zenvivex.property.databinding.ItemSysUserInfoBindingImpl;
import com.zenvivex.property.databinding.ItemTagBindingImpl;
import com.zenvivex.property.databinding.ItemUnitGridBindingImpl;
import com.zenvivex.property.databinding.ItemWorkOrderLogBindingImpl;
import com.zenvivex.property.databinding.JobSelectActivityBindingImpl;
import com.zenvivex.property.databinding.LayoutCardViewBindingImpl;
import com.zenvivex.property.databinding.LayoutSpinnerViewBindingImpl;
import com.zenvivex.property.databinding.ListItemAttachmentBindingImpl;
import com.zenvivex.property.databinding.ListItemConfirmEndBindingImpl;
import com.zenvivex.property.databinding.ListItemHouseBindingImpl;
import com.zenvivex.property.databinding.ListItemNoticeBindingImpl;
import com.zenvivex.property.databinding.ListItemNoticeNewBindingImpl;
import com.zenvivex.property.databinding.ListItemOnePicBindingImpl;
import com.zenvivex.property.databinding.ListItemOrderPersonBindingImpl;
import com.zenvivex.property.databinding.ListItemParkBindingImpl;
import com.zenvivex.property.databinding.ListItemPersonBindingImpl;
import com.zenvivex.property.databinding.ListItemRepairBindingImpl;
import com.zenvivex.property.databinding.ListItemRescoreBindingImpl;
import com.zenvivex.property.databinding.ListItemScoreBindingImpl;
import com.zenvivex.property.databinding.ListItemWorkOrderBindingImpl;
import com.zenvivex.property.databinding.ListitemSelectDictBindingImpl;
import com.zenvivex.property.databinding.RecordEditActivityBindingImpl;
import com.zenvivex.property.databinding.RepairEditActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's own layouts: a layout it does not know yields null from
 * getDataBinder and 0 from getLayoutId. All lookup state is static and filled once during class
 * initialization, so every instance shares the same tables and answers every query the same way.
 * None of the methods writes to the tables after they are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 118 in the character order of the layout file names. Each
   * constant name is the file name upper-cased with its underscores removed. Numbering starts at 1
   * because SparseIntArray.get returns 0 for a missing key, so in getDataBinder 0 must mean a
   * layout this mapper does not own. A new layout needs four matching entries: a fresh number
   * here, a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRECORD = 2;

  private static final int LAYOUT_ACTIVITYALARMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYALARMLIST = 4;

  /**
   * The constant follows the layout file activity_assert_care, but the class built for it in the
   * switch is AssertCareActivityBindingImpl. That is why it sorts among the activity_ entries even
   * though its class name does not begin with Activity.
   */
  private static final int LAYOUT_ACTIVITYASSERTCARE = 5;

  /**
   * This entry and the next two (manager, record, repair) also build classes whose names put
   * Activity after the subject. To find which class a number produces, read the switch case, not
   * the import list.
   */
  private static final int LAYOUT_ACTIVITYASSERTMANAGER = 6;

  private static final int LAYOUT_ACTIVITYASSERTRECORD = 7;

  private static final int LAYOUT_ACTIVITYASSERTREPAIR = 8;

  private static final int LAYOUT_ACTIVITYASSOCIATEDHOUSE = 9;

  private static final int LAYOUT_ACTIVITYBUILDINGLIST = 10;

  /**
   * activity_camera_people builds CameraPeopleActivityBindingImpl, and the next constant, for
   * activity_care_edit, likewise builds CareEditActivityBindingImpl, so the file name and class
   * name differ in word order.
   */
  private static final int LAYOUT_ACTIVITYCAMERAPEOPLE = 11;

  private static final int LAYOUT_ACTIVITYCAREEDIT = 12;

  private static final int LAYOUT_ACTIVITYCHECKCENTERHOME = 13;

  private static final int LAYOUT_ACTIVITYCHECKCENTERTAB = 14;

  private static final int LAYOUT_ACTIVITYCHILDCARD = 15;

  private static final int LAYOUT_ACTIVITYCOMMONCONTACTS = 16;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 17;

  /**
   * The letters here must match the layout file name activity_confrim_end exactly. The tag string
   * compared in the switch and the key in InnerLayoutIdLookup are built from that same file name,
   * so all three have to agree character for character.
   */
  private static final int LAYOUT_ACTIVITYCONFRIMEND = 18;

  /**
   * activity_contact (19) and activity_contacts (20) are separate layouts with separate binding
   * classes. The tag test is an exact string comparison, so a view tagged for one never matches
   * the case of the other.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 19;

  private static final int LAYOUT_ACTIVITYCONTACTS = 20;

  private static final int LAYOUT_ACTIVITYCONTACTSSEARCH = 21;

  private static final int LAYOUT_ACTIVITYEXAMINEHOUSE = 22;

  private static final int LAYOUT_ACTIVITYEXAMINEOWNER = 23;

  private static final int LAYOUT_ACTIVITYEXAMINEPARK = 24;

  private static final int LAYOUT_ACTIVITYEXAMINEREPAIR = 25;

  /**
   * Three feedback layouts share a prefix: activity_feed_back (26), activity_feed_back2 (27) and
   * activity_feed_back_list (28). The shortest name sorts first, and '2' comes before '_' in
   * character order, which places 27 between the other two.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 28;

  private static final int LAYOUT_ACTIVITYGARBAGE = 29;

  private static final int LAYOUT_ACTIVITYGUARDALARM = 30;

  /**
   * activity_job_select builds JobSelectActivityBindingImpl, another case where the class name
   * does not start with Activity.
   */
  private static final int LAYOUT_ACTIVITYJOBSELECT = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMORE = 34;

  private static final int LAYOUT_ACTIVITYMOREEDIT = 35;

  private static final int LAYOUT_ACTIVITYNEWS = 36;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 37;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 38;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 39;

  /**
   * activity_re_score (40) comes before activity_record_edit (41) because '_' sorts before 'c'.
   * The constant name drops the underscore, but this is a different layout from list_item_rescore,
   * which has its own number, 115.
   */
  private static final int LAYOUT_ACTIVITYRESCORE = 40;

  private static final int LAYOUT_ACTIVITYRECORDEDIT = 41;

  private static final int LAYOUT_ACTIVITYREPAIREDIT = 42;

  /**
   * activity_reset_password (43) and activity_reset_pwd (44) are distinct layouts with distinct
   * binding classes, and each case accepts only its own tag.
   */
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYRESETPWD = 44;

  private static final int LAYOUT_ACTIVITYRESIDENTBASEINFO = 45;

  /**
   * activity_resident_of_house_info is one of four layouts on resident-of-house info, alongside a
   * fragment, an item and their his_ variants. Each has its own number and class, so their tags
   * are never interchangeable.
   */
  private static final int LAYOUT_ACTIVITYRESIDENTOFHOUSEINFO = 46;

  private static final int LAYOUT_ACTIVITYSCORE = 47;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 48;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 49;

  private static final int LAYOUT_ACTIVITYSELECTDICT = 50;

  private static final int LAYOUT_ACTIVITYSELECTHOUSE = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSHARE = 53;

  private static final int LAYOUT_ACTIVITYUNITGRID = 54;

  private static final int LAYOUT_ACTIVITYWELCOME = 55;

  private static final int LAYOUT_ACTIVITYWORKCREATE = 56;

  private static final int LAYOUT_ACTIVITYWORKDETAIL = 57;

  private static final int LAYOUT_ACTIVITYWORKORDERREJECT = 58;

  private static final int LAYOUT_ACTIVITYWORKSEARCH = 59;

  /**
   * From here the names leave the activity_ prefix. common_toolbar, common_toolbar1 and
   * common_toolbar_new take 60 to 62: the bare name sorts first, and '1' comes before '_', so
   * common_toolbar1 precedes common_toolbar_new.
   */
  private static final int LAYOUT_COMMONTOOLBAR = 60;

  private static final int LAYOUT_COMMONTOOLBAR1 = 61;

  private static final int LAYOUT_COMMONTOOLBARNEW = 62;

  private static final int LAYOUT_DIALOGCOMMON = 63;

  /**
   * Fragment layouts occupy 64 to 75. The mapper gives them no special treatment: they pass
   * through the same lookup, tag check and constructor call as activity layouts.
   */
  private static final int LAYOUT_FRAGMENTAPPLYLIST = 64;

  private static final int LAYOUT_FRAGMENTCONTACTS = 65;

  private static final int LAYOUT_FRAGMENTHISRESIDENTOFHOUSEINFO = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTMENU = 68;

  private static final int LAYOUT_FRAGMENTMYINFO = 69;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 70;

  private static final int LAYOUT_FRAGMENTRESIDENTEXTRAINFO = 71;

  private static final int LAYOUT_FRAGMENTRESIDENTOFHOUSEINFO = 72;

  private static final int LAYOUT_FRAGMENTUNITGRID = 73;

  private static final int LAYOUT_FRAGMENTWORKORDERHOME = 74;

  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 75;

  /**
   * The three grid_item_ layouts take 76 to 78. They sort after fragment_ because 'g' follows 'f'.
   */
  private static final int LAYOUT_GRIDITEMMAINCONTACT = 76;

  private static final int LAYOUT_GRIDITEMMORECOMMON = 77;

  private static final int LAYOUT_GRIDITEMMOREMINE = 78;

  /**
   * Layouts whose file names start with item_ occupy 79 to 102. Like every other layout here, each
   * gets a newly constructed binding on every call.
   */
  private static final int LAYOUT_ITEMALARM = 79;

  private static final int LAYOUT_ITEMASSERTCARE = 80;

  private static final int LAYOUT_ITEMASSERTRECORD = 81;

  private static final int LAYOUT_ITEMASSERTREPAIR = 82;

  private static final int LAYOUT_ITEMBUILDINGLIST = 83;

  private static final int LAYOUT_ITEMCONTACTORG = 84;

  private static final int LAYOUT_ITEMEXPANDFIRST = 85;

  private static final int LAYOUT_ITEMEXPANDSECOND = 86;

  private static final int LAYOUT_ITEMEXPANDTHIRD = 87;

  private static final int LAYOUT_ITEMFEEDBACK = 88;

  private static final int LAYOUT_ITEMGUARDALARM = 89;

  private static final int LAYOUT_ITEMHISRESIDENTOFHOUSEINFO = 90;

  private static final int LAYOUT_ITEMORGPOSITION = 91;

  private static final int LAYOUT_ITEMORGSTRUCTURE = 92;

  private static final int LAYOUT_ITEMORGSTRUCTUREINDEX = 93;

  private static final int LAYOUT_ITEMPOPUP = 94;

  /**
   * item_popup_window (95) comes before item_popup_window1 (96) because a name that is a prefix of
   * another sorts first. item_sys_user_info (98) and item_sys_user_info1 (99) follow the same
   * rule.
   */
  private static final int LAYOUT_ITEMPOPUPWINDOW = 95;

  private static final int LAYOUT_ITEMPOPUPWINDOW1 = 96;

  private static final int LAYOUT_ITEMRESIDENTOFHOUSEINFO = 97;

  private static final int LAYOUT_ITEMSYSUSERINFO = 98;

  private static final int LAYOUT_ITEMSYSUSERINFO1 = 99;

  private static final int LAYOUT_ITEMTAG = 100;

  private static final int LAYOUT_ITEMUNITGRID = 101;

  private static final int LAYOUT_ITEMWORKORDERLOG = 102;

  /**
   * layout_card_view and layout_spinner_view begin with layout_, so their tags read
   * layout/layout_card_view_0 and layout/layout_spinner_view_0. The leading layout/ is the tag
   * prefix shared by every entry, and the second layout is part of the file name.
   */
  private static final int LAYOUT_LAYOUTCARDVIEW = 103;

  private static final int LAYOUT_LAYOUTSPINNERVIEW = 104;

  /**
   * The list_item_ layouts occupy 105 to 117, followed by listitem_select_dict at 118.
   */
  private static final int LAYOUT_LISTITEMATTACHMENT = 105;

  private static final int LAYOUT_LISTITEMCONFIRMEND = 106;

  private static final int LAYOUT_LISTITEMHOUSE = 107;

  private static final int LAYOUT_LISTITEMNOTICE = 108;

  private static final int LAYOUT_LISTITEMNOTICENEW = 109;

  private static final int LAYOUT_LISTITEMONEPIC = 110;

  private static final int LAYOUT_LISTITEMORDERPERSON = 111;

  private static final int LAYOUT_LISTITEMPARK = 112;

  private static final int LAYOUT_LISTITEMPERSON = 113;

  private static final int LAYOUT_LISTITEMREPAIR = 114;

  private static final int LAYOUT_LISTITEMRESCORE = 115;

  private static final int LAYOUT_LISTITEMSCORE = 116;

  private static final int LAYOUT_LISTITEMWORKORDER = 117;

  /**
   * The highest number, 118, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the map in InnerLayoutIdLookup. listitem_select_dict has no underscore between list and item,
   * so it sorts after every list_item_ layout, since '_' comes before 'i'. Its constant name
   * nonetheless has the same shape as theirs.
   */
  private static final int LAYOUT_LISTITEMSELECTDICT = 118;

  /**
   * Maps each R.layout resource id to its local number from 1 to 118. It is filled in the static
   * block when the class is initialized, and only the two getDataBinder methods read it. Looking
   * up an id that was never put returns 0, which both methods treat as a layout from elsewhere.
   * The capacity of 118 equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each put pairs a resource id with its local number. The keys are distinct resource ids, so
    // no put replaces another. SparseIntArray keeps its keys sorted on its own, so the order of
    // these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_detail, LAYOUT_ACTIVITYALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_list, LAYOUT_ACTIVITYALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assert_care, LAYOUT_ACTIVITYASSERTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assert_manager, LAYOUT_ACTIVITYASSERTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assert_record, LAYOUT_ACTIVITYASSERTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assert_repair, LAYOUT_ACTIVITYASSERTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associated_house, LAYOUT_ACTIVITYASSOCIATEDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_list, LAYOUT_ACTIVITYBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_people, LAYOUT_ACTIVITYCAMERAPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_edit, LAYOUT_ACTIVITYCAREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_center_home, LAYOUT_ACTIVITYCHECKCENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_center_tab, LAYOUT_ACTIVITYCHECKCENTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_card, LAYOUT_ACTIVITYCHILDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_contacts, LAYOUT_ACTIVITYCOMMONCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confrim_end, LAYOUT_ACTIVITYCONFRIMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_search, LAYOUT_ACTIVITYCONTACTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_house, LAYOUT_ACTIVITYEXAMINEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_owner, LAYOUT_ACTIVITYEXAMINEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_park, LAYOUT_ACTIVITYEXAMINEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_repair, LAYOUT_ACTIVITYEXAMINEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbage, LAYOUT_ACTIVITYGARBAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_alarm, LAYOUT_ACTIVITYGUARDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_select, LAYOUT_ACTIVITYJOBSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_edit, LAYOUT_ACTIVITYMOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_score, LAYOUT_ACTIVITYRESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_edit, LAYOUT_ACTIVITYRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_edit, LAYOUT_ACTIVITYREPAIREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resident_base_info, LAYOUT_ACTIVITYRESIDENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resident_of_house_info, LAYOUT_ACTIVITYRESIDENTOFHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contacts, LAYOUT_ACTIVITYSELECTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dict, LAYOUT_ACTIVITYSELECTDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_house, LAYOUT_ACTIVITYSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_grid, LAYOUT_ACTIVITYUNITGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_create, LAYOUT_ACTIVITYWORKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_reject, LAYOUT_ACTIVITYWORKORDERREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_search, LAYOUT_ACTIVITYWORKSEARCH);
    // The non-activity layouts (toolbars, dialog, fragments, grid items, items, list items) are
    // entered the same way. Nothing in the mapper distinguishes them from activity layouts once
    // they have a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar1, LAYOUT_COMMONTOOLBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_new, LAYOUT_COMMONTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_list, LAYOUT_FRAGMENTAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_resident_of_house_info, LAYOUT_FRAGMENTHISRESIDENTOFHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resident_extra_info, LAYOUT_FRAGMENTRESIDENTEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resident_of_house_info, LAYOUT_FRAGMENTRESIDENTOFHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_grid, LAYOUT_FRAGMENTUNITGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_home, LAYOUT_FRAGMENTWORKORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_list, LAYOUT_FRAGMENTWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_main_contact, LAYOUT_GRIDITEMMAINCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_more_common, LAYOUT_GRIDITEMMORECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_more_mine, LAYOUT_GRIDITEMMOREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assert_care, LAYOUT_ITEMASSERTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assert_record, LAYOUT_ITEMASSERTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assert_repair, LAYOUT_ITEMASSERTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_list, LAYOUT_ITEMBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_org, LAYOUT_ITEMCONTACTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_first, LAYOUT_ITEMEXPANDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_second, LAYOUT_ITEMEXPANDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_third, LAYOUT_ITEMEXPANDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_alarm, LAYOUT_ITEMGUARDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_resident_of_house_info, LAYOUT_ITEMHISRESIDENTOFHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_position, LAYOUT_ITEMORGPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_structure, LAYOUT_ITEMORGSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_structure_index, LAYOUT_ITEMORGSTRUCTUREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup, LAYOUT_ITEMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window, LAYOUT_ITEMPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window1, LAYOUT_ITEMPOPUPWINDOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resident_of_house_info, LAYOUT_ITEMRESIDENTOFHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_user_info, LAYOUT_ITEMSYSUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_user_info1, LAYOUT_ITEMSYSUSERINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_grid, LAYOUT_ITEMUNITGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_log, LAYOUT_ITEMWORKORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_view, LAYOUT_LAYOUTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_view, LAYOUT_LAYOUTSPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_attachment, LAYOUT_LISTITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_confirm_end, LAYOUT_LISTITEMCONFIRMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_house, LAYOUT_LISTITEMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice_new, LAYOUT_LISTITEMNOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_one_pic, LAYOUT_LISTITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_person, LAYOUT_LISTITEMORDERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_park, LAYOUT_LISTITEMPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_person, LAYOUT_LISTITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_repair, LAYOUT_LISTITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rescore, LAYOUT_LISTITEMRESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_score, LAYOUT_LISTITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_work_order, LAYOUT_LISTITEMWORKORDER);
    // Last of the 118 puts. Without a put here, a layout gets 0 from the lookup, and getDataBinder
    // returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_select_dict, LAYOUT_LISTITEMSELECTDICT);
  }

  /**
   * Builds the binding object for one inflated layout. It translates layoutId to a local number
   * and returns null if the layout is not one of this module's. Otherwise it requires the view to
   * carry a tag, and the switch case checks that the tag names the same layout before constructing
   * the BindingImpl. The component is only passed through to that constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, for example a layout from another
    // module, and no local constant is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module reach the tag checks. Any other id skips them and reaches the null
    // return, even when the view has no tag, so a foreign layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read once from the view passed in and shared by every case below. The view is
      // expected to be the one that carries the layout's tag, normally its root.
      final Object tag = view.getTag();
      // A missing tag is checked before the switch, so it raises a RuntimeException with a generic
      // message for any known layout. A tag that is present but wrong raises
      // IllegalArgumentException inside the case that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with the one accepted string for that
      // layout, return a new binding on a match, and otherwise throw. Every case ends in a return
      // or a throw, so none falls through to the next, and the cases cover every number from 1 to
      // 118.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison calls equals on the literal, so the tag must be exactly this String.
          // Any other text, or a tag object of another type, counts as a mismatch. The text
          // between layout/ and _0 is the layout file name.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached, so two
            // calls for the same view return two distinct objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout that layoutId points to and shows the tag actually found.
          // That makes a view inflated from a different layout than the id claims easy to
          // identify.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECORD: {
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMDETAIL: {
          if ("layout/activity_alarm_detail_0".equals(tag)) {
            return new ActivityAlarmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMLIST: {
          if ("layout/activity_alarm_list_0".equals(tag)) {
            return new ActivityAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
        }
        // Worked example where class and file names differ: layoutId R.layout.activity_assert_care
        // gives local number 5. This case accepts only layout/activity_assert_care_0 and returns
        // an AssertCareActivityBindingImpl.
        case  LAYOUT_ACTIVITYASSERTCARE: {
          if ("layout/activity_assert_care_0".equals(tag)) {
            return new AssertCareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assert_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSERTMANAGER: {
          if ("layout/activity_assert_manager_0".equals(tag)) {
            return new AssertManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assert_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSERTRECORD: {
          if ("layout/activity_assert_record_0".equals(tag)) {
            return new AssertRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assert_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSERTREPAIR: {
          if ("layout/activity_assert_repair_0".equals(tag)) {
            return new AssertRepairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assert_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATEDHOUSE: {
          if ("layout/activity_associated_house_0".equals(tag)) {
            return new ActivityAssociatedHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_associated_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGLIST: {
          if ("layout/activity_building_list_0".equals(tag)) {
            return new ActivityBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
        }
        // Another case where the class reorders the words: the camera people layout yields
        // CameraPeopleActivityBindingImpl rather than a class starting with Activity.
        case  LAYOUT_ACTIVITYCAMERAPEOPLE: {
          if ("layout/activity_camera_people_0".equals(tag)) {
            return new CameraPeopleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_people is invalid. Received: " + tag);
        }
        // activity_care_edit yields CareEditActivityBindingImpl. The same reordering appears
        // further down for record edit and repair edit.
        case  LAYOUT_ACTIVITYCAREEDIT: {
          if ("layout/activity_care_edit_0".equals(tag)) {
            return new CareEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_care_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCENTERHOME: {
          if ("layout/activity_check_center_home_0".equals(tag)) {
            return new ActivityCheckCenterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_center_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCENTERTAB: {
          if ("layout/activity_check_center_tab_0".equals(tag)) {
            return new ActivityCheckCenterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_center_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDCARD: {
          if ("layout/activity_child_card_0".equals(tag)) {
            return new ActivityChildCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONCONTACTS: {
          if ("layout/activity_common_contacts_0".equals(tag)) {
            return new ActivityCommonContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFRIMEND: {
          if ("layout/activity_confrim_end_0".equals(tag)) {
            return new ActivityConfrimEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_end is invalid. Received: " + tag);
        }
        // Exact matching keeps the contact and contacts layouts apart. A view tagged
        // layout/activity_contacts_0 passed here with the activity_contact id throws, and the
        // message shows Received: layout/activity_contacts_0.
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSSEARCH: {
          if ("layout/activity_contacts_search_0".equals(tag)) {
            return new ActivityContactsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINEHOUSE: {
          if ("layout/activity_examine_house_0".equals(tag)) {
            return new ActivityExamineHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINEOWNER: {
          if ("layout/activity_examine_owner_0".equals(tag)) {
            return new ActivityExamineOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINEPARK: {
          if ("layout/activity_examine_park_0".equals(tag)) {
            return new ActivityExamineParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINEREPAIR: {
          if ("layout/activity_examine_repair_0".equals(tag)) {
            return new ActivityExamineRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        // activity_feed_back2 yields FeedBackActivity2BindingImpl and activity_feed_back_list
        // yields FeedBackListActivityBindingImpl. The plain activity_feed_back case above yields
        // ActivityFeedBackBindingImpl.
        case  LAYOUT_ACTIVITYFEEDBACK2: {
          if ("layout/activity_feed_back2_0".equals(tag)) {
            return new FeedBackActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new FeedBackListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARBAGE: {
          if ("layout/activity_garbage_0".equals(tag)) {
            return new ActivityGarbageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garbage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDALARM: {
          if ("layout/activity_guard_alarm_0".equals(tag)) {
            return new ActivityGuardAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guard_alarm is invalid. Received: " + tag);
        }
        // activity_job_select yields JobSelectActivityBindingImpl.
        case  LAYOUT_ACTIVITYJOBSELECT: {
          if ("layout/activity_job_select_0".equals(tag)) {
            return new JobSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_select is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.activity_login) looks up 32 and
        // enters this case. A tag of layout/activity_login_0 returns a new
        // ActivityLoginBindingImpl. A tag of layout/activity_main_0 throws
        // IllegalArgumentException with The tag for activity_login is invalid. Received:
        // layout/activity_main_0. A view with no tag would already have thrown a RuntimeException
        // before the switch.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREEDIT: {
          if ("layout/activity_more_edit_0".equals(tag)) {
            return new ActivityMoreEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        // Local number 40 belongs to activity_re_score. Its tag keeps the underscore between re
        // and score, which the constant name leaves out.
        case  LAYOUT_ACTIVITYRESCORE: {
          if ("layout/activity_re_score_0".equals(tag)) {
            return new ActivityReScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_score is invalid. Received: " + tag);
        }
        // activity_record_edit yields RecordEditActivityBindingImpl, and activity_repair_edit, in
        // the next case, yields RepairEditActivityBindingImpl.
        case  LAYOUT_ACTIVITYRECORDEDIT: {
          if ("layout/activity_record_edit_0".equals(tag)) {
            return new RecordEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIREDIT: {
          if ("layout/activity_repair_edit_0".equals(tag)) {
            return new RepairEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESIDENTBASEINFO: {
          if ("layout/activity_resident_base_info_0".equals(tag)) {
            return new ActivityResidentBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_base_info is invalid. Received: " + tag);
        }
        // The tag for this activity differs from the fragment, item and his_ variants only in its
        // prefix. A tag from any of those fails here with IllegalArgumentException.
        case  LAYOUT_ACTIVITYRESIDENTOFHOUSEINFO: {
          if ("layout/activity_resident_of_house_info_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACT: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACTS: {
          if ("layout/activity_select_contacts_0".equals(tag)) {
            return new ActivitySelectContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDICT: {
          if ("layout/activity_select_dict_0".equals(tag)) {
            return new ActivitySelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dict is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHOUSE: {
          if ("layout/activity_select_house_0".equals(tag)) {
            return new ActivitySelectHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITGRID: {
          if ("layout/activity_unit_grid_0".equals(tag)) {
            return new ActivityUnitGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCREATE: {
          if ("layout/activity_work_create_0".equals(tag)) {
            return new ActivityWorkCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDETAIL: {
          if ("layout/activity_work_detail_0".equals(tag)) {
            return new ActivityWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERREJECT: {
          if ("layout/activity_work_order_reject_0".equals(tag)) {
            return new ActivityWorkOrderRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSEARCH: {
          if ("layout/activity_work_search_0".equals(tag)) {
            return new ActivityWorkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_search is invalid. Received: " + tag);
        }
        // The three toolbar layouts and dialog_common go through the same path as screen layouts.
        // A toolbar's tag is checked against the toolbar's own layout id, so a toolbar view must
        // be passed with the toolbar's resource id, not the id of a layout that contains it.
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR1: {
          if ("layout/common_toolbar1_0".equals(tag)) {
            return new CommonToolbar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARNEW: {
          if ("layout/common_toolbar_new_0".equals(tag)) {
            return new CommonToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLIST: {
          if ("layout/fragment_apply_list_0".equals(tag)) {
            return new FragmentApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        // The his_ fragment and the plain resident-of-house fragment are separate cases (66 and
        // 72). Each accepts only its own tag string.
        case  LAYOUT_FRAGMENTHISRESIDENTOFHOUSEINFO: {
          if ("layout/fragment_his_resident_of_house_info_0".equals(tag)) {
            return new FragmentHisResidentOfHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his_resident_of_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFO: {
          if ("layout/fragment_my_info_0".equals(tag)) {
            return new FragmentMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIDENTEXTRAINFO: {
          if ("layout/fragment_resident_extra_info_0".equals(tag)) {
            return new FragmentResidentExtraInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_extra_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESIDENTOFHOUSEINFO: {
          if ("layout/fragment_resident_of_house_info_0".equals(tag)) {
            return new FragmentResidentOfHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_of_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITGRID: {
          if ("layout/fragment_unit_grid_0".equals(tag)) {
            return new FragmentUnitGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERHOME: {
          if ("layout/fragment_work_order_home_0".equals(tag)) {
            return new FragmentWorkOrderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERLIST: {
          if ("layout/fragment_work_order_list_0".equals(tag)) {
            return new FragmentWorkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
        }
        // Grid item and item layouts go through the same path. Every call builds a fresh binding,
        // so any reuse of bindings across rows is up to the caller.
        case  LAYOUT_GRIDITEMMAINCONTACT: {
          if ("layout/grid_item_main_contact_0".equals(tag)) {
            return new GridItemMainContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_main_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMMORECOMMON: {
          if ("layout/grid_item_more_common_0".equals(tag)) {
            return new GridItemMoreCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_more_common is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMMOREMINE: {
          if ("layout/grid_item_more_mine_0".equals(tag)) {
            return new GridItemMoreMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_more_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSERTCARE: {
          if ("layout/item_assert_care_0".equals(tag)) {
            return new ItemAssertCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assert_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSERTRECORD: {
          if ("layout/item_assert_record_0".equals(tag)) {
            return new ItemAssertRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assert_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSERTREPAIR: {
          if ("layout/item_assert_repair_0".equals(tag)) {
            return new ItemAssertRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assert_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGLIST: {
          if ("layout/item_building_list_0".equals(tag)) {
            return new ItemBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTORG: {
          if ("layout/item_contact_org_0".equals(tag)) {
            return new ItemContactOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_org is invalid. Received: " + tag);
        }
        // The three expand item layouts are separate cases with separate classes. Their numbers 85
        // to 87 come from the alphabetical order of first, second and third.
        case  LAYOUT_ITEMEXPANDFIRST: {
          if ("layout/item_expand_first_0".equals(tag)) {
            return new ItemExpandFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDSECOND: {
          if ("layout/item_expand_second_0".equals(tag)) {
            return new ItemExpandSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDTHIRD: {
          if ("layout/item_expand_third_0".equals(tag)) {
            return new ItemExpandThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feed_back_0".equals(tag)) {
            return new ItemFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARDALARM: {
          if ("layout/item_guard_alarm_0".equals(tag)) {
            return new ItemGuardAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard_alarm is invalid. Received: " + tag);
        }
        // item_his_resident_of_house_info (90) and item_resident_of_house_info (97) are distinct.
        // A view tagged for one throws when passed with the other's id.
        case  LAYOUT_ITEMHISRESIDENTOFHOUSEINFO: {
          if ("layout/item_his_resident_of_house_info_0".equals(tag)) {
            return new ItemHisResidentOfHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_resident_of_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGPOSITION: {
          if ("layout/item_org_position_0".equals(tag)) {
            return new ItemOrgPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGSTRUCTURE: {
          if ("layout/item_org_structure_0".equals(tag)) {
            return new ItemOrgStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGSTRUCTUREINDEX: {
          if ("layout/item_org_structure_index_0".equals(tag)) {
            return new ItemOrgStructureIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_structure_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUP: {
          if ("layout/item_popup_0".equals(tag)) {
            return new ItemPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWINDOW: {
          if ("layout/item_popup_window_0".equals(tag)) {
            return new ItemPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
        }
        // item_popup_window1 yields ItemPopupWindow1BindingImpl. Its tag has the digit before the
        // _0 suffix, so layout/item_popup_window_0 does not match here.
        case  LAYOUT_ITEMPOPUPWINDOW1: {
          if ("layout/item_popup_window1_0".equals(tag)) {
            return new ItemPopupWindow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIDENTOFHOUSEINFO: {
          if ("layout/item_resident_of_house_info_0".equals(tag)) {
            return new ItemResidentOfHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resident_of_house_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSUSERINFO: {
          if ("layout/item_sys_user_info_0".equals(tag)) {
            return new ItemSysUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_user_info is invalid. Received: " + tag);
        }
        // As with the popup window pair, the digit in item_sys_user_info1 is part of the tag, so
        // the two sys user info layouts never accept each other's views.
        case  LAYOUT_ITEMSYSUSERINFO1: {
          if ("layout/item_sys_user_info1_0".equals(tag)) {
            return new ItemSysUserInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_user_info1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITGRID: {
          if ("layout/item_unit_grid_0".equals(tag)) {
            return new ItemUnitGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKORDERLOG: {
          if ("layout/item_work_order_log_0".equals(tag)) {
            return new ItemWorkOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_order_log is invalid. Received: " + tag);
        }
        // The tag here is layout/layout_card_view_0. The first layout/ is the shared prefix, and
        // layout_card_view is the file name itself.
        case  LAYOUT_LAYOUTCARDVIEW: {
          if ("layout/layout_card_view_0".equals(tag)) {
            return new LayoutCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNERVIEW: {
          if ("layout/layout_spinner_view_0".equals(tag)) {
            return new LayoutSpinnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMATTACHMENT: {
          if ("layout/list_item_attachment_0".equals(tag)) {
            return new ListItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONFIRMEND: {
          if ("layout/list_item_confirm_end_0".equals(tag)) {
            return new ListItemConfirmEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_confirm_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOUSE: {
          if ("layout/list_item_house_0".equals(tag)) {
            return new ListItemHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_house is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTICE: {
          if ("layout/list_item_notice_0".equals(tag)) {
            return new ListItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTICENEW: {
          if ("layout/list_item_notice_new_0".equals(tag)) {
            return new ListItemNoticeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notice_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMONEPIC: {
          if ("layout/list_item_one_pic_0".equals(tag)) {
            return new ListItemOnePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_one_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERPERSON: {
          if ("layout/list_item_order_person_0".equals(tag)) {
            return new ListItemOrderPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARK: {
          if ("layout/list_item_park_0".equals(tag)) {
            return new ListItemParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_park is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERSON: {
          if ("layout/list_item_person_0".equals(tag)) {
            return new ListItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPAIR: {
          if ("layout/list_item_repair_0".equals(tag)) {
            return new ListItemRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESCORE: {
          if ("layout/list_item_rescore_0".equals(tag)) {
            return new ListItemRescoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rescore is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORE: {
          if ("layout/list_item_score_0".equals(tag)) {
            return new ListItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDER: {
          if ("layout/list_item_work_order_0".equals(tag)) {
            return new ListItemWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order is invalid. Received: " + tag);
        }
        // Last case, number 118. The tag spells listitem_select_dict with no underscore after
        // list, matching the file name, and the class is ListitemSelectDictBindingImpl.
        case  LAYOUT_LISTITEMSELECTDICT: {
          if ("layout/listitem_select_dict_0".equals(tag)) {
            return new ListitemSelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_dict is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case returns
    // or throws. Null is how a DataBinderMapper reports a layout it does not own.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout supplied as several views. It checks the input and
   * the first view's tag the same way the single-view form does. Its switch lists no cases, so for
   * every layout this mapper knows it ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so neither case can
    // reach the index below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, where 0 means a layout from outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still raises a RuntimeException, even though
      // the switch below produces no binding for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so for any local number control leaves the switch and reaches
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag string such as layout/activity_login_0 into
   * R.layout.activity_login, the id getDataBinder expects. An unknown or null tag gives 0, the
   * value Android uses for no resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup initializes that nested class, so its 118 puts run
    // on the first call to this method, not when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a tag it lacks, and the test keeps that null from being unboxed to
    // int, which would throw a NullPointerException. Tags must match exactly, including the _0
    // suffix: layout/activity_login alone gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id back into its name, for example 105 into name and 0 into _all. Ids
   * outside 0 to 138 return null because SparseArray.get gives null for a missing key, so the
   * caller gets null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup runs its static initializer, which fills the 139 names
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers, the androidx baseAdapters mapper and a library module's own mapper,
   * in that order. Each call makes a new list holding new mapper instances, so changing the
   * returned list does not affect this class or later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package name because its simple name, DataBinderMapperImpl, is the
    // same as this class's. An import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also written with its full package name for the same reason: all three classes share the
    // simple name DataBinderMapperImpl.
    result.add(new com.elranix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. Because it is a nested static class, it is
   * initialized on first use, so the table is not built until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 138 are filled, 139 entries in all, which fits the initial capacity of 140.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // Id 0 is _all, the data binding id that stands for every property at once. Ids 1 to 138
      // each name one bindable property.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "reason");
      sKeys.put(3, "gridName");
      sKeys.put(4, "occupation");
      // divderVisible (5) and divderVisiable (70) are two separate entries with different ids. A
      // lookup returns exactly the spelling stored for that id.
      sKeys.put(5, "divderVisible");
      sKeys.put(6, "educationalDegree");
      sKeys.put(7, "buildingManagerId");
      sKeys.put(8, "buildingArea");
      sKeys.put(9, "type");
      sKeys.put(10, "idNo");
      sKeys.put(11, "leftCount");
      sKeys.put(12, "score");
      sKeys.put(13, "structureArea");
      sKeys.put(14, "integrity");
      sKeys.put(15, "province");
      sKeys.put(16, "endTotal");
      sKeys.put(17, "toend");
      sKeys.put(18, "usableArea");
      sKeys.put(19, "scoreTotal");
      sKeys.put(20, "poolArea");
      sKeys.put(21, "isExpanded");
      sKeys.put(22, "deviceType");
      sKeys.put(23, "initiateTotal");
      sKeys.put(24, "adapter");
      sKeys.put(25, "undergroundNum");
      sKeys.put(26, "receiver");
      sKeys.put(27, "personNum");
      sKeys.put(28, "onClickListener");
      sKeys.put(29, "community");
      sKeys.put(30, "houseInfos");
      sKeys.put(31, "scoreStr");
      sKeys.put(32, "buildingName");
      sKeys.put(33, "size");
      sKeys.put(34, "forwarder");
      sKeys.put(35, "happenAddress");
      sKeys.put(36, "gridId");
      sKeys.put(37, "residentBaseId");
      sKeys.put(38, "doorplate");
      sKeys.put(39, "residenceAddress");
      sKeys.put(40, "imgList");
      sKeys.put(41, "status");
      sKeys.put(42, "activity");
      sKeys.put(43, "ethnicity");
      sKeys.put(44, "fullRegisteredResidence");
      sKeys.put(45, "city");
      sKeys.put(46, "receiveTotal");
      sKeys.put(47, "latitude");
      sKeys.put(48, "rentType");
      sKeys.put(49, "houseNumber");
      sKeys.put(50, "idNumber");
      sKeys.put(51, "designOrg");
      sKeys.put(52, "enabled");
      sKeys.put(53, "pictures");
      sKeys.put(54, "completionyYear");
      sKeys.put(55, "priorityLevel");
      sKeys.put(56, "deadline");
      sKeys.put(57, "religiousBelief");
      sKeys.put(58, "buildingPurpose");
      sKeys.put(59, "address");
      sKeys.put(60, "ower2Address");
      sKeys.put(61, "idCode");
      sKeys.put(62, "politicalStatus");
      sKeys.put(63, "unhandling");
      sKeys.put(64, "forward");
      sKeys.put(65, "sex");
      sKeys.put(66, "ower1Name");
      sKeys.put(67, "userTel");
      sKeys.put(68, "picture");
      sKeys.put(69, "buildingId");
      // The second of the two divder spellings, kept under its own id, 70.
      sKeys.put(70, "divderVisiable");
      sKeys.put(71, "weightSum");
      sKeys.put(72, "registeredResidenceAddress");
      sKeys.put(73, "constructionDrawings");
      sKeys.put(74, "ended");
      sKeys.put(75, "data");
      sKeys.put(76, "listener");
      sKeys.put(77, "unitNumber");
      sKeys.put(78, "unitNum");
      sKeys.put(79, "imgAdapter");
      sKeys.put(80, "auditResult");
      sKeys.put(81, "deviceName");
      sKeys.put(82, "associate");
      sKeys.put(83, "ower2Contact");
      sKeys.put(84, "initiate");
      sKeys.put(85, "buildingManagerContact");
      sKeys.put(86, "ower1Contact");
      sKeys.put(87, "contact");
      sKeys.put(88, "registrationDate");
      sKeys.put(89, "employer");
      sKeys.put(90, "details");
      sKeys.put(91, "formerName");
      sKeys.put(92, "longitude");
      sKeys.put(93, "abovegroundNum");
      sKeys.put(94, "centerCount");
      sKeys.put(95, "ower1Address");
      sKeys.put(96, "householdNum");
      sKeys.put(97, "deviceNo");
      sKeys.put(98, "onLineState");
      sKeys.put(99, "facePictureUrl");
      sKeys.put(100, "integrityNum");
      sKeys.put(101, "editMode");
      // vm (102) and viewModel (106) are distinct ids, so a name looked up for one never matches
      // the other.
      sKeys.put(102, "vm");
      sKeys.put(103, "district");
      sKeys.put(104, "toscore");
      sKeys.put(105, "name");
      sKeys.put(106, "viewModel");
      sKeys.put(107, "nativePlace");
      sKeys.put(108, "drawableLeftVisable");
      sKeys.put(109, "maritalStatus");
      sKeys.put(110, "associateType");
      sKeys.put(111, "buildingManagerName");
      sKeys.put(112, "refusesReason");
      sKeys.put(113, "remark");
      sKeys.put(114, "registeredResidence");
      sKeys.put(115, "title");
      sKeys.put(116, "confirmEnd");
      sKeys.put(117, "ower2NoType");
      sKeys.put(118, "occupationCategory");
      sKeys.put(119, "street");
      sKeys.put(120, "floorNumber");
      sKeys.put(121, "residentType");
      sKeys.put(122, "end");
      sKeys.put(123, "constructionUnit");
      sKeys.put(124, "infoSources");
      sKeys.put(125, "showExamine");
      sKeys.put(126, "houseType");
      sKeys.put(127, "userName");
      sKeys.put(128, "birthDate");
      sKeys.put(129, "buildingInfo");
      sKeys.put(130, "rightCount");
      sKeys.put(131, "fragment");
      sKeys.put(132, "ower2Name");
      sKeys.put(133, "ower1NoType");
      sKeys.put(134, "currentResidence");
      sKeys.put(135, "currentResidenceAddress");
      sKeys.put(136, "fullBuildingName");
      sKeys.put(137, "handling");
      // Last id, 138. convertBrIdToString returns null for 139, for any higher id and for any
      // negative id.
      sKeys.put(138, "drawingPath");
    }
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId and is initialized on the first call to
   * that method. Its keys are exactly the tag strings the switch in getDataBinder accepts, and its
   * values are the same R.layout ids put into INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here
   * therefore leads back to the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, including the layout/ prefix and the _0 suffix, with one entry
     * for each of the 118 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is the exact tag string checked in the matching switch case. Changing one side
      // without the other makes getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_0", com.zenvivex.property.R.layout.activity_about);
      sKeys.put("layout/activity_add_record_0", com.zenvivex.property.R.layout.activity_add_record);
      sKeys.put("layout/activity_alarm_detail_0", com.zenvivex.property.R.layout.activity_alarm_detail);
      sKeys.put("layout/activity_alarm_list_0", com.zenvivex.property.R.layout.activity_alarm_list);
      sKeys.put("layout/activity_assert_care_0", com.zenvivex.property.R.layout.activity_assert_care);
      sKeys.put("layout/activity_assert_manager_0", com.zenvivex.property.R.layout.activity_assert_manager);
      sKeys.put("layout/activity_assert_record_0", com.zenvivex.property.R.layout.activity_assert_record);
      sKeys.put("layout/activity_assert_repair_0", com.zenvivex.property.R.layout.activity_assert_repair);
      sKeys.put("layout/activity_associated_house_0", com.zenvivex.property.R.layout.activity_associated_house);
      sKeys.put("layout/activity_building_list_0", com.zenvivex.property.R.layout.activity_building_list);
      sKeys.put("layout/activity_camera_people_0", com.zenvivex.property.R.layout.activity_camera_people);
      sKeys.put("layout/activity_care_edit_0", com.zenvivex.property.R.layout.activity_care_edit);
      sKeys.put("layout/activity_check_center_home_0", com.zenvivex.property.R.layout.activity_check_center_home);
      sKeys.put("layout/activity_check_center_tab_0", com.zenvivex.property.R.layout.activity_check_center_tab);
      sKeys.put("layout/activity_child_card_0", com.zenvivex.property.R.layout.activity_child_card);
      sKeys.put("layout/activity_common_contacts_0", com.zenvivex.property.R.layout.activity_common_contacts);
      sKeys.put("layout/activity_common_web_0", com.zenvivex.property.R.layout.activity_common_web);
      sKeys.put("layout/activity_confrim_end_0", com.zenvivex.property.R.layout.activity_confrim_end);
      sKeys.put("layout/activity_contact_0", com.zenvivex.property.R.layout.activity_contact);
      sKeys.put("layout/activity_contacts_0", com.zenvivex.property.R.layout.activity_contacts);
      sKeys.put("layout/activity_contacts_search_0", com.zenvivex.property.R.layout.activity_contacts_search);
      sKeys.put("layout/activity_examine_house_0", com.zenvivex.property.R.layout.activity_examine_house);
      sKeys.put("layout/activity_examine_owner_0", com.zenvivex.property.R.layout.activity_examine_owner);
      sKeys.put("layout/activity_examine_park_0", com.zenvivex.property.R.layout.activity_examine_park);
      sKeys.put("layout/activity_examine_repair_0", com.zenvivex.property.R.layout.activity_examine_repair);
      sKeys.put("layout/activity_feed_back_0", com.zenvivex.property.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back2_0", com.zenvivex.property.R.layout.activity_feed_back2);
      sKeys.put("layout/activity_feed_back_list_0", com.zenvivex.property.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_garbage_0", com.zenvivex.property.R.layout.activity_garbage);
      sKeys.put("layout/activity_guard_alarm_0", com.zenvivex.property.R.layout.activity_guard_alarm);
      sKeys.put("layout/activity_job_select_0", com.zenvivex.property.R.layout.activity_job_select);
      sKeys.put("layout/activity_login_0", com.zenvivex.property.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zenvivex.property.R.layout.activity_main);
      sKeys.put("layout/activity_more_0", com.zenvivex.property.R.layout.activity_more);
      sKeys.put("layout/activity_more_edit_0", com.zenvivex.property.R.layout.activity_more_edit);
      sKeys.put("layout/activity_news_0", com.zenvivex.property.R.layout.activity_news);
      sKeys.put("layout/activity_notice_list_0", com.zenvivex.property.R.layout.activity_notice_list);
      sKeys.put("layout/activity_personal_info_0", com.zenvivex.property.R.layout.activity_personal_info);
      sKeys.put("layout/activity_photo_view_0", com.zenvivex.property.R.layout.activity_photo_view);
      sKeys.put("layout/activity_re_score_0", com.zenvivex.property.R.layout.activity_re_score);
      sKeys.put("layout/activity_record_edit_0", com.zenvivex.property.R.layout.activity_record_edit);
      sKeys.put("layout/activity_repair_edit_0", com.zenvivex.property.R.layout.activity_repair_edit);
      sKeys.put("layout/activity_reset_password_0", com.zenvivex.property.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_pwd_0", com.zenvivex.property.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_resident_base_info_0", com.zenvivex.property.R.layout.activity_resident_base_info);
      sKeys.put("layout/activity_resident_of_house_info_0", com.zenvivex.property.R.layout.activity_resident_of_house_info);
      sKeys.put("layout/activity_score_0", com.zenvivex.property.R.layout.activity_score);
      sKeys.put("layout/activity_select_contact_0", com.zenvivex.property.R.layout.activity_select_contact);
      sKeys.put("layout/activity_select_contacts_0", com.zenvivex.property.R.layout.activity_select_contacts);
      sKeys.put("layout/activity_select_dict_0", com.zenvivex.property.R.layout.activity_select_dict);
      sKeys.put("layout/activity_select_house_0", com.zenvivex.property.R.layout.activity_select_house);
      sKeys.put("layout/activity_setting_0", com.zenvivex.property.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.zenvivex.property.R.layout.activity_share);
      sKeys.put("layout/activity_unit_grid_0", com.zenvivex.property.R.layout.activity_unit_grid);
      sKeys.put("layout/activity_welcome_0", com.zenvivex.property.R.layout.activity_welcome);
      sKeys.put("layout/activity_work_create_0", com.zenvivex.property.R.layout.activity_work_create);
      sKeys.put("layout/activity_work_detail_0", com.zenvivex.property.R.layout.activity_work_detail);
      sKeys.put("layout/activity_work_order_reject_0", com.zenvivex.property.R.layout.activity_work_order_reject);
      sKeys.put("layout/activity_work_search_0", com.zenvivex.property.R.layout.activity_work_search);
      sKeys.put("layout/common_toolbar_0", com.zenvivex.property.R.layout.common_toolbar);
      // The digit in common_toolbar1 sits before the _0 suffix, so this key and common_toolbar_0
      // resolve to two different resource ids.
      sKeys.put("layout/common_toolbar1_0", com.zenvivex.property.R.layout.common_toolbar1);
      sKeys.put("layout/common_toolbar_new_0", com.zenvivex.property.R.layout.common_toolbar_new);
      sKeys.put("layout/dialog_common_0", com.zenvivex.property.R.layout.dialog_common);
      sKeys.put("layout/fragment_apply_list_0", com.zenvivex.property.R.layout.fragment_apply_list);
      sKeys.put("layout/fragment_contacts_0", com.zenvivex.property.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_his_resident_of_house_info_0", com.zenvivex.property.R.layout.fragment_his_resident_of_house_info);
      sKeys.put("layout/fragment_home_0", com.zenvivex.property.R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", com.zenvivex.property.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_info_0", com.zenvivex.property.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_personal_information_0", com.zenvivex.property.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_resident_extra_info_0", com.zenvivex.property.R.layout.fragment_resident_extra_info);
      sKeys.put("layout/fragment_resident_of_house_info_0", com.zenvivex.property.R.layout.fragment_resident_of_house_info);
      sKeys.put("layout/fragment_unit_grid_0", com.zenvivex.property.R.layout.fragment_unit_grid);
      sKeys.put("layout/fragment_work_order_home_0", com.zenvivex.property.R.layout.fragment_work_order_home);
      sKeys.put("layout/fragment_work_order_list_0", com.zenvivex.property.R.layout.fragment_work_order_list);
      sKeys.put("layout/grid_item_main_contact_0", com.zenvivex.property.R.layout.grid_item_main_contact);
      sKeys.put("layout/grid_item_more_common_0", com.zenvivex.property.R.layout.grid_item_more_common);
      sKeys.put("layout/grid_item_more_mine_0", com.zenvivex.property.R.layout.grid_item_more_mine);
      sKeys.put("layout/item_alarm_0", com.zenvivex.property.R.layout.item_alarm);
      sKeys.put("layout/item_assert_care_0", com.zenvivex.property.R.layout.item_assert_care);
      sKeys.put("layout/item_assert_record_0", com.zenvivex.property.R.layout.item_assert_record);
      sKeys.put("layout/item_assert_repair_0", com.zenvivex.property.R.layout.item_assert_repair);
      sKeys.put("layout/item_building_list_0", com.zenvivex.property.R.layout.item_building_list);
      sKeys.put("layout/item_contact_org_0", com.zenvivex.property.R.layout.item_contact_org);
      sKeys.put("layout/item_expand_first_0", com.zenvivex.property.R.layout.item_expand_first);
      sKeys.put("layout/item_expand_second_0", com.zenvivex.property.R.layout.item_expand_second);
      sKeys.put("layout/item_expand_third_0", com.zenvivex.property.R.layout.item_expand_third);
      sKeys.put("layout/item_feed_back_0", com.zenvivex.property.R.layout.item_feed_back);
      sKeys.put("layout/item_guard_alarm_0", com.zenvivex.property.R.layout.item_guard_alarm);
      sKeys.put("layout/item_his_resident_of_house_info_0", com.zenvivex.property.R.layout.item_his_resident_of_house_info);
      sKeys.put("layout/item_org_position_0", com.zenvivex.property.R.layout.item_org_position);
      sKeys.put("layout/item_org_structure_0", com.zenvivex.property.R.layout.item_org_structure);
      sKeys.put("layout/item_org_structure_index_0", com.zenvivex.property.R.layout.item_org_structure_index);
      sKeys.put("layout/item_popup_0", com.zenvivex.property.R.layout.item_popup);
      sKeys.put("layout/item_popup_window_0", com.zenvivex.property.R.layout.item_popup_window);
      sKeys.put("layout/item_popup_window1_0", com.zenvivex.property.R.layout.item_popup_window1);
      sKeys.put("layout/item_resident_of_house_info_0", com.zenvivex.property.R.layout.item_resident_of_house_info);
      sKeys.put("layout/item_sys_user_info_0", com.zenvivex.property.R.layout.item_sys_user_info);
      sKeys.put("layout/item_sys_user_info1_0", com.zenvivex.property.R.layout.item_sys_user_info1);
      sKeys.put("layout/item_tag_0", com.zenvivex.property.R.layout.item_tag);
      sKeys.put("layout/item_unit_grid_0", com.zenvivex.property.R.layout.item_unit_grid);
      sKeys.put("layout/item_work_order_log_0", com.zenvivex.property.R.layout.item_work_order_log);
      sKeys.put("layout/layout_card_view_0", com.zenvivex.property.R.layout.layout_card_view);
      sKeys.put("layout/layout_spinner_view_0", com.zenvivex.property.R.layout.layout_spinner_view);
      sKeys.put("layout/list_item_attachment_0", com.zenvivex.property.R.layout.list_item_attachment);
      sKeys.put("layout/list_item_confirm_end_0", com.zenvivex.property.R.layout.list_item_confirm_end);
      sKeys.put("layout/list_item_house_0", com.zenvivex.property.R.layout.list_item_house);
      sKeys.put("layout/list_item_notice_0", com.zenvivex.property.R.layout.list_item_notice);
      sKeys.put("layout/list_item_notice_new_0", com.zenvivex.property.R.layout.list_item_notice_new);
      sKeys.put("layout/list_item_one_pic_0", com.zenvivex.property.R.layout.list_item_one_pic);
      sKeys.put("layout/list_item_order_person_0", com.zenvivex.property.R.layout.list_item_order_person);
      sKeys.put("layout/list_item_park_0", com.zenvivex.property.R.layout.list_item_park);
      sKeys.put("layout/list_item_person_0", com.zenvivex.property.R.layout.list_item_person);
      sKeys.put("layout/list_item_repair_0", com.zenvivex.property.R.layout.list_item_repair);
      sKeys.put("layout/list_item_rescore_0", com.zenvivex.property.R.layout.list_item_rescore);
      sKeys.put("layout/list_item_score_0", com.zenvivex.property.R.layout.list_item_score);
      sKeys.put("layout/list_item_work_order_0", com.zenvivex.property.R.layout.list_item_work_order);
      // Last of the 118 entries. As in the other tables, listitem_select_dict keeps its own
      // spelling, with no underscore between list and item.
      sKeys.put("layout/listitem_select_dict_0", com.zenvivex.property.R.layout.listitem_select_dict);
    }
  }
}
