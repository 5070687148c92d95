/*
 * Declares the registration screen's binding type. It stores nineteen of the layout's views as
 * public final fields (input fields and their layouts, two radio buttons, image and text buttons,
 * notice texts and the toolbar) and declares the bindable slots mVm and mView for a
 * RegisterViewModel and a RegisterView. A subclass resolves the views from the inflated layout and
 * must pass them to the constructor in its exact positional order. Other code reaches the views
 * through these fields, while the two slots are filled before the bindings run.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.RegisterView;
import com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView btnClearEmail;
    @NonNull
    public final DralelixImageView btnClearUsername;
    @NonNull
    public final AppCompatImageView btnPickContact;
    @NonNull
    public final Button buttonLoginByFacebook;
    @NonNull
    public final Button buttonLoginByGoogle;
    @NonNull
    public final Button buttonRegister;
    @NonNull
    public final TextInputEditText edTextEmail;
    @NonNull
    public final TextInputEditText edTextPassword;
    @NonNull
    public final TextInputEditText edTextPhoneNumber;
    @NonNull
    public final TextInputEditText edTextRegName;
    @NonNull
    public final TextInputLayout layoutEmail;
    @NonNull
    public final TextInputLayout layoutPassword;
    @NonNull
    public final TextInputLayout layoutPhone;
    @NonNull
    public final TextInputLayout layoutUsername;
    @NonNull
    public final AppCompatRadioButton radioRegFemale;
    @NonNull
    public final AppCompatRadioButton radioRegMale;
    @NonNull
    public final TextView textNotifGender;
    @NonNull
    public final TextView textPrivacy;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until a model is assigned; reads of the bound values depend on it being set first.
     */
    @Bindable
    public RegisterViewModel mVm;
    @Bindable
    public RegisterView mView;

    /**
     * The constructor takes twenty-nine views but stores nineteen: the app bar, five
     * ConstraintLayouts, the radio group, the scroll view and two TextViews are accepted and not
     * kept. The parameter order differs from the field order (layoutEmail comes before the
     * constraint layouts), and many parameters share a type (four TextInputEditTexts, four
     * TextInputLayouts, five ConstraintLayouts), so swapped arguments compile but store the wrong
     * views.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, DralelixImageView btnClearEmail, DralelixImageView btnClearUsername,
        AppCompatImageView btnPickContact, Button buttonLoginByFacebook, Button buttonLoginByGoogle,
        Button buttonRegister, TextInputEditText edTextEmail, TextInputEditText edTextPassword,
        TextInputEditText edTextPhoneNumber, TextInputEditText edTextRegName,
        TextInputLayout layoutEmail, ConstraintLayout constraintSocial,
        ConstraintLayout constraintGender, ConstraintLayout constraintContainer,
        ConstraintLayout constraintRoot, TextInputLayout layoutPassword, TextInputLayout layoutPhone,
        ConstraintLayout constraintBottom, TextInputLayout layoutUsername, RadioGroup radioGroupGender,
        AppCompatRadioButton radioRegFemale, AppCompatRadioButton radioRegMale, ScrollView scrollView,
        TextView textLabel, TextView textNotifGender, TextView textPrivacy, Toolbar toolbar,
        TextView textNote) {
        // Passes the binding component, root view and observed-field count to ViewDataBinding
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearEmail = btnClearEmail;
        this.btnClearUsername = btnClearUsername;
        this.btnPickContact = btnPickContact;
        this.buttonLoginByFacebook = buttonLoginByFacebook;
        this.buttonLoginByGoogle = buttonLoginByGoogle;
        this.buttonRegister = buttonRegister;
        this.edTextEmail = edTextEmail;
        this.edTextPassword = edTextPassword;
        this.edTextPhoneNumber = edTextPhoneNumber;
        this.edTextRegName = edTextRegName;
        this.layoutEmail = layoutEmail;
        this.layoutPassword = layoutPassword;
        this.layoutPhone = layoutPhone;
        this.layoutUsername = layoutUsername;
        this.radioRegFemale = radioRegFemale;
        this.radioRegMale = radioRegMale;
        this.textNotifGender = textNotifGender;
        this.textPrivacy = textPrivacy;
        this.toolbar = toolbar;
    }
}
