/*
 * Resolves the layout ids and root-view tags of three cashback layouts to their binding classes.
 * getDataBinder turns the layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root's tag names the same layout, and builds the matching binding; it throws
 * when the tag is missing or differs. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns BR ids into names. collectDependencies returns the mappers this one
 * draws on.
 */
package com.dralelix.app.buyer.cashback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.cashback.databinding.ActivityCashbackListBindingImpl;
import com.dralelix.app.buyer.cashback.databinding.FragmentCashbackListBindingImpl;
import com.dralelix.app.buyer.cashback.databinding.ItemCashbackListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCASHBACKLIST = 1;

  private static final int LAYOUT_FRAGMENTCASHBACKLIST = 2;

  private static final int LAYOUT_ITEMCASHBACKLIST = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3; 0 stays free to mean not
   * found.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashback_list, LAYOUT_ACTIVITYCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_list, LAYOUT_FRAGMENTCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_list, LAYOUT_ITEMCASHBACKLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from outside this module skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must spell out the layout: for activity_cashback_list only
      // "layout/activity_cashback_list_0" is accepted. A null or different tag throws rather than
      // building the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHBACKLIST: {
          if ("layout/activity_cashback_list_0".equals(tag)) {
            return new ActivityCashbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKLIST: {
          if ("layout/fragment_cashback_list_0".equals(tag)) {
            return new FragmentCashbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKLIST: {
          if ("layout/item_cashback_list_0".equals(tag)) {
            return new ItemCashbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. For a known layout the first view's tag is still checked,
    // and every path ends in null.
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
    // Reverses the check above: "layout/item_cashback_list_0" maps to R.layout.item_cashback_list,
    // and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for an id that the lookup table does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns fresh instances of the base-adapters mapper and of the two module mappers this one
    // draws on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_cashback_list_0", com.dralelix.app.buyer.cashback.R.layout.activity_cashback_list);
      sKeys.put("layout/fragment_cashback_list_0", com.dralelix.app.buyer.cashback.R.layout.fragment_cashback_list);
      sKeys.put("layout/item_cashback_list_0", com.dralelix.app.buyer.cashback.R.layout.item_cashback_list);
    }
  }
}
