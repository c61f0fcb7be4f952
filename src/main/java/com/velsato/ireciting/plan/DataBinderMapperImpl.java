/*
 * Two lookups run in opposite directions. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * local constant for the switch, and InnerLayoutIdLookup turns a root view's tag string back into
 * an R.layout id. getDataBinder matches the tag to pick and build one of seven generated binding
 * classes, getLayoutId answers lookups by tag, and convertBrIdToString answers binding-variable
 * ids. Adding a layout takes a new constant, an entry in both lookups and a new case, all using
 * the same layout name.
 */
package com.velsato.ireciting.plan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.plan.databinding.ActivityMorePlanBindingImpl;
import com.velsato.ireciting.plan.databinding.ActivityPlanAllBindingImpl;
import com.velsato.ireciting.plan.databinding.ActivityPlanCreateBindingImpl;
import com.velsato.ireciting.plan.databinding.ActivityPlanModifyBindingImpl;
import com.velsato.ireciting.plan.databinding.ActivityPlanModifyNameBindingImpl;
import com.velsato.ireciting.plan.databinding.ActivityPlanModifyRemarkBindingImpl;
import com.velsato.ireciting.plan.databinding.FragmentPlanAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings, and hands everything else to the
 * dependency mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants are numbered 1 to 7, one per layout; their values only need to be distinct and
   * above zero.
   */
  private static final int LAYOUT_ACTIVITYMOREPLAN = 1;

  private static final int LAYOUT_ACTIVITYPLANALL = 2;

  private static final int LAYOUT_ACTIVITYPLANCREATE = 3;

  private static final int LAYOUT_ACTIVITYPLANMODIFY = 4;

  private static final int LAYOUT_ACTIVITYPLANMODIFYNAME = 5;

  private static final int LAYOUT_ACTIVITYPLANMODIFYREMARK = 6;

  private static final int LAYOUT_FRAGMENTPLANALL = 7;

  /**
   * Turns R.layout ids into the local constants used by the switch. SparseIntArray.get returns 0
   * for an unknown id, so the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are the R.layout ids used at runtime; a layout missing here counts as foreign, and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_plan, LAYOUT_ACTIVITYMOREPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_all, LAYOUT_ACTIVITYPLANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_create, LAYOUT_ACTIVITYPLANCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_modify, LAYOUT_ACTIVITYPLANMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_modify_name, LAYOUT_ACTIVITYPLANMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_modify_remark, LAYOUT_ACTIVITYPLANMODIFYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_all, LAYOUT_FRAGMENTPLANALL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not from this module, so null is returned and another
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      // A view from a bound layout carries a tag such as "layout/fragment_plan_all_0". Since the
      // id already marked the layout as this module's, a missing tag throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. For a matching id with any other
      // tag, it throws IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREPLAN: {
          if ("layout/activity_more_plan_0".equals(tag)) {
            // The binding is built from the component and the root view; every following case does
            // the same for its own layout.
            return new ActivityMorePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANALL: {
          if ("layout/activity_plan_all_0".equals(tag)) {
            return new ActivityPlanAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANCREATE: {
          if ("layout/activity_plan_create_0".equals(tag)) {
            return new ActivityPlanCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANMODIFY: {
          if ("layout/activity_plan_modify_0".equals(tag)) {
            return new ActivityPlanModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANMODIFYNAME: {
          if ("layout/activity_plan_modify_name_0".equals(tag)) {
            return new ActivityPlanModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANMODIFYREMARK: {
          if ("layout/activity_plan_modify_remark_0".equals(tag)) {
            return new ActivityPlanModifyRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_modify_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANALL: {
          if ("layout/fragment_plan_all_0".equals(tag)) {
            return new FragmentPlanAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_all is invalid. Received: " + tag);
        }
      }
    }
    // Every case above returns or throws, so this line is reached only for ids that are not in the
    // lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several roots, so the array form only checks the first tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known id whose first view has a tag, the method returns null, so callers get no
    // binding from the array form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers can treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/activity_plan_create_0" gives R.layout.activity_plan_create.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates three new mapper instances, one for each dependency whose layouts this
    // class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch compares against. Each key must stay in step with
     * its case there, or getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_more_plan_0", R.layout.activity_more_plan);
      sKeys.put("layout/activity_plan_all_0", R.layout.activity_plan_all);
      sKeys.put("layout/activity_plan_create_0", R.layout.activity_plan_create);
      sKeys.put("layout/activity_plan_modify_0", R.layout.activity_plan_modify);
      sKeys.put("layout/activity_plan_modify_name_0", R.layout.activity_plan_modify_name);
      sKeys.put("layout/activity_plan_modify_remark_0", R.layout.activity_plan_modify_remark);
      sKeys.put("layout/fragment_plan_all_0", R.layout.fragment_plan_all);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
