/*
 * Turns an inflated layout view into its typed binding object for Android data binding, and
 * answers the reverse lookups the library asks of a module mapper. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number that picks a switch
 * branch. That branch accepts the view only if its root tag is the exact tag string for that
 * layout, then builds the matching binding class. InnerLayoutIdLookup maps the same tag strings
 * back to resource ids, InnerBrLookup maps property ids to names, and collectDependencies returns
 * the mappers of other packages.
 */
package com.velsato.ireciting.practice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.databinding.ActivityAnalyzeBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityPlanReportBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityPracticeRecordBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityStudyBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityStudyCoverBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityTest1BindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityTestContentBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityTestContentSearchBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityTestCoverBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityTestLogBindingImpl;
import com.velsato.ireciting.practice.databinding.ActivityTestReportBindingImpl;
import com.velsato.ireciting.practice.databinding.DialogTouristNoteBindingImpl;
import com.velsato.ireciting.practice.databinding.FragmentAnalyzeBindingImpl;
import com.velsato.ireciting.practice.databinding.FragmentPracticeWebBindingImpl;
import com.velsato.ireciting.practice.databinding.FragmentTestContentBindingImpl;
import com.velsato.ireciting.practice.databinding.FragmentTestCustomBindingImpl;
import com.velsato.ireciting.practice.databinding.FragmentTestRapidBindingImpl;
import com.velsato.ireciting.practice.databinding.ItemTestContentFileBindingImpl;
import com.velsato.ireciting.practice.databinding.ItemTestContentNormalBindingImpl;
import com.velsato.ireciting.practice.databinding.ItemTestSearchFileBindingImpl;
import com.velsato.ireciting.practice.databinding.LayoutQuestionComplexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 21 with no gaps, and 0 is never used: SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as an unknown layout. A new layout needs a number
   * here, a put in the static block below, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYANALYZE = 1;

  private static final int LAYOUT_ACTIVITYPLANREPORT = 2;

  private static final int LAYOUT_ACTIVITYPRACTICERECORD = 3;

  private static final int LAYOUT_ACTIVITYSTUDY = 4;

  private static final int LAYOUT_ACTIVITYSTUDYCOVER = 5;

  private static final int LAYOUT_ACTIVITYTEST1 = 6;

  private static final int LAYOUT_ACTIVITYTESTCONTENT = 7;

  private static final int LAYOUT_ACTIVITYTESTCONTENTSEARCH = 8;

  private static final int LAYOUT_ACTIVITYTESTCOVER = 9;

  private static final int LAYOUT_ACTIVITYTESTLOG = 10;

  private static final int LAYOUT_ACTIVITYTESTREPORT = 11;

  private static final int LAYOUT_DIALOGTOURISTNOTE = 12;

  private static final int LAYOUT_FRAGMENTANALYZE = 13;

  private static final int LAYOUT_FRAGMENTPRACTICEWEB = 14;

  private static final int LAYOUT_FRAGMENTTESTCONTENT = 15;

  private static final int LAYOUT_FRAGMENTTESTCUSTOM = 16;

  private static final int LAYOUT_FRAGMENTTESTRAPID = 17;

  private static final int LAYOUT_ITEMTESTCONTENTFILE = 18;

  private static final int LAYOUT_ITEMTESTCONTENTNORMAL = 19;

  private static final int LAYOUT_ITEMTESTSEARCHFILE = 20;

  /**
   * The last local number equals the count of layouts, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Capacity is only a starting size, so
   * going past it still works.
   */
  private static final int LAYOUT_LAYOUTQUESTIONCOMPLEX = 21;

  /**
   * Keyed by the resource id from R.layout and valued by the local number. Resource ids are large
   * and scattered, so this table lets the switch use small dense constants instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it; each of the 21
    // layouts is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyze, LAYOUT_ACTIVITYANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_report, LAYOUT_ACTIVITYPLANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_record, LAYOUT_ACTIVITYPRACTICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_cover, LAYOUT_ACTIVITYSTUDYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test1, LAYOUT_ACTIVITYTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_content, LAYOUT_ACTIVITYTESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_content_search, LAYOUT_ACTIVITYTESTCONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_cover, LAYOUT_ACTIVITYTESTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_log, LAYOUT_ACTIVITYTESTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_report, LAYOUT_ACTIVITYTESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tourist_note, LAYOUT_DIALOGTOURISTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analyze, LAYOUT_FRAGMENTANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_web, LAYOUT_FRAGMENTPRACTICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_content, LAYOUT_FRAGMENTTESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_custom, LAYOUT_FRAGMENTTESTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_rapid, LAYOUT_FRAGMENTTESTRAPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_content_file, LAYOUT_ITEMTESTCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_content_normal, LAYOUT_ITEMTESTCONTENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_search_file, LAYOUT_ITEMTESTSEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_complex, LAYOUT_LAYOUTQUESTIONCOMPLEX);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId belongs to no layout of
   * this module. For example, R.layout.activity_study maps to 4, the view's tag must then equal
   * "layout/activity_study_0", and an ActivityStudyBindingImpl is built around that view and the
   * given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; an unknown id yields 0 and falls straight through
    // to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any tag string, so it fails
      // with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch either returns a binding or throws, and each number stored in the lookup
      // table has a case, so no known layout reaches the end of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANALYZE: {
          // The literal is the receiver of equals, so a tag that is not a String, or one that
          // names another layout, simply compares unequal and falls to the throw.
          if ("layout/activity_analyze_0".equals(tag)) {
            return new ActivityAnalyzeBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows which layout the view came
          // from when it is paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_analyze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANREPORT: {
          if ("layout/activity_plan_report_0".equals(tag)) {
            return new ActivityPlanReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICERECORD: {
          if ("layout/activity_practice_record_0".equals(tag)) {
            return new ActivityPracticeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDY: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYCOVER: {
          if ("layout/activity_study_cover_0".equals(tag)) {
            return new ActivityStudyCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST1: {
          if ("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCONTENT: {
          if ("layout/activity_test_content_0".equals(tag)) {
            return new ActivityTestContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCONTENTSEARCH: {
          if ("layout/activity_test_content_search_0".equals(tag)) {
            return new ActivityTestContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_content_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCOVER: {
          if ("layout/activity_test_cover_0".equals(tag)) {
            return new ActivityTestCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLOG: {
          if ("layout/activity_test_log_0".equals(tag)) {
            return new ActivityTestLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTREPORT: {
          if ("layout/activity_test_report_0".equals(tag)) {
            return new ActivityTestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURISTNOTE: {
          if ("layout/dialog_tourist_note_0".equals(tag)) {
            return new DialogTouristNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tourist_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYZE: {
          if ("layout/fragment_analyze_0".equals(tag)) {
            return new FragmentAnalyzeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analyze is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICEWEB: {
          if ("layout/fragment_practice_web_0".equals(tag)) {
            return new FragmentPracticeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTCONTENT: {
          if ("layout/fragment_test_content_0".equals(tag)) {
            return new FragmentTestContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTCUSTOM: {
          if ("layout/fragment_test_custom_0".equals(tag)) {
            return new FragmentTestCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRAPID: {
          if ("layout/fragment_test_rapid_0".equals(tag)) {
            return new FragmentTestRapidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_rapid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTCONTENTFILE: {
          if ("layout/item_test_content_file_0".equals(tag)) {
            return new ItemTestContentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_content_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTCONTENTNORMAL: {
          if ("layout/item_test_content_normal_0".equals(tag)) {
            return new ItemTestContentNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_content_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTSEARCHFILE: {
          if ("layout/item_test_search_file_0".equals(tag)) {
            return new ItemTestSearchFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_search_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONCOMPLEX: {
          if ("layout/layout_question_complex_0".equals(tag)) {
            return new LayoutQuestionComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_complex is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for bindings that span several root views. A null or empty array returns null at once.
   * For a known layout the first view must still carry a tag, but no layout here has a multi-root
   * binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/fragment_analyze_0"
   * into R.layout.fragment_analyze. A null tag or a tag with no entry gives 0, the same value the
   * other table uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup: 0 gives "_all", 1 gives "model", and any
   * other id gives null, since SparseArray.get returns null for a missing key. These ids must stay
   * in step with the constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages so the data binding library can also resolve their
   * layouts and property ids. A new list and new mapper objects are created on each call, and the
   * capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    result.add(new com.velsato.ft_listen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is built on first access to sKeys, that is, on the first getLayoutId
   * call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and valued by the resource id. Every key is also one of the
     * literals tested in getDataBinder, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_analyze_0", R.layout.activity_analyze);
      sKeys.put("layout/activity_plan_report_0", R.layout.activity_plan_report);
      sKeys.put("layout/activity_practice_record_0", R.layout.activity_practice_record);
      sKeys.put("layout/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_study_cover_0", R.layout.activity_study_cover);
      sKeys.put("layout/activity_test1_0", R.layout.activity_test1);
      sKeys.put("layout/activity_test_content_0", R.layout.activity_test_content);
      sKeys.put("layout/activity_test_content_search_0", R.layout.activity_test_content_search);
      sKeys.put("layout/activity_test_cover_0", R.layout.activity_test_cover);
      sKeys.put("layout/activity_test_log_0", R.layout.activity_test_log);
      sKeys.put("layout/activity_test_report_0", R.layout.activity_test_report);
      sKeys.put("layout/dialog_tourist_note_0", R.layout.dialog_tourist_note);
      sKeys.put("layout/fragment_analyze_0", R.layout.fragment_analyze);
      sKeys.put("layout/fragment_practice_web_0", R.layout.fragment_practice_web);
      sKeys.put("layout/fragment_test_content_0", R.layout.fragment_test_content);
      sKeys.put("layout/fragment_test_custom_0", R.layout.fragment_test_custom);
      sKeys.put("layout/fragment_test_rapid_0", R.layout.fragment_test_rapid);
      sKeys.put("layout/item_test_content_file_0", R.layout.item_test_content_file);
      sKeys.put("layout/item_test_content_normal_0", R.layout.item_test_content_normal);
      sKeys.put("layout/item_test_search_file_0", R.layout.item_test_search_file);
      sKeys.put("layout/layout_question_complex_0", R.layout.layout_question_complex);
    }
  }

  /**
   * Initialised lazily, on the first convertBrIdToString call, in the same way as
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the property ids 0 and 1; the capacity of 2 matches the two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }
}
