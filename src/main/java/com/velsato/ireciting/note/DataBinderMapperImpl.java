/*
 * Maps this module's layout resources to their binding classes for Android data binding. A static
 * SparseIntArray turns each R.layout id into a dense internal number from 1 to 97. getDataBinder
 * looks that number up, checks the root view's tag against the expected "layout/<name>_0" string
 * and builds the matching binding, with the cases split across two switch methods at 50.
 * getLayoutId does the reverse lookup from tag string to R.layout id, convertBrIdToString names
 * the two binding variable ids, and collectDependencies lists six further mappers. All tables are
 * filled once in static initializers and only read afterwards.
 */
package com.velsato.ireciting.note;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.databinding.ActivityCommonHistoryBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityCornellHistoryBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityCropBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityDetailBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityDetailPlanItemContentBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityFolderTaskBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityImagePreviewBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityManualBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityMoveBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteCheckOriginalImageBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteCreateNormalBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteDiscernBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteHistoryBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteLabelBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteOcrBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNotePreviewBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNotePreviewNormalBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteRecordBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteScanMakeBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteSelectFileBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNoteServiceInputBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityNotebookBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityOffcialPreviewBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityOfficialBankDetailsBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityPicPreview1BindingImpl;
import com.velsato.ireciting.note.databinding.ActivityPreviewImageBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityPreviewWebBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityQuestionBankBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityQuestionCreateBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityQuestionDetailBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityQuestionPreviewBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityRemindBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityReuniteWithBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityRtNoteBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityRtNoteSearchBindingImpl;
import com.velsato.ireciting.note.databinding.ActivitySearchBindingImpl;
import com.velsato.ireciting.note.databinding.ActivitySearchItemBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityShareBankBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityShareCornellNoteBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityShareNormalNoteBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityShareQuestionBindingImpl;
import com.velsato.ireciting.note.databinding.ActivitySignBindingImpl;
import com.velsato.ireciting.note.databinding.ActivitySplitBindingImpl;
import com.velsato.ireciting.note.databinding.ActivityTagBindingImpl;
import com.velsato.ireciting.note.databinding.DialogCommonEdit1BindingImpl;
import com.velsato.ireciting.note.databinding.DialogCommonEditBindingImpl;
import com.velsato.ireciting.note.databinding.DialogFolderFilterBindingImpl;
import com.velsato.ireciting.note.databinding.DialogFolderSortBindingImpl;
import com.velsato.ireciting.note.databinding.DialogLinkBindingImpl;
import com.velsato.ireciting.note.databinding.DialogQuestionBankBindingImpl;
import com.velsato.ireciting.note.databinding.DialogRtTypeBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentDetailContentBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentDetailContentItemBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentDetailPlanContentBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentDetailQuestionRecordBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentDetailRecordBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentDetailReportBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentFillBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentFolderBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentJudgeBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentShortBindingImpl;
import com.velsato.ireciting.note.databinding.FragmentSingleBindingImpl;
import com.velsato.ireciting.note.databinding.IncludeEditorToolbarBindingImpl;
import com.velsato.ireciting.note.databinding.IncludeFolderTitleBindingImpl;
import com.velsato.ireciting.note.databinding.IncludeFolderToolbarBindingImpl;
import com.velsato.ireciting.note.databinding.IncludeNoteMenuBindingImpl;
import com.velsato.ireciting.note.databinding.IncludeQuestionNewHelperBindingImpl;
import com.velsato.ireciting.note.databinding.IncludeQuestionNewTopicBindingImpl;
import com.velsato.ireciting.note.databinding.ItemFolderGroupBindingImpl;
import com.velsato.ireciting.note.databinding.ItemFolderItemBindingImpl;
import com.velsato.ireciting.note.databinding.ItemFolderListFolderBindingImpl;
import com.velsato.ireciting.note.databinding.ItemFolderListNormalBindingImpl;
import com.velsato.ireciting.note.databinding.ItemFolderTaskBindingImpl;
import com.velsato.ireciting.note.databinding.ItemListBriefBindingImpl;
import com.velsato.ireciting.note.databinding.ItemListFolderBindingImpl;
import com.velsato.ireciting.note.databinding.ItemListNormalBindingImpl;
import com.velsato.ireciting.note.databinding.ItemQuestionBankBindingImpl;
import com.velsato.ireciting.note.databinding.ItemRtNoteBindingImpl;
import com.velsato.ireciting.note.databinding.ItemRtNoteSearchFileBindingImpl;
import com.velsato.ireciting.note.databinding.ItemRtNoteSearchNormalBindingImpl;
import com.velsato.ireciting.note.databinding.ItemSearchItemBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportFormBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportIndexBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportMethodBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportNoteBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportPatternBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportPlanBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportPlanCalendarBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportPlanSituationBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutDetailReportStudyBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutFooterMenuBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutSearchContentBindingImpl;
import com.velsato.ireciting.note.databinding.LayoutSearchInitBindingImpl;
import com.velsato.ireciting.note.databinding.MenuNoteListContextBindingImpl;
import com.velsato.ireciting.note.databinding.MenuNoteScanDiscernBindingImpl;
import com.velsato.ireciting.note.databinding.QuestionFillExamItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only the static tables in this class, so separate
 * instances answer identically and can be created freely. Adding a layout means changing four
 * places in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method that covers its number, and a tag entry in InnerLayoutIdLookup. Missing any one of them
 * makes that layout resolve to null or 0 somewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads any result of 0 or below as a layout this mapper does not know.
   * They run without gaps from 1 to 97, one per layout, so the value alone picks both the switch
   * method and the case.
   */
  private static final int LAYOUT_ACTIVITYCOMMONHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCORNELLHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCROP = 3;

  private static final int LAYOUT_ACTIVITYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDETAILPLANITEMCONTENT = 5;

  private static final int LAYOUT_ACTIVITYFOLDERTASK = 6;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYMANUAL = 8;

  private static final int LAYOUT_ACTIVITYMOVE = 9;

  private static final int LAYOUT_ACTIVITYNOTECHECKORIGINALIMAGE = 10;

  private static final int LAYOUT_ACTIVITYNOTECREATENORMAL = 11;

  private static final int LAYOUT_ACTIVITYNOTEDISCERN = 12;

  private static final int LAYOUT_ACTIVITYNOTEHISTORY = 13;

  private static final int LAYOUT_ACTIVITYNOTELABEL = 14;

  private static final int LAYOUT_ACTIVITYNOTEOCR = 15;

  /**
   * This number is separate from LAYOUT_ACTIVITYNOTEPREVIEWNORMAL below. The two layouts share a
   * name prefix but have distinct resource ids, distinct tags and distinct binding classes, and
   * nothing here matches by prefix.
   */
  private static final int LAYOUT_ACTIVITYNOTEPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYNOTEPREVIEWNORMAL = 17;

  private static final int LAYOUT_ACTIVITYNOTERECORD = 18;

  private static final int LAYOUT_ACTIVITYNOTESCANMAKE = 19;

  private static final int LAYOUT_ACTIVITYNOTESELECTFILE = 20;

  private static final int LAYOUT_ACTIVITYNOTESERVICEINPUT = 21;

  /**
   * Numbers follow the alphabetical order of the layout names, with '_' sorting before letters.
   * That is why activity_notebook gets 22, after every activity_note_ name from 10 to 21. Only
   * uniqueness and the 1-to-97 range matter to the lookups, but the numbering decides which switch
   * method holds each case.
   */
  private static final int LAYOUT_ACTIVITYNOTEBOOK = 22;

  private static final int LAYOUT_ACTIVITYOFFCIALPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYOFFICIALBANKDETAILS = 24;

  private static final int LAYOUT_ACTIVITYPICPREVIEW1 = 25;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 26;

  private static final int LAYOUT_ACTIVITYPREVIEWWEB = 27;

  private static final int LAYOUT_ACTIVITYQUESTIONBANK = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONCREATE = 29;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 30;

  private static final int LAYOUT_ACTIVITYQUESTIONPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYREMIND = 32;

  private static final int LAYOUT_ACTIVITYREUNITEWITH = 33;

  private static final int LAYOUT_ACTIVITYRTNOTE = 34;

  private static final int LAYOUT_ACTIVITYRTNOTESEARCH = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 37;

  private static final int LAYOUT_ACTIVITYSHAREBANK = 38;

  private static final int LAYOUT_ACTIVITYSHARECORNELLNOTE = 39;

  private static final int LAYOUT_ACTIVITYSHARENORMALNOTE = 40;

  private static final int LAYOUT_ACTIVITYSHAREQUESTION = 41;

  private static final int LAYOUT_ACTIVITYSIGN = 42;

  private static final int LAYOUT_ACTIVITYSPLIT = 43;

  private static final int LAYOUT_ACTIVITYTAG = 44;

  /**
   * dialog_common_edit takes 45 and dialog_common_edit1 takes 46, following name order. The order
   * of imports or of case blocks has no effect on which binding is built, since each case is keyed
   * by value.
   */
  private static final int LAYOUT_DIALOGCOMMONEDIT = 45;

  private static final int LAYOUT_DIALOGCOMMONEDIT1 = 46;

  private static final int LAYOUT_DIALOGFOLDERFILTER = 47;

  private static final int LAYOUT_DIALOGFOLDERSORT = 48;

  private static final int LAYOUT_DIALOGLINK = 49;

  /**
   * 50 is the last number dispatched to internalGetViewDataBinding0, because getDataBinder
   * computes (50 - 1) / 50 = 0. If a constant is renumbered across this boundary, its case must
   * move to the other switch method, or the lookup skips every case and gives null.
   */
  private static final int LAYOUT_DIALOGQUESTIONBANK = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. From here
   * to 97 every case lives in that second method.
   */
  private static final int LAYOUT_DIALOGRTTYPE = 51;

  private static final int LAYOUT_FRAGMENTDETAILCONTENT = 52;

  private static final int LAYOUT_FRAGMENTDETAILCONTENTITEM = 53;

  private static final int LAYOUT_FRAGMENTDETAILPLANCONTENT = 54;

  private static final int LAYOUT_FRAGMENTDETAILQUESTIONRECORD = 55;

  private static final int LAYOUT_FRAGMENTDETAILRECORD = 56;

  private static final int LAYOUT_FRAGMENTDETAILREPORT = 57;

  private static final int LAYOUT_FRAGMENTFILL = 58;

  private static final int LAYOUT_FRAGMENTFOLDER = 59;

  private static final int LAYOUT_FRAGMENTJUDGE = 60;

  private static final int LAYOUT_FRAGMENTSHORT = 61;

  private static final int LAYOUT_FRAGMENTSINGLE = 62;

  /**
   * Numbers 63 to 68 cover the include_ layouts. Each still needs its own tag, because
   * getDataBinder checks the tag of whichever view it is handed as the root.
   */
  private static final int LAYOUT_INCLUDEEDITORTOOLBAR = 63;

  private static final int LAYOUT_INCLUDEFOLDERTITLE = 64;

  private static final int LAYOUT_INCLUDEFOLDERTOOLBAR = 65;

  private static final int LAYOUT_INCLUDENOTEMENU = 66;

  private static final int LAYOUT_INCLUDEQUESTIONNEWHELPER = 67;

  private static final int LAYOUT_INCLUDEQUESTIONNEWTOPIC = 68;

  private static final int LAYOUT_ITEMFOLDERGROUP = 69;

  private static final int LAYOUT_ITEMFOLDERITEM = 70;

  private static final int LAYOUT_ITEMFOLDERLISTFOLDER = 71;

  private static final int LAYOUT_ITEMFOLDERLISTNORMAL = 72;

  private static final int LAYOUT_ITEMFOLDERTASK = 73;

  private static final int LAYOUT_ITEMLISTBRIEF = 74;

  private static final int LAYOUT_ITEMLISTFOLDER = 75;

  private static final int LAYOUT_ITEMLISTNORMAL = 76;

  private static final int LAYOUT_ITEMQUESTIONBANK = 77;

  private static final int LAYOUT_ITEMRTNOTE = 78;

  private static final int LAYOUT_ITEMRTNOTESEARCHFILE = 79;

  private static final int LAYOUT_ITEMRTNOTESEARCHNORMAL = 80;

  private static final int LAYOUT_ITEMSEARCHITEM = 81;

  private static final int LAYOUT_LAYOUTDETAILREPORTFORM = 82;

  private static final int LAYOUT_LAYOUTDETAILREPORTINDEX = 83;

  private static final int LAYOUT_LAYOUTDETAILREPORTMETHOD = 84;

  private static final int LAYOUT_LAYOUTDETAILREPORTNOTE = 85;

  private static final int LAYOUT_LAYOUTDETAILREPORTPATTERN = 86;

  private static final int LAYOUT_LAYOUTDETAILREPORTPLAN = 87;

  private static final int LAYOUT_LAYOUTDETAILREPORTPLANCALENDAR = 88;

  private static final int LAYOUT_LAYOUTDETAILREPORTPLANSITUATION = 89;

  private static final int LAYOUT_LAYOUTDETAILREPORTSTUDY = 90;

  private static final int LAYOUT_LAYOUTFOOTERMENU = 91;

  private static final int LAYOUT_LAYOUTNOTEPREVIEWTOOLBAR = 92;

  private static final int LAYOUT_LAYOUTSEARCHCONTENT = 93;

  private static final int LAYOUT_LAYOUTSEARCHINIT = 94;

  private static final int LAYOUT_MENUNOTELISTCONTEXT = 95;

  private static final int LAYOUT_MENUNOTESCANDISCERN = 96;

  /**
   * 97 is the highest number and equals the count of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Numbers 98 to 100 would
   * still reach the second switch method, while 101 and above would give a bucket of 2, for which
   * getDataBinder has no case.
   */
  private static final int LAYOUT_QUESTIONFILLEXAMITEM = 97;

  /**
   * Maps each R.layout resource id of this module to its internal number. It is keyed by resource
   * id, so getDataBinder's first step turns any resource id into a value from 1 to 97, or into 0
   * when the id is absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each constant
    // appears in exactly one put, so resource ids and numbers map one-to-one. A second put with
    // the same resource id would replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_history, LAYOUT_ACTIVITYCOMMONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cornell_history, LAYOUT_ACTIVITYCORNELLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_plan_item_content, LAYOUT_ACTIVITYDETAILPLANITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_task, LAYOUT_ACTIVITYFOLDERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move, LAYOUT_ACTIVITYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_check_original_image, LAYOUT_ACTIVITYNOTECHECKORIGINALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_create_normal, LAYOUT_ACTIVITYNOTECREATENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_discern, LAYOUT_ACTIVITYNOTEDISCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_history, LAYOUT_ACTIVITYNOTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_label, LAYOUT_ACTIVITYNOTELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_ocr, LAYOUT_ACTIVITYNOTEOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_preview, LAYOUT_ACTIVITYNOTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_preview_normal, LAYOUT_ACTIVITYNOTEPREVIEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_record, LAYOUT_ACTIVITYNOTERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_scan_make, LAYOUT_ACTIVITYNOTESCANMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_select_file, LAYOUT_ACTIVITYNOTESELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_service_input, LAYOUT_ACTIVITYNOTESERVICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notebook, LAYOUT_ACTIVITYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offcial_preview, LAYOUT_ACTIVITYOFFCIALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_bank_details, LAYOUT_ACTIVITYOFFICIALBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview1, LAYOUT_ACTIVITYPICPREVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_web, LAYOUT_ACTIVITYPREVIEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_create, LAYOUT_ACTIVITYQUESTIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_preview, LAYOUT_ACTIVITYQUESTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reunite_with, LAYOUT_ACTIVITYREUNITEWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rt_note, LAYOUT_ACTIVITYRTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rt_note_search, LAYOUT_ACTIVITYRTNOTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_bank, LAYOUT_ACTIVITYSHAREBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_cornell_note, LAYOUT_ACTIVITYSHARECORNELLNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_normal_note, LAYOUT_ACTIVITYSHARENORMALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_question, LAYOUT_ACTIVITYSHAREQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split, LAYOUT_ACTIVITYSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    // dialog_common_edit1 is a resource of its own and maps to 46, apart from dialog_common_edit
    // at 45, so a lookup for either id never returns the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit1, LAYOUT_DIALOGCOMMONEDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_filter, LAYOUT_DIALOGFOLDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_sort, LAYOUT_DIALOGFOLDERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link, LAYOUT_DIALOGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_bank, LAYOUT_DIALOGQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rt_type, LAYOUT_DIALOGRTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_content, LAYOUT_FRAGMENTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_content_item, LAYOUT_FRAGMENTDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_plan_content, LAYOUT_FRAGMENTDETAILPLANCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_question_record, LAYOUT_FRAGMENTDETAILQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_record, LAYOUT_FRAGMENTDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_report, LAYOUT_FRAGMENTDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill, LAYOUT_FRAGMENTFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_judge, LAYOUT_FRAGMENTJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short, LAYOUT_FRAGMENTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single, LAYOUT_FRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_editor_toolbar, LAYOUT_INCLUDEEDITORTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_folder_title, LAYOUT_INCLUDEFOLDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_folder_toolbar, LAYOUT_INCLUDEFOLDERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_note_menu, LAYOUT_INCLUDENOTEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_question_new_helper, LAYOUT_INCLUDEQUESTIONNEWHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_question_new_topic, LAYOUT_INCLUDEQUESTIONNEWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_group, LAYOUT_ITEMFOLDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_item, LAYOUT_ITEMFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_list_folder, LAYOUT_ITEMFOLDERLISTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_list_normal, LAYOUT_ITEMFOLDERLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_task, LAYOUT_ITEMFOLDERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_brief, LAYOUT_ITEMLISTBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_folder, LAYOUT_ITEMLISTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_normal, LAYOUT_ITEMLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank, LAYOUT_ITEMQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rt_note, LAYOUT_ITEMRTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rt_note_search_file, LAYOUT_ITEMRTNOTESEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rt_note_search_normal, LAYOUT_ITEMRTNOTESEARCHNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item, LAYOUT_ITEMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_form, LAYOUT_LAYOUTDETAILREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_index, LAYOUT_LAYOUTDETAILREPORTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_method, LAYOUT_LAYOUTDETAILREPORTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_note, LAYOUT_LAYOUTDETAILREPORTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_pattern, LAYOUT_LAYOUTDETAILREPORTPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_plan, LAYOUT_LAYOUTDETAILREPORTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_plan_calendar, LAYOUT_LAYOUTDETAILREPORTPLANCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_plan_situation, LAYOUT_LAYOUTDETAILREPORTPLANSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_report_study, LAYOUT_LAYOUTDETAILREPORTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_menu, LAYOUT_LAYOUTFOOTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_preview_toolbar, LAYOUT_LAYOUTNOTEPREVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_content, LAYOUT_LAYOUTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_init, LAYOUT_LAYOUTSEARCHINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_note_list_context, LAYOUT_MENUNOTELISTCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_note_scan_discern, LAYOUT_MENUNOTESCANDISCERN);
    // This is the last of the 97 entries, and after this block the table is only read. A layout
    // with a constant but no put here would make getDataBinder return null for it, because its
    // lookup would produce 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_fill_exam_item, LAYOUT_QUESTIONFILLEXAMITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already checked that the
   * tag is non-null, and it calls this method only when (internalId - 1) / 50 is 0. Each case
   * accepts exactly one tag string and otherwise throws, so a view inflated from a different
   * layout fails loudly instead of getting a binding of the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal number rather than on the resource id, so every case label is
    // one of this class's own constants from 1 to 50.
    switch(internalId) {
      // Example trace: getDataBinder receives R.layout.activity_common_history, the table yields
      // 1, and (1 - 1) / 50 = 0 picks this method. A root view tagged
      // "layout/activity_common_history_0" then gets a new ActivityCommonHistoryBindingImpl built
      // from the given component and view.
      case  LAYOUT_ACTIVITYCOMMONHISTORY: {
        // equals is called on the literal, so the Object tag may be of any type. A tag that is not
        // a String, or a String that differs in any character, such as the trailing digit, never
        // matches and drops to the throw.
        if ("layout/activity_common_history_0".equals(tag)) {
          return new ActivityCommonHistoryBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which uses its
        // toString, so the exception shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_common_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORNELLHISTORY: {
        if ("layout/activity_cornell_history_0".equals(tag)) {
          return new ActivityCornellHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cornell_history is invalid. Received: " + tag);
      }
      // For activity_crop, number 3, the only accepted tag is "layout/activity_crop_0". If a view
      // tagged for activity_detail reaches this case, for instance because the wrong layout id was
      // passed, it throws here rather than building ActivityCropBindingImpl around that view.
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPLANITEMCONTENT: {
        if ("layout/activity_detail_plan_item_content_0".equals(tag)) {
          return new ActivityDetailPlanItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_plan_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDERTASK: {
        if ("layout/activity_folder_task_0".equals(tag)) {
          return new ActivityFolderTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUAL: {
        if ("layout/activity_manual_0".equals(tag)) {
          return new ActivityManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVE: {
        if ("layout/activity_move_0".equals(tag)) {
          return new ActivityMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTECHECKORIGINALIMAGE: {
        if ("layout/activity_note_check_original_image_0".equals(tag)) {
          return new ActivityNoteCheckOriginalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_check_original_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTECREATENORMAL: {
        if ("layout/activity_note_create_normal_0".equals(tag)) {
          return new ActivityNoteCreateNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_create_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEDISCERN: {
        if ("layout/activity_note_discern_0".equals(tag)) {
          return new ActivityNoteDiscernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_discern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEHISTORY: {
        if ("layout/activity_note_history_0".equals(tag)) {
          return new ActivityNoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTELABEL: {
        if ("layout/activity_note_label_0".equals(tag)) {
          return new ActivityNoteLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEOCR: {
        if ("layout/activity_note_ocr_0".equals(tag)) {
          return new ActivityNoteOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_ocr is invalid. Received: " + tag);
      }
      // Matching is exact, so the tag "layout/activity_note_preview_normal_0" fails this case even
      // though it starts with the same text. That view is accepted only under number 17, in the
      // case below.
      case  LAYOUT_ACTIVITYNOTEPREVIEW: {
        if ("layout/activity_note_preview_0".equals(tag)) {
          return new ActivityNotePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEPREVIEWNORMAL: {
        if ("layout/activity_note_preview_normal_0".equals(tag)) {
          return new ActivityNotePreviewNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_preview_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTERECORD: {
        if ("layout/activity_note_record_0".equals(tag)) {
          return new ActivityNoteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTESCANMAKE: {
        if ("layout/activity_note_scan_make_0".equals(tag)) {
          return new ActivityNoteScanMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_scan_make is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTESELECTFILE: {
        if ("layout/activity_note_select_file_0".equals(tag)) {
          return new ActivityNoteSelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTESERVICEINPUT: {
        if ("layout/activity_note_service_input_0".equals(tag)) {
          return new ActivityNoteServiceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_service_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEBOOK: {
        if ("layout/activity_notebook_0".equals(tag)) {
          return new ActivityNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notebook is invalid. Received: " + tag);
      }
      // Number 23. The tag compared here and the key in InnerLayoutIdLookup are the same string,
      // so calling getLayoutId with an accepted tag returns the resource id that leads back to
      // this case.
      case  LAYOUT_ACTIVITYOFFCIALPREVIEW: {
        if ("layout/activity_offcial_preview_0".equals(tag)) {
          return new ActivityOffcialPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offcial_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALBANKDETAILS: {
        if ("layout/activity_official_bank_details_0".equals(tag)) {
          return new ActivityOfficialBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_bank_details is invalid. Received: " + tag);
      }
      // For activity_pic_preview1, number 25, the digit is part of the layout name. The full
      // accepted tag is therefore "layout/activity_pic_preview1_0": the digit followed by the "_0"
      // suffix that every tag here ends with.
      case  LAYOUT_ACTIVITYPICPREVIEW1: {
        if ("layout/activity_pic_preview1_0".equals(tag)) {
          return new ActivityPicPreview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWWEB: {
        if ("layout/activity_preview_web_0".equals(tag)) {
          return new ActivityPreviewWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANK: {
        if ("layout/activity_question_bank_0".equals(tag)) {
          return new ActivityQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONCREATE: {
        if ("layout/activity_question_create_0".equals(tag)) {
          return new ActivityQuestionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONPREVIEW: {
        if ("layout/activity_question_preview_0".equals(tag)) {
          return new ActivityQuestionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMIND: {
        if ("layout/activity_remind_0".equals(tag)) {
          return new ActivityRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREUNITEWITH: {
        if ("layout/activity_reunite_with_0".equals(tag)) {
          return new ActivityReuniteWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reunite_with is invalid. Received: " + tag);
      }
      // activity_rt_note is number 34 and activity_rt_note_search is 35. They are two separate
      // cases whose tags differ only in the "_search" part, and each rejects the other's view.
      case  LAYOUT_ACTIVITYRTNOTE: {
        if ("layout/activity_rt_note_0".equals(tag)) {
          return new ActivityRtNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rt_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRTNOTESEARCH: {
        if ("layout/activity_rt_note_search_0".equals(tag)) {
          return new ActivityRtNoteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rt_note_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHITEM: {
        if ("layout/activity_search_item_0".equals(tag)) {
          return new ActivitySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREBANK: {
        if ("layout/activity_share_bank_0".equals(tag)) {
          return new ActivityShareBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECORNELLNOTE: {
        if ("layout/activity_share_cornell_note_0".equals(tag)) {
          return new ActivityShareCornellNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_cornell_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARENORMALNOTE: {
        if ("layout/activity_share_normal_note_0".equals(tag)) {
          return new ActivityShareNormalNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_normal_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQUESTION: {
        if ("layout/activity_share_question_0".equals(tag)) {
          return new ActivityShareQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLIT: {
        if ("layout/activity_split_0".equals(tag)) {
          return new ActivitySplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAG: {
        if ("layout/activity_tag_0".equals(tag)) {
          return new ActivityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
      }
      // For dialog_common_edit, number 45, the tag "layout/dialog_common_edit_0" differs from
      // dialog_common_edit1's tag in the characters before "_0", so each of these two neighbouring
      // cases rejects the other's view.
      case  LAYOUT_DIALOGCOMMONEDIT: {
        if ("layout/dialog_common_edit_0".equals(tag)) {
          return new DialogCommonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
      }
      // Number 46. A view tagged "layout/dialog_common_edit_0" that arrives here throws, with that
      // tag in the message, even though it belongs to the case just above.
      case  LAYOUT_DIALOGCOMMONEDIT1: {
        if ("layout/dialog_common_edit1_0".equals(tag)) {
          return new DialogCommonEdit1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_edit1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLDERFILTER: {
        if ("layout/dialog_folder_filter_0".equals(tag)) {
          return new DialogFolderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_folder_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLDERSORT: {
        if ("layout/dialog_folder_sort_0".equals(tag)) {
          return new DialogFolderSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_folder_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINK: {
        if ("layout/dialog_link_0".equals(tag)) {
          return new DialogLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. Any number above it that arrived here would
      // skip every case and reach the null return below.
      case  LAYOUT_DIALOGQUESTIONBANK: {
        if ("layout/dialog_question_bank_0".equals(tag)) {
          return new DialogQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_bank is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case, which does not happen for the values
    // getDataBinder sends here. A failed tag check never gets this far, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal numbers 51 to 97, chosen when
   * (internalId - 1) / 50 is 1. The tag rules are the same: an exact match returns a new binding,
   * and anything else throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first in this method. Trace: R.layout.dialog_rt_type looks up to 51, (51
      // - 1) / 50 = 1, and a view tagged "layout/dialog_rt_type_0" yields a
      // DialogRtTypeBindingImpl.
      case  LAYOUT_DIALOGRTTYPE: {
        if ("layout/dialog_rt_type_0".equals(tag)) {
          return new DialogRtTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rt_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCONTENT: {
        if ("layout/fragment_detail_content_0".equals(tag)) {
          return new FragmentDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_content is invalid. Received: " + tag);
      }
      // Trace of a mismatch: if a caller passes R.layout.fragment_detail_content_item for a view
      // inflated from fragment_detail_content, the lookup gives 53 and the case above is skipped.
      // This case then throws IllegalArgumentException naming fragment_detail_content_item and
      // showing "layout/fragment_detail_content_0".
      case  LAYOUT_FRAGMENTDETAILCONTENTITEM: {
        if ("layout/fragment_detail_content_item_0".equals(tag)) {
          return new FragmentDetailContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILPLANCONTENT: {
        if ("layout/fragment_detail_plan_content_0".equals(tag)) {
          return new FragmentDetailPlanContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_plan_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILQUESTIONRECORD: {
        if ("layout/fragment_detail_question_record_0".equals(tag)) {
          return new FragmentDetailQuestionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_question_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILRECORD: {
        if ("layout/fragment_detail_record_0".equals(tag)) {
          return new FragmentDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILREPORT: {
        if ("layout/fragment_detail_report_0".equals(tag)) {
          return new FragmentDetailReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_report is invalid. Received: " + tag);
      }
      // Number 58. Every case in this method has the same shape, so a new layout in the 51-to-100
      // range is added by copying a block, changing the tag string, the message and the binding
      // class, and setting the label to its new constant.
      case  LAYOUT_FRAGMENTFILL: {
        if ("layout/fragment_fill_0".equals(tag)) {
          return new FragmentFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLDER: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new FragmentFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJUDGE: {
        if ("layout/fragment_judge_0".equals(tag)) {
          return new FragmentJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORT: {
        if ("layout/fragment_short_0".equals(tag)) {
          return new FragmentShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLE: {
        if ("layout/fragment_single_0".equals(tag)) {
          return new FragmentSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEDITORTOOLBAR: {
        if ("layout/include_editor_toolbar_0".equals(tag)) {
          return new IncludeEditorToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_editor_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOLDERTITLE: {
        if ("layout/include_folder_title_0".equals(tag)) {
          return new IncludeFolderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_folder_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOLDERTOOLBAR: {
        if ("layout/include_folder_toolbar_0".equals(tag)) {
          return new IncludeFolderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_folder_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTEMENU: {
        if ("layout/include_note_menu_0".equals(tag)) {
          return new IncludeNoteMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_note_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEQUESTIONNEWHELPER: {
        if ("layout/include_question_new_helper_0".equals(tag)) {
          return new IncludeQuestionNewHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_question_new_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEQUESTIONNEWTOPIC: {
        if ("layout/include_question_new_topic_0".equals(tag)) {
          return new IncludeQuestionNewTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_question_new_topic is invalid. Received: " + tag);
      }
      // For item_folder_group, number 69, the component is passed through unchanged, as in every
      // case. Whatever DataBindingComponent value the caller supplied reaches the binding
      // constructor as it is.
      case  LAYOUT_ITEMFOLDERGROUP: {
        if ("layout/item_folder_group_0".equals(tag)) {
          return new ItemFolderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERITEM: {
        if ("layout/item_folder_item_0".equals(tag)) {
          return new ItemFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERLISTFOLDER: {
        if ("layout/item_folder_list_folder_0".equals(tag)) {
          return new ItemFolderListFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_list_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERLISTNORMAL: {
        if ("layout/item_folder_list_normal_0".equals(tag)) {
          return new ItemFolderListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERTASK: {
        if ("layout/item_folder_task_0".equals(tag)) {
          return new ItemFolderTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBRIEF: {
        if ("layout/item_list_brief_0".equals(tag)) {
          return new ItemListBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFOLDER: {
        if ("layout/item_list_folder_0".equals(tag)) {
          return new ItemListFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNORMAL: {
        if ("layout/item_list_normal_0".equals(tag)) {
          return new ItemListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONBANK: {
        if ("layout/item_question_bank_0".equals(tag)) {
          return new ItemQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTNOTE: {
        if ("layout/item_rt_note_0".equals(tag)) {
          return new ItemRtNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rt_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTNOTESEARCHFILE: {
        if ("layout/item_rt_note_search_file_0".equals(tag)) {
          return new ItemRtNoteSearchFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rt_note_search_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTNOTESEARCHNORMAL: {
        if ("layout/item_rt_note_search_normal_0".equals(tag)) {
          return new ItemRtNoteSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rt_note_search_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHITEM: {
        if ("layout/item_search_item_0".equals(tag)) {
          return new ItemSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
      }
      // Numbers 82 to 90 cover the layout_detail_report_ layouts. Each has its own binding class,
      // and the shared prefix plays no part, because each tag is compared whole.
      case  LAYOUT_LAYOUTDETAILREPORTFORM: {
        if ("layout/layout_detail_report_form_0".equals(tag)) {
          return new LayoutDetailReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTINDEX: {
        if ("layout/layout_detail_report_index_0".equals(tag)) {
          return new LayoutDetailReportIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTMETHOD: {
        if ("layout/layout_detail_report_method_0".equals(tag)) {
          return new LayoutDetailReportMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_method is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTNOTE: {
        if ("layout/layout_detail_report_note_0".equals(tag)) {
          return new LayoutDetailReportNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTPATTERN: {
        if ("layout/layout_detail_report_pattern_0".equals(tag)) {
          return new LayoutDetailReportPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTPLAN: {
        if ("layout/layout_detail_report_plan_0".equals(tag)) {
          return new LayoutDetailReportPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTPLANCALENDAR: {
        if ("layout/layout_detail_report_plan_calendar_0".equals(tag)) {
          return new LayoutDetailReportPlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_plan_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTPLANSITUATION: {
        if ("layout/layout_detail_report_plan_situation_0".equals(tag)) {
          return new LayoutDetailReportPlanSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_plan_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILREPORTSTUDY: {
        if ("layout/layout_detail_report_study_0".equals(tag)) {
          return new LayoutDetailReportStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_report_study is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERMENU: {
        if ("layout/layout_footer_menu_0".equals(tag)) {
          return new LayoutFooterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTEPREVIEWTOOLBAR: {
        if ("layout/layout_note_preview_toolbar_0".equals(tag)) {
          return new LayoutNotePreviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_preview_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONTENT: {
        if ("layout/layout_search_content_0".equals(tag)) {
          return new LayoutSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHINIT: {
        if ("layout/layout_search_init_0".equals(tag)) {
          return new LayoutSearchInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_init is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUNOTELISTCONTEXT: {
        if ("layout/menu_note_list_context_0".equals(tag)) {
          return new MenuNoteListContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_note_list_context is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUNOTESCANDISCERN: {
        if ("layout/menu_note_scan_discern_0".equals(tag)) {
          return new MenuNoteScanDiscernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_note_scan_discern is invalid. Received: " + tag);
      }
      // Number 97 is the highest internal number and the last case in this mapper. Trace: (97 - 1)
      // / 50 = 1, so question_fill_exam_item is handled in this method.
      case  LAYOUT_QUESTIONFILLEXAMITEM: {
        if ("layout/question_fill_exam_item_0".equals(tag)) {
          return new QuestionFillExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_fill_exam_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this method's range that has no case, such as 98 to 100 if a
    // constant were added there without a matching block. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, fails on a missing tag,
   * then picks a switch method by bucket. Trace for R.layout.activity_crop: the table gives 3, the
   * tag must be non-null, and (3 - 1) / 50 = 0 selects internalGetViewDataBinding0. That method
   * returns ActivityCropBindingImpl if the tag is "layout/activity_crop_0" and throws otherwise. A
   * resource id from another module returns null with no exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Copies the resource id into a working variable, which the next line overwrites with the
    // internal number. From there on internalId is in the 0-to-97 range, never a raw resource id.
    int internalId = layoutId;
    // SparseIntArray.get yields 0 for a resource id that was never put, which covers every layout
    // outside this module.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // The resource-id check comes before the tag check. A foreign layout therefore returns null
    // even when its view has no tag, and in that case the view is not read at all.
    if(internalId <= 0) {
      // Return early
      return null;
    }
    // The view must be non-null: calling getTag on null raises NullPointerException here, after
    // the layout id has already been accepted.
    Object tag = view.getTag();
    // A known layout without a tag cannot be matched to a binding. This fails with a
    // RuntimeException before any switch runs, unlike a wrong tag, which gives
    // IllegalArgumentException.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division splits the 97 numbers into buckets of 50: 1 to 50 give 0 and 51 to 97 give
    // 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50
    // in the lower bucket; without it, 50 would land in bucket 1, where it has no case, and would
    // return null.
    switch((internalId - 1) / 50) {
      case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only for a bucket other than 0 or 1. With the largest number at 97 the bucket is at
    // most 1, so getting here takes a number of 101 or more.
    return null;
  }

  /**
   * Entry point for a layout spread over several root views. It applies the same checks as the
   * single-view overload but builds nothing: for every input it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table is consulted, so an empty array never
    // throws, even for a layout this mapper knows.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Translates the resource id through the same table as the single-view overload, with 0
    // meaning unknown.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Same rule as the single-view overload: an unknown resource id returns null without reading
    // any view.
    if(internalId <= 0) {
      // Return early
      return null;
    }
    // Only the first view's tag is read, and the other views are not examined. A missing tag on a
    // known layout still throws the same RuntimeException as the single-view path. A present tag
    // is not compared to anything, so a known layout with a tagged first view also ends in null.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout here binds multiple root views
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/activity_crop_0" gives R.layout.activity_crop, and passing that id to getDataBinder
   * leads back to the activity_crop case. A null tag, or any string not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so its 97-entry map is not
    // built for a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map; later calls only
    // look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing, since unboxing a missing entry would throw
    // NullPointerException. An unknown tag such as "layout/activity_crop_1" therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Only ids 0 and 1 are held,
   * giving "_all" and "model". SparseArray.get returns null for any other id, negative ids
   * included, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, so layouts from those modules and libraries can be
   * resolved as well. Each call builds a new ArrayList holding six fresh instances in the order
   * they are added, and nothing is cached. A caller that keeps the list owns it and may change it
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The capacity of 6 given above matches the six adds, so the list does not grow. The first
    // entry is the data binding library's baseAdapters mapper. All six are written with fully
    // qualified names, since each shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    result.add(new com.velsato.ft_listen.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.member.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.pdf.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a nested static class, it is initialized on first
   * use, at the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 fits the two entries put below; keys are the variable ids and values are
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are defined; every other id has no entry and converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Its keys are the same strings
   * the switch cases compare against, so the two must be edited together. If a tag is accepted by
   * a case but missing here, getLayoutId returns 0 for it while the case still builds the binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 97, the number of layouts. Keys are full tag strings,
     * including the "layout/" prefix and the "_0" suffix, and are looked up through String equals
     * and hashCode.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Values name this module's R class in full, so each is the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key. That is why an id returned by getLayoutId
      // resolves in getDataBinder.
      sKeys.put("layout/activity_common_history_0", com.velsato.ireciting.note.R.layout.activity_common_history);
      sKeys.put("layout/activity_cornell_history_0", com.velsato.ireciting.note.R.layout.activity_cornell_history);
      sKeys.put("layout/activity_crop_0", com.velsato.ireciting.note.R.layout.activity_crop);
      sKeys.put("layout/activity_detail_0", com.velsato.ireciting.note.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_plan_item_content_0", com.velsato.ireciting.note.R.layout.activity_detail_plan_item_content);
      sKeys.put("layout/activity_folder_task_0", com.velsato.ireciting.note.R.layout.activity_folder_task);
      sKeys.put("layout/activity_image_preview_0", com.velsato.ireciting.note.R.layout.activity_image_preview);
      sKeys.put("layout/activity_manual_0", com.velsato.ireciting.note.R.layout.activity_manual);
      sKeys.put("layout/activity_move_0", com.velsato.ireciting.note.R.layout.activity_move);
      sKeys.put("layout/activity_note_check_original_image_0", com.velsato.ireciting.note.R.layout.activity_note_check_original_image);
      sKeys.put("layout/activity_note_create_normal_0", com.velsato.ireciting.note.R.layout.activity_note_create_normal);
      sKeys.put("layout/activity_note_discern_0", com.velsato.ireciting.note.R.layout.activity_note_discern);
      sKeys.put("layout/activity_note_history_0", com.velsato.ireciting.note.R.layout.activity_note_history);
      sKeys.put("layout/activity_note_label_0", com.velsato.ireciting.note.R.layout.activity_note_label);
      sKeys.put("layout/activity_note_ocr_0", com.velsato.ireciting.note.R.layout.activity_note_ocr);
      sKeys.put("layout/activity_note_preview_0", com.velsato.ireciting.note.R.layout.activity_note_preview);
      sKeys.put("layout/activity_note_preview_normal_0", com.velsato.ireciting.note.R.layout.activity_note_preview_normal);
      sKeys.put("layout/activity_note_record_0", com.velsato.ireciting.note.R.layout.activity_note_record);
      sKeys.put("layout/activity_note_scan_make_0", com.velsato.ireciting.note.R.layout.activity_note_scan_make);
      sKeys.put("layout/activity_note_select_file_0", com.velsato.ireciting.note.R.layout.activity_note_select_file);
      sKeys.put("layout/activity_note_service_input_0", com.velsato.ireciting.note.R.layout.activity_note_service_input);
      sKeys.put("layout/activity_notebook_0", com.velsato.ireciting.note.R.layout.activity_notebook);
      sKeys.put("layout/activity_offcial_preview_0", com.velsato.ireciting.note.R.layout.activity_offcial_preview);
      sKeys.put("layout/activity_official_bank_details_0", com.velsato.ireciting.note.R.layout.activity_official_bank_details);
      sKeys.put("layout/activity_pic_preview1_0", com.velsato.ireciting.note.R.layout.activity_pic_preview1);
      sKeys.put("layout/activity_preview_image_0", com.velsato.ireciting.note.R.layout.activity_preview_image);
      sKeys.put("layout/activity_preview_web_0", com.velsato.ireciting.note.R.layout.activity_preview_web);
      sKeys.put("layout/activity_question_bank_0", com.velsato.ireciting.note.R.layout.activity_question_bank);
      sKeys.put("layout/activity_question_create_0", com.velsato.ireciting.note.R.layout.activity_question_create);
      sKeys.put("layout/activity_question_detail_0", com.velsato.ireciting.note.R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_preview_0", com.velsato.ireciting.note.R.layout.activity_question_preview);
      sKeys.put("layout/activity_remind_0", com.velsato.ireciting.note.R.layout.activity_remind);
      sKeys.put("layout/activity_reunite_with_0", com.velsato.ireciting.note.R.layout.activity_reunite_with);
      sKeys.put("layout/activity_rt_note_0", com.velsato.ireciting.note.R.layout.activity_rt_note);
      sKeys.put("layout/activity_rt_note_search_0", com.velsato.ireciting.note.R.layout.activity_rt_note_search);
      sKeys.put("layout/activity_search_0", com.velsato.ireciting.note.R.layout.activity_search);
      sKeys.put("layout/activity_search_item_0", com.velsato.ireciting.note.R.layout.activity_search_item);
      sKeys.put("layout/activity_share_bank_0", com.velsato.ireciting.note.R.layout.activity_share_bank);
      sKeys.put("layout/activity_share_cornell_note_0", com.velsato.ireciting.note.R.layout.activity_share_cornell_note);
      sKeys.put("layout/activity_share_normal_note_0", com.velsato.ireciting.note.R.layout.activity_share_normal_note);
      sKeys.put("layout/activity_share_question_0", com.velsato.ireciting.note.R.layout.activity_share_question);
      sKeys.put("layout/activity_sign_0", com.velsato.ireciting.note.R.layout.activity_sign);
      sKeys.put("layout/activity_split_0", com.velsato.ireciting.note.R.layout.activity_split);
      sKeys.put("layout/activity_tag_0", com.velsato.ireciting.note.R.layout.activity_tag);
      sKeys.put("layout/dialog_common_edit_0", com.velsato.ireciting.note.R.layout.dialog_common_edit);
      sKeys.put("layout/dialog_common_edit1_0", com.velsato.ireciting.note.R.layout.dialog_common_edit1);
      sKeys.put("layout/dialog_folder_filter_0", com.velsato.ireciting.note.R.layout.dialog_folder_filter);
      sKeys.put("layout/dialog_folder_sort_0", com.velsato.ireciting.note.R.layout.dialog_folder_sort);
      sKeys.put("layout/dialog_link_0", com.velsato.ireciting.note.R.layout.dialog_link);
      sKeys.put("layout/dialog_question_bank_0", com.velsato.ireciting.note.R.layout.dialog_question_bank);
      sKeys.put("layout/dialog_rt_type_0", com.velsato.ireciting.note.R.layout.dialog_rt_type);
      sKeys.put("layout/fragment_detail_content_0", com.velsato.ireciting.note.R.layout.fragment_detail_content);
      sKeys.put("layout/fragment_detail_content_item_0", com.velsato.ireciting.note.R.layout.fragment_detail_content_item);
      sKeys.put("layout/fragment_detail_plan_content_0", com.velsato.ireciting.note.R.layout.fragment_detail_plan_content);
      sKeys.put("layout/fragment_detail_question_record_0", com.velsato.ireciting.note.R.layout.fragment_detail_question_record);
      sKeys.put("layout/fragment_detail_record_0", com.velsato.ireciting.note.R.layout.fragment_detail_record);
      sKeys.put("layout/fragment_detail_report_0", com.velsato.ireciting.note.R.layout.fragment_detail_report);
      sKeys.put("layout/fragment_fill_0", com.velsato.ireciting.note.R.layout.fragment_fill);
      sKeys.put("layout/fragment_folder_0", com.velsato.ireciting.note.R.layout.fragment_folder);
      sKeys.put("layout/fragment_judge_0", com.velsato.ireciting.note.R.layout.fragment_judge);
      sKeys.put("layout/fragment_short_0", com.velsato.ireciting.note.R.layout.fragment_short);
      sKeys.put("layout/fragment_single_0", com.velsato.ireciting.note.R.layout.fragment_single);
      sKeys.put("layout/include_editor_toolbar_0", com.velsato.ireciting.note.R.layout.include_editor_toolbar);
      sKeys.put("layout/include_folder_title_0", com.velsato.ireciting.note.R.layout.include_folder_title);
      sKeys.put("layout/include_folder_toolbar_0", com.velsato.ireciting.note.R.layout.include_folder_toolbar);
      sKeys.put("layout/include_note_menu_0", com.velsato.ireciting.note.R.layout.include_note_menu);
      sKeys.put("layout/include_question_new_helper_0", com.velsato.ireciting.note.R.layout.include_question_new_helper);
      sKeys.put("layout/include_question_new_topic_0", com.velsato.ireciting.note.R.layout.include_question_new_topic);
      sKeys.put("layout/item_folder_group_0", com.velsato.ireciting.note.R.layout.item_folder_group);
      sKeys.put("layout/item_folder_item_0", com.velsato.ireciting.note.R.layout.item_folder_item);
      sKeys.put("layout/item_folder_list_folder_0", com.velsato.ireciting.note.R.layout.item_folder_list_folder);
      sKeys.put("layout/item_folder_list_normal_0", com.velsato.ireciting.note.R.layout.item_folder_list_normal);
      sKeys.put("layout/item_folder_task_0", com.velsato.ireciting.note.R.layout.item_folder_task);
      sKeys.put("layout/item_list_brief_0", com.velsato.ireciting.note.R.layout.item_list_brief);
      sKeys.put("layout/item_list_folder_0", com.velsato.ireciting.note.R.layout.item_list_folder);
      sKeys.put("layout/item_list_normal_0", com.velsato.ireciting.note.R.layout.item_list_normal);
      sKeys.put("layout/item_question_bank_0", com.velsato.ireciting.note.R.layout.item_question_bank);
      sKeys.put("layout/item_rt_note_0", com.velsato.ireciting.note.R.layout.item_rt_note);
      sKeys.put("layout/item_rt_note_search_file_0", com.velsato.ireciting.note.R.layout.item_rt_note_search_file);
      sKeys.put("layout/item_rt_note_search_normal_0", com.velsato.ireciting.note.R.layout.item_rt_note_search_normal);
      sKeys.put("layout/item_search_item_0", com.velsato.ireciting.note.R.layout.item_search_item);
      sKeys.put("layout/layout_detail_report_form_0", com.velsato.ireciting.note.R.layout.layout_detail_report_form);
      sKeys.put("layout/layout_detail_report_index_0", com.velsato.ireciting.note.R.layout.layout_detail_report_index);
      sKeys.put("layout/layout_detail_report_method_0", com.velsato.ireciting.note.R.layout.layout_detail_report_method);
      sKeys.put("layout/layout_detail_report_note_0", com.velsato.ireciting.note.R.layout.layout_detail_report_note);
      sKeys.put("layout/layout_detail_report_pattern_0", com.velsato.ireciting.note.R.layout.layout_detail_report_pattern);
      sKeys.put("layout/layout_detail_report_plan_0", com.velsato.ireciting.note.R.layout.layout_detail_report_plan);
      sKeys.put("layout/layout_detail_report_plan_calendar_0", com.velsato.ireciting.note.R.layout.layout_detail_report_plan_calendar);
      sKeys.put("layout/layout_detail_report_plan_situation_0", com.velsato.ireciting.note.R.layout.layout_detail_report_plan_situation);
      sKeys.put("layout/layout_detail_report_study_0", com.velsato.ireciting.note.R.layout.layout_detail_report_study);
      sKeys.put("layout/layout_footer_menu_0", com.velsato.ireciting.note.R.layout.layout_footer_menu);
      sKeys.put("layout/layout_note_preview_toolbar_0", com.velsato.ireciting.note.R.layout.layout_note_preview_toolbar);
      sKeys.put("layout/layout_search_content_0", com.velsato.ireciting.note.R.layout.layout_search_content);
      sKeys.put("layout/layout_search_init_0", com.velsato.ireciting.note.R.layout.layout_search_init);
      sKeys.put("layout/menu_note_list_context_0", com.velsato.ireciting.note.R.layout.menu_note_list_context);
      sKeys.put("layout/menu_note_scan_discern_0", com.velsato.ireciting.note.R.layout.menu_note_scan_discern);
      // Last of the 97 entries, matching the final put into INTERNAL_LAYOUT_ID_LOOKUP and the
      // final case of internalGetViewDataBinding1. Each tag appears here once, since a repeated
      // key would keep only the last value put.
      sKeys.put("layout/question_fill_exam_item_0", com.velsato.ireciting.note.R.layout.question_fill_exam_item);
    }
  }
}
