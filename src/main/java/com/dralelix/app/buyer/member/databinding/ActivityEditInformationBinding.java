/*
 * Holds non-null references to the views of a profile-editing form (name, last name, birth date,
 * gender radio buttons, newsletter checkbox, avatar, location fields, loading view) plus two
 * nullable variables, a view and a view model. A subclass passes the views found in the inflated
 * layout to the constructor, which hands the binding component, root and observable-slot count to
 * ViewDataBinding and then keeps a subset of the views in final fields.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.EditInformationView;
import com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers work through a subclass that supplies the bindings array and the update
 * logic.
 */
public abstract class ActivityEditInformationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnChangeAvatar;
    @NonNull
    public final CheckBox cbSubscribeNewsletter;
    @NonNull
    public final DralelixImageView imgAvatar;
    /**
     * loadingView is a project widget kept here so the screen can show progress over the form.
     */
    @NonNull
    public final LoadingView loadingView;
    /**
     * rbFemale and rbMale are kept, but their RadioGroup is not, so gender is reached only through
     * the two buttons.
     */
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final TextInputLayout textLayoutBirthdate;
    @NonNull
    public final TextInputLayout textLayoutCity;
    @NonNull
    public final TextInputLayout textLayoutDistrict;
    @NonNull
    public final TextInputLayout textLayoutLastName;
    @NonNull
    public final TextInputLayout textLayoutName;
    @NonNull
    public final TextInputLayout textLayoutState;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText txtBirthDate;
    @NonNull
    public final TextInputEditText txtCity;
    @NonNull
    public final TextInputEditText txtDistrict;
    @NonNull
    public final TextInputEditText txtLastName;
    @NonNull
    public final TextInputEditText txtName;
    @NonNull
    public final TextView txtNotifGender;
    @NonNull
    public final TextInputEditText txtState;
    // variables
    @Nullable
    public EditInformationView mView;
    /**
     * Null until assigned; values read from it fall back to defaults while it is unset.
     */
    @Nullable
    public EditInformationViewModel mVm;

    /**
     * appBarLayout, rgButtonGroup, scrollContent, scrollView and viewLine arrive as parameters,
     * but no field keeps them.
     */
    public ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, TextView btnChangeAvatar, CheckBox cbSubscribeNewsletter, DralelixImageView imgAvatar, LoadingView loadingView, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgButtonGroup, androidx.constraintlayout.widget.ConstraintLayout scrollContent, ScrollView scrollView, com.google.android.material.textfield.TextInputLayout textLayoutBirthdate, com.google.android.material.textfield.TextInputLayout textLayoutCity, com.google.android.material.textfield.TextInputLayout textLayoutDistrict, com.google.android.material.textfield.TextInputLayout textLayoutLastName, com.google.android.material.textfield.TextInputLayout textLayoutName, com.google.android.material.textfield.TextInputLayout textLayoutState, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.textfield.TextInputEditText txtBirthDate, com.google.android.material.textfield.TextInputEditText txtCity, com.google.android.material.textfield.TextInputEditText txtDistrict, com.google.android.material.textfield.TextInputEditText txtLastName, com.google.android.material.textfield.TextInputEditText txtName, TextView txtNotifGender, com.google.android.material.textfield.TextInputEditText txtState, TextView viewLine) {
        // _localFieldCount fixes how many observable slots, with ids 0 to count − 1, the binding
        // can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeAvatar = btnChangeAvatar;
        this.cbSubscribeNewsletter = cbSubscribeNewsletter;
        this.imgAvatar = imgAvatar;
        this.loadingView = loadingView;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.textLayoutBirthdate = textLayoutBirthdate;
        this.textLayoutCity = textLayoutCity;
        this.textLayoutDistrict = textLayoutDistrict;
        this.textLayoutLastName = textLayoutLastName;
        this.textLayoutName = textLayoutName;
        this.textLayoutState = textLayoutState;
        this.toolbar = toolbar;
        this.txtBirthDate = txtBirthDate;
        this.txtCity = txtCity;
        this.txtDistrict = txtDistrict;
        this.txtLastName = txtLastName;
        this.txtName = txtName;
        this.txtNotifGender = txtNotifGender;
        this.txtState = txtState;
    }
}
