/*
 * Maps layout resource IDs to data-binding classes for eight layouts. getDataBinder looks the ID
 * up in layoutTypes to get a local number from 1 to 8, checks that the root view's tag names that
 * same layout, and constructs the matching *BindingImpl. getLayoutId goes the other way, turning a
 * tag string back into a layout ID through InnerLayoutIdLookup. convertBrIdToString turns binding
 * variable IDs 0–7 into names through InnerBrLookup. collectDependencies returns the base adapters
 * mapper as the single dependency. All three tables are filled in static initializers when the
 * class loads, and no shown code changes them afterwards.
 */
package com.talvelor.pbb.ext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.ext.databinding.CommonDialogBindingImpl;
import com.talvelor.pbb.ext.databinding.EditCommonDialogBindingImpl;
import com.talvelor.pbb.ext.databinding.IncludeNagationBindingImpl;
import com.talvelor.pbb.ext.databinding.ItemBaseinfoRadioBindingImpl;
import com.talvelor.pbb.ext.databinding.RadioCommonDialogBindingImpl;
import com.talvelor.pbb.ext.databinding.UpgradeDialogBindingImpl;
import com.talvelor.pbb.ext.databinding.WidghClearEdittextBindingImpl;
import com.talvelor.pbb.ext.databinding.WidghNoMoreDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource IDs and values are the local numbers 1–8 that choose a switch case.
   * The value 0 is never stored, so 0 means the layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutTypes;

  static {
    // Adding a layout takes a put here, a matching case in getDataBinder, and an entry in
    // InnerLayoutIdLookup with the same tag string.
    layoutTypes = new SparseIntArray(8);
    layoutTypes.put(R.layout.common_dialog, 1);
    layoutTypes.put(R.layout.edit_common_dialog, 2);
    layoutTypes.put(R.layout.include_nagation, 3);
    layoutTypes.put(R.layout.item_baseinfo_radio, 4);
    layoutTypes.put(R.layout.radio_common_dialog, 5);
    layoutTypes.put(R.layout.upgrade_dialog, 6);
    layoutTypes.put(R.layout.widgh_clear_edittext, 7);
    layoutTypes.put(R.layout.widgh_no_more_data, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. R.layout.widget_loading, for example, has no
    // entry, so it skips the switch and returns null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts. An untagged view whose layout is not in the
      // table returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly this string, which is also the key InnerLayoutIdLookup maps
          // back to R.layout.common_dialog. For example, a view tagged "layout/upgrade_dialog_0"
          // but passed with R.layout.common_dialog throws IllegalArgumentException here.
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/edit_common_dialog_0".equals(tag)) {
            return new EditCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_common_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/include_nagation_0".equals(tag)) {
            return new IncludeNagationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nagation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_baseinfo_radio_0".equals(tag)) {
            return new ItemBaseinfoRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baseinfo_radio is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/radio_common_dialog_0".equals(tag)) {
            return new RadioCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_common_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/upgrade_dialog_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/widgh_clear_edittext_0".equals(tag)) {
            return new WidghClearEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widgh_clear_edittext is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/widgh_no_more_data_0".equals(tag)) {
            return new WidghNoMoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widgh_no_more_data is invalid. Received: " + tag);
        }
      }
    }
    // With the tables as filled above, this is reached only for a layout with no entry, because
    // every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After this check the method returns null for every
      // layout, and it throws only for a known layout whose first view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag such as "layout/widget_loading_0",
    // so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the null test below stops that null from
    // being unboxed into a NullPointerException.
    Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0–7, so this method can return null.
    String tmpVal = DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable IDs run from 0 to 7 with no gaps. After "_all" at 0, the names are in
   * alphabetical order.
   */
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

  /**
   * Each key must match exactly the tag string that getDataBinder compares in its switch, so the
   * two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/edit_common_dialog_0", R.layout.edit_common_dialog);
      sKeys.put("layout/include_nagation_0", R.layout.include_nagation);
      sKeys.put("layout/item_baseinfo_radio_0", R.layout.item_baseinfo_radio);
      sKeys.put("layout/radio_common_dialog_0", R.layout.radio_common_dialog);
      sKeys.put("layout/upgrade_dialog_0", R.layout.upgrade_dialog);
      sKeys.put("layout/widgh_clear_edittext_0", R.layout.widgh_clear_edittext);
      sKeys.put("layout/widgh_no_more_data_0", R.layout.widgh_no_more_data);
    }
  }
}
