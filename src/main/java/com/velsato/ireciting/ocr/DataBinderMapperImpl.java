/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected tag string before the matching binding is built.
 * getLayoutId does the reverse, from tag string to layout resource id. collectDependencies returns
 * mappers from three other packages, which the data binding framework also consults.
 */
package com.velsato.ireciting.ocr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.ocr.databinding.OcrRecognizeMultipleActivityBindingImpl;
import com.velsato.ireciting.ocr.databinding.OcrRecognizeSingleActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_OCRRECOGNIZEMULTIPLEACTIVITY = 1;

  private static final int LAYOUT_OCRRECOGNIZESINGLEACTIVITY = 2;

  /**
   * Maps a layout resource id to its local index. It is filled once in the static block below and
   * has one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_recognize_multiple_activity, LAYOUT_OCRRECOGNIZEMULTIPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_recognize_single_activity, LAYOUT_OCRRECOGNIZESINGLEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id that is not in the table gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag fails hard here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OCRRECOGNIZEMULTIPLEACTIVITY: {
          // Only the tag of the default (_0) variant is accepted. Any other tag for a known layout
          // throws rather than returning null.
          if("layout/ocr_recognize_multiple_activity_0".equals(tag)) {
            return new OcrRecognizeMultipleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_recognize_multiple_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRRECOGNIZESINGLEACTIVITY: {
          if("layout/ocr_recognize_single_activity_0".equals(tag)) {
            return new OcrRecognizeSingleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ocr_recognize_single_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout is handled here, so a known layout with a tagged first view still ends in
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, which is the only entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built on the first call to getLayoutId, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ocr_recognize_multiple_activity_0", R.layout.ocr_recognize_multiple_activity);
      sKeys.put("layout/ocr_recognize_single_activity_0", R.layout.ocr_recognize_single_activity);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds a single entry, BR id 0 mapped to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
