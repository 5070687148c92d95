/*
 * Connects this module's layouts to their binding classes so that a root view gets the binding
 * object that matches its layout and tag. A caller passes getDataBinder a layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local number from 1 to 131, and the number picks
 * one of three block methods of up to 50 cases each. Inside the block, the view's tag string
 * chooses the concrete class or triggers an IllegalArgumentException. getLayoutId works in the
 * other direction, from a tag string through InnerLayoutIdLookup.sKeys back to a layout id, while
 * collectDependencies lists further mappers and convertBrIdToString names three variable ids. The
 * two lookup tables are filled by static initializers and shared by every instance.
 */
package com.dralelix.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.databinding.AcceptanceActivityBindingImpl;
import com.dralelix.android.databinding.ActivityBqodeProductDetailBindingImpl;
import com.dralelix.android.databinding.ActivityBqodePromoBindingImpl;
import com.dralelix.android.databinding.ActivityEmoneyInvoiceBindingImpl;
import com.dralelix.android.databinding.ActivityEwalletInvoiceBindingImpl;
import com.dralelix.android.databinding.ActivityHelpBindingImpl;
import com.dralelix.android.databinding.ActivityNewOnboardingBindingImpl;
import com.dralelix.android.databinding.ActivityPlnInvoiceBindingImpl;
import com.dralelix.android.databinding.ActivitySearchPageBindingImpl;
import com.dralelix.android.databinding.ActivityTcashWebviewBindingImpl;
import com.dralelix.android.databinding.ActivityWebClientBindingImpl;
import com.dralelix.android.databinding.AddressActivityBindingImpl;
import com.dralelix.android.databinding.AddressRowBindingImpl;
import com.dralelix.android.databinding.AddressUpdateActivityBindingImpl;
import com.dralelix.android.databinding.AdsBannerListItemBindingImpl;
import com.dralelix.android.databinding.BestSellerFragmentBindingImpl;
import com.dralelix.android.databinding.BrandFragmentBindingImpl;
import com.dralelix.android.databinding.BrandPageActivityBindingImpl;
import com.dralelix.android.databinding.BrandPageAllbrandActivityBindingImpl;
import com.dralelix.android.databinding.BrandPageAllpromoActivityBindingImpl;
import com.dralelix.android.databinding.BrandPageAllpromoHeaderHolderBindingImpl;
import com.dralelix.android.databinding.BrandPageChoiceHolderBindingImpl;
import com.dralelix.android.databinding.BrandPageDealsHolderBindingImpl;
import com.dralelix.android.databinding.BrandPageDealsItemBindingImpl;
import com.dralelix.android.databinding.BrandPageFooterBindingImpl;
import com.dralelix.android.databinding.BrandPageItemBindingImpl;
import com.dralelix.android.databinding.BrandPageMainBannerHolderBindingImpl;
import com.dralelix.android.databinding.BrandRowBindingImpl;
import com.dralelix.android.databinding.CartActivityBindingImpl;
import com.dralelix.android.databinding.CartRowBindingHdpiImpl;
import com.dralelix.android.databinding.CartRowBindingImpl;
import com.dralelix.android.databinding.CartShopRowBindingImpl;
import com.dralelix.android.databinding.CheckOutActivityBindingImpl;
import com.dralelix.android.databinding.CurationBannerBindingImpl;
import com.dralelix.android.databinding.DefaultRecycleViewItemBindingImpl;
import com.dralelix.android.databinding.DigitalAddressLayoutBindingImpl;
import com.dralelix.android.databinding.FinishOrderFailedFragmentBindingImpl;
import com.dralelix.android.databinding.FinishOrderFragmentBindingImpl;
import com.dralelix.android.databinding.FragmentCategoryBindingImpl;
import com.dralelix.android.databinding.FragmentCategoryContentBindingImpl;
import com.dralelix.android.databinding.FragmentPaymentWebClientBindingImpl;
import com.dralelix.android.databinding.FragmentSearchHomePageBindingImpl;
import com.dralelix.android.databinding.FragmentSearchPageContentBindingImpl;
import com.dralelix.android.databinding.FragmentSearchResultBindingImpl;
import com.dralelix.android.databinding.HimbaraPaymentOptionRowBindingImpl;
import com.dralelix.android.databinding.HomeFooterItemBindingImpl;
import com.dralelix.android.databinding.HomePageFragmentBindingImpl;
import com.dralelix.android.databinding.HomeSectionBannerBindingImpl;
import com.dralelix.android.databinding.HomeSectionDigitalProductBindingImpl;
import com.dralelix.android.databinding.HomeSectionDigitalProductItemBindingImpl;
import com.dralelix.android.databinding.HomeSectionVirtualAccountBindingImpl;
import com.dralelix.android.databinding.HomeTabFragmentBindingImpl;
import com.dralelix.android.databinding.HotProductCategoryRowBindingImpl;
import com.dralelix.android.databinding.HotProductFragmentBindingImpl;
import com.dralelix.android.databinding.InformationTemplateLayoutBindingImpl;
import com.dralelix.android.databinding.ItemCategoryChildListBindingImpl;
import com.dralelix.android.databinding.ItemCategoryListBindingImpl;
import com.dralelix.android.databinding.ItemCategoryParentListBindingImpl;
import com.dralelix.android.databinding.ItemKeywordListBindingImpl;
import com.dralelix.android.databinding.ItemPopularProductBindingImpl;
import com.dralelix.android.databinding.ItemStoreListBindingImpl;
import com.dralelix.android.databinding.ItemTrendingListBindingImpl;
import com.dralelix.android.databinding.LoadingViewOldBindingImpl;
import com.dralelix.android.databinding.MainNavHeaderBindingImpl;
import com.dralelix.android.databinding.MainPageActivityBindingImpl;
import com.dralelix.android.databinding.MapsActivityBindingImpl;
import com.dralelix.android.databinding.MessageCommunicationActivityBindingImpl;
import com.dralelix.android.databinding.MessageCommunicationDetailActivityBindingImpl;
import com.dralelix.android.databinding.MessageCommunicationDetailRowBindingImpl;
import com.dralelix.android.databinding.MessageCommunicationRowBindingImpl;
import com.dralelix.android.databinding.MyAccountFragmentBindingImpl;
import com.dralelix.android.databinding.MyCouponActivityBindingImpl;
import com.dralelix.android.databinding.MyCouponListActivityBindingImpl;
import com.dralelix.android.databinding.MyCouponRowBindingImpl;
import com.dralelix.android.databinding.MyOrderActivityBindingImpl;
import com.dralelix.android.databinding.MyOrderFragmentBindingImpl;
import com.dralelix.android.databinding.MyOrderItemRowBindingImpl;
import com.dralelix.android.databinding.MyOrderRowBindingImpl;
import com.dralelix.android.databinding.MyorderFooterRowBindingImpl;
import com.dralelix.android.databinding.OrderDetailAttributeBindingImpl;
import com.dralelix.android.databinding.OrderDetailBindingImpl;
import com.dralelix.android.databinding.OrderItemDetailBindingImpl;
import com.dralelix.android.databinding.OrderItemVoucherInfoBindingImpl;
import com.dralelix.android.databinding.PartnerFragmentBindingImpl;
import com.dralelix.android.databinding.PartnerRowBindingImpl;
import com.dralelix.android.databinding.PaymentChannelRowItemBindingImpl;
import com.dralelix.android.databinding.PaymentConfirmationActivityBindingImpl;
import com.dralelix.android.databinding.PaymentFinishFragmentBindingImpl;
import com.dralelix.android.databinding.PaymentFinishRowBindingImpl;
import com.dralelix.android.databinding.PaymentFragmentBindingImpl;
import com.dralelix.android.databinding.PaymentInstallmentSettingsRowBindingImpl;
import com.dralelix.android.databinding.PaymentInstallmentSettingsRowItemBindingImpl;
import com.dralelix.android.databinding.PaymentShopRowBindingImpl;
import com.dralelix.android.databinding.PaymentStepFragmentBindingImpl;
import com.dralelix.android.databinding.PaymentStepViewHeaderBindingImpl;
import com.dralelix.android.databinding.PaymentStepViewItemBindingImpl;
import com.dralelix.android.databinding.PaymentTutorialActivityBindingImpl;
import com.dralelix.android.databinding.PaymentTutorialOrderRowBindingImpl;
import com.dralelix.android.databinding.PaymentTutorialRowBindingImpl;
import com.dralelix.android.databinding.PickupInstoreFilterActivityBindingImpl;
import com.dralelix.android.databinding.PickupInstoreResultRowBindingImpl;
import com.dralelix.android.databinding.ProductBannerItemBindingImpl;
import com.dralelix.android.databinding.ProductCouponListBindingImpl;
import com.dralelix.android.databinding.ProductCouponRowBindingImpl;
import com.dralelix.android.databinding.ProductDealsBindingImpl;
import com.dralelix.android.databinding.ProfileActivityBindingImpl;
import com.dralelix.android.databinding.QrScannerActivityBindingImpl;
import com.dralelix.android.databinding.ReviewOrderDigitalExtraBindingImpl;
import com.dralelix.android.databinding.ReviewOrderFragmentBindingImpl;
import com.dralelix.android.databinding.RevieworderShopRowBindingImpl;
import com.dralelix.android.databinding.RevieworderSkuRowBindingImpl;
import com.dralelix.android.databinding.RollingBannerListItemBindingImpl;
import com.dralelix.android.databinding.SearchLoopNumberActivityBindingImpl;
import com.dralelix.android.databinding.SearchLoopNumberRowBindingImpl;
import com.dralelix.android.databinding.SelectCouponRowBindingImpl;
import com.dralelix.android.databinding.ShimmerHomepageBindingImpl;
import com.dralelix.android.databinding.ShimmerListSearchResultBindingImpl;
import com.dralelix.android.databinding.ShimmerTemplateListBindingImpl;
import com.dralelix.android.databinding.ShimmerTemplateListHorizontalBindingImpl;
import com.dralelix.android.databinding.ShortcutGridItemBindingImpl;
import com.dralelix.android.databinding.ShortcutListViewItemBindingImpl;
import com.dralelix.android.databinding.StaticBannerListItemBindingImpl;
import com.dralelix.android.databinding.Toolbar1lineBindingImpl;
import com.dralelix.android.databinding.Toolbar2lineBindingImpl;
import com.dralelix.android.databinding.UpdateDialogFragmentBindingImpl;
import com.dralelix.android.databinding.WithdrawalActivityBindingImpl;
import com.dralelix.android.databinding.WithdrawalConfirmationActivityBindingImpl;
import com.dralelix.android.databinding.WithdrawalDetailActivityBindingImpl;
import com.dralelix.android.databinding.WithdrawalDetailRowBindingImpl;
import com.dralelix.android.databinding.WithdrawalFundActivityBindingImpl;
import com.dralelix.android.databinding.WithdrawalRowBindingImpl;
import com.dralelix.android.databinding.WithdrawalStatusAllFragmentBindingImpl;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is the two static tables, so every instance of this class gives the same answers
 * and no call leaves data behind for the next one. The overrides answer null or 0 when a layout
 * id, tag or variable id is not one of this module's. They throw only when a layout is registered
 * here but its view's tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lists the mappers of other modules and libraries, so that layouts this class does not register
   * can be tried against them. Each call builds a new ArrayList holding new mapper instances;
   * nothing is cached. A caller that wants one stable set should keep the returned list instead of
   * calling again. The list order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the 15 add calls that follow, so the backing array is
    // sized once and does not grow while it is filled. Adding another dependency without raising
    // the number still works, because ArrayList grows on demand; the number only avoids that copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The library's base adapters mapper is placed first and the module mappers follow it. The
    // shown code gives no meaning to the order beyond list position, so any precedence between
    // entries depends on how a caller walks the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.api.DataBinderMapperImpl());
    result.add(new com.dralelix.app.buyer.campaign.DataBinderMapperImpl());
    result.add(new com.dralelix.app.buyer.cashback.DataBinderMapperImpl());
    result.add(new com.dralelix.app.buyer.coin.DataBinderMapperImpl());
    result.add(new com.dralelix.app.buyer.games.DataBinderMapperImpl());
    result.add(new com.dralelix.app.buyer.member.DataBinderMapperImpl());
    result.add(new com.dralelix.app.buyer.order.DataBinderMapperImpl());
    result.add(new com.dralelix.app.digitalproduct.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.app.payment.DataBinderMapperImpl());
    result.add(new com.dralelix.app.product.DataBinderMapperImpl());
    result.add(new com.dralelix.app.store.DataBinderMapperImpl());
    result.add(new com.dralelix.app.tcash.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    // The list is returned as a plain mutable ArrayList. Because each call builds a new one, a
    // caller that adds to or removes from it changes only its own copy, not what later calls
    // return.
    return result;
  }

  /**
   * Maps each layout id this module owns to a local number from 1 to 131, and that number is the
   * case label in the three internalGetViewDataBinding methods. SparseIntArray.get returns 0 for a
   * missing key, so 0 means a layout this module does not own, and no entry may use it. The
   * capacity of 131 equals the number of put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Local numbers run from 1 to 131 without gaps, and each is used once. For every entry, the
    // same number must appear as a case label in the block method picked by (n - 1) / 50. The
    // layout's tag must also be a key in InnerLayoutIdLookup.sKeys, or the two lookup directions
    // stop agreeing about that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptance_activity, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bqode_product_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bqode_promo, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoney_invoice, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ewallet_invoice, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_onboarding, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pln_invoice, 8);
    // Worked example in the first block: activity_search_page is local number 9, and (9 - 1) / 50
    // = 0. getDataBinder therefore calls internalGetViewDataBinding0, whose case 9 expects exactly
    // the tag layout/activity_search_page_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_page, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcash_webview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_client, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_row, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_update_activity, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_banner_list_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_seller_fragment, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_fragment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_activity, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_allbrand_activity, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_allpromo_activity, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_allpromo_header_holder, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_choice_holder, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_deals_holder, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_deals_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_footer, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_page_main_banner_holder, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_row, 28);
    // cart_activity is 29. It sits next to cart_row but accepts only its one plain tag; the
    // layout-hdpi tag form is accepted solely in case 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity, 29);
    // cart_row has a single entry here, 30, even though it has two accepted tags and two binding
    // classes. The choice between the variants happens in case 30 by tag, not here by layout id,
    // so both variants share one layout id and one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_row, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shop_row, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_out_activity, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curation_banner, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_recycle_view_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_address_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_order_failed_fragment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_order_fragment, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_content, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_web_client, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home_page, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_page_content, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.himbara_payment_option_row, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_banner, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_digital_product, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_digital_product_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_virtual_account, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_fragment, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_product_category_row, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_product_fragment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_template_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_child_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_parent_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_product, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_old, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nav_header, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_activity, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maps_activity, 65);
    // Worked example in the second block: message_communication_activity maps to 66, and (66 - 1)
    // / 50 = 1. getDataBinder sends it to internalGetViewDataBinding1, whose case 66 expects the
    // tag layout/message_communication_activity_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_communication_activity, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_communication_detail_activity, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_communication_detail_row, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_communication_row, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_fragment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_activity, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_list_activity, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_row, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_activity, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_fragment, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item_row, 76);
    // my_order_row (77) and myorder_footer_row (78) differ only by an underscore but are separate
    // layouts with separate numbers and tags. Nothing normalizes these names, so each must be
    // spelled exactly as in its case label's tag string and in sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_row, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorder_footer_row, 78);
    // order_detail (79) and order_detail_attribute (80) share a name prefix but are distinct keys
    // with distinct numbers. Case 79 compares whole strings, so the longer tag can never satisfy
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_attribute, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_voucher_info, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_row, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_channel_row_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_confirmation_activity, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_finish_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_finish_row, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_installment_settings_row, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_installment_settings_row_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_shop_row, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_step_fragment, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_step_view_header, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_step_view_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_tutorial_activity, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_tutorial_order_row, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_tutorial_row, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_instore_filter_activity, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_instore_result_row, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_banner_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_coupon_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_coupon_row, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_deals, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scanner_activity, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_order_digital_extra, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_order_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revieworder_shop_row, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revieworder_sku_row, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rolling_banner_list_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_loop_number_activity, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_loop_number_row, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_coupon_row, 114);
    // Worked example in the third block: shimmer_homepage is 115, and (115 - 1) / 50 = 2.
    // getDataBinder routes it to internalGetViewDataBinding2, case 115.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_homepage, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_search_result, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_template_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_template_list_horizontal, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortcut_grid_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortcut_list_view_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_banner_list_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_1line, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_2line, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog_fragment, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_activity, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_confirmation_activity, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_detail_activity, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_detail_row, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_fund_activity, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_row, 130);
    // 131 is the highest number in use, and (131 - 1) / 50 = 2 is the last block case in
    // getDataBinder. Numbers up to 150 would still reach block 2. 151 and above would give a
    // quotient of 3, for which getDataBinder has no case, so such a layout would come back as
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_status_all_fragment, 131);
  }

  /**
   * Builds the binding for local numbers 1 to 50. For a number in range, the tag must equal the
   * exact string listed for that layout, otherwise an IllegalArgumentException names the layout
   * and echoes the received tag. A number outside 1..50 matches no case and falls through to
   * return null. getDataBinder checks the tag for null before calling; a direct call with a null
   * tag ends in the throw with "Received: null".
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not a layout id. A raw layout
    // id passed here would only match a case if its value happened to lie between 1 and 50, and
    // then it would select whichever layout holds that number.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a tag that is null or not a String
        // compares false instead of throwing NullPointerException or ClassCastException. It then
        // falls through to the throw below. The match is exact and case-sensitive; no trimming or
        // prefix matching is done.
        if ("layout/acceptance_activity_0".equals(tag)) {
          return new AcceptanceActivityBindingImpl(component, view);
        }
        // Each case ends in a throw, so a matched case never falls into the next; the only ways
        // out are a new binding or this exception. The concatenation turns the tag into text
        // through String.valueOf, so any tag object, including null, appears in the message.
        throw new IllegalArgumentException("The tag for acceptance_activity is invalid. Received: " + tag);
      }
      // Case 2 and the cases after it follow the pattern of case 1: one exact tag, one class, one
      // throw. Checked across all three blocks, only case 30 accepts more than one tag.
      case  2: {
        if ("layout/activity_bqode_product_detail_0".equals(tag)) {
          return new ActivityBqodeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bqode_product_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_bqode_promo_0".equals(tag)) {
          return new ActivityBqodePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bqode_promo is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_emoney_invoice_0".equals(tag)) {
          return new ActivityEmoneyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emoney_invoice is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ewallet_invoice_0".equals(tag)) {
          return new ActivityEwalletInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ewallet_invoice is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_new_onboarding_0".equals(tag)) {
          return new ActivityNewOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_onboarding is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_pln_invoice_0".equals(tag)) {
          return new ActivityPlnInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pln_invoice is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_search_page_0".equals(tag)) {
          return new ActivitySearchPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_page is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_tcash_webview_0".equals(tag)) {
          return new ActivityTcashWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tcash_webview is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_web_client_0".equals(tag)) {
          return new ActivityWebClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_client is invalid. Received: " + tag);
      }
      // address_activity is 12, and (12 - 1) / 50 = 0 keeps it in this block. Its tag
      // layout/address_activity_0 is also a key in sKeys, which is how getLayoutId returns the
      // layout id that leads back to this case.
      case  12: {
        if ("layout/address_activity_0".equals(tag)) {
          return new AddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_activity is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/address_row_0".equals(tag)) {
          return new AddressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_row is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/address_update_activity_0".equals(tag)) {
          return new AddressUpdateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_update_activity is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/ads_banner_list_item_0".equals(tag)) {
          return new AdsBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_banner_list_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/best_seller_fragment_0".equals(tag)) {
          return new BestSellerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_seller_fragment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/brand_fragment_0".equals(tag)) {
          return new BrandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_fragment is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/brand_page_activity_0".equals(tag)) {
          return new BrandPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_activity is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/brand_page_allbrand_activity_0".equals(tag)) {
          return new BrandPageAllbrandActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_allbrand_activity is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/brand_page_allpromo_activity_0".equals(tag)) {
          return new BrandPageAllpromoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_allpromo_activity is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/brand_page_allpromo_header_holder_0".equals(tag)) {
          return new BrandPageAllpromoHeaderHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_allpromo_header_holder is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/brand_page_choice_holder_0".equals(tag)) {
          return new BrandPageChoiceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_choice_holder is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/brand_page_deals_holder_0".equals(tag)) {
          return new BrandPageDealsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_deals_holder is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/brand_page_deals_item_0".equals(tag)) {
          return new BrandPageDealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_deals_item is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/brand_page_footer_0".equals(tag)) {
          return new BrandPageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_footer is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/brand_page_item_0".equals(tag)) {
          return new BrandPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_item is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/brand_page_main_banner_holder_0".equals(tag)) {
          return new BrandPageMainBannerHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page_main_banner_holder is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/brand_row_0".equals(tag)) {
          return new BrandRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_row is invalid. Received: " + tag);
      }
      // cart_activity accepts only its plain tag. A view tagged with a layout-hdpi form for this
      // layout would reach the throw, because that form is tested only in case 30.
      case  29: {
        if ("layout/cart_activity_0".equals(tag)) {
          return new CartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_activity is invalid. Received: " + tag);
      }
      case  30: {
        // cart_row has two accepted tags. The layout-hdpi tag is tested first and yields
        // CartRowBindingHdpiImpl; only if that fails is the plain tag tried. Both checks are exact
        // matches, so their order does not change the result for either tag. A third variant would
        // need its own if placed before the throw.
        if ("layout-hdpi/cart_row_0".equals(tag)) {
          return new CartRowBindingHdpiImpl(component, view);
        }
        // Plain variant. Callers receive either class through the ViewDataBinding return type and
        // cannot tell from the layout id alone which one they got; only the view's tag decides.
        if ("layout/cart_row_0".equals(tag)) {
          return new CartRowBindingImpl(component, view);
        }
        // Reached when the tag is neither cart_row form, for example layout/cart_shop_row_0
        // arriving with the cart_row layout id. The message names the layout but not the two tags
        // it would have accepted.
        throw new IllegalArgumentException("The tag for cart_row is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/cart_shop_row_0".equals(tag)) {
          return new CartShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shop_row is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/check_out_activity_0".equals(tag)) {
          return new CheckOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_out_activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/curation_banner_0".equals(tag)) {
          return new CurationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curation_banner is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/default_recycle_view_item_0".equals(tag)) {
          return new DefaultRecycleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_recycle_view_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/digital_address_layout_0".equals(tag)) {
          return new DigitalAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_address_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/finish_order_failed_fragment_0".equals(tag)) {
          return new FinishOrderFailedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_order_failed_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/finish_order_fragment_0".equals(tag)) {
          return new FinishOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_order_fragment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_category_content_0".equals(tag)) {
          return new FragmentCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_content is invalid. Received: " + tag);
      }
      // fragment_payment_web_client is 40, and (40 - 1) / 50 = 0. Like every single-tag case, a
      // view carrying another layout's tag throws here rather than returning that other layout's
      // binding.
      case  40: {
        if ("layout/fragment_payment_web_client_0".equals(tag)) {
          return new FragmentPaymentWebClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_web_client is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_search_home_page_0".equals(tag)) {
          return new FragmentSearchHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_page is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_search_page_content_0".equals(tag)) {
          return new FragmentSearchPageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_page_content is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/himbara_payment_option_row_0".equals(tag)) {
          return new HimbaraPaymentOptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for himbara_payment_option_row is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/home_footer_item_0".equals(tag)) {
          return new HomeFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_footer_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/home_page_fragment_0".equals(tag)) {
          return new HomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/home_section_banner_0".equals(tag)) {
          return new HomeSectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_banner is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/home_section_digital_product_0".equals(tag)) {
          return new HomeSectionDigitalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_digital_product is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/home_section_digital_product_item_0".equals(tag)) {
          return new HomeSectionDigitalProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_digital_product_item is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/home_section_virtual_account_0".equals(tag)) {
          return new HomeSectionVirtualAccountBindingImpl(component, view);
        }
        // Case 50 is the last in this block, because (50 - 1) / 50 = 0. Without the minus one in
        // getDataBinder, 50 / 50 = 1 would send it to internalGetViewDataBinding1, which has no
        // case 50 and would return null.
        throw new IllegalArgumentException("The tag for home_section_virtual_account is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1..50, since every matched case returns or throws
    // before this point. getDataBinder never passes such a number here, so from that path this
    // line is not reached.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for local numbers 51 to 100. (51 - 1) / 50 = 1
   * and (100 - 1) / 50 = 1 are the two bounds that route here, while 50 and 101 fall into the
   * neighbouring blocks.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block. A caller holding the home_tab_fragment layout id reaches it this
      // way: the lookup gives 51, the block is (51 - 1) / 50 = 1, and then this tag check runs.
      case  51: {
        if ("layout/home_tab_fragment_0".equals(tag)) {
          return new HomeTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_fragment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/hot_product_category_row_0".equals(tag)) {
          return new HotProductCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_product_category_row is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/hot_product_fragment_0".equals(tag)) {
          return new HotProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_product_fragment is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/information_template_layout_0".equals(tag)) {
          return new InformationTemplateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_template_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_category_child_list_0".equals(tag)) {
          return new ItemCategoryChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_child_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_category_parent_list_0".equals(tag)) {
          return new ItemCategoryParentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_parent_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_keyword_list_0".equals(tag)) {
          return new ItemKeywordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_popular_product_0".equals(tag)) {
          return new ItemPopularProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_product is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_trending_list_0".equals(tag)) {
          return new ItemTrendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/loading_view_old_0".equals(tag)) {
          return new LoadingViewOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view_old is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/main_nav_header_0".equals(tag)) {
          return new MainNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_nav_header is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/main_page_activity_0".equals(tag)) {
          return new MainPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_page_activity is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/maps_activity_0".equals(tag)) {
          return new MapsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maps_activity is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/message_communication_activity_0".equals(tag)) {
          return new MessageCommunicationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_communication_activity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/message_communication_detail_activity_0".equals(tag)) {
          return new MessageCommunicationDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_communication_detail_activity is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/message_communication_detail_row_0".equals(tag)) {
          return new MessageCommunicationDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_communication_detail_row is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/message_communication_row_0".equals(tag)) {
          return new MessageCommunicationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_communication_row is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/my_account_fragment_0".equals(tag)) {
          return new MyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_fragment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/my_coupon_activity_0".equals(tag)) {
          return new MyCouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_activity is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/my_coupon_list_activity_0".equals(tag)) {
          return new MyCouponListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_list_activity is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/my_coupon_row_0".equals(tag)) {
          return new MyCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_row is invalid. Received: " + tag);
      }
      // Worked trace of the round trip: getLayoutId("layout/my_order_activity_0") returns the
      // my_order_activity layout id from sKeys. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 74,
      // and (74 - 1) / 50 = 1 selects this block. This case then returns
      // MyOrderActivityBindingImpl when the view carries that same tag.
      case  74: {
        if ("layout/my_order_activity_0".equals(tag)) {
          return new MyOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_activity is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/my_order_fragment_0".equals(tag)) {
          return new MyOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/my_order_item_row_0".equals(tag)) {
          return new MyOrderItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_item_row is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/my_order_row_0".equals(tag)) {
          return new MyOrderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_row is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/myorder_footer_row_0".equals(tag)) {
          return new MyorderFooterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myorder_footer_row is invalid. Received: " + tag);
      }
      // order_detail and order_detail_attribute have tags with a shared prefix. equals compares
      // the whole string, so layout/order_detail_attribute_0 fails here and belongs only to case
      // 80.
      case  79: {
        if ("layout/order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/order_detail_attribute_0".equals(tag)) {
          return new OrderDetailAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_attribute is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/order_item_detail_0".equals(tag)) {
          return new OrderItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/order_item_voucher_info_0".equals(tag)) {
          return new OrderItemVoucherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_voucher_info is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/partner_fragment_0".equals(tag)) {
          return new PartnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_fragment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/partner_row_0".equals(tag)) {
          return new PartnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_row is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/payment_channel_row_item_0".equals(tag)) {
          return new PaymentChannelRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_channel_row_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/payment_confirmation_activity_0".equals(tag)) {
          return new PaymentConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_confirmation_activity is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/payment_finish_fragment_0".equals(tag)) {
          return new PaymentFinishFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_finish_fragment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/payment_finish_row_0".equals(tag)) {
          return new PaymentFinishRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_finish_row is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/payment_fragment_0".equals(tag)) {
          return new PaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/payment_installment_settings_row_0".equals(tag)) {
          return new PaymentInstallmentSettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_installment_settings_row is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/payment_installment_settings_row_item_0".equals(tag)) {
          return new PaymentInstallmentSettingsRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_installment_settings_row_item is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/payment_shop_row_0".equals(tag)) {
          return new PaymentShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_shop_row is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/payment_step_fragment_0".equals(tag)) {
          return new PaymentStepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_step_fragment is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/payment_step_view_header_0".equals(tag)) {
          return new PaymentStepViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_step_view_header is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/payment_step_view_item_0".equals(tag)) {
          return new PaymentStepViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_step_view_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/payment_tutorial_activity_0".equals(tag)) {
          return new PaymentTutorialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_tutorial_activity is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/payment_tutorial_order_row_0".equals(tag)) {
          return new PaymentTutorialOrderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_tutorial_order_row is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/payment_tutorial_row_0".equals(tag)) {
          return new PaymentTutorialRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_tutorial_row is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/pickup_instore_filter_activity_0".equals(tag)) {
          return new PickupInstoreFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_instore_filter_activity is invalid. Received: " + tag);
      }
      // Case 100 closes this block, because (100 - 1) / 50 = 1. 101 gives 2 and belongs to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/pickup_instore_result_row_0".equals(tag)) {
          return new PickupInstoreResultRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_instore_result_row is invalid. Received: " + tag);
      }
    }
    // Reached only for internalId outside 51..100, such as 50 or 101, which belong to the
    // neighbouring blocks.
    return null;
  }

  /**
   * Same contract for local numbers 101 to 131. This block holds 31 of its possible 50 cases.
   * Numbers 132 to 150 would also route here, since (n - 1) / 50 = 2, but they have no case yet
   * and would return null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block, because (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/product_banner_item_0".equals(tag)) {
          return new ProductBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_banner_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/product_coupon_list_0".equals(tag)) {
          return new ProductCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_coupon_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/product_coupon_row_0".equals(tag)) {
          return new ProductCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_coupon_row is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/product_deals_0".equals(tag)) {
          return new ProductDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_deals is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/profile_activity_0".equals(tag)) {
          return new ProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/qr_scanner_activity_0".equals(tag)) {
          return new QrScannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_scanner_activity is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/review_order_digital_extra_0".equals(tag)) {
          return new ReviewOrderDigitalExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_order_digital_extra is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/review_order_fragment_0".equals(tag)) {
          return new ReviewOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_order_fragment is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/revieworder_shop_row_0".equals(tag)) {
          return new RevieworderShopRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revieworder_shop_row is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/revieworder_sku_row_0".equals(tag)) {
          return new RevieworderSkuRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revieworder_sku_row is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/rolling_banner_list_item_0".equals(tag)) {
          return new RollingBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rolling_banner_list_item is invalid. Received: " + tag);
      }
      // search_loop_number_activity (112) and search_loop_number_row (113) are separate layouts,
      // each checked against its own single tag.
      case  112: {
        if ("layout/search_loop_number_activity_0".equals(tag)) {
          return new SearchLoopNumberActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_loop_number_activity is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/search_loop_number_row_0".equals(tag)) {
          return new SearchLoopNumberRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_loop_number_row is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/select_coupon_row_0".equals(tag)) {
          return new SelectCouponRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_coupon_row is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/shimmer_homepage_0".equals(tag)) {
          return new ShimmerHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_homepage is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/shimmer_list_search_result_0".equals(tag)) {
          return new ShimmerListSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_list_search_result is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/shimmer_template_list_0".equals(tag)) {
          return new ShimmerTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_template_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/shimmer_template_list_horizontal_0".equals(tag)) {
          return new ShimmerTemplateListHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_template_list_horizontal is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/shortcut_grid_item_0".equals(tag)) {
          return new ShortcutGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_grid_item is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/shortcut_list_view_item_0".equals(tag)) {
          return new ShortcutListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_list_view_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/static_banner_list_item_0".equals(tag)) {
          return new StaticBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for static_banner_list_item is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/toolbar_1line_0".equals(tag)) {
          return new Toolbar1lineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_1line is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/toolbar_2line_0".equals(tag)) {
          return new Toolbar2lineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_2line is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/update_dialog_fragment_0".equals(tag)) {
          return new UpdateDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog_fragment is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/withdrawal_activity_0".equals(tag)) {
          return new WithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_activity is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/withdrawal_confirmation_activity_0".equals(tag)) {
          return new WithdrawalConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_confirmation_activity is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/withdrawal_detail_activity_0".equals(tag)) {
          return new WithdrawalDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_detail_activity is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/withdrawal_detail_row_0".equals(tag)) {
          return new WithdrawalDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_detail_row is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/withdrawal_fund_activity_0".equals(tag)) {
          return new WithdrawalFundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_fund_activity is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/withdrawal_row_0".equals(tag)) {
          return new WithdrawalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_row is invalid. Received: " + tag);
      }
      // Highest local number in use. A new layout numbered 132 needs three matching additions: a
      // put in INTERNAL_LAYOUT_ID_LOOKUP, a case here with its tag and class, and its tag in
      // sKeys.
      case  131: {
        if ("layout/withdrawal_status_all_fragment_0".equals(tag)) {
          return new WithdrawalStatusAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_status_all_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for internalId outside 101..131, which includes the unused numbers up to 150.
    return null;
  }

  /**
   * Entry point for a single root view. It returns a new binding when layoutId is one of this
   * module's and the tag matches, and null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It
   * throws when the layout is registered but the tag is null or wrong. view must not be null for a
   * registered layout, because getTag is called on it; for any other layoutId the view is never
   * touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which no entry uses, so 0 marks a layout this module does not own.
    // Example: the cart_row layout id gives 30, while an id registered only in a dependency's
    // mapper gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check; unknown layout ids skip straight to return null
    // without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the block method compares against the same
      // value that passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose view has no tag cannot be matched to a class, so this throws
        // instead of returning null. Returning null would signal that the layout belongs
        // elsewhere.
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts each.
      switch ((localizedLayoutId - 1) / 50) {
        // Local numbers 1..50 give (n - 1) / 50 = 0. Example: cart_row's 30 gives 29 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51..100 give 1. Example: 74 gives 73 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101..131 give 2. Example: 131 gives 130 / 50 = 2. A quotient of 3 or more
        // matches no case and ends at the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // For every registered number from 1 to 131, the block methods either return a binding or
    // throw, so null comes back here only when layoutId is not registered. That null leaves the
    // layout to another mapper, such as those from collectDependencies.
    return null;
  }

  /**
   * Overload for roots made of several views. It returns null for a null or empty array and for
   * any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout it checks only that the
   * first view has a tag, throwing if not, and then also returns null. No layout shown here gets a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later entries are not inspected. A null element at
      // index 0 would throw NullPointerException on this line.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: for a registered layout, an untagged first view
        // is an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layout ids and, once the tag check passes, for registered ones as
    // well.
    return null;
  }

  /**
   * The names of the variable ids that this module's bindings set: 0 is _all, 1 the view and 2
   * the view model, as in every module's BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names here. Each name is a string literal, so repeated calls return
    // the same String instance.
    switch (localId) {
      case 0: return "_all";
      case 1: return "view";
      case 2: return "vm";
      // Any other id, including negative ones and ids another module might define, maps to null,
      // meaning this module has no name for it.
      default: return null;
    }
  }

  /**
   * Turns a tag string into the layout id that getDataBinder expects, the reverse of the tag
   * checks in the block methods. It returns 0 for a null tag and for a tag not in sKeys. Example:
   * "layout-hdpi/cart_row_0" and "layout/cart_row_0" both give the cart_row layout id;
   * getDataBinder maps that to 30, and the view's tag then picks the variant.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also answer null for a null key here, which would end as 0, but the early
    // return skips the lookup entirely.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer rather than an int because HashMap.get returns null for an
    // absent tag, and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on the non-null branch, so an unknown tag yields 0,
    // matching the "not ours" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in its own nested class. Java initializes a nested class on its
   * first active use, so this static block runs when sKeys is first read, for instance by
   * getLayoutId, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 132 keys for 131 layouts because cart_row can be reached under two tags. A
     * requested capacity of 132 rounds up to a 256-slot table, which at the default load factor of
     * 0.75 resizes only after 192 entries, so filling it never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // The keys are the exact tag strings the block methods compare against. A tag added in only
      // one of the two places makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/acceptance_activity_0", R.layout.acceptance_activity);
      sKeys.put("layout/activity_bqode_product_detail_0", R.layout.activity_bqode_product_detail);
      sKeys.put("layout/activity_bqode_promo_0", R.layout.activity_bqode_promo);
      sKeys.put("layout/activity_emoney_invoice_0", R.layout.activity_emoney_invoice);
      sKeys.put("layout/activity_ewallet_invoice_0", R.layout.activity_ewallet_invoice);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_new_onboarding_0", R.layout.activity_new_onboarding);
      sKeys.put("layout/activity_pln_invoice_0", R.layout.activity_pln_invoice);
      sKeys.put("layout/activity_search_page_0", R.layout.activity_search_page);
      sKeys.put("layout/activity_tcash_webview_0", R.layout.activity_tcash_webview);
      sKeys.put("layout/activity_web_client_0", R.layout.activity_web_client);
      sKeys.put("layout/address_activity_0", R.layout.address_activity);
      sKeys.put("layout/address_row_0", R.layout.address_row);
      sKeys.put("layout/address_update_activity_0", R.layout.address_update_activity);
      sKeys.put("layout/ads_banner_list_item_0", R.layout.ads_banner_list_item);
      sKeys.put("layout/best_seller_fragment_0", R.layout.best_seller_fragment);
      sKeys.put("layout/brand_fragment_0", R.layout.brand_fragment);
      sKeys.put("layout/brand_page_activity_0", R.layout.brand_page_activity);
      sKeys.put("layout/brand_page_allbrand_activity_0", R.layout.brand_page_allbrand_activity);
      sKeys.put("layout/brand_page_allpromo_activity_0", R.layout.brand_page_allpromo_activity);
      sKeys.put("layout/brand_page_allpromo_header_holder_0", R.layout.brand_page_allpromo_header_holder);
      sKeys.put("layout/brand_page_choice_holder_0", R.layout.brand_page_choice_holder);
      sKeys.put("layout/brand_page_deals_holder_0", R.layout.brand_page_deals_holder);
      sKeys.put("layout/brand_page_deals_item_0", R.layout.brand_page_deals_item);
      sKeys.put("layout/brand_page_footer_0", R.layout.brand_page_footer);
      sKeys.put("layout/brand_page_item_0", R.layout.brand_page_item);
      sKeys.put("layout/brand_page_main_banner_holder_0", R.layout.brand_page_main_banner_holder);
      sKeys.put("layout/brand_row_0", R.layout.brand_row);
      sKeys.put("layout/cart_activity_0", R.layout.cart_activity);
      // Both cart_row tags map to the same layout id, so the result of this reverse lookup does
      // not say which variant the tag named. getDataBinder recovers that from the view's tag in
      // case 30.
      sKeys.put("layout-hdpi/cart_row_0", R.layout.cart_row);
      // Putting a second key with an equal value is allowed in a HashMap; only duplicate keys
      // would overwrite, and these two keys differ.
      sKeys.put("layout/cart_row_0", R.layout.cart_row);
      sKeys.put("layout/cart_shop_row_0", R.layout.cart_shop_row);
      sKeys.put("layout/check_out_activity_0", R.layout.check_out_activity);
      sKeys.put("layout/curation_banner_0", R.layout.curation_banner);
      sKeys.put("layout/default_recycle_view_item_0", R.layout.default_recycle_view_item);
      sKeys.put("layout/digital_address_layout_0", R.layout.digital_address_layout);
      sKeys.put("layout/finish_order_failed_fragment_0", R.layout.finish_order_failed_fragment);
      sKeys.put("layout/finish_order_fragment_0", R.layout.finish_order_fragment);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_content_0", R.layout.fragment_category_content);
      sKeys.put("layout/fragment_payment_web_client_0", R.layout.fragment_payment_web_client);
      sKeys.put("layout/fragment_search_home_page_0", R.layout.fragment_search_home_page);
      sKeys.put("layout/fragment_search_page_content_0", R.layout.fragment_search_page_content);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/himbara_payment_option_row_0", R.layout.himbara_payment_option_row);
      sKeys.put("layout/home_footer_item_0", R.layout.home_footer_item);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/home_section_banner_0", R.layout.home_section_banner);
      sKeys.put("layout/home_section_digital_product_0", R.layout.home_section_digital_product);
      sKeys.put("layout/home_section_digital_product_item_0", R.layout.home_section_digital_product_item);
      sKeys.put("layout/home_section_virtual_account_0", R.layout.home_section_virtual_account);
      sKeys.put("layout/home_tab_fragment_0", R.layout.home_tab_fragment);
      sKeys.put("layout/hot_product_category_row_0", R.layout.hot_product_category_row);
      sKeys.put("layout/hot_product_fragment_0", R.layout.hot_product_fragment);
      sKeys.put("layout/information_template_layout_0", R.layout.information_template_layout);
      sKeys.put("layout/item_category_child_list_0", R.layout.item_category_child_list);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_category_parent_list_0", R.layout.item_category_parent_list);
      sKeys.put("layout/item_keyword_list_0", R.layout.item_keyword_list);
      sKeys.put("layout/item_popular_product_0", R.layout.item_popular_product);
      sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
      sKeys.put("layout/item_trending_list_0", R.layout.item_trending_list);
      sKeys.put("layout/loading_view_old_0", R.layout.loading_view_old);
      sKeys.put("layout/main_nav_header_0", R.layout.main_nav_header);
      sKeys.put("layout/main_page_activity_0", R.layout.main_page_activity);
      sKeys.put("layout/maps_activity_0", R.layout.maps_activity);
      sKeys.put("layout/message_communication_activity_0", R.layout.message_communication_activity);
      sKeys.put("layout/message_communication_detail_activity_0", R.layout.message_communication_detail_activity);
      sKeys.put("layout/message_communication_detail_row_0", R.layout.message_communication_detail_row);
      sKeys.put("layout/message_communication_row_0", R.layout.message_communication_row);
      sKeys.put("layout/my_account_fragment_0", R.layout.my_account_fragment);
      sKeys.put("layout/my_coupon_activity_0", R.layout.my_coupon_activity);
      sKeys.put("layout/my_coupon_list_activity_0", R.layout.my_coupon_list_activity);
      sKeys.put("layout/my_coupon_row_0", R.layout.my_coupon_row);
      sKeys.put("layout/my_order_activity_0", R.layout.my_order_activity);
      sKeys.put("layout/my_order_fragment_0", R.layout.my_order_fragment);
      sKeys.put("layout/my_order_item_row_0", R.layout.my_order_item_row);
      sKeys.put("layout/my_order_row_0", R.layout.my_order_row);
      sKeys.put("layout/myorder_footer_row_0", R.layout.myorder_footer_row);
      // order_detail and order_detail_attribute are separate keys; HashMap matches whole strings,
      // so neither key can shadow the other.
      sKeys.put("layout/order_detail_0", R.layout.order_detail);
      sKeys.put("layout/order_detail_attribute_0", R.layout.order_detail_attribute);
      sKeys.put("layout/order_item_detail_0", R.layout.order_item_detail);
      sKeys.put("layout/order_item_voucher_info_0", R.layout.order_item_voucher_info);
      sKeys.put("layout/partner_fragment_0", R.layout.partner_fragment);
      sKeys.put("layout/partner_row_0", R.layout.partner_row);
      sKeys.put("layout/payment_channel_row_item_0", R.layout.payment_channel_row_item);
      sKeys.put("layout/payment_confirmation_activity_0", R.layout.payment_confirmation_activity);
      sKeys.put("layout/payment_finish_fragment_0", R.layout.payment_finish_fragment);
      sKeys.put("layout/payment_finish_row_0", R.layout.payment_finish_row);
      sKeys.put("layout/payment_fragment_0", R.layout.payment_fragment);
      sKeys.put("layout/payment_installment_settings_row_0", R.layout.payment_installment_settings_row);
      sKeys.put("layout/payment_installment_settings_row_item_0", R.layout.payment_installment_settings_row_item);
      sKeys.put("layout/payment_shop_row_0", R.layout.payment_shop_row);
      sKeys.put("layout/payment_step_fragment_0", R.layout.payment_step_fragment);
      sKeys.put("layout/payment_step_view_header_0", R.layout.payment_step_view_header);
      sKeys.put("layout/payment_step_view_item_0", R.layout.payment_step_view_item);
      sKeys.put("layout/payment_tutorial_activity_0", R.layout.payment_tutorial_activity);
      sKeys.put("layout/payment_tutorial_order_row_0", R.layout.payment_tutorial_order_row);
      sKeys.put("layout/payment_tutorial_row_0", R.layout.payment_tutorial_row);
      sKeys.put("layout/pickup_instore_filter_activity_0", R.layout.pickup_instore_filter_activity);
      sKeys.put("layout/pickup_instore_result_row_0", R.layout.pickup_instore_result_row);
      sKeys.put("layout/product_banner_item_0", R.layout.product_banner_item);
      sKeys.put("layout/product_coupon_list_0", R.layout.product_coupon_list);
      sKeys.put("layout/product_coupon_row_0", R.layout.product_coupon_row);
      sKeys.put("layout/product_deals_0", R.layout.product_deals);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/qr_scanner_activity_0", R.layout.qr_scanner_activity);
      sKeys.put("layout/review_order_digital_extra_0", R.layout.review_order_digital_extra);
      sKeys.put("layout/review_order_fragment_0", R.layout.review_order_fragment);
      sKeys.put("layout/revieworder_shop_row_0", R.layout.revieworder_shop_row);
      sKeys.put("layout/revieworder_sku_row_0", R.layout.revieworder_sku_row);
      sKeys.put("layout/rolling_banner_list_item_0", R.layout.rolling_banner_list_item);
      sKeys.put("layout/search_loop_number_activity_0", R.layout.search_loop_number_activity);
      sKeys.put("layout/search_loop_number_row_0", R.layout.search_loop_number_row);
      sKeys.put("layout/select_coupon_row_0", R.layout.select_coupon_row);
      sKeys.put("layout/shimmer_homepage_0", R.layout.shimmer_homepage);
      sKeys.put("layout/shimmer_list_search_result_0", R.layout.shimmer_list_search_result);
      sKeys.put("layout/shimmer_template_list_0", R.layout.shimmer_template_list);
      sKeys.put("layout/shimmer_template_list_horizontal_0", R.layout.shimmer_template_list_horizontal);
      sKeys.put("layout/shortcut_grid_item_0", R.layout.shortcut_grid_item);
      sKeys.put("layout/shortcut_list_view_item_0", R.layout.shortcut_list_view_item);
      sKeys.put("layout/static_banner_list_item_0", R.layout.static_banner_list_item);
      sKeys.put("layout/toolbar_1line_0", R.layout.toolbar_1line);
      sKeys.put("layout/toolbar_2line_0", R.layout.toolbar_2line);
      sKeys.put("layout/update_dialog_fragment_0", R.layout.update_dialog_fragment);
      sKeys.put("layout/withdrawal_activity_0", R.layout.withdrawal_activity);
      sKeys.put("layout/withdrawal_confirmation_activity_0", R.layout.withdrawal_confirmation_activity);
      sKeys.put("layout/withdrawal_detail_activity_0", R.layout.withdrawal_detail_activity);
      sKeys.put("layout/withdrawal_detail_row_0", R.layout.withdrawal_detail_row);
      sKeys.put("layout/withdrawal_fund_activity_0", R.layout.withdrawal_fund_activity);
      sKeys.put("layout/withdrawal_row_0", R.layout.withdrawal_row);
      // Last of the 132 entries. Its value is the withdrawal_status_all_fragment layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 131.
      sKeys.put("layout/withdrawal_status_all_fragment_0", R.layout.withdrawal_status_all_fragment);
    }
  }
}
