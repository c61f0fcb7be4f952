/*
 * Maps layout resource ids to their binding classes and back. getDataBinder turns an R.layout id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string expected for that layout, and only builds the matching binding if they
 * agree; a mismatched or absent tag throws. getLayoutId runs the other way, from a tag string to
 * the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names
 * through InnerBrLookup. The two lookup tables and the switch must list the same 29 layouts, and
 * collectDependencies supplies the mappers of other packages alongside this one.
 */
package com.velsato.recitingapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.databinding.ActivityCalendarBindingImpl;
import com.velsato.recitingapp.databinding.ActivityHomeHistoryBindingImpl;
import com.velsato.recitingapp.databinding.ActivityHomeSeeMoreBindingImpl;
import com.velsato.recitingapp.databinding.ActivityHomeStudyBindingImpl;
import com.velsato.recitingapp.databinding.ActivityHomeVideoBindingImpl;
import com.velsato.recitingapp.databinding.ActivityMainBindingImpl;
import com.velsato.recitingapp.databinding.ActivityMessageBindingImpl;
import com.velsato.recitingapp.databinding.ActivityMessageDetailsBindingImpl;
import com.velsato.recitingapp.databinding.ActivityMessageListBindingImpl;
import com.velsato.recitingapp.databinding.ActivityReportBindingImpl;
import com.velsato.recitingapp.databinding.ActivityTemplateMsgBindingImpl;
import com.velsato.ireciting.note.databinding.DialogCommonEditBindingImpl;
import com.velsato.recitingapp.databinding.DialogFolderBindingImpl;
import com.velsato.recitingapp.databinding.DialogTouristNoteBindingImpl;
import com.velsato.recitingapp.databinding.FragmentHomeBindingImpl;
import com.velsato.recitingapp.databinding.FragmentReportBindingImpl;
import com.velsato.recitingapp.databinding.ItemHomeGuideBindingImpl;
import com.velsato.recitingapp.databinding.ItemHomeStudyBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeActionbarBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeHistoryToolbarBottomBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeHistoryToolbarTopBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeNewNoteBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeTodayPlanBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeTodayReportBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeTodayStudyingBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeTodayWaitReviewBindingImpl;
import com.velsato.recitingapp.databinding.LayoutHomeToolbarBindingImpl;
import com.velsato.recitingapp.databinding.MenuNoteNormal2BindingImpl;
import com.velsato.recitingapp.databinding.MenuNoteNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only the layouts of this package; every entry point answers null or 0 for ids and tags
 * it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 through 29, one per layout, used as switch labels; they start at 1 because
   * SparseIntArray.get yields 0 for an absent key, so 0 can mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYHOMEHISTORY = 2;

  private static final int LAYOUT_ACTIVITYHOMESEEMORE = 3;

  private static final int LAYOUT_ACTIVITYHOMESTUDY = 4;

  private static final int LAYOUT_ACTIVITYHOMEVIDEO = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 9;

  private static final int LAYOUT_ACTIVITYREPORT = 10;

  private static final int LAYOUT_ACTIVITYTEMPLATEMSG = 11;

  private static final int LAYOUT_DIALOGCOMMONEDIT = 12;

  private static final int LAYOUT_DIALOGFOLDER = 13;

  private static final int LAYOUT_DIALOGTOURISTNOTE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTREPORT = 16;

  private static final int LAYOUT_ITEMHOMEGUIDE = 17;

  private static final int LAYOUT_ITEMHOMESTUDY = 18;

  private static final int LAYOUT_LAYOUTHOMEACTIONBAR = 19;

  private static final int LAYOUT_LAYOUTHOMEHISTORYTOOLBARBOTTOM = 20;

  private static final int LAYOUT_LAYOUTHOMEHISTORYTOOLBARTOP = 21;

  private static final int LAYOUT_LAYOUTHOMENEWNOTE = 22;

  private static final int LAYOUT_LAYOUTHOMETODAYPLAN = 23;

  private static final int LAYOUT_LAYOUTHOMETODAYREPORT = 24;

  private static final int LAYOUT_LAYOUTHOMETODAYSTUDYING = 25;

  private static final int LAYOUT_LAYOUTHOMETODAYWAITREVIEW = 26;

  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 27;

  private static final int LAYOUT_MENUNOTENORMAL = 28;

  /**
   * Highest code; adding a layout means a new code here, a put in the static block below, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MENUNOTENORMAL2 = 29;

  /**
   * Keyed by R.layout id and valued by the local code, with an initial capacity equal to the 29
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each R.layout id appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_history, LAYOUT_ACTIVITYHOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_see_more, LAYOUT_ACTIVITYHOMESEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_study, LAYOUT_ACTIVITYHOMESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_video, LAYOUT_ACTIVITYHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_msg, LAYOUT_ACTIVITYTEMPLATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder, LAYOUT_DIALOGFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tourist_note, LAYOUT_DIALOGTOURISTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_guide, LAYOUT_ITEMHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_study, LAYOUT_ITEMHOMESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_actionbar, LAYOUT_LAYOUTHOMEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_history_toolbar_bottom, LAYOUT_LAYOUTHOMEHISTORYTOOLBARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_history_toolbar_top, LAYOUT_LAYOUTHOMEHISTORYTOOLBARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_new_note, LAYOUT_LAYOUTHOMENEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_today_plan, LAYOUT_LAYOUTHOMETODAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_today_report, LAYOUT_LAYOUTHOMETODAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_today_studying, LAYOUT_LAYOUTHOMETODAYSTUDYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_today_wait_review, LAYOUT_LAYOUTHOMETODAYWAITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_note_normal, LAYOUT_MENUNOTENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_note_normal2, LAYOUT_MENUNOTENORMAL2);
  }

  /**
   * Entry point for a layout inflated with one root view: returns its binding, returns null for a
   * layout outside this table, or throws on a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_home yields 15 (LAYOUT_FRAGMENTHOME); a layout id not put in
    // the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts never reach the null
      // check below.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so any other string or
      // object in the tag falls to that case's IllegalArgumentException, whose message names the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // Example: tag "layout/activity_calendar_0" builds ActivityCalendarBindingImpl, while
          // the tag "layout/activity_main_0" on this layout throws instead.
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEHISTORY: {
          if ("layout/activity_home_history_0".equals(tag)) {
            return new ActivityHomeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEEMORE: {
          if ("layout/activity_home_see_more_0".equals(tag)) {
            return new ActivityHomeSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESTUDY: {
          if ("layout/activity_home_study_0".equals(tag)) {
            return new ActivityHomeStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEVIDEO: {
          if ("layout/activity_home_video_0".equals(tag)) {
            return new ActivityHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEMSG: {
          if ("layout/activity_template_msg_0".equals(tag)) {
            return new ActivityTemplateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONEDIT: {
          if ("layout/dialog_common_edit_0".equals(tag)) {
            return new DialogCommonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLDER: {
          if ("layout/dialog_folder_0".equals(tag)) {
            return new DialogFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURISTNOTE: {
          if ("layout/dialog_tourist_note_0".equals(tag)) {
            return new DialogTouristNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tourist_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGUIDE: {
          if ("layout/item_home_guide_0".equals(tag)) {
            return new ItemHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTUDY: {
          if ("layout/item_home_study_0".equals(tag)) {
            return new ItemHomeStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_study is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEACTIONBAR: {
          if ("layout/layout_home_actionbar_0".equals(tag)) {
            return new LayoutHomeActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHISTORYTOOLBARBOTTOM: {
          if ("layout/layout_home_history_toolbar_bottom_0".equals(tag)) {
            return new LayoutHomeHistoryToolbarBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_history_toolbar_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHISTORYTOOLBARTOP: {
          if ("layout/layout_home_history_toolbar_top_0".equals(tag)) {
            return new LayoutHomeHistoryToolbarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_history_toolbar_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMENEWNOTE: {
          if ("layout/layout_home_new_note_0".equals(tag)) {
            return new LayoutHomeNewNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_new_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETODAYPLAN: {
          if ("layout/layout_home_today_plan_0".equals(tag)) {
            return new LayoutHomeTodayPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_today_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETODAYREPORT: {
          if ("layout/layout_home_today_report_0".equals(tag)) {
            return new LayoutHomeTodayReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_today_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETODAYSTUDYING: {
          if ("layout/layout_home_today_studying_0".equals(tag)) {
            return new LayoutHomeTodayStudyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_today_studying is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETODAYWAITREVIEW: {
          if ("layout/layout_home_today_wait_review_0".equals(tag)) {
            return new LayoutHomeTodayWaitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_today_wait_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOOLBAR: {
          if ("layout/layout_home_toolbar_0".equals(tag)) {
            return new LayoutHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUNOTENORMAL: {
          if ("layout/menu_note_normal_0".equals(tag)) {
            return new MenuNoteNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_note_normal is invalid. Received: " + tag);
        }
        // Last case; there is no default because every code stored in the table has a case above.
        case  LAYOUT_MENUNOTENORMAL2: {
          if ("layout/menu_note_normal2_0".equals(tag)) {
            return new MenuNoteNormal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_note_normal2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view overload; unknown layouts skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a known layout with an untagged first view throws
      // just like the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding, for
    // known and unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: "layout/fragment_home_0" gives R.layout.fragment_home. An
    // unknown tag gives a null Integer, which is mapped to 0 so that no null is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a BR id: 0 gives "_all" and 1 gives "model". Any other id gives null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added; a new instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding base adapters come first, then the mappers of the other five packages
    // listed; each answers for its own layouts and BR ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.discover.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.mine.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.note.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and so fills sKeys, only on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 for the two ids declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys and names must stay in step with BR._all and BR.model; a BR id added without a put
      // here converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder class filled on the first getLayoutId call that gets past the null check; its keys are
   * the same tag strings the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id, with one entry for each of the 29 layouts in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag here must equal, character for character, the string tested in the matching case
      // of getDataBinder, or the round trip from tag to layout id to binding breaks.
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_home_history_0", R.layout.activity_home_history);
      sKeys.put("layout/activity_home_see_more_0", R.layout.activity_home_see_more);
      sKeys.put("layout/activity_home_study_0", R.layout.activity_home_study);
      sKeys.put("layout/activity_home_video_0", R.layout.activity_home_video);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_template_msg_0", R.layout.activity_template_msg);
      sKeys.put("layout/dialog_common_edit_0", R.layout.dialog_common_edit);
      sKeys.put("layout/dialog_folder_0", R.layout.dialog_folder);
      sKeys.put("layout/dialog_tourist_note_0", R.layout.dialog_tourist_note);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/item_home_guide_0", R.layout.item_home_guide);
      sKeys.put("layout/item_home_study_0", R.layout.item_home_study);
      sKeys.put("layout/layout_home_actionbar_0", R.layout.layout_home_actionbar);
      sKeys.put("layout/layout_home_history_toolbar_bottom_0", R.layout.layout_home_history_toolbar_bottom);
      sKeys.put("layout/layout_home_history_toolbar_top_0", R.layout.layout_home_history_toolbar_top);
      sKeys.put("layout/layout_home_new_note_0", R.layout.layout_home_new_note);
      sKeys.put("layout/layout_home_today_plan_0", R.layout.layout_home_today_plan);
      sKeys.put("layout/layout_home_today_report_0", R.layout.layout_home_today_report);
      sKeys.put("layout/layout_home_today_studying_0", R.layout.layout_home_today_studying);
      sKeys.put("layout/layout_home_today_wait_review_0", R.layout.layout_home_today_wait_review);
      sKeys.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
      sKeys.put("layout/menu_note_normal_0", R.layout.menu_note_normal);
      // Last entry. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but missing here still binds, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/menu_note_normal2_0", R.layout.menu_note_normal2);
    }
  }
}
