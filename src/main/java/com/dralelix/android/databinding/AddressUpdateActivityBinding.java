/*
 * Holds typed references to the widgets of the address add-or-update screen, plus the bindable
 * view model field mVm, so callers can reach each widget without looking it up by id. The
 * constructor first passes the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each widget in a final field. setVm is abstract, so a concrete
 * subclass decides how a new AddressUpdateVM is pushed into these views.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressUpdateActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDefault;

  @NonNull
  public final TextInputEditText edtFirstNameAddress;

  @NonNull
  public final TextInputEditText edtLastNameAddress;

  @NonNull
  public final TextInputEditText edtPhoneAddress;

  @NonNull
  public final TextInputEditText edtShipAddress;

  /**
   * gosendInfo and locationInfo are plain TextViews, so they show text rather than take user input
   * like the TextInputEditText fields.
   */
  @NonNull
  public final TextView gosendInfo;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final TextInputEditText otherShortLabel;

  /**
   * The textLayout fields are TextInputLayout containers, kept apart from the TextInputEditText
   * fields such as txtCity that hold the typed text.
   */
  @NonNull
  public final TextInputLayout textLayoutAddress;

  @NonNull
  public final TextInputLayout textLayoutCity;

  @NonNull
  public final TextInputLayout textLayoutDistrict;

  @NonNull
  public final TextInputLayout textLayoutState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtAddressLabel;

  @NonNull
  public final TextInputEditText txtCity;

  @NonNull
  public final TextInputEditText txtDistrict;

  @NonNull
  public final TextInputEditText txtState;

  @Bindable
  public AddressUpdateVM mVm;

  /**
   * Expects every widget to be non-null, as the field annotations require; the fields are final,
   * so the same widget instances stay bound for the life of this object.
   */
  public AddressUpdateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CheckBox checkBoxDefault, TextInputEditText edtFirstNameAddress,
      TextInputEditText edtLastNameAddress, TextInputEditText edtPhoneAddress,
      TextInputEditText edtShipAddress, TextView gosendInfo, TextView locationInfo,
      TextInputEditText otherShortLabel, ScrollView parentScrollView,
      TextInputLayout textLayoutAddress, TextInputLayout textLayoutCity,
      TextInputLayout textLayoutDistrict, TextInputLayout textLayoutState, Toolbar toolbar,
      TextInputEditText txtAddressLabel, TextInputEditText txtCity, TextInputEditText txtDistrict,
      TextInputEditText txtState) {
    // The base class must be set up before any field is used; _localFieldCount tells it how many
    // observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDefault = checkBoxDefault;
    this.edtFirstNameAddress = edtFirstNameAddress;
    this.edtLastNameAddress = edtLastNameAddress;
    this.edtPhoneAddress = edtPhoneAddress;
    this.edtShipAddress = edtShipAddress;
    this.gosendInfo = gosendInfo;
    this.locationInfo = locationInfo;
    this.otherShortLabel = otherShortLabel;
    this.textLayoutAddress = textLayoutAddress;
    this.textLayoutCity = textLayoutCity;
    this.textLayoutDistrict = textLayoutDistrict;
    this.textLayoutState = textLayoutState;
    this.toolbar = toolbar;
    this.txtAddressLabel = txtAddressLabel;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
    this.txtState = txtState;
  }

  public abstract void setVm(@Nullable AddressUpdateVM vm);
}
