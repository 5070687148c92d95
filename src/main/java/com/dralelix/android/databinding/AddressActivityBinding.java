/*
 * Abstract binding for an address list screen. It exposes the add button, content loading view,
 * empty-state container and message, recycler view and toolbar, plus a nullable AddressVM
 * variable. Subclasses supply the setter for that variable.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.address.AddressVM;
import com.dralelix.android.widget.ContentLoadingView;

public abstract class AddressActivityBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final Button btnAddressAdd;
    @NonNull
    public final ContentLoadingView contentLoadingView;
    @NonNull
    public final LinearLayout linAddressEmpty;
    @NonNull
    public final RecyclerView recAddress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtMessageEmpty;
    // variables
    @Nullable
    public AddressVM mVm;
    /**
     * The app bar passed in is accepted but not stored; only the six other views become fields.
     */
    public AddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, Button btnAddressAdd, ContentLoadingView contentLoadingView, LinearLayout linAddressEmpty, RecyclerView recAddress, Toolbar toolbar, TextView txtMessageEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
this.btnAddressAdd = btnAddressAdd;
this.contentLoadingView = contentLoadingView;
this.linAddressEmpty = linAddressEmpty;
this.recAddress = recAddress;
this.toolbar = toolbar;
this.txtMessageEmpty = txtMessageEmpty;
    }

    /**
     * Declared abstract, so each subclass decides how the view model is stored and bound; callers
     * can pass null.
     */
    public abstract void setVm(@Nullable AddressVM vm);

}
