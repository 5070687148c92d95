/*
 * Maps the order module's six layouts to their binding classes, and maps root-view tags back to
 * layout ids. getDataBinder turns an R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string, and
 * builds the matching binding. InnerLayoutIdLookup answers the reverse question for getLayoutId.
 * Both tables must list the same layouts with matching tags. Layouts this mapper does not know
 * yield null or 0, and collectDependencies supplies the mappers of other modules for those.
 */
package com.dralelix.app.buyer.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local index from 1 to 6. SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.buyer.order.R.layout.activity_feedback, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.buyer.order.R.layout.activity_order_data_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.buyer.order.R.layout.activity_tracking, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.buyer.order.R.layout.item_tracking, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.buyer.order.R.layout.shimmer_feedback, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.buyer.order.R.layout.shimmer_tracking, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_tracking looks up to 4. With the tag "layout/item_tracking_0", case 4
    // builds an ItemTrackingBindingImpl.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts exactly one tag string. A known layout with any other tag throws
          // IllegalArgumentException that names the tag received.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new com.dralelix.app.buyer.order.databinding.ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_order_data_detail_0".equals(tag)) {
            return new com.dralelix.app.buyer.order.databinding.ActivityOrderDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_data_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_tracking_0".equals(tag)) {
            return new com.dralelix.app.buyer.order.databinding.ActivityTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_tracking_0".equals(tag)) {
            return new com.dralelix.app.buyer.order.databinding.ItemTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/shimmer_feedback_0".equals(tag)) {
            return new com.dralelix.app.buyer.order.databinding.ShimmerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_feedback is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/shimmer_tracking_0".equals(tag)) {
            return new com.dralelix.app.buyer.order.databinding.ShimmerTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_tracking is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table; null tells the caller this mapper
    // does not own the layout.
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
      switch(localizedLayoutId) {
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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The names of BR's ids; an unknown id gives null.
    return localId == BR._all ? "_all" : localId == BR.view ? "view" : localId == BR.vm ? "vm" : null;
  }

  /**
   * Lists the mappers of the three modules this one builds on, so their layouts resolve as well;
   * the list is rebuilt on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Being a nested class, its table is
   * filled on the first access to sKeys, which is the first getLayoutId with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_feedback_0", com.dralelix.app.buyer.order.R.layout.activity_feedback);
      sKeys.put("layout/activity_order_data_detail_0", com.dralelix.app.buyer.order.R.layout.activity_order_data_detail);
      sKeys.put("layout/activity_tracking_0", com.dralelix.app.buyer.order.R.layout.activity_tracking);
      sKeys.put("layout/item_tracking_0", com.dralelix.app.buyer.order.R.layout.item_tracking);
      sKeys.put("layout/shimmer_feedback_0", com.dralelix.app.buyer.order.R.layout.shimmer_feedback);
      sKeys.put("layout/shimmer_tracking_0", com.dralelix.app.buyer.order.R.layout.shimmer_tracking);
    }
  }
}
