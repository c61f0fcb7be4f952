/*
 * Turns this module's layout resource ids into data-binding objects for inflated views, and maps
 * tag strings and binding-variable ids back to ids and names. A static SparseIntArray maps each
 * R.layout id to a dense internal id from 1 to 98. getDataBinder looks up that internal id,
 * requires the root view to carry a tag, and picks one of two switch helpers by blocks of 50. The
 * chosen helper checks the exact tag string and constructs the matching *BindingImpl. getLayoutId
 * and convertBrIdToString read two lazily built holder tables, and collectDependencies lists the
 * mappers of seven other packages. All lookup tables are static, filled once at class
 * initialization, and only read by the methods shown.
 */
package com.velsato.ireciting.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.databinding.ActivityAboutBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountBindBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountCardBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountChangeMobileBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountCloseBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountDescriptionBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountNameBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountPasswordBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountSafeBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAccountUnbindBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAfterBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAfterDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAfterListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAfterSearchBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAfterSuccessBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAssessBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAssessDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAssessListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityAssessSuccessBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityBillDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityBillListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityBillSearchBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityBreathingBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityBuyRecordBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityChooserBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityChooserListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityCollectionBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityDecompressBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityDecompressDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityDraftBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityExamBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityExchangeDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityExchangeRecordBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityExchangeResultBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityFeedBackBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityFootRecordBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityGoodsDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityIntegralBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityIntegralDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityIntegralExchangeBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityInvitationBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityKnowledgeBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityMemberBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityMemberSuccessBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityMineBoughtBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityMinePublishBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityOrderConfirmBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityOrderDetailBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityOrderListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityOrderSearchListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityPaySuccessBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityPicPreviewBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityPrintListBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityQuestionnaireBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityReadSpeedMainBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityReadSpeedResultBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityReadSpeedStartBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityRechargeBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityRecoveryBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityRecoveryDateBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityRegionBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityScanQrCodeBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivitySettingBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityShareBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityShareRecordBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivitySpeakerBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityStartCheckPayBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityStudentBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityStudentInfoBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityWalletBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityWealthBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityWealthSuccessBindingImpl;
import com.velsato.ireciting.mine.databinding.ActivityWithdrawBindingImpl;
import com.velsato.ireciting.mine.databinding.DialogAccount1BindingImpl;
import com.velsato.ireciting.mine.databinding.DialogCheckPayBindingImpl;
import com.velsato.ireciting.mine.databinding.DialogKnowledgeSubjectBindingImpl;
import com.velsato.ireciting.mine.databinding.DialogRegionBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentAccountPassWordBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentAccountPhoneBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentAfterListBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentAssessListBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentIntegralBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentMineBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentMinePublishBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentOrderListBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentPublishedBindingImpl;
import com.velsato.ireciting.mine.databinding.FragmentWalletBindingImpl;
import com.velsato.ireciting.mine.databinding.IncludeSearchGrayBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemCollectionBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemDirChildBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemDirParentBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemDraftBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemPrintListBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemRecentBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemShareBindingImpl;
import com.velsato.ireciting.mine.databinding.ItemShareRecordBindingImpl;
import com.velsato.ireciting.mine.databinding.MenuShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for every data-bound layout in this package, queried through the androidx
 * DataBinderMapper contract. Adding a layout means updating several places together: a new LAYOUT_
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right helper, a tag entry in
 * InnerLayoutIdLookup, and both capacity literals. If the helper case is missing, getDataBinder
 * silently returns null for that layout instead of failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not a layout of this mapper", so no real layout may ever be given
   * id 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The constants run in strict steps of one in alphabetical order of the layout file names. This
   * keeps the split by blocks of 50 in getDataBinder lined up with the case labels in the two
   * helper methods.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCARD = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCHANGEMOBILE = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTCLOSE = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTNAME = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 10;

  private static final int LAYOUT_ACTIVITYACCOUNTUNBIND = 11;

  private static final int LAYOUT_ACTIVITYAFTER = 12;

  private static final int LAYOUT_ACTIVITYAFTERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYAFTERLIST = 14;

  private static final int LAYOUT_ACTIVITYAFTERSEARCH = 15;

  private static final int LAYOUT_ACTIVITYAFTERSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYASSESS = 17;

  private static final int LAYOUT_ACTIVITYASSESSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYASSESSLIST = 19;

  private static final int LAYOUT_ACTIVITYASSESSSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 21;

  private static final int LAYOUT_ACTIVITYBILLLIST = 22;

  private static final int LAYOUT_ACTIVITYBILLSEARCH = 23;

  private static final int LAYOUT_ACTIVITYBREATHING = 24;

  /**
   * Ids only need to be unique and within 1..98 to route correctly. The alphabetical numbering
   * just keeps each block of 50 contiguous, so the dispatch arithmetic never has to know
   * individual names.
   */
  private static final int LAYOUT_ACTIVITYBUYRECORD = 25;

  private static final int LAYOUT_ACTIVITYCHOOSER = 26;

  private static final int LAYOUT_ACTIVITYCHOOSERLIST = 27;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 28;

  private static final int LAYOUT_ACTIVITYDECOMPRESS = 29;

  private static final int LAYOUT_ACTIVITYDECOMPRESSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYDRAFT = 31;

  private static final int LAYOUT_ACTIVITYEXAM = 32;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 34;

  private static final int LAYOUT_ACTIVITYEXCHANGERESULT = 35;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYFOOTRECORD = 37;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 38;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 39;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 40;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 41;

  private static final int LAYOUT_ACTIVITYINVITATION = 42;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 43;

  private static final int LAYOUT_ACTIVITYMEMBER = 44;

  private static final int LAYOUT_ACTIVITYMEMBERSUCCESS = 45;

  private static final int LAYOUT_ACTIVITYMINEBOUGHT = 46;

  private static final int LAYOUT_ACTIVITYMINEPUBLISH = 47;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 48;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering this constant past 50 without moving its case would make getDataBinder return null
   * for it.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * constant from here to 98 must have its case in that second helper.
   */
  private static final int LAYOUT_ACTIVITYORDERSEARCHLIST = 51;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 52;

  private static final int LAYOUT_ACTIVITYPICPREVIEW = 53;

  private static final int LAYOUT_ACTIVITYPRINTLIST = 54;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 55;

  private static final int LAYOUT_ACTIVITYREADSPEEDMAIN = 56;

  private static final int LAYOUT_ACTIVITYREADSPEEDRESULT = 57;

  private static final int LAYOUT_ACTIVITYREADSPEEDSTART = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  private static final int LAYOUT_ACTIVITYRECOVERY = 60;

  private static final int LAYOUT_ACTIVITYRECOVERYDATE = 61;

  private static final int LAYOUT_ACTIVITYREGION = 62;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 63;

  private static final int LAYOUT_ACTIVITYSETTING = 64;

  private static final int LAYOUT_ACTIVITYSHARE = 65;

  private static final int LAYOUT_ACTIVITYSHARERECORD = 66;

  private static final int LAYOUT_ACTIVITYSPEAKER = 67;

  private static final int LAYOUT_ACTIVITYSTARTCHECKPAY = 68;

  private static final int LAYOUT_ACTIVITYSTUDENT = 69;

  private static final int LAYOUT_ACTIVITYSTUDENTINFO = 70;

  private static final int LAYOUT_ACTIVITYWALLET = 71;

  private static final int LAYOUT_ACTIVITYWEALTH = 72;

  private static final int LAYOUT_ACTIVITYWEALTHSUCCESS = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 74;

  /**
   * The dialog-layout ids continue straight on from the activity ids without a gap. Sparse
   * numbering would still work, but any id above 100 would give a block index of 2, which the
   * dispatch switch has no case for.
   */
  private static final int LAYOUT_DIALOGACCOUNT1 = 75;

  private static final int LAYOUT_DIALOGCHECKPAY = 76;

  private static final int LAYOUT_DIALOGKNOWLEDGESUBJECT = 77;

  private static final int LAYOUT_DIALOGREGION = 78;

  /**
   * The constant drops all underscores of fragment_account_pass_word, so its name differs from the
   * PassWord spelling of the binding class. The mapping is by value, so only the value and its
   * case label have to agree.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTACCOUNTPHONE = 80;

  private static final int LAYOUT_FRAGMENTAFTERLIST = 81;

  private static final int LAYOUT_FRAGMENTASSESSLIST = 82;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 83;

  private static final int LAYOUT_FRAGMENTMINE = 84;

  private static final int LAYOUT_FRAGMENTMINEPUBLISH = 85;

  private static final int LAYOUT_FRAGMENTORDERLIST = 86;

  private static final int LAYOUT_FRAGMENTPUBLISHED = 87;

  private static final int LAYOUT_FRAGMENTWALLET = 88;

  /**
   * From this id on, the layouts are an include and list-item rows. They follow the same tag rule
   * as the full screens: the root view must carry the matching "layout/<name>_0" tag.
   */
  private static final int LAYOUT_INCLUDESEARCHGRAY = 89;

  private static final int LAYOUT_ITEMCOLLECTION = 90;

  private static final int LAYOUT_ITEMDIRCHILD = 91;

  private static final int LAYOUT_ITEMDIRPARENT = 92;

  private static final int LAYOUT_ITEMDRAFT = 93;

  private static final int LAYOUT_ITEMPRINTLIST = 94;

  private static final int LAYOUT_ITEMRECENT = 95;

  private static final int LAYOUT_ITEMSHARE = 96;

  private static final int LAYOUT_ITEMSHARERECORD = 97;

  /**
   * 98 is the highest internal id. It equals the number of entries and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (98 - 1) / 50 = 1 keeps it in the
   * second helper.
   */
  private static final int LAYOUT_MENUSHARE = 98;

  /**
   * Keys are the R.layout resource ids, which are large, scattered integers; values are the dense
   * internal ids above. The initial capacity of 98 matches the number of puts, so filling it needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // This static block runs once when the class is first initialized, before any getDataBinder
    // call can read the table. Each put links one resource id to one internal id. If two resource
    // ids were equal, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_card, LAYOUT_ACTIVITYACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_mobile, LAYOUT_ACTIVITYACCOUNTCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_close, LAYOUT_ACTIVITYACCOUNTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_description, LAYOUT_ACTIVITYACCOUNTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_name, LAYOUT_ACTIVITYACCOUNTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_password, LAYOUT_ACTIVITYACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_unbind, LAYOUT_ACTIVITYACCOUNTUNBIND);
    // The after_* layouts take ids 12 to 16 in order. Their cases sit together in the first
    // helper, because all five ids are below 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after, LAYOUT_ACTIVITYAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_detail, LAYOUT_ACTIVITYAFTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_list, LAYOUT_ACTIVITYAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_search, LAYOUT_ACTIVITYAFTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_success, LAYOUT_ACTIVITYAFTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess, LAYOUT_ACTIVITYASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess_detail, LAYOUT_ACTIVITYASSESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess_list, LAYOUT_ACTIVITYASSESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess_success, LAYOUT_ACTIVITYASSESSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_search, LAYOUT_ACTIVITYBILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing, LAYOUT_ACTIVITYBREATHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chooser, LAYOUT_ACTIVITYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chooser_list, LAYOUT_ACTIVITYCHOOSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decompress, LAYOUT_ACTIVITYDECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decompress_detail, LAYOUT_ACTIVITYDECOMPRESSDETAIL);
    // The put order here does not matter for lookups. Only the key/value pairing does, since
    // SparseIntArray keeps its keys sorted by resource id no matter what order they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_result, LAYOUT_ACTIVITYEXCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_record, LAYOUT_ACTIVITYFOOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_success, LAYOUT_ACTIVITYMEMBERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bought, LAYOUT_ACTIVITYMINEBOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_publish, LAYOUT_ACTIVITYMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // This is the 50th entry and the last one dispatched to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    // This is the 51st entry. From here on, lookups resolve to ids that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search_list, LAYOUT_ACTIVITYORDERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview, LAYOUT_ACTIVITYPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_list, LAYOUT_ACTIVITYPRINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_speed_main, LAYOUT_ACTIVITYREADSPEEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_speed_result, LAYOUT_ACTIVITYREADSPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_speed_start, LAYOUT_ACTIVITYREADSPEEDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery, LAYOUT_ACTIVITYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_date, LAYOUT_ACTIVITYRECOVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region, LAYOUT_ACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_record, LAYOUT_ACTIVITYSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker, LAYOUT_ACTIVITYSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_check_pay, LAYOUT_ACTIVITYSTARTCHECKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student, LAYOUT_ACTIVITYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_info, LAYOUT_ACTIVITYSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth, LAYOUT_ACTIVITYWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_success, LAYOUT_ACTIVITYWEALTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The dialog layouts get ids 75 to 78. They share the activity layouts' lookup and tag-check
    // path, because the mapper only sees layout ids and tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account1, LAYOUT_DIALOGACCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_pay, LAYOUT_DIALOGCHECKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge_subject, LAYOUT_DIALOGKNOWLEDGESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region, LAYOUT_DIALOGREGION);
    // The resource name keeps its underscores, while the constant removes them. A typo in either
    // one would show up at compile time, because both are symbol references and not strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_pass_word, LAYOUT_FRAGMENTACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_phone, LAYOUT_FRAGMENTACCOUNTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_list, LAYOUT_FRAGMENTAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assess_list, LAYOUT_FRAGMENTASSESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_publish, LAYOUT_FRAGMENTMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_published, LAYOUT_FRAGMENTPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_gray, LAYOUT_INCLUDESEARCHGRAY);
    // The item_* row layouts get ids 90 to 97. Each one is still checked by the exact tag string
    // in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dir_child, LAYOUT_ITEMDIRCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dir_parent, LAYOUT_ITEMDIRPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_list, LAYOUT_ITEMPRINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_record, LAYOUT_ITEMSHARERECORD);
    // Last put: menu_share gets id 98. After this block the table holds 98 keys, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_share, LAYOUT_MENUSHARE);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the one string its layout
   * expects. On a match it constructs that layout's binding from the component and the root view.
   * On any other tag it throws IllegalArgumentException naming the layout and the received tag. An
   * id that is not in this switch falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch labels are compile-time constants, so a duplicate value between two LAYOUT_
    // constants inside one helper would stop compilation instead of misrouting.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag of any type works. A non-String tag,
        // such as an Integer, simply compares false and leads to the exception below instead of a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString. For example, a view tagged
        // "layout/activity_account_0" but looked up as activity_about gets the message
        // "...activity_about is invalid. Received: layout/activity_account_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Same pattern as above. Only this exact tag constructs ActivityAccountBindingImpl; each
      // case returns or throws, so control never falls through into the next case.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBIND: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCARD: {
        if ("layout/activity_account_card_0".equals(tag)) {
          return new ActivityAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCHANGEMOBILE: {
        if ("layout/activity_account_change_mobile_0".equals(tag)) {
          return new ActivityAccountChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCLOSE: {
        if ("layout/activity_account_close_0".equals(tag)) {
          return new ActivityAccountCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDESCRIPTION: {
        if ("layout/activity_account_description_0".equals(tag)) {
          return new ActivityAccountDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTNAME: {
        if ("layout/activity_account_name_0".equals(tag)) {
          return new ActivityAccountNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTPASSWORD: {
        if ("layout/activity_account_password_0".equals(tag)) {
          return new ActivityAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTUNBIND: {
        if ("layout/activity_account_unbind_0".equals(tag)) {
          return new ActivityAccountUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_unbind is invalid. Received: " + tag);
      }
      // The tag check protects against inflating one layout's views under another layout's binding
      // class, which would index views laid out differently.
      case  LAYOUT_ACTIVITYAFTER: {
        if ("layout/activity_after_0".equals(tag)) {
          return new ActivityAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERDETAIL: {
        if ("layout/activity_after_detail_0".equals(tag)) {
          return new ActivityAfterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERLIST: {
        if ("layout/activity_after_list_0".equals(tag)) {
          return new ActivityAfterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSEARCH: {
        if ("layout/activity_after_search_0".equals(tag)) {
          return new ActivityAfterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSUCCESS: {
        if ("layout/activity_after_success_0".equals(tag)) {
          return new ActivityAfterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESS: {
        if ("layout/activity_assess_0".equals(tag)) {
          return new ActivityAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSDETAIL: {
        if ("layout/activity_assess_detail_0".equals(tag)) {
          return new ActivityAssessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSLIST: {
        if ("layout/activity_assess_list_0".equals(tag)) {
          return new ActivityAssessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSSUCCESS: {
        if ("layout/activity_assess_success_0".equals(tag)) {
          return new ActivityAssessSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSEARCH: {
        if ("layout/activity_bill_search_0".equals(tag)) {
          return new ActivityBillSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
      }
      // Each case creates a fresh binding object on every call, and this mapper keeps no reference
      // to it. Any reuse across calls is left to the caller.
      case  LAYOUT_ACTIVITYBREATHING: {
        if ("layout/activity_breathing_0".equals(tag)) {
          return new ActivityBreathingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breathing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYRECORD: {
        if ("layout/activity_buy_record_0".equals(tag)) {
          return new ActivityBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSER: {
        if ("layout/activity_chooser_0".equals(tag)) {
          return new ActivityChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSERLIST: {
        if ("layout/activity_chooser_list_0".equals(tag)) {
          return new ActivityChooserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooser_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECOMPRESS: {
        if ("layout/activity_decompress_0".equals(tag)) {
          return new ActivityDecompressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decompress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECOMPRESSDETAIL: {
        if ("layout/activity_decompress_detail_0".equals(tag)) {
          return new ActivityDecompressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decompress_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAFT: {
        if ("layout/activity_draft_0".equals(tag)) {
          return new ActivityDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
      }
      // The tag literal follows the resource name exactly, with "_0" appended. For activity_exam,
      // the expected tag is "layout/activity_exam_0", the same key InnerLayoutIdLookup maps back
      // to R.layout.activity_exam.
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAIL: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERESULT: {
        if ("layout/activity_exchange_result_0".equals(tag)) {
          return new ActivityExchangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTRECORD: {
        if ("layout/activity_foot_record_0".equals(tag)) {
          return new ActivityFootRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // The integral layouts take ids 39 to 41 and sit together here. The fragment_integral layout
      // is id 83 and is handled in the second helper.
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
        if ("layout/activity_integral_exchange_0".equals(tag)) {
          return new ActivityIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGE: {
        if ("layout/activity_knowledge_0".equals(tag)) {
          return new ActivityKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSUCCESS: {
        if ("layout/activity_member_success_0".equals(tag)) {
          return new ActivityMemberSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBOUGHT: {
        if ("layout/activity_mine_bought_0".equals(tag)) {
          return new ActivityMineBoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bought is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPUBLISH: {
        if ("layout/activity_mine_publish_0".equals(tag)) {
          return new ActivityMinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of the first block. The ordering of constants guarantees
      // that nothing from 51 upward appears in this switch.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. Through getDataBinder that means an
    // id outside 1..50 wrongly routed to this helper, and the result is null rather than an
    // exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 98 with the same check-then-construct pattern as the first helper.
   * getDataBinder reaches it when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, where the second block starts. The order of cases does not affect matching, but
      // keeping it in id order makes gaps easy to spot.
      case  LAYOUT_ACTIVITYORDERSEARCHLIST: {
        if ("layout/activity_order_search_list_0".equals(tag)) {
          return new ActivityOrderSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICPREVIEW: {
        if ("layout/activity_pic_preview_0".equals(tag)) {
          return new ActivityPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTLIST: {
        if ("layout/activity_print_list_0".equals(tag)) {
          return new ActivityPrintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      // The three read_speed layouts take ids 56 to 58. A tag belonging to one of the other two
      // still fails here, because the comparison is on the whole string.
      case  LAYOUT_ACTIVITYREADSPEEDMAIN: {
        if ("layout/activity_read_speed_main_0".equals(tag)) {
          return new ActivityReadSpeedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_speed_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADSPEEDRESULT: {
        if ("layout/activity_read_speed_result_0".equals(tag)) {
          return new ActivityReadSpeedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_speed_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADSPEEDSTART: {
        if ("layout/activity_read_speed_start_0".equals(tag)) {
          return new ActivityReadSpeedStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_speed_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERY: {
        if ("layout/activity_recovery_0".equals(tag)) {
          return new ActivityRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYDATE: {
        if ("layout/activity_recovery_date_0".equals(tag)) {
          return new ActivityRecoveryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGION: {
        if ("layout/activity_region_0".equals(tag)) {
          return new ActivityRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSHARERECORD: {
        if ("layout/activity_share_record_0".equals(tag)) {
          return new ActivityShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAKER: {
        if ("layout/activity_speaker_0".equals(tag)) {
          return new ActivitySpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speaker is invalid. Received: " + tag);
      }
      // The tag for this layout contains several underscores, and the comparison is case-sensitive
      // and exact. "layout/activity_start_check_pay_0" matches; any variation in case or spacing
      // throws.
      case  LAYOUT_ACTIVITYSTARTCHECKPAY: {
        if ("layout/activity_start_check_pay_0".equals(tag)) {
          return new ActivityStartCheckPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_check_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENT: {
        if ("layout/activity_student_0".equals(tag)) {
          return new ActivityStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTINFO: {
        if ("layout/activity_student_info_0".equals(tag)) {
          return new ActivityStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALTH: {
        if ("layout/activity_wealth_0".equals(tag)) {
          return new ActivityWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALTHSUCCESS: {
        if ("layout/activity_wealth_success_0".equals(tag)) {
          return new ActivityWealthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // For dialog_account1, the "_0" suffix follows the resource name's own trailing digit,
      // giving "layout/dialog_account1_0". Read together, the two digits are easy to misinterpret.
      case  LAYOUT_DIALOGACCOUNT1: {
        if ("layout/dialog_account1_0".equals(tag)) {
          return new DialogAccount1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKPAY: {
        if ("layout/dialog_check_pay_0".equals(tag)) {
          return new DialogCheckPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKNOWLEDGESUBJECT: {
        if ("layout/dialog_knowledge_subject_0".equals(tag)) {
          return new DialogKnowledgeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knowledge_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGION: {
        if ("layout/dialog_region_0".equals(tag)) {
          return new DialogRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region is invalid. Received: " + tag);
      }
      // The tag and the message use the resource spelling fragment_account_pass_word, while the
      // generated class is FragmentAccountPassWordBindingImpl. Both come from the same file name.
      case  LAYOUT_FRAGMENTACCOUNTPASSWORD: {
        if ("layout/fragment_account_pass_word_0".equals(tag)) {
          return new FragmentAccountPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPHONE: {
        if ("layout/fragment_account_phone_0".equals(tag)) {
          return new FragmentAccountPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERLIST: {
        if ("layout/fragment_after_list_0".equals(tag)) {
          return new FragmentAfterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSESSLIST: {
        if ("layout/fragment_assess_list_0".equals(tag)) {
          return new FragmentAssessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assess_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRAL: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPUBLISH: {
        if ("layout/fragment_mine_publish_0".equals(tag)) {
          return new FragmentMinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHED: {
        if ("layout/fragment_published_0".equals(tag)) {
          return new FragmentPublishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_published is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // The include layout gets its binding through the same path as full screens. Its root view
      // inside the including layout must therefore carry its own "layout/include_search_gray_0"
      // tag.
      case  LAYOUT_INCLUDESEARCHGRAY: {
        if ("layout/include_search_gray_0".equals(tag)) {
          return new IncludeSearchGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRCHILD: {
        if ("layout/item_dir_child_0".equals(tag)) {
          return new ItemDirChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dir_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRPARENT: {
        if ("layout/item_dir_parent_0".equals(tag)) {
          return new ItemDirParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dir_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFT: {
        if ("layout/item_draft_0".equals(tag)) {
          return new ItemDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      // The item layouts are constructed one view at a time here. Calling this for every recycled
      // row still passes through the SparseIntArray lookup and the string compare each time.
      case  LAYOUT_ITEMPRINTLIST: {
        if ("layout/item_print_list_0".equals(tag)) {
          return new ItemPrintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENT: {
        if ("layout/item_recent_0".equals(tag)) {
          return new ItemRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERECORD: {
        if ("layout/item_share_record_0".equals(tag)) {
          return new ItemShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_record is invalid. Received: " + tag);
      }
      // Id 98, the highest internal id: (98 - 1) / 50 = 1, so it belongs in this helper. A 99th
      // layout would need a new case here, or a third helper if it went past 100.
      case  LAYOUT_MENUSHARE: {
        if ("layout/menu_share_0".equals(tag)) {
          return new MenuShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_share is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids with no case in this switch. Through getDataBinder these are ids in
    // 51..100 with no matching constant, of which there are none as long as the constants stop at
    // 98.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the resource id to an internal id, insists on
   * a non-null tag, then delegates to the helper that owns that id. It returns null when layoutId
   * belongs to no layout of this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table yields 0, the SparseIntArray default for a
    // missing key. That 0 is what the next check relies on.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this mapper's layouts are examined. Foreign layouts skip the tag check entirely
    // and end at the final return null.
    if(internalId > 0) {
      // The tag is read once and passed on, so the helpers compare the same object that was
      // checked for null here.
      Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before dispatch, so the helpers only
      // ever see non-null tags and their IllegalArgumentException is reserved for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1..50. The minus one makes the boundaries come out right: id 50 gives
        // 49 / 50 = 0 and stays here, while id 1 gives 0 / 50 = 0. Without the subtraction, id 50
        // would land in block 1, whose switch has no such case, and the result would be null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51..100. Id 51 gives 50 / 50 = 1 and id 98 gives 97 / 50 = 1. An id
        // of 101 or more would give 2, match neither case, and fall through to null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned both for layouts not known here and for a known id whose block index has no case.
    // The caller cannot tell these apart from the return value.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout whose first view has no tag it throws. In every other case it returns null,
   * so it never builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
     return null;
    }
    // Same lookup as the single-view method. A result of 0 again means the layout is not one of
    // this mapper's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is inspected. The condition short-circuits, so getTag is not even
    // called for layouts unknown to this mapper.
    if(internalId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for every tagged or foreign input. No case in this class builds a binding from
    // multiple roots, so null is the only non-exception result.
    return null;
  }

  /**
   * Inverse of the tag check: it turns a tag string such as "layout/activity_wallet_0" into
   * R.layout.activity_wallet. It returns 0 for null or for any string not listed in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access keeps a null tag from touching the holder class. The result
    // for null is the same 0 that an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialization of the nested InnerLayoutIdLookup class. Its
    // 98-entry map is therefore only built if some caller asks for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary replaces a missing entry with 0 before unboxing. Auto-unboxing a null Integer
    // into the int return would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id of this mapper to its name. Ids 0 and 1 are known; SparseArray.get
   * gives null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, touching InnerBrLookup.sKeys here is what first initializes that
    // nested class and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of mapper objects for seven other packages on each call. The capacity of 7
   * equals the number of add calls, so the list is filled without growing. Nothing is cached, so
   * every call allocates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the binding library's own base-adapters mapper. The rest belong to other
    // packages referenced by their fully qualified names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The fully qualified names avoid import clashes: every one of these classes is called
    // DataBinderMapperImpl, the same simple name as this class.
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    result.add(new com.velsato.ft_listen.DataBinderMapperImpl());
    // The sibling packages under com.velsato.ireciting follow the same naming, so each contributes
    // its own generated mapper alongside this one.
    result.add(new com.velsato.ireciting.discover.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.member.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.pdf.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class, it is loaded
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's reserved "_all" entry, standard in every BR table; it
      // refers to all properties at once rather than one named variable.
      sKeys.put(0, "_all");
      // Id 1 is the only named binding variable this mapper reports. Any other id passed to
      // convertBrIdToString comes back as null.
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Each key is exactly the string
   * compared in the helper switches, so a tag accepted by getDataBinder also resolves here. The
   * two places must be kept in step when a layout is renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 98 tag strings below, one per internal layout id. Keys are unique strings, so
     * a repeated put would replace the earlier entry instead of adding one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
      // INTERNAL_LAYOUT_ID_LOOKUP then turns that into internal id 1 in getDataBinder.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_card_0", R.layout.activity_account_card);
      sKeys.put("layout/activity_account_change_mobile_0", R.layout.activity_account_change_mobile);
      sKeys.put("layout/activity_account_close_0", R.layout.activity_account_close);
      sKeys.put("layout/activity_account_description_0", R.layout.activity_account_description);
      sKeys.put("layout/activity_account_name_0", R.layout.activity_account_name);
      sKeys.put("layout/activity_account_password_0", R.layout.activity_account_password);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_account_unbind_0", R.layout.activity_account_unbind);
      sKeys.put("layout/activity_after_0", R.layout.activity_after);
      sKeys.put("layout/activity_after_detail_0", R.layout.activity_after_detail);
      sKeys.put("layout/activity_after_list_0", R.layout.activity_after_list);
      sKeys.put("layout/activity_after_search_0", R.layout.activity_after_search);
      sKeys.put("layout/activity_after_success_0", R.layout.activity_after_success);
      sKeys.put("layout/activity_assess_0", R.layout.activity_assess);
      sKeys.put("layout/activity_assess_detail_0", R.layout.activity_assess_detail);
      sKeys.put("layout/activity_assess_list_0", R.layout.activity_assess_list);
      sKeys.put("layout/activity_assess_success_0", R.layout.activity_assess_success);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_bill_search_0", R.layout.activity_bill_search);
      sKeys.put("layout/activity_breathing_0", R.layout.activity_breathing);
      sKeys.put("layout/activity_buy_record_0", R.layout.activity_buy_record);
      sKeys.put("layout/activity_chooser_0", R.layout.activity_chooser);
      sKeys.put("layout/activity_chooser_list_0", R.layout.activity_chooser_list);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_decompress_0", R.layout.activity_decompress);
      sKeys.put("layout/activity_decompress_detail_0", R.layout.activity_decompress_detail);
      sKeys.put("layout/activity_draft_0", R.layout.activity_draft);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exchange_detail_0", R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_result_0", R.layout.activity_exchange_result);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_foot_record_0", R.layout.activity_foot_record);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_exchange_0", R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_success_0", R.layout.activity_member_success);
      sKeys.put("layout/activity_mine_bought_0", R.layout.activity_mine_bought);
      sKeys.put("layout/activity_mine_publish_0", R.layout.activity_mine_publish);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      // This is the tag of internal id 50, the last layout of the first dispatch block. The map
      // itself is unordered, so its position here has no effect on lookups.
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_search_list_0", R.layout.activity_order_search_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pic_preview_0", R.layout.activity_pic_preview);
      sKeys.put("layout/activity_print_list_0", R.layout.activity_print_list);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_read_speed_main_0", R.layout.activity_read_speed_main);
      sKeys.put("layout/activity_read_speed_result_0", R.layout.activity_read_speed_result);
      sKeys.put("layout/activity_read_speed_start_0", R.layout.activity_read_speed_start);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recovery_0", R.layout.activity_recovery);
      sKeys.put("layout/activity_recovery_date_0", R.layout.activity_recovery_date);
      sKeys.put("layout/activity_region_0", R.layout.activity_region);
      sKeys.put("layout/activity_scan_qr_code_0", R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_record_0", R.layout.activity_share_record);
      sKeys.put("layout/activity_speaker_0", R.layout.activity_speaker);
      sKeys.put("layout/activity_start_check_pay_0", R.layout.activity_start_check_pay);
      sKeys.put("layout/activity_student_0", R.layout.activity_student);
      sKeys.put("layout/activity_student_info_0", R.layout.activity_student_info);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wealth_0", R.layout.activity_wealth);
      sKeys.put("layout/activity_wealth_success_0", R.layout.activity_wealth_success);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // The key keeps the digit of dialog_account1 before the "_0" suffix. Looking up
      // "layout/dialog_account_0" would return 0.
      sKeys.put("layout/dialog_account1_0", R.layout.dialog_account1);
      sKeys.put("layout/dialog_check_pay_0", R.layout.dialog_check_pay);
      sKeys.put("layout/dialog_knowledge_subject_0", R.layout.dialog_knowledge_subject);
      sKeys.put("layout/dialog_region_0", R.layout.dialog_region);
      // The key uses the underscored resource spelling fragment_account_pass_word, matching the
      // tag compared in the second helper.
      sKeys.put("layout/fragment_account_pass_word_0", R.layout.fragment_account_pass_word);
      sKeys.put("layout/fragment_account_phone_0", R.layout.fragment_account_phone);
      sKeys.put("layout/fragment_after_list_0", R.layout.fragment_after_list);
      sKeys.put("layout/fragment_assess_list_0", R.layout.fragment_assess_list);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_publish_0", R.layout.fragment_mine_publish);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_published_0", R.layout.fragment_published);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/include_search_gray_0", R.layout.include_search_gray);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_dir_child_0", R.layout.item_dir_child);
      sKeys.put("layout/item_dir_parent_0", R.layout.item_dir_parent);
      sKeys.put("layout/item_draft_0", R.layout.item_draft);
      sKeys.put("layout/item_print_list_0", R.layout.item_print_list);
      sKeys.put("layout/item_recent_0", R.layout.item_recent);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_share_record_0", R.layout.item_share_record);
      // Final entry, for internal id 98, making 98 keys in total, one for each constant and each
      // case label in the two helpers.
      sKeys.put("layout/menu_share_0", R.layout.menu_share);
    }
  }
}
