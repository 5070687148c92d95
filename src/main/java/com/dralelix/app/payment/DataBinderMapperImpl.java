/*
 * Turns inflated payment layouts into their data-binding objects. `getDataBinder` maps a layout
 * resource id through `INTERNAL_LAYOUT_ID_LOOKUP` to a local index 1–10, checks that the root
 * view's tag equals the expected `"layout/<name>_0"` string, then builds the matching binding
 * class. `getLayoutId` runs the opposite direction, from tag string to layout id, via
 * `InnerLayoutIdLookup`. `convertBrIdToString` names the variable ids from `BR`.
 * `collectDependencies` lists the mappers of other modules, so layouts this mapper returns null
 * for can still be resolved elsewhere. The two lookup tables and the switch cases must list the
 * same ten layouts with identical tag strings.
 */
package com.dralelix.app.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.payment.databinding.ActivityPaymentBillingBindingImpl;
import com.dralelix.app.payment.databinding.FragmentPaymentBillingConfirmBindingImpl;
import com.dralelix.app.payment.databinding.FragmentPaymentFinishFailedBindingImpl;
import com.dralelix.app.payment.databinding.FragmentPaymentFinishStepBindingImpl;
import com.dralelix.app.payment.databinding.FragmentPaymentMethodBillingBindingImpl;
import com.dralelix.app.payment.databinding.FragmentPaymentWebviewBindingImpl;
import com.dralelix.app.payment.databinding.ItemPaymentChannelListBindingImpl;
import com.dralelix.app.payment.databinding.ItemPaymentFinishBindingImpl;
import com.dralelix.app.payment.databinding.ItemPaymentHimbaraListBindingImpl;
import com.dralelix.app.payment.databinding.ItemPaymentTypeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * `SparseIntArray.get` yields 0 for an absent key, which is why local indexes start at 1. A
   * result of 0 therefore means the layout is not one of these ten.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_billing, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_billing_confirm, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_finish_failed, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_finish_step, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_billing, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_webview, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_channel_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_finish, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_himbara_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type_list, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the `fragment_payment_webview` layout id maps to 6. Any layout outside the
    // table maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required; an untagged view fails hard here instead of producing
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. Any other value throws with the received tag in the
          // message rather than binding the wrong class.
          if ("layout/activity_payment_billing_0".equals(tag)) {
            return new ActivityPaymentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_billing is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_payment_billing_confirm_0".equals(tag)) {
            return new FragmentPaymentBillingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_billing_confirm is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_payment_finish_failed_0".equals(tag)) {
            return new FragmentPaymentFinishFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_finish_failed is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_payment_finish_step_0".equals(tag)) {
            return new FragmentPaymentFinishStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_finish_step is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_payment_method_billing_0".equals(tag)) {
            return new FragmentPaymentMethodBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method_billing is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_payment_webview_0".equals(tag)) {
            return new FragmentPaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_webview is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_payment_channel_list_0".equals(tag)) {
            return new ItemPaymentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_channel_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_payment_finish_0".equals(tag)) {
            return new ItemPaymentFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_finish is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_payment_himbara_list_0".equals(tag)) {
            return new ItemPaymentHimbaraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_himbara_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_payment_type_list_0".equals(tag)) {
            return new ItemPaymentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_type_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this mapper's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so every layout id that
      // passes the tag check still ends in null.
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
    // Null and unknown tags both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for ids it lacks. For example, 2 gives `"vm"` and 5 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names must mirror the constants in `BR`, or ids will resolve to the wrong variable
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag string checked in the matching `getDataBinder` case, or a tag
     * found here would map to a layout whose binder construction then throws.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_payment_billing_0", R.layout.activity_payment_billing);
      sKeys.put("layout/fragment_payment_billing_confirm_0", R.layout.fragment_payment_billing_confirm);
      sKeys.put("layout/fragment_payment_finish_failed_0", R.layout.fragment_payment_finish_failed);
      sKeys.put("layout/fragment_payment_finish_step_0", R.layout.fragment_payment_finish_step);
      sKeys.put("layout/fragment_payment_method_billing_0", R.layout.fragment_payment_method_billing);
      sKeys.put("layout/fragment_payment_webview_0", R.layout.fragment_payment_webview);
      sKeys.put("layout/item_payment_channel_list_0", R.layout.item_payment_channel_list);
      sKeys.put("layout/item_payment_finish_0", R.layout.item_payment_finish);
      sKeys.put("layout/item_payment_himbara_list_0", R.layout.item_payment_himbara_list);
      sKeys.put("layout/item_payment_type_list_0", R.layout.item_payment_type_list);
    }
  }
}
