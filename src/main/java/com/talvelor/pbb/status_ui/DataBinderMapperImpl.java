/*
 * Maps layouts and variable ids for a module with no layouts of its own. Both getDataBinder
 * overloads return null after a tag check, and getLayoutId finds nothing in its empty table, so it
 * returns 0. Real lookups fall to the two mappers from collectDependencies. InnerBrLookup names
 * the eight variable ids 0 to 7 for convertBrIdToString.
 */
package com.talvelor.pbb.status_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray tagRequiredLayouts;
  static  {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // tagRequiredLayouts is empty, so get returns its default 0 and this check never throws.
    if(tagRequiredLayouts.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
        return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredLayouts.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, and that is returned as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
      public static final HashMap<String, Integer> sKeys = new HashMap<>(0);

  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 make SparseArray.get return null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.talvelor.pbb.ext.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "click");
            sKeys.put(3, "hintText");
            sKeys.put(4, "inputType");
            sKeys.put(5, "isSelect");
            sKeys.put(6, "maxLength");
            sKeys.put(7, "uiState");
    }
  }
}
