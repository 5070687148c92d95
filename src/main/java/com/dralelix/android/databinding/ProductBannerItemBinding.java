/*
 * Declares the view references and the bindable view model for a product banner item layout. The
 * constructor takes the views from the caller and keeps most of them as final fields, and a
 * concrete subclass supplies the actual binding logic.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeVM;

/**
 * Abstract: it only holds view references and the mVm field, so instances come from a subclass
 * that extends ViewDataBinding's binding behavior.
 */
public abstract class ProductBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout favoriteLayout;
    @NonNull
    public final android.widget.ImageView iconStore;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imageViewPromo;
    @NonNull
    public final android.widget.TextView itemOrder;
    @NonNull
    public final android.widget.RelativeLayout relPdpRoundFav;
    @NonNull
    public final android.widget.RelativeLayout relPdpRoundFavActive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar storeRatingBar;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textStore;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvPriceOld;
    @Bindable
    public ProductBannerViewTypeVM mVm;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it as the number of
     * observable fields the subclass may register.
     */
    public ProductBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout favoriteLayout
        , android.widget.ImageView iconStore
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , com.dralelix.app.module.base.widget.DralelixImageView imageViewPromo
        , android.widget.TextView itemOrder
        , android.widget.LinearLayout layoutStoreInfo
        , android.widget.RelativeLayout relPdpRoundFav
        , android.widget.RelativeLayout relPdpRoundFavActive
        , androidx.appcompat.widget.AppCompatRatingBar storeRatingBar
        , android.widget.RelativeLayout tableLayout2
        , android.widget.TextView textName
        , android.widget.TextView textStore
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView tvPriceOld
        , android.view.View view1
    ) {
        // The superclass must be initialized before any final view field is assigned, as Java
        // requires super() to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteLayout = favoriteLayout;
        this.iconStore = iconStore;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageViewPromo = imageViewPromo;
        this.itemOrder = itemOrder;
        this.relPdpRoundFav = relPdpRoundFav;
        this.relPdpRoundFavActive = relPdpRoundFavActive;
        this.storeRatingBar = storeRatingBar;
        this.textName = textName;
        this.textStore = textStore;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvPriceOld = tvPriceOld;
    }
}
