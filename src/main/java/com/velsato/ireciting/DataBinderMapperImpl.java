/*
 * Links layout resource ids and binding tags to generated binding classes for the data-binding
 * runtime. A layout id is first turned into a local constant through a static table. The root
 * view's tag then confirms the layout variant before the matching binding is built. Only the
 * loading-activity layout is registered here, and collectDependencies returns the mappers of the
 * other modules for layouts this table lacks. Two nested tables give the reverse lookups: tag text
 * to layout id, and variable id to variable name.
 */
package com.velsato.ireciting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.databinding.ActivityLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOADING = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not ours" and callers test for a
   * value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a layout variant, so this fails at once instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADING: {
          // Any tag other than the root tag of this layout throws, so a mismatched view never
          // receives a wrong binding.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the table give null, which leaves them to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the first table: "layout/activity_loading_0" gives R.layout.activity_loading, and
    // any unknown tag gives 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "model", matching BR; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    result.add(new com.velsato.ft_listen.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.discover.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.login.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.member.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.mine.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.note.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.ocr.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.pdf.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.plan.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.practice.DataBinderMapperImpl());
    result.add(new com.velsato.recitingapp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, its table is built only when this class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_loading_0", com.velsato.ireciting.R.layout.activity_loading);
    }
  }
}
