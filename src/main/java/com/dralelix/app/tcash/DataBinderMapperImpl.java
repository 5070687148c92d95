/*
 * Maps this module's four layouts to their binding classes in both directions. getDataBinder turns
 * an R.layout id into a local id from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the exact string expected for that layout, and only then builds the
 * matching Impl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup.sKeys. Both tables are filled once in static initializers and only read
 * afterwards, and collectDependencies lists three mappers from other packages.
 */
package com.dralelix.app.tcash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.tcash.databinding.ActivityTcashActivationBindingImpl;
import com.dralelix.app.tcash.databinding.ActivityTcashConfirmationBindingImpl;
import com.dralelix.app.tcash.databinding.ActivityTcashDashboardBindingImpl;
import com.dralelix.app.tcash.databinding.ItemTcashHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYTCASHACTIVATION = 1;

  private static final int LAYOUT_ACTIVITYTCASHCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYTCASHDASHBOARD = 3;

  private static final int LAYOUT_ITEMTCASHHISTORY = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcash_activation, LAYOUT_ACTIVITYTCASHACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcash_confirmation, LAYOUT_ACTIVITYTCASHCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcash_dashboard, LAYOUT_ACTIVITYTCASHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tcash_history, LAYOUT_ITEMTCASHHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id missing from the table yields 0, so the method returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must come with a tagged root view; a missing tag throws instead of giving a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTCASHACTIVATION: {
          // The tag must equal this exact string; any other value throws IllegalArgumentException
          // naming the layout and the tag received.
          if ("layout/activity_tcash_activation_0".equals(tag)) {
            return new ActivityTcashActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tcash_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCASHCONFIRMATION: {
          if ("layout/activity_tcash_confirmation_0".equals(tag)) {
            return new ActivityTcashConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tcash_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCASHDASHBOARD: {
          if ("layout/activity_tcash_dashboard_0".equals(tag)) {
            return new ActivityTcashDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tcash_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTCASHHISTORY: {
          if ("layout/item_tcash_history_0".equals(tag)) {
            return new ItemTcashHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tcash_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from sKeys both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The names of BR's ids, 0 (_all) included.
    switch (localId) {
      case BR._all: return "_all";
      case BR.view: return "view";
      case BR.vm: return "vm";
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to R.layout id, for the same four layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_tcash_activation_0", com.dralelix.app.tcash.R.layout.activity_tcash_activation);
      sKeys.put("layout/activity_tcash_confirmation_0", com.dralelix.app.tcash.R.layout.activity_tcash_confirmation);
      sKeys.put("layout/activity_tcash_dashboard_0", com.dralelix.app.tcash.R.layout.activity_tcash_dashboard);
      sKeys.put("layout/item_tcash_history_0", com.dralelix.app.tcash.R.layout.item_tcash_history);
    }
  }
}
