/*
 * Maps the app module's layout resources to their data binding classes. A static table turns each
 * R.layout id into a local code from 1 to 117. getDataBinder looks that code up, requires the root
 * view to carry a tag, and passes the code to one of three creation methods, each covering a block
 * of up to 50 codes; the creation method compares the tag with the expected "layout/<name>_0"
 * string before it constructs the binding. getLayoutId goes the other way, from tag string to
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads the one-entry
 * InnerBrLookup. All tables are filled once in static initializers and are only read afterwards.
 */
package com.talterel.taolihong;

import app.databinding.CertificateAuthorityBindingImpl;
import app.databinding.ActivityBindSnsAccountBindingImpl;
import app.databinding.SnsAccountInputBindingImpl;
import app.databinding.ActivityInformationEditBindingImpl;
import app.databinding.ActivityInviteBindingImpl;
import app.databinding.UserDetailBindingImpl;
import app.databinding.ActivityPeopleNearbyBindingImpl;
import app.databinding.ActivityPublishDemandBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityVisitorListBindingImpl;
import app.databinding.MyAccountBindingImpl;
import app.databinding.AccountDateItemBindingImpl;
import app.databinding.ItemLocationBindingImpl;
import app.databinding.IncludeTagBindingImpl;
import app.databinding.ActivityDemandDetailBindingImpl;
import app.databinding.ActivityDemandRecruitBindingImpl;
import app.databinding.BannerItemBindingImpl;
import app.databinding.ReservationActivityBindingImpl;
import app.databinding.ActivityBindPayBindingImpl;
import app.databinding.ItemOptionBindingImpl;
import app.databinding.DialogCallTipsBindingImpl;
import app.databinding.TypeListActivityBindingImpl;
import app.databinding.ChatActivityBindingImpl;
import app.databinding.FragmentMessageBindingImpl;
import app.databinding.SkillDetailBindingImpl;
import app.databinding.ActivityReservationSuccessBindingImpl;
import app.databinding.ActivityCustomerServiceBindingImpl;
import app.databinding.ItemPhotoAddBindingImpl;
import app.databinding.ItemTrendListBindingImpl;
import app.databinding.ActivityDemandStatusBindingImpl;
import app.databinding.ItemDemandBindingImpl;
import app.databinding.PopVisitTipsBindingImpl;
import app.databinding.LocationBindingImpl;
import app.databinding.MyInformationBindingImpl;
import app.databinding.ActivityTestBindingImpl;
import app.databinding.CategoryActivityBindingImpl;
import app.databinding.MineFragmentBindingImpl;
import app.databinding.ActivityHobbiesBindingImpl;
import app.databinding.ActivityFocusSubjectBindingImpl;
import app.databinding.ItemHobbiesBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.NoticeDetailsBindingImpl;
import app.databinding.IncludeOnlineBindingImpl;
import app.databinding.ActivityUserAgreementBindingImpl;
import app.databinding.IncludeVipStateBindingImpl;
import app.databinding.ItemFocusSubjectBindingImpl;
import app.databinding.ItemPeopleNearbyBindingImpl;
import app.databinding.ItemSkillBindingImpl;
import app.databinding.LayoutTabBindingImpl;
import app.databinding.ActivitySkillReserveStatusBindingImpl;
import app.databinding.ItemZoomImgBindingImpl;
import app.databinding.IncludeProcessBindingImpl;
import app.databinding.LoadingItemBindingImpl;
import app.databinding.ActivityLocationBindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.LocationMapBindingImpl;
import app.databinding.ProxyAccountBindingImpl;
import app.databinding.ChatItemBindingImpl;
import app.databinding.ItemMsgReceiveBindingImpl;
import app.databinding.MsgSendItemBindingImpl;
import app.databinding.MsgDemandItemBindingImpl;
import app.databinding.ItemApplicantBindingImpl;
import app.databinding.DemandInfoBindingImpl;
import app.databinding.FarmBindingImpl;
import app.databinding.MemberItemBindingImpl;
import app.databinding.PopExitHintBindingImpl;
import app.databinding.ItemVipPackageBindingImpl;
import app.databinding.ItemCategoryBindingImpl;
import app.databinding.PopPublishChoiceBindingImpl;
import app.databinding.ActivityPublishTrendBindingImpl;
import app.databinding.PublishSkillLastBindingImpl;
import app.databinding.FragmentPublishBindingImpl;
import app.databinding.ActivityPublishSkillFirstBindingImpl;
import app.databinding.PurchaseHistoryItemBindingImpl;
import app.databinding.PooAccountDateBindingImpl;
import app.databinding.ActivityMyFocusBindingImpl;
import app.databinding.ItemHomeCategoryBindingImpl;
import app.databinding.ActivityVerificationPhoneBindingImpl;
import app.databinding.ItemFocusSubjectTitleBindingImpl;
import app.databinding.ActivitySetPasswordBindingImpl;
import app.databinding.EvaluationItemBindingImpl;
import app.databinding.DialogQrShowBindingImpl;
import app.databinding.SharePopupBindingImpl;
import app.databinding.LoadingFragmentBindingImpl;
import app.databinding.ItemPhotoBindingImpl;
import app.databinding.ItemTidingsDateBindingImpl;
import app.databinding.TypeParentItemBindingImpl;
import app.databinding.LayoutPointBindingImpl;
import app.databinding.SkillReserveAuditBindingImpl;
import app.databinding.ServiceItemBindingImpl;
import app.databinding.ItemReserveBindingImpl;
import app.databinding.FocusItemBindingImpl;
import app.databinding.LayoutTabWithArrowBindingImpl;
import app.databinding.TabViewBindingImpl;
import app.databinding.ItemVisitorBindingImpl;
import app.databinding.RouteInputsBindingImpl;
import app.databinding.LayoutNoticeBindingImpl;
import app.databinding.ItemMoneyBindingImpl;
import app.databinding.MsgTimeItemBindingImpl;
import app.databinding.IncludeTitleNormalBindingImpl;
import app.databinding.VipAgreementBindingImpl;
import app.databinding.ActivitySkillStatusBindingImpl;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.ActivityPrivacyAgreementBindingImpl;
import app.databinding.LayoutTitleTabBindingImpl;
import app.databinding.TrendDetailBindingImpl;
import app.databinding.ActivityTrendListBindingImpl;
import app.databinding.TypeSonItemBindingImpl;
import app.databinding.ItemNearbyDynamicBindingImpl;
import app.databinding.ActivityModifyPhoneNumBindingImpl;
import app.databinding.VipBindingImpl;
import app.databinding.ItemInvitedBindingImpl;
import app.databinding.PopRecordTypeBindingImpl;
import app.databinding.WechatTipsDialogBindingImpl;
import app.databinding.WithdrawCashBindingImpl;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. Every lookup structure is a static field, and the
 * class declares no instance fields. Instances therefore hold no state of their own, and
 * constructing several of them costs only the object. The overridden methods are the entry points
 * the library calls, and the three private creation methods are reached only from the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes start at 1 and run without gaps to 117, in alphabetical order of the layout
   * resource names. Zero must stay unused: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". A layout given code 0 could never
   * be bound.
   */
  public static final int LAYOUT_ACTIVITYBINDPAY = 1;

  public static final int LAYOUT_ACTIVITYBINDSNSACCOUNT = 2;

  /**
   * activity_category has code 3, but its binding class is CategoryActivityBindingImpl rather than
   * ActivityCategoryBindingImpl. Constants are named after the layout file, not the binding class,
   * so searching by class name will not lead to the constant. The case for code 3 is what ties the
   * two together.
   */
  public static final int LAYOUT_ACTIVITYCATEGORY = 3;

  public static final int LAYOUT_ACTIVITYCERTIFICATEAUTHORITY = 4;

  public static final int LAYOUT_ACTIVITYCHAT = 5;

  public static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;

  public static final int LAYOUT_ACTIVITYDEMANDDETAIL = 7;

  public static final int LAYOUT_ACTIVITYDEMANDRECRUIT = 8;

  public static final int LAYOUT_ACTIVITYDEMANDSTATUS = 9;

  /**
   * Code 10 belongs to activity_farm, whose binding is FarmBindingImpl. This is another case where
   * the class name drops the activity prefix while the constant keeps it. Renaming either side
   * means editing the matching case in createBindingsForCodes1To50.
   */
  public static final int LAYOUT_ACTIVITYFARM = 10;

  public static final int LAYOUT_ACTIVITYFOCUSSUBJECT = 11;

  public static final int LAYOUT_ACTIVITYHOBBIES = 12;

  public static final int LAYOUT_ACTIVITYINFORMATIONEDIT = 13;

  public static final int LAYOUT_ACTIVITYINVITE = 14;

  /**
   * Code 15 (activity_location) builds ActivityLocationBindingImpl, while code 62
   * (include_location) builds LocationBindingImpl. The two similarly named layouts use different
   * classes and fall in different creation methods: 14 / 50 = 0 and 61 / 50 = 1.
   */
  public static final int LAYOUT_ACTIVITYLOCATION = 15;

  public static final int LAYOUT_ACTIVITYLOCATIONMAP = 16;

  public static final int LAYOUT_ACTIVITYLOGIN = 17;

  public static final int LAYOUT_ACTIVITYMAIN = 18;

  public static final int LAYOUT_ACTIVITYMODIFYPHONENUM = 19;

  public static final int LAYOUT_ACTIVITYMYACCOUNT = 20;

  public static final int LAYOUT_ACTIVITYMYFOCUS = 21;

  public static final int LAYOUT_ACTIVITYMYINFORMATION = 22;

  public static final int LAYOUT_ACTIVITYNOTICEDETAILS = 23;

  public static final int LAYOUT_ACTIVITYPEOPLENEARBY = 24;

  public static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 25;

  public static final int LAYOUT_ACTIVITYPROXYACCOUNT = 26;

  public static final int LAYOUT_ACTIVITYPUBLISHDEMAND = 27;

  public static final int LAYOUT_ACTIVITYPUBLISHSKILLFIRST = 28;

  public static final int LAYOUT_ACTIVITYPUBLISHSKILLLAST = 29;

  public static final int LAYOUT_ACTIVITYPUBLISHTREND = 30;

  public static final int LAYOUT_ACTIVITYRESERVATION = 31;

  public static final int LAYOUT_ACTIVITYRESERVATIONSUCCESS = 32;

  public static final int LAYOUT_ACTIVITYSEARCH = 33;

  public static final int LAYOUT_ACTIVITYSETPASSWORD = 34;

  public static final int LAYOUT_ACTIVITYSKILLDETAIL = 35;

  public static final int LAYOUT_ACTIVITYSKILLRESERVEAUDIT = 36;

  public static final int LAYOUT_ACTIVITYSKILLRESERVESTATUS = 37;

  public static final int LAYOUT_ACTIVITYSKILLSTATUS = 38;

  public static final int LAYOUT_ACTIVITYSNSACCOUNTINPUT = 39;

  public static final int LAYOUT_ACTIVITYSPLASH = 40;

  public static final int LAYOUT_ACTIVITYTEST = 41;

  public static final int LAYOUT_ACTIVITYTRENDDETAIL = 42;

  public static final int LAYOUT_ACTIVITYTRENDLIST = 43;

  public static final int LAYOUT_ACTIVITYTYPELIST = 44;

  public static final int LAYOUT_ACTIVITYUSERAGREEMENT = 45;

  public static final int LAYOUT_ACTIVITYUSERDETAIL = 46;

  public static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 47;

  public static final int LAYOUT_ACTIVITYVIP = 48;

  public static final int LAYOUT_ACTIVITYVIPAGREEMENT = 49;

  /**
   * Code 50 is the last one in the first block, since (50 - 1) / 50 = 0 and
   * createBindingsForCodes1To50 handles it. Inserting a new layout whose name sorts before this
   * one would push it to 51. Its case would then have to move into the second creation method, and
   * each later code would shift along with it.
   */
  public static final int LAYOUT_ACTIVITYVISITORLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so code 51 opens the block served by createBindingsForCodes51To100. It is
   * the first code whose case lives outside the first method.
   */
  public static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  public static final int LAYOUT_ACTIVITYWITHDRAWCASH = 52;

  /**
   * Codes 53 to 55 cover the dialog_* layouts. Like every code here they follow alphabetical
   * resource order, which places them between the activity_* and fragment_* groups. They are
   * handled in the second block because 52 / 50 through 54 / 50 all give 1.
   */
  public static final int LAYOUT_DIALOGCALLTIPS = 53;

  public static final int LAYOUT_DIALOGQRSHOW = 54;

  public static final int LAYOUT_DIALOGWECHATTIPS = 55;

  /**
   * Codes 56 to 60 are the fragment_* layouts, all in the second block. fragment_loading (57)
   * builds LoadingFragmentBindingImpl, and item_loading (81) builds LoadingItemBindingImpl. Both
   * codes are handled by the same creation method.
   */
  public static final int LAYOUT_FRAGMENTHOME = 56;

  public static final int LAYOUT_FRAGMENTLOADING = 57;

  public static final int LAYOUT_FRAGMENTMESSAGE = 58;

  public static final int LAYOUT_FRAGMENTMINE = 59;

  public static final int LAYOUT_FRAGMENTPUBLISH = 60;

  /**
   * Codes 61 to 67 are the include_* layouts. Their bindings are created through the same tag
   * check as any other layout, so an included layout's root must carry its own
   * "layout/include_..._0" tag.
   */
  public static final int LAYOUT_INCLUDEDEMANDINFO = 61;

  public static final int LAYOUT_INCLUDELOCATION = 62;

  public static final int LAYOUT_INCLUDEONLINE = 63;

  public static final int LAYOUT_INCLUDEPROCESS = 64;

  public static final int LAYOUT_INCLUDETAG = 65;

  public static final int LAYOUT_INCLUDETITLENORMAL = 66;

  public static final int LAYOUT_INCLUDEVIPSTATE = 67;

  /**
   * Codes 68 to 104 are the item_* layouts. They span the boundary between the second and third
   * blocks: 68 to 100 go to createBindingsForCodes51To100, and 101 to 104 go to
   * createBindingsForCodes101To117.
   */
  public static final int LAYOUT_ITEMACCOUNTDATE = 68;

  public static final int LAYOUT_ITEMAPPLICANT = 69;

  public static final int LAYOUT_ITEMBANNER = 70;

  public static final int LAYOUT_ITEMCATEGORY = 71;

  public static final int LAYOUT_ITEMCHAT = 72;

  public static final int LAYOUT_ITEMDEMAND = 73;

  public static final int LAYOUT_ITEMEVALUATION = 74;

  public static final int LAYOUT_ITEMFOCUS = 75;

  public static final int LAYOUT_ITEMFOCUSSUBJECT = 76;

  public static final int LAYOUT_ITEMFOCUSSUBJECTTITLE = 77;

  public static final int LAYOUT_ITEMHOBBIES = 78;

  public static final int LAYOUT_ITEMHOMECATEGORY = 79;

  public static final int LAYOUT_ITEMINVITED = 80;

  public static final int LAYOUT_ITEMLOADING = 81;

  public static final int LAYOUT_ITEMLOCATION = 82;

  public static final int LAYOUT_ITEMMEMBER = 83;

  public static final int LAYOUT_ITEMMONEY = 84;

  public static final int LAYOUT_ITEMMSGDEMAND = 85;

  public static final int LAYOUT_ITEMMSGRECEIVE = 86;

  public static final int LAYOUT_ITEMMSGSEND = 87;

  public static final int LAYOUT_ITEMMSGTIME = 88;

  public static final int LAYOUT_ITEMNEARBYDYNAMIC = 89;

  public static final int LAYOUT_ITEMOPTION = 90;

  public static final int LAYOUT_ITEMPEOPLENEARBY = 91;

  public static final int LAYOUT_ITEMPHOTO = 92;

  public static final int LAYOUT_ITEMPHOTOADD = 93;

  public static final int LAYOUT_ITEMPURCHASEHISTORY = 94;

  public static final int LAYOUT_ITEMRESERVE = 95;

  public static final int LAYOUT_ITEMSERVICE = 96;

  public static final int LAYOUT_ITEMSKILL = 97;

  public static final int LAYOUT_ITEMTIDINGSDATE = 98;

  public static final int LAYOUT_ITEMTRENDLIST = 99;

  /**
   * Code 100 is the last one in the second block, because (100 - 1) / 50 = 1 with integer
   * division. item_type_parent is therefore the final case in createBindingsForCodes51To100.
   */
  public static final int LAYOUT_ITEMTYPEPARENT = 100;

  /**
   * Code 101 gives (101 - 1) / 50 = 2, so item_type_son is the first case of
   * createBindingsForCodes101To117. This is true even though its layout sorts right after
   * item_type_parent in the middle block.
   */
  public static final int LAYOUT_ITEMTYPESON = 101;

  public static final int LAYOUT_ITEMVIPPACKAGE = 102;

  public static final int LAYOUT_ITEMVISITOR = 103;

  public static final int LAYOUT_ITEMZOOMIMG = 104;

  public static final int LAYOUT_LAYOUTNOTICE = 105;

  public static final int LAYOUT_LAYOUTPOINT = 106;

  public static final int LAYOUT_LAYOUTTAB = 107;

  public static final int LAYOUT_LAYOUTTABWITHARROW = 108;

  public static final int LAYOUT_LAYOUTTITLETAB = 109;

  /**
   * Code 110 stands for the resource poo_account_date as it is named. The constant, the tag string
   * "layout/poo_account_date_0" and the InnerLayoutIdLookup key all use that spelling, and all
   * three must agree.
   */
  public static final int LAYOUT_POOACCOUNTDATE = 110;

  /**
   * Codes 111 to 115 are the pop_* layouts, all handled in the third block. pop_share (114) builds
   * SharePopupBindingImpl, so its class name does not follow the layout name.
   */
  public static final int LAYOUT_POPEXITHINT = 111;

  public static final int LAYOUT_POPPUBLISHCHOICE = 112;

  public static final int LAYOUT_POPRECORDTYPE = 113;

  public static final int LAYOUT_POPSHARE = 114;

  public static final int LAYOUT_POPVISITTIPS = 115;

  public static final int LAYOUT_ROUTEINPUTS = 116;

  /**
   * Highest code. It equals the number of layouts and the initial capacity given to both lookup
   * tables. A code of 151 or more would give methodIndex 3, and the switch in getDataBinder has no
   * case for that. Such a layout would fall through to return null without any error.
   */
  public static final int LAYOUT_TABVIEW = 117;

  /**
   * Keys are this module's R.layout resource ids, and values are the local codes above. The 117 is
   * only an initial capacity, and SparseIntArray grows if more entries are put. A layout missing
   * from this table is never bound by this mapper, even if it has a case in a creation method.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once when the class is initialised, after the field above has been created, because the
    // block comes later in the source. R is used without an import, so it is the resource class of
    // this same package. Each put pairs one resource id with one local code; if two puts used the
    // same id, the later one would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_pay, LAYOUT_ACTIVITYBINDPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_sns_account, LAYOUT_ACTIVITYBINDSNSACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_authority, LAYOUT_ACTIVITYCERTIFICATEAUTHORITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_recruit, LAYOUT_ACTIVITYDEMANDRECRUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_status, LAYOUT_ACTIVITYDEMANDSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm, LAYOUT_ACTIVITYFARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_subject, LAYOUT_ACTIVITYFOCUSSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobbies, LAYOUT_ACTIVITYHOBBIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_edit, LAYOUT_ACTIVITYINFORMATIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_map, LAYOUT_ACTIVITYLOCATIONMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_num, LAYOUT_ACTIVITYMODIFYPHONENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_nearby, LAYOUT_ACTIVITYPEOPLENEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_account, LAYOUT_ACTIVITYPROXYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_demand, LAYOUT_ACTIVITYPUBLISHDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_skill_first, LAYOUT_ACTIVITYPUBLISHSKILLFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_skill_last, LAYOUT_ACTIVITYPUBLISHSKILLLAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_trend, LAYOUT_ACTIVITYPUBLISHTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_success, LAYOUT_ACTIVITYRESERVATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_detail, LAYOUT_ACTIVITYSKILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_reserve_audit, LAYOUT_ACTIVITYSKILLRESERVEAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_reserve_status, LAYOUT_ACTIVITYSKILLRESERVESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_status, LAYOUT_ACTIVITYSKILLSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sns_account_input, LAYOUT_ACTIVITYSNSACCOUNTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_detail, LAYOUT_ACTIVITYTRENDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_list, LAYOUT_ACTIVITYTRENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_list, LAYOUT_ACTIVITYTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_agreement, LAYOUT_ACTIVITYVIPAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_list, LAYOUT_ACTIVITYVISITORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
        // The dialog entries map to codes 53 to 55, whose cases sit in
        // createBindingsForCodes51To100. Adding a layout here without adding a case there makes
        // getDataBinder return null for it, because the block method falls through to its trailing
        // return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_tips, LAYOUT_DIALOGCALLTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_show, LAYOUT_DIALOGQRSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_tips, LAYOUT_DIALOGWECHATTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
        // include_demand_info maps to code 61, whose case builds DemandInfoBindingImpl. The
        // binding class drops the include prefix, as several other classes drop theirs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_demand_info, LAYOUT_INCLUDEDEMANDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_location, LAYOUT_INCLUDELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_online, LAYOUT_INCLUDEONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_process, LAYOUT_INCLUDEPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tag, LAYOUT_INCLUDETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_normal, LAYOUT_INCLUDETITLENORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_state, LAYOUT_INCLUDEVIPSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_date, LAYOUT_ITEMACCOUNTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applicant, LAYOUT_ITEMAPPLICANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus, LAYOUT_ITEMFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_subject, LAYOUT_ITEMFOCUSSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_subject_title, LAYOUT_ITEMFOCUSSUBJECTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hobbies, LAYOUT_ITEMHOBBIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited, LAYOUT_ITEMINVITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_demand, LAYOUT_ITEMMSGDEMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_receive, LAYOUT_ITEMMSGRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_send, LAYOUT_ITEMMSGSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_time, LAYOUT_ITEMMSGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_dynamic, LAYOUT_ITEMNEARBYDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_nearby, LAYOUT_ITEMPEOPLENEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_add, LAYOUT_ITEMPHOTOADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_history, LAYOUT_ITEMPURCHASEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve, LAYOUT_ITEMRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tidings_date, LAYOUT_ITEMTIDINGSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_list, LAYOUT_ITEMTRENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_parent, LAYOUT_ITEMTYPEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_son, LAYOUT_ITEMTYPESON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_package, LAYOUT_ITEMVIPPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoom_img, LAYOUT_ITEMZOOMIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice, LAYOUT_LAYOUTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_point, LAYOUT_LAYOUTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_with_arrow, LAYOUT_LAYOUTTABWITHARROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_tab, LAYOUT_LAYOUTTITLETAB);
        // Entries follow the same alphabetical order as the constants, though the order of puts
        // does not affect the lookup result. Keeping the order makes it easy to check that every
        // constant from 1 to 117 appears exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poo_account_date, LAYOUT_POOACCOUNTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exit_hint, LAYOUT_POPEXITHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_publish_choice, LAYOUT_POPPUBLISHCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_record_type, LAYOUT_POPRECORDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_visit_tips, LAYOUT_POPVISITTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_inputs, LAYOUT_ROUTEINPUTS);
        // Last put. The table then holds 117 entries, one per constant, which matches the 50 + 50
        // + 17 cases across the three creation methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view, LAYOUT_TABVIEW);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. The view's R.layout id is
   * turned into a local code. An unknown id gives 0, and the method returns null so a caller can
   * try other mappers. For a known layout the root view must carry a tag, or a RuntimeException is
   * thrown before any binding is created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The layoutId here is the R.layout resource id, not the local code. Passing a local code such
    // as 5 would look up resource id 5, which is normally absent, giving 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 117 pass this test. A missing key reads as 0 and skips straight to return
    // null, so untagged views of other modules' layouts do not throw here.
    if(localizedLayoutId > 0) {
      // The tag is the value the block methods compare with the "layout/<name>_0" strings. It is
      // typed Object, and a tag that is not a String reaches them too; it then fails the equals
      // test and causes an IllegalArgumentException there.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here, whereas a present but wrong tag throws
      // IllegalArgumentException in the block method. Callers that tell these apart see different
      // exception types for the two failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one creation method per block; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 51 gives 50 / 50
      // = 1, and code 117 gives 116 / 50 = 2. Integer division truncates, so every code from 1 to
      // 117 lands in case 0, 1 or 2. Each block method receives only codes that it has cases for.
      switch(methodIndex) {
        case 0: {
          return createBindingsForCodes1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsForCodes51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingsForCodes101To117(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the table and for any methodIndex without a case. No exception
    // is thrown on these paths, so null is the only signal that this mapper did not handle the
    // layout.
    return null;
  }

  /**
   * Variant for layouts whose content is a set of root views. A null or empty array returns null
   * at once, before any lookup. For a layout this module knows, the first view's tag must be
   * non-null, or a RuntimeException is thrown. On every path that does not throw, the method
   * returns null, because none of the 117 layouts has a multi-view case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a layout unknown to this module gives 0 and
    // goes directly to return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of the remaining views are not read, and the first
      // view's tag is not compared with any string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id. A null tag gives 0 without
   * touching the map, and an unknown tag also gives 0, so 0 means no match. For example,
   * "layout/item_chat_0" returns R.layout.item_chat, while "layout/item_chat" without the suffix
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which gives exact string matching: case and the
    // "_0" suffix must both match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before the Integer is unboxed avoids a NullPointerException for unknown
    // tags and turns them into the 0 result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Creates bindings for codes 1 to 50, the activity layouts from activity_bind_pay through
   * activity_visitor_list. Each case accepts only its own tag string. Any other tag throws
   * IllegalArgumentException naming the layout and the received value, including a tag from a
   * different layout or a non-String object. The trailing return null covers codes with no case in
   * this block.
   */
  private final ViewDataBinding createBindingsForCodes1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPAY: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast. Only a String with exactly this content matches. The null case never gets here,
          // because getDataBinder has already thrown for it.
          if ("layout/activity_bind_pay_0".equals(tag)) {
            return new ActivityBindPayBindingImpl(component, view);
          }
          // String concatenation puts the tag into the message through its toString, so the actual
          // tag found on the view is shown for diagnosis.
          throw new IllegalArgumentException("The tag for activity_bind_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDSNSACCOUNT: {
          if ("layout/activity_bind_sns_account_0".equals(tag)) {
            return new ActivityBindSnsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_sns_account is invalid. Received: " + tag);
        }
        // The binding for activity_category is CategoryActivityBindingImpl. Class names in these
        // cases do not always mirror the layout name, so each case is the only record of which
        // class a layout builds.
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new CategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATEAUTHORITY: {
          if ("layout/activity_certificate_authority_0".equals(tag)) {
            return new CertificateAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDDETAIL: {
          if ("layout/activity_demand_detail_0".equals(tag)) {
            return new ActivityDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDRECRUIT: {
          if ("layout/activity_demand_recruit_0".equals(tag)) {
            return new ActivityDemandRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDSTATUS: {
          if ("layout/activity_demand_status_0".equals(tag)) {
            return new ActivityDemandStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARM: {
          if ("layout/activity_farm_0".equals(tag)) {
            return new FarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSSUBJECT: {
          if ("layout/activity_focus_subject_0".equals(tag)) {
            return new ActivityFocusSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOBBIES: {
          if ("layout/activity_hobbies_0".equals(tag)) {
            return new ActivityHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONEDIT: {
          if ("layout/activity_information_edit_0".equals(tag)) {
            return new ActivityInformationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // activity_location_map builds LocationMapBindingImpl, unlike code 15 (activity_location),
        // which keeps the Activity prefix in ActivityLocationBindingImpl.
        case  LAYOUT_ACTIVITYLOCATIONMAP: {
          if ("layout/activity_location_map_0".equals(tag)) {
            return new LocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main builds MainActivityBindingImpl, with the words in the reverse order of the
        // layout name.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONENUM: {
          if ("layout/activity_modify_phone_num_0".equals(tag)) {
            return new ActivityModifyPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new MyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOCUS: {
          if ("layout/activity_my_focus_0".equals(tag)) {
            return new ActivityMyFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFORMATION: {
          if ("layout/activity_my_information_0".equals(tag)) {
            return new MyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new NoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEOPLENEARBY: {
          if ("layout/activity_people_nearby_0".equals(tag)) {
            return new ActivityPeopleNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYACCOUNT: {
          if ("layout/activity_proxy_account_0".equals(tag)) {
            return new ProxyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDEMAND: {
          if ("layout/activity_publish_demand_0".equals(tag)) {
            return new ActivityPublishDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSKILLFIRST: {
          if ("layout/activity_publish_skill_first_0".equals(tag)) {
            return new ActivityPublishSkillFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_skill_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSKILLLAST: {
          if ("layout/activity_publish_skill_last_0".equals(tag)) {
            return new PublishSkillLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_skill_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTREND: {
          if ("layout/activity_publish_trend_0".equals(tag)) {
            return new ActivityPublishTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return new ReservationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONSUCCESS: {
          if ("layout/activity_reservation_success_0".equals(tag)) {
            return new ActivityReservationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLDETAIL: {
          if ("layout/activity_skill_detail_0".equals(tag)) {
            return new SkillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLRESERVEAUDIT: {
          if ("layout/activity_skill_reserve_audit_0".equals(tag)) {
            return new SkillReserveAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_reserve_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLRESERVESTATUS: {
          if ("layout/activity_skill_reserve_status_0".equals(tag)) {
            return new ActivitySkillReserveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_reserve_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSTATUS: {
          if ("layout/activity_skill_status_0".equals(tag)) {
            return new ActivitySkillStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_status is invalid. Received: " + tag);
        }
        // activity_sns_account_input builds SnsAccountInputBindingImpl. The related
        // activity_bind_sns_account (code 2) keeps its prefix, as
        // ActivityBindSnsAccountBindingImpl.
        case  LAYOUT_ACTIVITYSNSACCOUNTINPUT: {
          if ("layout/activity_sns_account_input_0".equals(tag)) {
            return new SnsAccountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sns_account_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDDETAIL: {
          if ("layout/activity_trend_detail_0".equals(tag)) {
            return new TrendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDLIST: {
          if ("layout/activity_trend_list_0".equals(tag)) {
            return new ActivityTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPELIST: {
          if ("layout/activity_type_list_0".equals(tag)) {
            return new TypeListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new UserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
          if ("layout/activity_verification_phone_0".equals(tag)) {
            return new ActivityVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPAGREEMENT: {
          if ("layout/activity_vip_agreement_0".equals(tag)) {
            return new VipAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORLIST: {
          if ("layout/activity_visitor_list_0".equals(tag)) {
            return new ActivityVisitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
        }
      }
      // getDataBinder passes only codes 1 to 50 here, and each has a case above. This return is
      // reached only if the method is called with a code outside that range.
      return null;
  }

  /**
   * Creates bindings for codes 51 to 100, from activity_web_view through item_type_parent. These
   * cover the last two activities, the dialogs, the fragments, the include layouts and most item
   * layouts. The tag rule is the same as in the first block: an exact "layout/<name>_0" match
   * constructs the binding, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding createBindingsForCodes51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWCASH: {
          if ("layout/activity_withdraw_cash_0".equals(tag)) {
            return new WithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLTIPS: {
          if ("layout/dialog_call_tips_0".equals(tag)) {
            return new DialogCallTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRSHOW: {
          if ("layout/dialog_qr_show_0".equals(tag)) {
            return new DialogQrShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATTIPS: {
          if ("layout/dialog_wechat_tips_0".equals(tag)) {
            return new WechatTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new LoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        // include_demand_info builds DemandInfoBindingImpl, and include_location (code 62) builds
        // LocationBindingImpl. Both differ from their layout names, while include_online and the
        // other include layouts keep the Include prefix.
        case  LAYOUT_INCLUDEDEMANDINFO: {
          if ("layout/include_demand_info_0".equals(tag)) {
            return new DemandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_demand_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOCATION: {
          if ("layout/include_location_0".equals(tag)) {
            return new LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_location is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEONLINE: {
          if ("layout/include_online_0".equals(tag)) {
            return new IncludeOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_online is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROCESS: {
          if ("layout/include_process_0".equals(tag)) {
            return new IncludeProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_process is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETAG: {
          if ("layout/include_tag_0".equals(tag)) {
            return new IncludeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLENORMAL: {
          if ("layout/include_title_normal_0".equals(tag)) {
            return new IncludeTitleNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIPSTATE: {
          if ("layout/include_vip_state_0".equals(tag)) {
            return new IncludeVipStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vip_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTDATE: {
          if ("layout/item_account_date_0".equals(tag)) {
            return new AccountDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICANT: {
          if ("layout/item_applicant_0".equals(tag)) {
            return new ItemApplicantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applicant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMAND: {
          if ("layout/item_demand_0".equals(tag)) {
            return new ItemDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATION: {
          if ("layout/item_evaluation_0".equals(tag)) {
            return new EvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUS: {
          if ("layout/item_focus_0".equals(tag)) {
            return new FocusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSSUBJECT: {
          if ("layout/item_focus_subject_0".equals(tag)) {
            return new ItemFocusSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSSUBJECTTITLE: {
          if ("layout/item_focus_subject_title_0".equals(tag)) {
            return new ItemFocusSubjectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_subject_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOBBIES: {
          if ("layout/item_hobbies_0".equals(tag)) {
            return new ItemHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITED: {
          if ("layout/item_invited_0".equals(tag)) {
            return new ItemInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invited is invalid. Received: " + tag);
        }
        // item_loading builds LoadingItemBindingImpl, while fragment_loading above builds
        // LoadingFragmentBindingImpl. The two layouts share a word but have separate codes, 81 and
        // 57, and separate classes.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new LoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGDEMAND: {
          if ("layout/item_msg_demand_0".equals(tag)) {
            return new MsgDemandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGRECEIVE: {
          if ("layout/item_msg_receive_0".equals(tag)) {
            return new ItemMsgReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSEND: {
          if ("layout/item_msg_send_0".equals(tag)) {
            return new MsgSendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTIME: {
          if ("layout/item_msg_time_0".equals(tag)) {
            return new MsgTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYDYNAMIC: {
          if ("layout/item_nearby_dynamic_0".equals(tag)) {
            return new ItemNearbyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLENEARBY: {
          if ("layout/item_people_nearby_0".equals(tag)) {
            return new ItemPeopleNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOADD: {
          if ("layout/item_photo_add_0".equals(tag)) {
            return new ItemPhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEHISTORY: {
          if ("layout/item_purchase_history_0".equals(tag)) {
            return new PurchaseHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVE: {
          if ("layout/item_reserve_0".equals(tag)) {
            return new ItemReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIDINGSDATE: {
          if ("layout/item_tidings_date_0".equals(tag)) {
            return new ItemTidingsDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tidings_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDLIST: {
          if ("layout/item_trend_list_0".equals(tag)) {
            return new ItemTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_list is invalid. Received: " + tag);
        }
        // Last case of this block, for code 100. Any layout given a code above 100 has to be
        // handled in createBindingsForCodes101To117 instead.
        case  LAYOUT_ITEMTYPEPARENT: {
          if ("layout/item_type_parent_0".equals(tag)) {
            return new TypeParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_parent is invalid. Received: " + tag);
        }
      }
      // Reached only for a code outside 51 to 100, because each code in that range has a case
      // above.
      return null;
  }

  /**
   * Creates bindings for codes 101 to 117, from item_type_son through tab_view. This block is the
   * only partly filled one, with 17 of a possible 50 codes, so new layouts sorted at the end can
   * be added here until code 150 without changing getDataBinder.
   */
  private final ViewDataBinding createBindingsForCodes101To117(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            switch(localizedLayoutId) {
        case  LAYOUT_ITEMTYPESON: {
          if ("layout/item_type_son_0".equals(tag)) {
            return new TypeSonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPACKAGE: {
          if ("layout/item_vip_package_0".equals(tag)) {
            return new ItemVipPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZOOMIMG: {
          if ("layout/item_zoom_img_0".equals(tag)) {
            return new ItemZoomImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTICE: {
          if ("layout/layout_notice_0".equals(tag)) {
            return new LayoutNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINT: {
          if ("layout/layout_point_0".equals(tag)) {
            return new LayoutPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAB: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new LayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABWITHARROW: {
          if ("layout/layout_tab_with_arrow_0".equals(tag)) {
            return new LayoutTabWithArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_with_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLETAB: {
          if ("layout/layout_title_tab_0".equals(tag)) {
            return new LayoutTitleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_tab is invalid. Received: " + tag);
        }
        // poo_account_date builds PooAccountDateBindingImpl. The tag string here must match the
        // key in InnerLayoutIdLookup character for character, or getLayoutId and getDataBinder
        // would disagree about this layout.
        case  LAYOUT_POOACCOUNTDATE: {
          if ("layout/poo_account_date_0".equals(tag)) {
            return new PooAccountDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poo_account_date is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXITHINT: {
          if ("layout/pop_exit_hint_0".equals(tag)) {
            return new PopExitHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exit_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUBLISHCHOICE: {
          if ("layout/pop_publish_choice_0".equals(tag)) {
            return new PopPublishChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_publish_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECORDTYPE: {
          if ("layout/pop_record_type_0".equals(tag)) {
            return new PopRecordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_record_type is invalid. Received: " + tag);
        }
        // pop_share builds SharePopupBindingImpl, the one pop_* layout whose class name does not
        // start with Pop.
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new SharePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVISITTIPS: {
          if ("layout/pop_visit_tips_0".equals(tag)) {
            return new PopVisitTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_visit_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEINPUTS: {
          if ("layout/route_inputs_0".equals(tag)) {
            return new RouteInputsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_inputs is invalid. Received: " + tag);
        }
        // Last case, for code 117, the highest local code. A root carrying "layout/tab_view_0"
        // gets TabViewBindingImpl, and any other tag throws.
        case  LAYOUT_TABVIEW: {
          if ("layout/tab_view_0".equals(tag)) {
            return new TabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
        }
      }
      // Reached only for a code outside 101 to 117.
      return null;
  }

  /**
   * Returns the name registered for a binding variable id in InnerBrLookup. Only id 0 is
   * registered, and it gives "_all". SparseArray.get returns null for any other id, and that null
   * is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the library should consult besides this one. A new list is
   * built on each call, so callers can modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below, so the list is not
    // resized while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base-adapters mapper is listed first, followed by the three
    // com.mitabex module mappers.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitabex.baseactivity.DataBinderMapperImpl());
    result.add(new com.mitabex.baseadapter.DataBinderMapperImpl());
    result.add(new com.mitabex.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from root tag strings to R.layout ids used by getLayoutId. Because it is a
   * separate nested class, the map is initialised the first time sKeys is used, not when the outer
   * class is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 117 starts with a table of 128 buckets and a resize
     * threshold of 96 under the default load factor of 0.75. The 117 entries below exceed that
     * threshold, so one resize to 256 buckets happens during the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Keys are the same strings that the creation methods compare tags with, one per layout.
      // Renaming a layout means changing the constant name, the INTERNAL_LAYOUT_ID_LOOKUP entry,
      // the case tag and this key together.
      sKeys.put("layout/activity_bind_pay_0", R.layout.activity_bind_pay);
      sKeys.put("layout/activity_bind_sns_account_0", R.layout.activity_bind_sns_account);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_certificate_authority_0", R.layout.activity_certificate_authority);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_demand_detail_0", R.layout.activity_demand_detail);
      sKeys.put("layout/activity_demand_recruit_0", R.layout.activity_demand_recruit);
      sKeys.put("layout/activity_demand_status_0", R.layout.activity_demand_status);
      sKeys.put("layout/activity_farm_0", R.layout.activity_farm);
      sKeys.put("layout/activity_focus_subject_0", R.layout.activity_focus_subject);
      sKeys.put("layout/activity_hobbies_0", R.layout.activity_hobbies);
      sKeys.put("layout/activity_information_edit_0", R.layout.activity_information_edit);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_location_map_0", R.layout.activity_location_map);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_phone_num_0", R.layout.activity_modify_phone_num);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_information_0", R.layout.activity_my_information);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_people_nearby_0", R.layout.activity_people_nearby);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_proxy_account_0", R.layout.activity_proxy_account);
      sKeys.put("layout/activity_publish_demand_0", R.layout.activity_publish_demand);
      sKeys.put("layout/activity_publish_skill_first_0", R.layout.activity_publish_skill_first);
      sKeys.put("layout/activity_publish_skill_last_0", R.layout.activity_publish_skill_last);
      sKeys.put("layout/activity_publish_trend_0", R.layout.activity_publish_trend);
      sKeys.put("layout/activity_reservation_0", R.layout.activity_reservation);
      sKeys.put("layout/activity_reservation_success_0", R.layout.activity_reservation_success);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_skill_detail_0", R.layout.activity_skill_detail);
      sKeys.put("layout/activity_skill_reserve_audit_0", R.layout.activity_skill_reserve_audit);
      sKeys.put("layout/activity_skill_reserve_status_0", R.layout.activity_skill_reserve_status);
      sKeys.put("layout/activity_skill_status_0", R.layout.activity_skill_status);
      sKeys.put("layout/activity_sns_account_input_0", R.layout.activity_sns_account_input);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_trend_detail_0", R.layout.activity_trend_detail);
      sKeys.put("layout/activity_trend_list_0", R.layout.activity_trend_list);
      sKeys.put("layout/activity_type_list_0", R.layout.activity_type_list);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_agreement_0", R.layout.activity_vip_agreement);
      sKeys.put("layout/activity_visitor_list_0", R.layout.activity_visitor_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      sKeys.put("layout/dialog_call_tips_0", R.layout.dialog_call_tips);
      sKeys.put("layout/dialog_qr_show_0", R.layout.dialog_qr_show);
      sKeys.put("layout/dialog_wechat_tips_0", R.layout.dialog_wechat_tips);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/include_demand_info_0", R.layout.include_demand_info);
      sKeys.put("layout/include_location_0", R.layout.include_location);
      sKeys.put("layout/include_online_0", R.layout.include_online);
      sKeys.put("layout/include_process_0", R.layout.include_process);
      sKeys.put("layout/include_tag_0", R.layout.include_tag);
      sKeys.put("layout/include_title_normal_0", R.layout.include_title_normal);
      sKeys.put("layout/include_vip_state_0", R.layout.include_vip_state);
      sKeys.put("layout/item_account_date_0", R.layout.item_account_date);
      sKeys.put("layout/item_applicant_0", R.layout.item_applicant);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_demand_0", R.layout.item_demand);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_focus_0", R.layout.item_focus);
      sKeys.put("layout/item_focus_subject_0", R.layout.item_focus_subject);
      sKeys.put("layout/item_focus_subject_title_0", R.layout.item_focus_subject_title);
      sKeys.put("layout/item_hobbies_0", R.layout.item_hobbies);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_invited_0", R.layout.item_invited);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_money_0", R.layout.item_money);
      sKeys.put("layout/item_msg_demand_0", R.layout.item_msg_demand);
      sKeys.put("layout/item_msg_receive_0", R.layout.item_msg_receive);
      sKeys.put("layout/item_msg_send_0", R.layout.item_msg_send);
      sKeys.put("layout/item_msg_time_0", R.layout.item_msg_time);
      sKeys.put("layout/item_nearby_dynamic_0", R.layout.item_nearby_dynamic);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_people_nearby_0", R.layout.item_people_nearby);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo_add_0", R.layout.item_photo_add);
      sKeys.put("layout/item_purchase_history_0", R.layout.item_purchase_history);
      sKeys.put("layout/item_reserve_0", R.layout.item_reserve);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_tidings_date_0", R.layout.item_tidings_date);
      sKeys.put("layout/item_trend_list_0", R.layout.item_trend_list);
      sKeys.put("layout/item_type_parent_0", R.layout.item_type_parent);
      sKeys.put("layout/item_type_son_0", R.layout.item_type_son);
      sKeys.put("layout/item_vip_package_0", R.layout.item_vip_package);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/item_zoom_img_0", R.layout.item_zoom_img);
      sKeys.put("layout/layout_notice_0", R.layout.layout_notice);
      sKeys.put("layout/layout_point_0", R.layout.layout_point);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_tab_with_arrow_0", R.layout.layout_tab_with_arrow);
      sKeys.put("layout/layout_title_tab_0", R.layout.layout_title_tab);
      sKeys.put("layout/poo_account_date_0", R.layout.poo_account_date);
      sKeys.put("layout/pop_exit_hint_0", R.layout.pop_exit_hint);
      sKeys.put("layout/pop_publish_choice_0", R.layout.pop_publish_choice);
      sKeys.put("layout/pop_record_type_0", R.layout.pop_record_type);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_visit_tips_0", R.layout.pop_visit_tips);
      sKeys.put("layout/route_inputs_0", R.layout.route_inputs);
      // Last entry. The map then holds 117 keys, matching the 117 local codes and the entries of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/tab_view_0", R.layout.tab_view);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The capacity of 1 matches
   * the single entry put below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is registered, under the name "_all". convertBrIdToString returns null for every
      // other id.
      sKeys.put(0, "_all");
    }
  }
}
