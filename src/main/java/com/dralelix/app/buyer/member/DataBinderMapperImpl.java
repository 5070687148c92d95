/*
 * Maps this module's layout resources to the data-binding classes that bind them, for the AndroidX
 * data binding library. An R.layout id is first turned into a case number from 1 to 41 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder uses that number to pick the binding
 * class. The root view's tag must equal the layout's "layout/<name>_0" string, and getLayoutId
 * turns that same string back into the R.layout id through InnerLayoutIdLookup.sKeys. Layouts not
 * listed here come back as null or 0, and collectDependencies hands over the mappers of three
 * other modules.
 */
package com.dralelix.app.buyer.member;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.databinding.ActivityAnnouncementDetailsBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityAuthenticationLandingBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityBankAccountBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityBankListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityChangePasswordBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityCheckAccountBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityEditEmailBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityEditInformationBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityEditPhoneBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityEmailVerifyBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityEwalletListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityFavoriteBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityFeedbackListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityLoginBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityNotificationBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityOvoWalletBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityPasswordDompetDralelixBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityPhoneVerifyBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityRegisterBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivitySelectRegionBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivitySelectableListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivitySendTokenBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityVerificationBindingImpl;
import com.dralelix.app.buyer.member.databinding.ActivityVirtualAccountSettingBindingImpl;
import com.dralelix.app.buyer.member.databinding.FragmentFavoriteProductBindingImpl;
import com.dralelix.app.buyer.member.databinding.FragmentFavoriteStoreBindingImpl;
import com.dralelix.app.buyer.member.databinding.FragmentListNotificationBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemEwalletListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemFavoriteProductListGridBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemFavoriteStoreBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemFeedbackListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemListNotificationBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemSelectRegionBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemSelectableLayoutBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemSingleListBindingImpl;
import com.dralelix.app.buyer.member.databinding.ItemStoreBestSellerBindingImpl;
import com.dralelix.app.buyer.member.databinding.ShimmerEwalletBindingImpl;
import com.dralelix.app.buyer.member.databinding.ShimmerListEwalletBindingImpl;
import com.dralelix.app.buyer.member.databinding.ShimmerListOrderNotifBindingImpl;
import com.dralelix.app.buyer.member.databinding.ShimmerTemplateFavoriteProductGridBindingImpl;
import com.dralelix.app.buyer.member.databinding.ShimmerTemplateProductResponseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class or its nested
 * class is first loaded. Adding a layout takes four matching edits: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and an entry in sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The case numbers run from 1 to 41 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so 0 must mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONLANDING = 2;

  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYBANKLIST = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHECKACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 7;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 9;

  private static final int LAYOUT_ACTIVITYEMAILVERIFY = 10;

  private static final int LAYOUT_ACTIVITYEWALLETLIST = 11;

  private static final int LAYOUT_ACTIVITYFAVORITE = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYOVOWALLET = 16;

  private static final int LAYOUT_ACTIVITYPASSWORDDOMPETBLANJA = 17;

  private static final int LAYOUT_ACTIVITYPHONEVERIFY = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYSELECTREGION = 20;

  private static final int LAYOUT_ACTIVITYSELECTABLELIST = 21;

  private static final int LAYOUT_ACTIVITYSENDTOKEN = 22;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYVIRTUALACCOUNTSETTING = 24;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCT = 25;

  private static final int LAYOUT_FRAGMENTFAVORITESTORE = 26;

  private static final int LAYOUT_FRAGMENTLISTNOTIFICATION = 27;

  private static final int LAYOUT_ITEMEWALLETLIST = 28;

  private static final int LAYOUT_ITEMFAVORITEPRODUCTLISTGRID = 29;

  private static final int LAYOUT_ITEMFAVORITESTORE = 30;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 31;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 32;

  private static final int LAYOUT_ITEMSELECTREGION = 33;

  private static final int LAYOUT_ITEMSELECTABLELAYOUT = 34;

  private static final int LAYOUT_ITEMSINGLELIST = 35;

  private static final int LAYOUT_ITEMSTOREBESTSELLER = 36;

  private static final int LAYOUT_SHIMMEREWALLET = 37;

  private static final int LAYOUT_SHIMMERLISTEWALLET = 38;

  private static final int LAYOUT_SHIMMERLISTORDERNOTIF = 39;

  private static final int LAYOUT_SHIMMERTEMPLATEFAVORITEPRODUCTGRID = 40;

  private static final int LAYOUT_SHIMMERTEMPLATEPRODUCTRESPONSE = 41;

  /**
   * The capacity of 41 matches the 41 puts below. The array is keyed by R.layout id and holds the
   * case numbers declared above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one R.layout id with one case number. For example, R.layout.activity_login
    // maps to 14, and getDataBinder then reaches the case that builds ActivityLoginBindingImpl.
    // The switch matches on the number, not on the constant's name, so only the value paired here
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_details, LAYOUT_ACTIVITYANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_landing, LAYOUT_ACTIVITYAUTHENTICATIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_account, LAYOUT_ACTIVITYCHECKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verify, LAYOUT_ACTIVITYEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ewallet_list, LAYOUT_ACTIVITYEWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ovo_wallet, LAYOUT_ACTIVITYOVOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_dompet_dralelix, LAYOUT_ACTIVITYPASSWORDDOMPETBLANJA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify, LAYOUT_ACTIVITYPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_region, LAYOUT_ACTIVITYSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectable_list, LAYOUT_ACTIVITYSELECTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_token, LAYOUT_ACTIVITYSENDTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_account_setting, LAYOUT_ACTIVITYVIRTUALACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_product, LAYOUT_FRAGMENTFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_store, LAYOUT_FRAGMENTFAVORITESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_notification, LAYOUT_FRAGMENTLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ewallet_list, LAYOUT_ITEMEWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_product_list_grid, LAYOUT_ITEMFAVORITEPRODUCTLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_store, LAYOUT_ITEMFAVORITESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, LAYOUT_ITEMLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, LAYOUT_ITEMSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_layout, LAYOUT_ITEMSELECTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_list, LAYOUT_ITEMSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_best_seller, LAYOUT_ITEMSTOREBESTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ewallet, LAYOUT_SHIMMEREWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_ewallet, LAYOUT_SHIMMERLISTEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_order_notif, LAYOUT_SHIMMERLISTORDERNOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_template_favorite_product_grid, LAYOUT_SHIMMERTEMPLATEFAVORITEPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_template_product_response, LAYOUT_SHIMMERTEMPLATEPRODUCTRESPONSE);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is mapped to a case number,
   * the root's tag is checked against the string expected for that layout, and then the matching
   * binding class is constructed with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table, for example one from a dependency module, yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips both the tag check and the switch and falls through to the null return.
    // No exception is thrown for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a view with no tag fails with one
      // RuntimeException, whatever the layout is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 41 cases follows the same pattern. It returns a new binding when the tag
      // equals "layout/<layout name>_0", and otherwise throws IllegalArgumentException with the
      // received tag. These strings must match the keys in InnerLayoutIdLookup.sKeys character for
      // character.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILS: {
          // The string literal is the receiver of equals, so the comparison works for a tag of any
          // type. A non-String tag simply fails to match and reaches the throw.
          if ("layout/activity_announcement_details_0".equals(tag)) {
            return new ActivityAnnouncementDetailsBindingImpl(component, view);
          }
          // A tag that exists but does not match, for example "layout/activity_login_0" on a view
          // inflated as activity_announcement_details, ends up here. The message includes the
          // received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONLANDING: {
          if ("layout/activity_authentication_landing_0".equals(tag)) {
            return new ActivityAuthenticationLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKACCOUNT: {
          if ("layout/activity_bank_account_0".equals(tag)) {
            return new ActivityBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKACCOUNT: {
          if ("layout/activity_check_account_0".equals(tag)) {
            return new ActivityCheckAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEMAIL: {
          if ("layout/activity_edit_email_0".equals(tag)) {
            return new ActivityEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFORMATION: {
          if ("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONE: {
          if ("layout/activity_edit_phone_0".equals(tag)) {
            return new ActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFY: {
          if ("layout/activity_email_verify_0".equals(tag)) {
            return new ActivityEmailVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEWALLETLIST: {
          if ("layout/activity_ewallet_list_0".equals(tag)) {
            return new ActivityEwalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ewallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVOWALLET: {
          if ("layout/activity_ovo_wallet_0".equals(tag)) {
            return new ActivityOvoWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ovo_wallet is invalid. Received: " + tag);
        }
        // The constant's name differs from the layout and the binding class it is used with. The
        // pairing still holds, because the constant only has to carry the same number, 17, that
        // was stored for R.layout.activity_password_dompet_dralelix.
        case  LAYOUT_ACTIVITYPASSWORDDOMPETBLANJA: {
          if ("layout/activity_password_dompet_dralelix_0".equals(tag)) {
            return new ActivityPasswordDompetDralelixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_dompet_dralelix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFY: {
          if ("layout/activity_phone_verify_0".equals(tag)) {
            return new ActivityPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTREGION: {
          if ("layout/activity_select_region_0".equals(tag)) {
            return new ActivitySelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTABLELIST: {
          if ("layout/activity_selectable_list_0".equals(tag)) {
            return new ActivitySelectableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDTOKEN: {
          if ("layout/activity_send_token_0".equals(tag)) {
            return new ActivitySendTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALACCOUNTSETTING: {
          if ("layout/activity_virtual_account_setting_0".equals(tag)) {
            return new ActivityVirtualAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEPRODUCT: {
          if ("layout/fragment_favorite_product_0".equals(tag)) {
            return new FragmentFavoriteProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESTORE: {
          if ("layout/fragment_favorite_store_0".equals(tag)) {
            return new FragmentFavoriteStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTNOTIFICATION: {
          if ("layout/fragment_list_notification_0".equals(tag)) {
            return new FragmentListNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEWALLETLIST: {
          if ("layout/item_ewallet_list_0".equals(tag)) {
            return new ItemEwalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ewallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEPRODUCTLISTGRID: {
          if ("layout/item_favorite_product_list_grid_0".equals(tag)) {
            return new ItemFavoriteProductListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_product_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESTORE: {
          if ("layout/item_favorite_store_0".equals(tag)) {
            return new ItemFavoriteStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNOTIFICATION: {
          if ("layout/item_list_notification_0".equals(tag)) {
            return new ItemListNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTREGION: {
          if ("layout/item_select_region_0".equals(tag)) {
            return new ItemSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLELAYOUT: {
          if ("layout/item_selectable_layout_0".equals(tag)) {
            return new ItemSelectableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLELIST: {
          if ("layout/item_single_list_0".equals(tag)) {
            return new ItemSingleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREBESTSELLER: {
          if ("layout/item_store_best_seller_0".equals(tag)) {
            return new ItemStoreBestSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_best_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMEREWALLET: {
          if ("layout/shimmer_ewallet_0".equals(tag)) {
            return new ShimmerEwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ewallet is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLISTEWALLET: {
          if ("layout/shimmer_list_ewallet_0".equals(tag)) {
            return new ShimmerListEwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_list_ewallet is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLISTORDERNOTIF: {
          if ("layout/shimmer_list_order_notif_0".equals(tag)) {
            return new ShimmerListOrderNotifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_list_order_notif is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERTEMPLATEFAVORITEPRODUCTGRID: {
          if ("layout/shimmer_template_favorite_product_grid_0".equals(tag)) {
            return new ShimmerTemplateFavoriteProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_template_favorite_product_grid is invalid. Received: " + tag);
        }
        // This is the last case, number 41, matching the table's highest value. A new layout would
        // get 42 and its own case below this one.
        case  LAYOUT_SHIMMERTEMPLATEPRODUCTRESPONSE: {
          if ("layout/shimmer_template_product_response_0".equals(tag)) {
            return new ShimmerTemplateProductResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_template_product_response is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the layout id was not found, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * This is the overload for a layout whose root yields several views. Only the first view's tag
   * is checked, and this mapper builds no binding for any multi-view layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which keeps the next lookup
    // from failing on index 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view overload, so an unknown layout id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with an untagged first view, the
      // next line throws instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, whether or not the layout id belongs to
    // this module.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * "layout/item_single_list_0" returns R.layout.item_single_list. The first call loads
   * InnerLayoutIdLookup and fills sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because the map lookup below is keyed by the tag. A null tag gets
    // the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A match must be exact: "layout/item_single_list" without the "_0" suffix, or a tag from
    // another module, is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so a missing key is turned
    // into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The names of BR's ids: 0 is _all, then this module's two variables.
    switch (localId) {
      // BR._all is the id used to name every variable at once, and it comes first in this switch.
      case BR._all: return "_all";
      case BR.view: return "view";
      case BR.vm: return "vm";
      // Any id outside these three, such as one defined by a dependency module, gets null rather
      // than a name.
      default: return null;
    }
  }

  /**
   * Lists the mappers of the modules this one depends on, each a separate DataBinderMapperImpl.
   * Layouts and ids this mapper returns null or 0 for can then be looked up through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below, so the list is never
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the data binding library's own base-adapters mapper. The other two come from the
    // app's base module and the framework core module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout table in its own class. Java loads a nested class only on first use,
   * so this map is built on the first getLayoutId call and not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 41 gives a HashMap table of 64 buckets with a resize threshold of 48
     * at the default load factor of 0.75. The 41 entries therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the tag string that getDataBinder checks for the same layout, and each value
      // is that layout's R.layout id. A string edited on one side only makes getLayoutId and the
      // tag check disagree.
      sKeys.put("layout/activity_announcement_details_0", R.layout.activity_announcement_details);
      sKeys.put("layout/activity_authentication_landing_0", R.layout.activity_authentication_landing);
      sKeys.put("layout/activity_bank_account_0", R.layout.activity_bank_account);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_account_0", R.layout.activity_check_account);
      sKeys.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_information_0", R.layout.activity_edit_information);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_email_verify_0", R.layout.activity_email_verify);
      sKeys.put("layout/activity_ewallet_list_0", R.layout.activity_ewallet_list);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_ovo_wallet_0", R.layout.activity_ovo_wallet);
      sKeys.put("layout/activity_password_dompet_dralelix_0", R.layout.activity_password_dompet_dralelix);
      sKeys.put("layout/activity_phone_verify_0", R.layout.activity_phone_verify);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_region_0", R.layout.activity_select_region);
      sKeys.put("layout/activity_selectable_list_0", R.layout.activity_selectable_list);
      sKeys.put("layout/activity_send_token_0", R.layout.activity_send_token);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_virtual_account_setting_0", R.layout.activity_virtual_account_setting);
      sKeys.put("layout/fragment_favorite_product_0", R.layout.fragment_favorite_product);
      sKeys.put("layout/fragment_favorite_store_0", R.layout.fragment_favorite_store);
      sKeys.put("layout/fragment_list_notification_0", R.layout.fragment_list_notification);
      sKeys.put("layout/item_ewallet_list_0", R.layout.item_ewallet_list);
      sKeys.put("layout/item_favorite_product_list_grid_0", R.layout.item_favorite_product_list_grid);
      sKeys.put("layout/item_favorite_store_0", R.layout.item_favorite_store);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_list_notification_0", R.layout.item_list_notification);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_selectable_layout_0", R.layout.item_selectable_layout);
      sKeys.put("layout/item_single_list_0", R.layout.item_single_list);
      sKeys.put("layout/item_store_best_seller_0", R.layout.item_store_best_seller);
      sKeys.put("layout/shimmer_ewallet_0", R.layout.shimmer_ewallet);
      sKeys.put("layout/shimmer_list_ewallet_0", R.layout.shimmer_list_ewallet);
      sKeys.put("layout/shimmer_list_order_notif_0", R.layout.shimmer_list_order_notif);
      sKeys.put("layout/shimmer_template_favorite_product_grid_0", R.layout.shimmer_template_favorite_product_grid);
      // This is the 41st entry, matching the 41 puts in INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // should keep the same set of layouts.
      sKeys.put("layout/shimmer_template_product_response_0", R.layout.shimmer_template_product_response);
    }
  }
}
