/*
 * Turns this module's layout resources into their binding objects. A layout resource id is first
 * mapped to a local code from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must
 * then equal the exact "layout/<name>_0" string for that layout before the matching binding is
 * built. InnerLayoutIdLookup holds the reverse map, from those tag strings back to resource ids.
 * BR ids are turned back into names, and collectDependencies returns three other mappers for
 * layouts this one does not know.
 */
package com.dralelix.app.store;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.store.databinding.ActivityCategoryBindingImpl;
import com.dralelix.app.store.databinding.ActivitySearchProductBindingImpl;
import com.dralelix.app.store.databinding.ActivitySortBindingImpl;
import com.dralelix.app.store.databinding.ActivityStoreBindingImpl;
import com.dralelix.app.store.databinding.ActivityStoreCouponBindingImpl;
import com.dralelix.app.store.databinding.ItemBannerBindingImpl;
import com.dralelix.app.store.databinding.ItemDecorationListBindingImpl;
import com.dralelix.app.store.databinding.ItemProductDecorationListBindingImpl;
import com.dralelix.app.store.databinding.ItemProductGridBindingImpl;
import com.dralelix.app.store.databinding.ItemProductListBindingImpl;
import com.dralelix.app.store.databinding.ItemStoreCouponListBindingImpl;
import com.dralelix.app.store.databinding.ShimmerTemplateBindingImpl;
import com.dralelix.app.store.databinding.ShimmerTemplateProductGridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that a layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYSORT = 3;

  private static final int LAYOUT_ACTIVITYSTORE = 4;

  private static final int LAYOUT_ACTIVITYSTORECOUPON = 5;

  private static final int LAYOUT_ITEMBANNER = 6;

  private static final int LAYOUT_ITEMDECORATIONLIST = 7;

  private static final int LAYOUT_ITEMPRODUCTDECORATIONLIST = 8;

  private static final int LAYOUT_ITEMPRODUCTGRID = 9;

  private static final int LAYOUT_ITEMPRODUCTLIST = 10;

  private static final int LAYOUT_ITEMSTORECOUPONLIST = 11;

  private static final int LAYOUT_SHIMMERTEMPLATE = 12;

  private static final int LAYOUT_SHIMMERTEMPLATEPRODUCTGRID = 13;

  /**
   * Maps a resource id to a local code, sized for the 13 entries the static block adds; one shared
   * instance serves every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class loads; a layout left out here gets a null result from both
    // getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.activity_store_coupon, LAYOUT_ACTIVITYSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.item_decoration_list, LAYOUT_ITEMDECORATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.item_product_decoration_list, LAYOUT_ITEMPRODUCTDECORATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.item_store_coupon_list, LAYOUT_ITEMSTORECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.shimmer_template, LAYOUT_SHIMMERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelix.app.store.R.layout.shimmer_template_product_grid, LAYOUT_SHIMMERTEMPLATEPRODUCTGRID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_banner gives 6 and reaches the LAYOUT_ITEMBANNER case; an id from
    // another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag there throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its own layout's _0 variant. A tag belonging to any
      // other layout, even one in this module, raises IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          // With the constant on the left of equals, a tag that is not a String simply fails the
          // match instead of throwing.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
          if ("layout/activity_search_product_0".equals(tag)) {
            return new ActivitySearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORT: {
          if ("layout/activity_sort_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECOUPON: {
          if ("layout/activity_store_coupon_0".equals(tag)) {
            return new ActivityStoreCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATIONLIST: {
          if ("layout/item_decoration_list_0".equals(tag)) {
            return new ItemDecorationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decoration_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDECORATIONLIST: {
          if ("layout/item_product_decoration_list_0".equals(tag)) {
            return new ItemProductDecorationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_decoration_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTGRID: {
          if ("layout/item_product_grid_0".equals(tag)) {
            return new ItemProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECOUPONLIST: {
          if ("layout/item_store_coupon_list_0".equals(tag)) {
            return new ItemStoreCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERTEMPLATE: {
          if ("layout/shimmer_template_0".equals(tag)) {
            return new ShimmerTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_template is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERTEMPLATEPRODUCTGRID: {
          if ("layout/shimmer_template_product_grid_0".equals(tag)) {
            return new ShimmerTemplateProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_template_product_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gives 0, that is, for any layout id not added in the static block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and only for null. No case here
    // builds a binding from several views, so a non-null tag still ends in null.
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
  public String convertBrIdToString(int localId) {
    // The names of this module's BR ids (BR.java); null for any other id.
    switch (localId) {
      case BR._all: return "_all";
      case BR.view: return "view";
      case BR.vm: return "vm";
      default: return null;
    }
  }

  /**
   * This is the reverse of the tag check: "layout/activity_sort_0" gives R.layout.activity_sort. A
   * null or unknown tag gives 0, the same value SparseIntArray returns for an absent key above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so this 13-entry map is built only when getLayoutId first reads sKeys,
   * not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // These keys must stay identical to the strings compared in getDataBinder; otherwise a tag
      // could resolve here and still be rejected there.
      sKeys.put("layout/activity_category_0", com.dralelix.app.store.R.layout.activity_category);
      sKeys.put("layout/activity_search_product_0", com.dralelix.app.store.R.layout.activity_search_product);
      sKeys.put("layout/activity_sort_0", com.dralelix.app.store.R.layout.activity_sort);
      sKeys.put("layout/activity_store_0", com.dralelix.app.store.R.layout.activity_store);
      sKeys.put("layout/activity_store_coupon_0", com.dralelix.app.store.R.layout.activity_store_coupon);
      sKeys.put("layout/item_banner_0", com.dralelix.app.store.R.layout.item_banner);
      sKeys.put("layout/item_decoration_list_0", com.dralelix.app.store.R.layout.item_decoration_list);
      sKeys.put("layout/item_product_decoration_list_0", com.dralelix.app.store.R.layout.item_product_decoration_list);
      sKeys.put("layout/item_product_grid_0", com.dralelix.app.store.R.layout.item_product_grid);
      sKeys.put("layout/item_product_list_0", com.dralelix.app.store.R.layout.item_product_list);
      sKeys.put("layout/item_store_coupon_list_0", com.dralelix.app.store.R.layout.item_store_coupon_list);
      sKeys.put("layout/shimmer_template_0", com.dralelix.app.store.R.layout.shimmer_template);
      sKeys.put("layout/shimmer_template_product_grid_0", com.dralelix.app.store.R.layout.shimmer_template_product_grid);
    }
  }
}
