/*
 * Maps this module's three layout resources to their binding classes for the data binding runtime.
 * A layout resource id first becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then match that layout's tag string exactly before the binding is built.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * Layouts from other modules are left to the mappers that collectDependencies returns.
 */
package com.dralelix.app.module.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.databinding.BottomSheetDialogLayout2BindingImpl;
import com.dralelix.app.module.base.databinding.BottomSheetDialogLayoutBindingImpl;
import com.dralelix.app.module.base.databinding.NetworkStateItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can
   * mean "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_layout_2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, 3);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id of another module looks up as 0, skips the tag checks and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. For example, a root tagged layout/network_state_item_0 but
          // passed the bottom_sheet_dialog_layout id reaches case 1 and throws
          // IllegalArgumentException.
          if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
            return new BottomSheetDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_sheet_dialog_layout_2_0".equals(tag)) {
            return new BottomSheetDialogLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout_2 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // A null tag, or a tag missing from sKeys, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same root tag strings that getDataBinder tests, and the values are the
     * layout resource ids. This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, so a new layout needs
     * an entry in both tables.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
    static {
      sKeys.put("layout/bottom_sheet_dialog_layout_0", R.layout.bottom_sheet_dialog_layout);
      sKeys.put("layout/bottom_sheet_dialog_layout_2_0", R.layout.bottom_sheet_dialog_layout_2);
      sKeys.put("layout/network_state_item_0", R.layout.network_state_item);
    }
  }
  @Override
  public String convertBrIdToString(int localId) {
    // None of this module's layouts declares a variable: only 0 (_all) has a name.
    return localId == 0 ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns new instances of the base-adapters mapper and the framework core mapper. These cover
    // layouts and variable ids that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }
}
