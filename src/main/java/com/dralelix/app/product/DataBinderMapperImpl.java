/*
 * Maps this module's data-binding layouts to their binding classes. Two static tables drive it.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout resource id into a small local number from 1 to 48,
 * and InnerLayoutIdLookup.sKeys turns a view tag string back into the R.layout id. getDataBinder
 * uses the first table to pick a switch case, then checks the root view's tag against the one
 * string that case accepts before building the binding. getLayoutId and convertBrIdToString answer
 * reverse lookups, collectDependencies returns three further mappers, and the shown methods only
 * read the tables once class initialisation has filled them.
 */
package com.dralelix.app.product;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.databinding.ActivityFilterProductBindingImpl;
import com.dralelix.app.product.databinding.ActivityFilterProductCategoryBindingImpl;
import com.dralelix.app.product.databinding.ActivityFilterProductLocationBindingImpl;
import com.dralelix.app.product.databinding.ActivityFilterProductSortingBindingImpl;
import com.dralelix.app.product.databinding.ActivityFilterStoreLocationBindingImpl;
import com.dralelix.app.product.databinding.ActivityFreeShippingBindingImpl;
import com.dralelix.app.product.databinding.ActivityInformationProductDetailBindingImpl;
import com.dralelix.app.product.databinding.ActivityInstallmentBindingImpl;
import com.dralelix.app.product.databinding.ActivityInstallmentSelectMonthBindingImpl;
import com.dralelix.app.product.databinding.ActivityLogisticBindingImpl;
import com.dralelix.app.product.databinding.ActivityLogisticSelectLogisticBindingImpl;
import com.dralelix.app.product.databinding.ActivityLogisticSelectLogisticServiceBindingImpl;
import com.dralelix.app.product.databinding.ActivityPreviewBindingImpl;
import com.dralelix.app.product.databinding.ActivityProductDetailBindingImpl;
import com.dralelix.app.product.databinding.ActivityProductReviewBindingImpl;
import com.dralelix.app.product.databinding.ActivitySearchRegionBindingImpl;
import com.dralelix.app.product.databinding.ActivitySearchResultBindingImpl;
import com.dralelix.app.product.databinding.ActivityStoreAddressBindingImpl;
import com.dralelix.app.product.databinding.ActivityVariantProductBindingImpl;
import com.dralelix.app.product.databinding.FragmentInstallmentBindingImpl;
import com.dralelix.app.product.databinding.FragmentPreviewProductBindingImpl;
import com.dralelix.app.product.databinding.FragmentSearchResultProductBindingImpl;
import com.dralelix.app.product.databinding.FragmentSearchResultStoreBindingImpl;
import com.dralelix.app.product.databinding.ItemDetailInstallmentBindingImpl;
import com.dralelix.app.product.databinding.ItemFilterStoreLocationBindingImpl;
import com.dralelix.app.product.databinding.ItemListSelectBindingImpl;
import com.dralelix.app.product.databinding.ItemLogisticLocationBindingImpl;
import com.dralelix.app.product.databinding.ItemProductResultBannerBindingImpl;
import com.dralelix.app.product.databinding.ItemProductResultGridBindingImpl;
import com.dralelix.app.product.databinding.ItemProductResultHeaderBindingImpl;
import com.dralelix.app.product.databinding.ItemProductResultListBindingImpl;
import com.dralelix.app.product.databinding.ItemProductReviewBindingImpl;
import com.dralelix.app.product.databinding.ItemSingleListFilterBindingImpl;
import com.dralelix.app.product.databinding.ItemStoreAddressListBindingImpl;
import com.dralelix.app.product.databinding.ItemStoreBestSellerOtherBindingImpl;
import com.dralelix.app.product.databinding.ItemStoreBestSellerResultHorizontalBindingImpl;
import com.dralelix.app.product.databinding.ItemStoreResultGridBindingImpl;
import com.dralelix.app.product.databinding.ItemStoreResultHeaderBindingImpl;
import com.dralelix.app.product.databinding.ItemStoreResultListBindingImpl;
import com.dralelix.app.product.databinding.ItemVariantBindingImpl;
import com.dralelix.app.product.databinding.RowVariantBindingImpl;
import com.dralelix.app.product.databinding.ShimmerProductDetailBindingImpl;
import com.dralelix.app.product.databinding.ShimmerProductReviewBindingImpl;
import com.dralelix.app.product.databinding.ShimmerProductVariantBindingImpl;
import com.dralelix.app.product.databinding.ShimmerSearchRegionBindingImpl;
import com.dralelix.app.product.databinding.ShimmerStoreAddressBindingImpl;
import com.dralelix.app.product.databinding.ShimmerTemplateGridBindingImpl;
import com.dralelix.app.product.databinding.ViewSearchNotFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for one module's layouts. It holds no instance
 * state, so every instance answers the same way, and all data lives in the static tables below.
 * Adding a layout means changing five places in step: an import, a LAYOUT_ constant, a put in the
 * static block, a switch case in getDataBinder and a put in InnerLayoutIdLookup. If a table entry
 * or case is left out, that layout falls through to null in getDataBinder or to 0 in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 48 with no gaps or repeats. They must stay above 0, because
   * SparseIntArray.get returns 0 for a key it doesn't hold, and getDataBinder treats any value of
   * 0 or less as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFILTERPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYFILTERPRODUCTCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYFILTERPRODUCTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYFILTERPRODUCTSORTING = 4;

  private static final int LAYOUT_ACTIVITYFILTERSTORELOCATION = 5;

  private static final int LAYOUT_ACTIVITYFREESHIPPING = 6;

  private static final int LAYOUT_ACTIVITYINFORMATIONPRODUCTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYINSTALLMENT = 8;

  private static final int LAYOUT_ACTIVITYINSTALLMENTSELECTMONTH = 9;

  private static final int LAYOUT_ACTIVITYLOGISTIC = 10;

  private static final int LAYOUT_ACTIVITYLOGISTICSELECTLOGISTIC = 11;

  private static final int LAYOUT_ACTIVITYLOGISTICSELECTLOGISTICSERVICE = 12;

  private static final int LAYOUT_ACTIVITYPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTREVIEW = 15;

  private static final int LAYOUT_ACTIVITYSEARCHREGION = 16;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 17;

  private static final int LAYOUT_ACTIVITYSTOREADDRESS = 18;

  private static final int LAYOUT_ACTIVITYVARIANTPRODUCT = 19;

  /**
   * Ids 20 to 23 cover the fragment_ layouts. The numbering follows the alphabetical order of the
   * layout names, activities first, but nothing in the lookups depends on that order; they rely
   * only on each number being unique and positive.
   */
  private static final int LAYOUT_FRAGMENTINSTALLMENT = 20;

  private static final int LAYOUT_FRAGMENTPREVIEWPRODUCT = 21;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPRODUCT = 22;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSTORE = 23;

  private static final int LAYOUT_ITEMDETAILINSTALLMENT = 24;

  private static final int LAYOUT_ITEMFILTERSTORELOCATION = 25;

  private static final int LAYOUT_ITEMLISTSELECT = 26;

  private static final int LAYOUT_ITEMLOGISTICLOCATION = 27;

  private static final int LAYOUT_ITEMPRODUCTRESULTBANNER = 28;

  private static final int LAYOUT_ITEMPRODUCTRESULTGRID = 29;

  private static final int LAYOUT_ITEMPRODUCTRESULTHEADER = 30;

  private static final int LAYOUT_ITEMPRODUCTRESULTLIST = 31;

  private static final int LAYOUT_ITEMPRODUCTREVIEW = 32;

  private static final int LAYOUT_ITEMSINGLELISTFILTER = 33;

  private static final int LAYOUT_ITEMSTOREADDRESSLIST = 34;

  private static final int LAYOUT_ITEMSTOREBESTSELLEROTHER = 35;

  private static final int LAYOUT_ITEMSTOREBESTSELLERRESULTHORIZONTAL = 36;

  private static final int LAYOUT_ITEMSTORERESULTGRID = 37;

  private static final int LAYOUT_ITEMSTORERESULTHEADER = 38;

  private static final int LAYOUT_ITEMSTORERESULTLIST = 39;

  private static final int LAYOUT_ITEMVARIANT = 40;

  private static final int LAYOUT_ROWVARIANT = 41;

  /**
   * Ids 42 to 47 belong to the shimmer_ layouts, which bind through exactly the same tag check as
   * every other layout.
   */
  private static final int LAYOUT_SHIMMERPRODUCTDETAIL = 42;

  private static final int LAYOUT_SHIMMERPRODUCTREVIEW = 43;

  private static final int LAYOUT_SHIMMERPRODUCTVARIANT = 44;

  private static final int LAYOUT_SHIMMERSEARCHREGION = 45;

  private static final int LAYOUT_SHIMMERSTOREADDRESS = 46;

  private static final int LAYOUT_SHIMMERTEMPLATEGRID = 47;

  /**
   * The highest id, 48, equals the number of layouts and the initial capacity given to both lookup
   * tables. Capacity is only a sizing hint, so a 49th layout would still fit without changing it.
   */
  private static final int LAYOUT_VIEWSEARCHNOTFOUND = 48;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Both getDataBinder
   * overloads read it. A layout id from another module is simply absent and reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Each
    // R.layout id must appear once, since SparseIntArray.put on an existing key keeps only the
    // later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product, LAYOUT_ACTIVITYFILTERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product_category, LAYOUT_ACTIVITYFILTERPRODUCTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product_location, LAYOUT_ACTIVITYFILTERPRODUCTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_product_sorting, LAYOUT_ACTIVITYFILTERPRODUCTSORTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_store_location, LAYOUT_ACTIVITYFILTERSTORELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_shipping, LAYOUT_ACTIVITYFREESHIPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_product_detail, LAYOUT_ACTIVITYINFORMATIONPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installment, LAYOUT_ACTIVITYINSTALLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installment_select_month, LAYOUT_ACTIVITYINSTALLMENTSELECTMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistic, LAYOUT_ACTIVITYLOGISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistic_select_logistic, LAYOUT_ACTIVITYLOGISTICSELECTLOGISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistic_select_logistic_service, LAYOUT_ACTIVITYLOGISTICSELECTLOGISTICSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_review, LAYOUT_ACTIVITYPRODUCTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_region, LAYOUT_ACTIVITYSEARCHREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_address, LAYOUT_ACTIVITYSTOREADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variant_product, LAYOUT_ACTIVITYVARIANTPRODUCT);
        // The same pattern continues for the fragment, item, row, shimmer and view layouts. Each
        // put pairs a layout with the constant whose switch case builds its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment, LAYOUT_FRAGMENTINSTALLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_product, LAYOUT_FRAGMENTPREVIEWPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_product, LAYOUT_FRAGMENTSEARCHRESULTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_store, LAYOUT_FRAGMENTSEARCHRESULTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_installment, LAYOUT_ITEMDETAILINSTALLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_store_location, LAYOUT_ITEMFILTERSTORELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select, LAYOUT_ITEMLISTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistic_location, LAYOUT_ITEMLOGISTICLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_result_banner, LAYOUT_ITEMPRODUCTRESULTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_result_grid, LAYOUT_ITEMPRODUCTRESULTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_result_header, LAYOUT_ITEMPRODUCTRESULTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_result_list, LAYOUT_ITEMPRODUCTRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_list_filter, LAYOUT_ITEMSINGLELISTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_address_list, LAYOUT_ITEMSTOREADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_best_seller_other, LAYOUT_ITEMSTOREBESTSELLEROTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_best_seller_result_horizontal, LAYOUT_ITEMSTOREBESTSELLERRESULTHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_result_grid, LAYOUT_ITEMSTORERESULTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_result_header, LAYOUT_ITEMSTORERESULTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_result_list, LAYOUT_ITEMSTORERESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variant, LAYOUT_ITEMVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_variant, LAYOUT_ROWVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_product_detail, LAYOUT_SHIMMERPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_product_review, LAYOUT_SHIMMERPRODUCTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_product_variant, LAYOUT_SHIMMERPRODUCTVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_search_region, LAYOUT_SHIMMERSEARCHREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_store_address, LAYOUT_SHIMMERSTOREADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_template_grid, LAYOUT_SHIMMERTEMPLATEGRID);
        // This is the last of 48 puts. Every key put here needs a matching switch case in
        // getDataBinder, or that layout can never be bound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_not_found, LAYOUT_VIEWSEARCHNOTFOUND);
  }

  /**
   * Builds the binding object for a single inflated root view. It first translates layoutId to a
   * local id, then rejects a view without a tag, and finally lets the switch demand the exact tag
   * string for that layout. Example: layoutId R.layout.item_variant gives 40, the view's tag must
   * equal "layout/item_variant_0", and an ItemVariantBindingImpl is returned. Layouts not in the
   * table return null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, not an exception, so ids from other modules pass through without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for this module's layouts. A tagless view whose layout belongs
    // elsewhere returns null without reaching the exception below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error rather than a null result, because the
      // switch below would have nothing to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares using String.equals on a literal. A tag that is not a String, or a
      // String that differs in any character, fails the match. A local id that has a table entry
      // but no case here drops out of the switch to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTERPRODUCT: {
          // Calling equals on the literal, not on the tag, keeps the comparison from dereferencing
          // the tag object.
          if ("layout/activity_filter_product_0".equals(tag)) {
            // The binding is built from the passed component and root view. This class keeps no
            // reference to it, so each call creates a new object.
            return new ActivityFilterProductBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, so a mismatch between the layout id and
          // the view's tag is reported, not hidden. The message quotes what was received: for
          // example, "Received: layout/row_variant_0" when a row_variant view is passed with the
          // activity_filter_product id.
          throw new IllegalArgumentException("The tag for activity_filter_product is invalid. Received: " + tag);
        }
        // Each case has the same shape as the first: one accepted tag, one constructor, and
        // otherwise an IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYFILTERPRODUCTCATEGORY: {
          if ("layout/activity_filter_product_category_0".equals(tag)) {
            return new ActivityFilterProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERPRODUCTLOCATION: {
          if ("layout/activity_filter_product_location_0".equals(tag)) {
            return new ActivityFilterProductLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_product_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERPRODUCTSORTING: {
          if ("layout/activity_filter_product_sorting_0".equals(tag)) {
            return new ActivityFilterProductSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_product_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERSTORELOCATION: {
          if ("layout/activity_filter_store_location_0".equals(tag)) {
            return new ActivityFilterStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREESHIPPING: {
          if ("layout/activity_free_shipping_0".equals(tag)) {
            return new ActivityFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONPRODUCTDETAIL: {
          if ("layout/activity_information_product_detail_0".equals(tag)) {
            return new ActivityInformationProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLMENT: {
          if ("layout/activity_installment_0".equals(tag)) {
            return new ActivityInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLMENTSELECTMONTH: {
          if ("layout/activity_installment_select_month_0".equals(tag)) {
            return new ActivityInstallmentSelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_installment_select_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTIC: {
          if ("layout/activity_logistic_0".equals(tag)) {
            return new ActivityLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSELECTLOGISTIC: {
          if ("layout/activity_logistic_select_logistic_0".equals(tag)) {
            return new ActivityLogisticSelectLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistic_select_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSELECTLOGISTICSERVICE: {
          if ("layout/activity_logistic_select_logistic_service_0".equals(tag)) {
            return new ActivityLogisticSelectLogisticServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistic_select_logistic_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTREVIEW: {
          if ("layout/activity_product_review_0".equals(tag)) {
            return new ActivityProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHREGION: {
          if ("layout/activity_search_region_0".equals(tag)) {
            return new ActivitySearchRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREADDRESS: {
          if ("layout/activity_store_address_0".equals(tag)) {
            return new ActivityStoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIANTPRODUCT: {
          if ("layout/activity_variant_product_0".equals(tag)) {
            return new ActivityVariantProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variant_product is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same check. Nothing in the switch depends on whether the
        // view belongs to an activity, fragment or list row.
        case  LAYOUT_FRAGMENTINSTALLMENT: {
          if ("layout/fragment_installment_0".equals(tag)) {
            return new FragmentInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWPRODUCT: {
          if ("layout/fragment_preview_product_0".equals(tag)) {
            return new FragmentPreviewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTPRODUCT: {
          if ("layout/fragment_search_result_product_0".equals(tag)) {
            return new FragmentSearchResultProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSTORE: {
          if ("layout/fragment_search_result_store_0".equals(tag)) {
            return new FragmentSearchResultStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINSTALLMENT: {
          if ("layout/item_detail_installment_0".equals(tag)) {
            return new ItemDetailInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSTORELOCATION: {
          if ("layout/item_filter_store_location_0".equals(tag)) {
            return new ItemFilterStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECT: {
          if ("layout/item_list_select_0".equals(tag)) {
            return new ItemListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICLOCATION: {
          if ("layout/item_logistic_location_0".equals(tag)) {
            return new ItemLogisticLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistic_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRESULTBANNER: {
          if ("layout/item_product_result_banner_0".equals(tag)) {
            return new ItemProductResultBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_result_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRESULTGRID: {
          if ("layout/item_product_result_grid_0".equals(tag)) {
            return new ItemProductResultGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_result_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRESULTHEADER: {
          if ("layout/item_product_result_header_0".equals(tag)) {
            return new ItemProductResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRESULTLIST: {
          if ("layout/item_product_result_list_0".equals(tag)) {
            return new ItemProductResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTREVIEW: {
          if ("layout/item_product_review_0".equals(tag)) {
            return new ItemProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLELISTFILTER: {
          if ("layout/item_single_list_filter_0".equals(tag)) {
            return new ItemSingleListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREADDRESSLIST: {
          if ("layout/item_store_address_list_0".equals(tag)) {
            return new ItemStoreAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREBESTSELLEROTHER: {
          if ("layout/item_store_best_seller_other_0".equals(tag)) {
            return new ItemStoreBestSellerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_best_seller_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREBESTSELLERRESULTHORIZONTAL: {
          if ("layout/item_store_best_seller_result_horizontal_0".equals(tag)) {
            return new ItemStoreBestSellerResultHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_best_seller_result_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERESULTGRID: {
          if ("layout/item_store_result_grid_0".equals(tag)) {
            return new ItemStoreResultGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_result_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERESULTHEADER: {
          if ("layout/item_store_result_header_0".equals(tag)) {
            return new ItemStoreResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERESULTLIST: {
          if ("layout/item_store_result_list_0".equals(tag)) {
            return new ItemStoreResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIANT: {
          if ("layout/item_variant_0".equals(tag)) {
            return new ItemVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
        }
        // row_variant and item_variant are separate layouts with separate tags and binding
        // classes. Passing a view of one with the layout id of the other throws.
        case  LAYOUT_ROWVARIANT: {
          if ("layout/row_variant_0".equals(tag)) {
            return new RowVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERPRODUCTDETAIL: {
          if ("layout/shimmer_product_detail_0".equals(tag)) {
            return new ShimmerProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERPRODUCTREVIEW: {
          if ("layout/shimmer_product_review_0".equals(tag)) {
            return new ShimmerProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_product_review is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERPRODUCTVARIANT: {
          if ("layout/shimmer_product_variant_0".equals(tag)) {
            return new ShimmerProductVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_product_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERSEARCHREGION: {
          if ("layout/shimmer_search_region_0".equals(tag)) {
            return new ShimmerSearchRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_search_region is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERSTOREADDRESS: {
          if ("layout/shimmer_store_address_0".equals(tag)) {
            return new ShimmerStoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_store_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERTEMPLATEGRID: {
          if ("layout/shimmer_template_grid_0".equals(tag)) {
            return new ShimmerTemplateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_template_grid is invalid. Received: " + tag);
        }
        // This is the last case, for local id 48. A new layout needs its case added here alongside
        // its constant and its entries in both tables.
        case  LAYOUT_VIEWSEARCHNOTFOUND: {
          if ("layout/view_search_not_found_0".equals(tag)) {
            return new ViewSearchNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_not_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local id has no
    // matching case.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null when the array
   * is null or empty. For this module's layouts it throws if the first view has no tag. Every
   * other path, including a tagged first view, ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding class is built from a view array here for any layout.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, backed by InnerLayoutIdLookup.sKeys.
   * Example: "layout/row_variant_0" returns R.layout.row_variant, while any string not among the
   * 48 keys, such as "layout/row_variant_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of querying the map.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers that nested class's initialisation
    // and fills sKeys. The map is therefore built when getLayoutId first runs, not when this outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null Integer that a missing key returns would
    // throw a NullPointerException. Here 0 is the shared "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. Only three ids are known to this module.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The names of this module's BR ids.
    switch (localId) {
      // Cases use the BR constants rather than literal numbers, so the mapping follows whatever
      // values BR holds.
      case BR._all: return "_all";
      case BR.view: return "view";
      case BR.vm: return "vm";
      // Any other id yields null rather than a name.
      default: return null;
    }
  }

  /**
   * Returns three more DataBinderMapper instances alongside this one: the androidx base adapters
   * mapper and two from other app packages. A new ArrayList and three new mapper objects are
   * created on every call, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because all three classes share this class's simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table in a nested class so that it is only built when first used,
   * which in this file happens in getLayoutId. Its keys are exactly the tag strings getDataBinder
   * accepts, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form layout/<name>_0, and values are R.layout ids. The 48 is
     * only the initial capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must match, character for character, the literal in the matching getDataBinder
      // case. A typo would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_filter_product_0", R.layout.activity_filter_product);
      sKeys.put("layout/activity_filter_product_category_0", R.layout.activity_filter_product_category);
      sKeys.put("layout/activity_filter_product_location_0", R.layout.activity_filter_product_location);
      sKeys.put("layout/activity_filter_product_sorting_0", R.layout.activity_filter_product_sorting);
      sKeys.put("layout/activity_filter_store_location_0", R.layout.activity_filter_store_location);
      sKeys.put("layout/activity_free_shipping_0", R.layout.activity_free_shipping);
      sKeys.put("layout/activity_information_product_detail_0", R.layout.activity_information_product_detail);
      sKeys.put("layout/activity_installment_0", R.layout.activity_installment);
      sKeys.put("layout/activity_installment_select_month_0", R.layout.activity_installment_select_month);
      sKeys.put("layout/activity_logistic_0", R.layout.activity_logistic);
      sKeys.put("layout/activity_logistic_select_logistic_0", R.layout.activity_logistic_select_logistic);
      sKeys.put("layout/activity_logistic_select_logistic_service_0", R.layout.activity_logistic_select_logistic_service);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_review_0", R.layout.activity_product_review);
      sKeys.put("layout/activity_search_region_0", R.layout.activity_search_region);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_store_address_0", R.layout.activity_store_address);
      sKeys.put("layout/activity_variant_product_0", R.layout.activity_variant_product);
      sKeys.put("layout/fragment_installment_0", R.layout.fragment_installment);
      sKeys.put("layout/fragment_preview_product_0", R.layout.fragment_preview_product);
      sKeys.put("layout/fragment_search_result_product_0", R.layout.fragment_search_result_product);
      sKeys.put("layout/fragment_search_result_store_0", R.layout.fragment_search_result_store);
      sKeys.put("layout/item_detail_installment_0", R.layout.item_detail_installment);
      sKeys.put("layout/item_filter_store_location_0", R.layout.item_filter_store_location);
      sKeys.put("layout/item_list_select_0", R.layout.item_list_select);
      sKeys.put("layout/item_logistic_location_0", R.layout.item_logistic_location);
      sKeys.put("layout/item_product_result_banner_0", R.layout.item_product_result_banner);
      sKeys.put("layout/item_product_result_grid_0", R.layout.item_product_result_grid);
      sKeys.put("layout/item_product_result_header_0", R.layout.item_product_result_header);
      sKeys.put("layout/item_product_result_list_0", R.layout.item_product_result_list);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_single_list_filter_0", R.layout.item_single_list_filter);
      sKeys.put("layout/item_store_address_list_0", R.layout.item_store_address_list);
      sKeys.put("layout/item_store_best_seller_other_0", R.layout.item_store_best_seller_other);
      sKeys.put("layout/item_store_best_seller_result_horizontal_0", R.layout.item_store_best_seller_result_horizontal);
      sKeys.put("layout/item_store_result_grid_0", R.layout.item_store_result_grid);
      sKeys.put("layout/item_store_result_header_0", R.layout.item_store_result_header);
      sKeys.put("layout/item_store_result_list_0", R.layout.item_store_result_list);
      sKeys.put("layout/item_variant_0", R.layout.item_variant);
      sKeys.put("layout/row_variant_0", R.layout.row_variant);
      sKeys.put("layout/shimmer_product_detail_0", R.layout.shimmer_product_detail);
      sKeys.put("layout/shimmer_product_review_0", R.layout.shimmer_product_review);
      sKeys.put("layout/shimmer_product_variant_0", R.layout.shimmer_product_variant);
      sKeys.put("layout/shimmer_search_region_0", R.layout.shimmer_search_region);
      sKeys.put("layout/shimmer_store_address_0", R.layout.shimmer_store_address);
      sKeys.put("layout/shimmer_template_grid_0", R.layout.shimmer_template_grid);
      // This is the last of 48 entries, matching the 48 puts in INTERNAL_LAYOUT_ID_LOOKUP.
      // HashMap.put on a repeated key would overwrite the earlier value.
      sKeys.put("layout/view_search_not_found_0", R.layout.view_search_not_found);
    }
  }
}
