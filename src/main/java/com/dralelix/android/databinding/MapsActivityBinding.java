/*
 * Abstract binding base for a maps screen layout: the constructor receives eight views but stores
 * only the location text, the search field and the toolbar, and the class holds the MapsVM in mVm.
 * Implementations supply setVm for the view model.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dralelix.android.mvvm.address.maps.MapsVM;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MapsActivityBinding extends ViewDataBinding {

    /**
     * Public and non-final so a concrete binding can assign it; it starts as null.
     */
    public MapsVM mVm;
    public final TextView locationInfo;
    public final AutoCompleteTextView textSearchKeyword;
    public final Toolbar toolbar;

    public MapsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , View infoView
        , CardView cardViewLocation
        , TextView locationInfo
        , FragmentContainerView map
        , ImageView searchIcon
        , AutoCompleteTextView textSearchKeyword
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationInfo = locationInfo;
        this.textSearchKeyword = textSearchKeyword;
        this.toolbar = toolbar;
    }

    public abstract void setVm(MapsVM vm);
}
