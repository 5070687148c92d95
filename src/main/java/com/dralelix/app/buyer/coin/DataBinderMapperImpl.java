/*
 * Maps layout resource ids to binding objects for this module's fourteen layouts. A layout id is
 * first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch
 * case, which checks the root view's tag against the expected "layout/<name>_0" string before
 * building the matching binding implementation. getLayoutId goes the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup. Both tables are static and are filled once, when
 * their class loads. They must list the same layouts with the same tag strings, or a layout that
 * one lookup finds fails in the other. collectDependencies supplies the mappers of the modules
 * this one builds on.
 */
package com.dralelix.app.buyer.coin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.databinding.ActivityCoinBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ActivityCoinHistoryBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ActivityCoinPrizeBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ActivityCouponBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ActivitySearchCouponBindingImpl;
import com.dralelix.app.buyer.coin.databinding.FragmentCouponListBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ItemCoinHistoryBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ItemCoinPrizeBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ItemCoinPrizeOtherBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ItemCoinPrizeSmallBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ItemCouponListBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ShimmerCoinHistoryBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ShimmerCouponListBindingImpl;
import com.dralelix.app.buyer.coin.databinding.ShimmerPrizeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOIN = 1;

  private static final int LAYOUT_ACTIVITYCOINHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCOINPRIZE = 3;

  private static final int LAYOUT_ACTIVITYCOUPON = 4;

  private static final int LAYOUT_ACTIVITYSEARCHCOUPON = 5;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 6;

  private static final int LAYOUT_ITEMCOINHISTORY = 7;

  private static final int LAYOUT_ITEMCOINPRIZE = 8;

  private static final int LAYOUT_ITEMCOINPRIZEOTHER = 9;

  private static final int LAYOUT_ITEMCOINPRIZESMALL = 10;

  private static final int LAYOUT_ITEMCOUPONLIST = 11;

  private static final int LAYOUT_SHIMMERCOINHISTORY = 12;

  private static final int LAYOUT_SHIMMERCOUPONLIST = 13;

  private static final int LAYOUT_SHIMMERPRIZELIST = 14;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; its initial capacity of 14 matches
   * the fourteen entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs one layout resource with its local number. Adding a layout takes a new
    // constant, a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_history, LAYOUT_ACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_prize, LAYOUT_ACTIVITYCOINPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_coupon, LAYOUT_ACTIVITYSEARCHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_history, LAYOUT_ITEMCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_prize, LAYOUT_ITEMCOINPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_prize_other, LAYOUT_ITEMCOINPRIZEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_prize_small, LAYOUT_ITEMCOINPRIZESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_coin_history, LAYOUT_SHIMMERCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_coupon_list, LAYOUT_SHIMMERCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_prize_list, LAYOUT_SHIMMERPRIZELIST);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * this module's layouts. For example, R.layout.item_coin_prize looks up to 8. The tag must then
   * be exactly "layout/item_coin_prize_0", and an ItemCoinPrizeBindingImpl is built on the view.
   * Any other tag, such as "layout/item_coin_prize_1", throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the id is absent from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name. A known layout whose root has no tag cannot be matched to
      // a binding, so this is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case because every number stored in the lookup has a case here, and
      // each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOIN: {
          if ("layout/activity_coin_0".equals(tag)) {
            return new ActivityCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINHISTORY: {
          if ("layout/activity_coin_history_0".equals(tag)) {
            return new ActivityCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINPRIZE: {
          if ("layout/activity_coin_prize_0".equals(tag)) {
            return new ActivityCoinPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOUPON: {
          if ("layout/activity_search_coupon_0".equals(tag)) {
            return new ActivitySearchCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINHISTORY: {
          if ("layout/item_coin_history_0".equals(tag)) {
            return new ItemCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINPRIZE: {
          if ("layout/item_coin_prize_0".equals(tag)) {
            return new ItemCoinPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINPRIZEOTHER: {
          if ("layout/item_coin_prize_other_0".equals(tag)) {
            return new ItemCoinPrizeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_prize_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINPRIZESMALL: {
          if ("layout/item_coin_prize_small_0".equals(tag)) {
            return new ItemCoinPrizeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_prize_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERCOINHISTORY: {
          if ("layout/shimmer_coin_history_0".equals(tag)) {
            return new ShimmerCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_coin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERCOUPONLIST: {
          if ("layout/shimmer_coupon_list_0".equals(tag)) {
            return new ShimmerCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERPRIZELIST: {
          if ("layout/shimmer_prize_list_0".equals(tag)) {
            return new ShimmerPrizeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_prize_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known number returns
    // a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on views[0] still throws, as in the single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so every path that does not throw returns null.
    return null;
  }

  /**
   * Looks up a layout resource id from a root view's tag string. For example,
   * "layout/activity_coupon_0" gives R.layout.activity_coupon, while a null or unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null. It is turned into 0 here rather
    // than unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The cases must stay in step with the constants declared in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The names of BR's ids: 0 is _all, then this module's two variables.
    switch (localId) {
      case BR._all: return "_all";
      case BR.view: return "view";
      case BR.vm: return "vm";
      // Any id outside BR's three constants has no name here.
      default: return null;
    }
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so that their layouts and
   * variables can be resolved alongside this module's. The capacity of 3 matches the three entries
   * added.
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
   * Keeping this table in its own nested class means it is filled when getLayoutId first reads
   * sKeys, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tags that getDataBinder checks, and the values are the layout ids
     * that INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so each entry mirrors one put made there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_coin_0", R.layout.activity_coin);
      sKeys.put("layout/activity_coin_history_0", R.layout.activity_coin_history);
      sKeys.put("layout/activity_coin_prize_0", R.layout.activity_coin_prize);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_search_coupon_0", R.layout.activity_search_coupon);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/item_coin_history_0", R.layout.item_coin_history);
      sKeys.put("layout/item_coin_prize_0", R.layout.item_coin_prize);
      sKeys.put("layout/item_coin_prize_other_0", R.layout.item_coin_prize_other);
      sKeys.put("layout/item_coin_prize_small_0", R.layout.item_coin_prize_small);
      sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      sKeys.put("layout/shimmer_coin_history_0", R.layout.shimmer_coin_history);
      sKeys.put("layout/shimmer_coupon_list_0", R.layout.shimmer_coupon_list);
      sKeys.put("layout/shimmer_prize_list_0", R.layout.shimmer_prize_list);
    }
  }
}
