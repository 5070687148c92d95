/*
 * Resolves data-binding objects for this module's five layouts. A layout resource id is first
 * turned into a local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against that layout's expected tag before the matching binding class is built. getLayoutId goes
 * the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids back into names. collectDependencies lists three further
 * mappers for layouts this one does not know.
 */
package com.dralelix.app.digitalproduct;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.digitalproduct.databinding.ActivityDigitalProductDetailBindingImpl;
import com.dralelix.app.digitalproduct.databinding.ActivityDigitalProductInvoiceBindingImpl;
import com.dralelix.app.digitalproduct.databinding.ActivityDigitalProductListBindingImpl;
import com.dralelix.app.digitalproduct.databinding.FragmentDigitalProductListAllBindingImpl;
import com.dralelix.app.digitalproduct.databinding.ItemDigitalProductListAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDIGITALPRODUCTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDIGITALPRODUCTINVOICE = 2;

  private static final int LAYOUT_ACTIVITYDIGITALPRODUCTLIST = 3;

  private static final int LAYOUT_FRAGMENTDIGITALPRODUCTLISTALL = 4;

  private static final int LAYOUT_ITEMDIGITALPRODUCTLISTALL = 5;

  /**
   * Maps each R.layout id to a local id from 1 to 5; the local ids start at 1 because
   * SparseIntArray.get yields 0 for a key it lacks.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_product_detail, LAYOUT_ACTIVITYDIGITALPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_product_invoice, LAYOUT_ACTIVITYDIGITALPRODUCTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_product_list, LAYOUT_ACTIVITYDIGITALPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_product_list_all, LAYOUT_FRAGMENTDIGITALPRODUCTLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_product_list_all, LAYOUT_ITEMDIGITALPRODUCTLISTALL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, and the method falls through to
    // return null rather than throw.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other modules' layouts never
      // need one here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIGITALPRODUCTDETAIL: {
          // For example, R.layout.activity_digital_product_detail gives local id 1, and the root
          // must carry exactly the tag layout/activity_digital_product_detail_0; any other tag
          // throws.
          if ("layout/activity_digital_product_detail_0".equals(tag)) {
            return new ActivityDigitalProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALPRODUCTINVOICE: {
          if ("layout/activity_digital_product_invoice_0".equals(tag)) {
            return new ActivityDigitalProductInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_product_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALPRODUCTLIST: {
          if ("layout/activity_digital_product_list_0".equals(tag)) {
            return new ActivityDigitalProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALPRODUCTLISTALL: {
          if ("layout/fragment_digital_product_list_all_0".equals(tag)) {
            return new FragmentDigitalProductListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_product_list_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIGITALPRODUCTLISTALL: {
          if ("layout/item_digital_product_list_all_0".equals(tag)) {
            return new ItemDigitalProductListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_product_list_all is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout only the first view's tag is checked, and every path then returns
    // null, since no case here builds a binding from several root views.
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
    // Null and unknown tags both give 0, the same value used for an unmatched layout.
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
    // Ids other than the three in BR give null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below; the list returns them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP: each expected root-view tag mapped to its
   * R.layout id, so these tag strings must match the ones checked in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_digital_product_detail_0", R.layout.activity_digital_product_detail);
      sKeys.put("layout/activity_digital_product_invoice_0", R.layout.activity_digital_product_invoice);
      sKeys.put("layout/activity_digital_product_list_0", R.layout.activity_digital_product_list);
      sKeys.put("layout/fragment_digital_product_list_all_0", R.layout.fragment_digital_product_list_all);
      sKeys.put("layout/item_digital_product_list_all_0", R.layout.item_digital_product_list_all);
    }
  }
}
