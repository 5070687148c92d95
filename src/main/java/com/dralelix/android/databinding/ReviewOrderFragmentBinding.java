/*
 * Declares typed handles to the review-order screen's views plus a slot for its view model,
 * leaving `setVm` to a concrete subclass. The constructor forwards the binding component, the root
 * and the local observable-field count to `ViewDataBinding`. It then stores each view it keeps in
 * a final field: address, pickup, digital contact, agreement, shop and loading views. Fragment
 * code can then use those views directly without lookups by id. Nothing here assigns `mVm`, so it
 * stays null until a `setVm` implementation stores a model.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReviewOrderFragmentBinding extends ViewDataBinding {
  /**
   * Holds the model last given to the binding; it is null until a `setVm` implementation assigns
   * it.
   */
  public ReviewOrderFragmentVM mVm;

  /**
   * Each view field below is final, so it always refers to the instance passed to the constructor
   * for the life of the binding.
   */
  public final RelativeLayout addressContent;

  public final TextView addressDistrict;

  public final TextView addressLabel;

  public final RelativeLayout addressPickup;

  public final TextView addressState;

  public final TextView addressTitle;

  public final TextView addresssValue;

  /**
   * Being public, the button and the two checkboxes below can have listeners attached, or their
   * checked state read, straight from the binding.
   */
  public final Button btnPembayaran;

  public final CheckBox checkAgreement;

  public final CheckBox checkPickupAgreement;

  public final RelativeLayout chooseAddressPickupLayout;

  public final TextView chooseAddressPickupTxt;

  public final LinearLayout digitalAttributesLayout;

  public final TextView digitalTnc;

  /**
   * The two `TextInputLayout` fields and the two `TextInputEditText` fields at the end are
   * separate handles, so error state and typed text can be reached independently.
   */
  public final TextInputLayout emailLayout;

  public final TextView labelChooseAlamat;

  public final TextView labelChooseAlamatPickup;

  public final LinearLayout layoutShop;

  /**
   * A `LoadingView` from the app's loading package, reachable here like the plain Android views.
   */
  public final LoadingView loadingView;

  public final TextInputLayout phoneLayout;

  public final TextView pickupDataTitle;

  public final TextView pickupLabel;

  public final LinearLayoutCompat pickupLayout;

  public final TextView pickupTnc;

  public final TextView pickupValue;

  public final LinearLayout pickupinstoreAttributesLayout;

  public final DralelixImageView pinTagLocation;

  public final NestedScrollView scrollContainer;

  public final TextInputEditText txtDigitalEmail;

  public final TextInputEditText txtDigitalPhone;

  /**
   * Arguments are positional, so a caller must pass views in exactly this order. Swapping two of
   * the same type, such as two `TextView`s, still compiles but wires the wrong view to the field.
   */
  public ReviewOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressContent, TextView addressDistrict, TextView addressLabel,
      RelativeLayout addressPickup, TextView addressReceiver, TextView addressState,
      TextView addressTitle, TextView addresssValue, ImageView arrowToko, LinearLayout buttonToko,
      Button btnPembayaran, CheckBox checkAgreement, CheckBox checkPickupAgreement,
      RelativeLayout chooseAddressPickupLayout, TextView chooseAddressPickupTxt,
      LinearLayout digitalAttributesLayout, TextView digitalTnc, TextInputLayout emailLayout,
      TextView labelChooseAlamat, TextView labelChooseAlamatPickup, LinearLayout layoutShop,
      LoadingView loadingView, TextInputLayout phoneLayout, TextView pickupDataTitle,
      TextView pickupLabel, LinearLayoutCompat pickupLayout,
      TextView pickupTime, TextView pickupTnc, TextView pickupValue,
      LinearLayout pickupinstoreAttributesLayout, DralelixImageView pinTagLocation,
      NestedScrollView scrollContainer, TextInputEditText txtDigitalEmail,
      TextInputEditText txtDigitalPhone, TextView tvCount) {
    // The `super` call must come first. The base class uses `_localFieldCount` to size the table
    // of observers later used by `updateRegistration`.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressDistrict = addressDistrict;
    this.addressLabel = addressLabel;
    this.addressPickup = addressPickup;
    this.addressState = addressState;
    this.addressTitle = addressTitle;
    this.addresssValue = addresssValue;
    this.btnPembayaran = btnPembayaran;
    this.checkAgreement = checkAgreement;
    this.checkPickupAgreement = checkPickupAgreement;
    this.chooseAddressPickupLayout = chooseAddressPickupLayout;
    this.chooseAddressPickupTxt = chooseAddressPickupTxt;
    this.digitalAttributesLayout = digitalAttributesLayout;
    this.digitalTnc = digitalTnc;
    this.emailLayout = emailLayout;
    this.labelChooseAlamat = labelChooseAlamat;
    this.labelChooseAlamatPickup = labelChooseAlamatPickup;
    this.layoutShop = layoutShop;
    this.loadingView = loadingView;
    this.phoneLayout = phoneLayout;
    this.pickupDataTitle = pickupDataTitle;
    this.pickupLabel = pickupLabel;
    this.pickupLayout = pickupLayout;
    this.pickupTnc = pickupTnc;
    this.pickupValue = pickupValue;
    this.pickupinstoreAttributesLayout = pickupinstoreAttributesLayout;
    this.pinTagLocation = pinTagLocation;
    this.scrollContainer = scrollContainer;
    this.txtDigitalEmail = txtDigitalEmail;
    this.txtDigitalPhone = txtDigitalPhone;
  }

  /**
   * Each concrete binding decides how a new model is stored in `mVm` and pushed to the views.
   */
  public abstract void setVm(ReviewOrderFragmentVM Vm);

}
