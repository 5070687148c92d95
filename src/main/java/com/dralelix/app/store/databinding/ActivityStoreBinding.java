/*
 * Abstract binding for the store screen that holds the views a subclass hands in, plus two
 * variables, mVm and mView. The constructor takes more views than it keeps. It copies each
 * argument that has a field of the same name, and leaves the rest without a field, including the
 * app bar, several image views and cards, two of the dividers and some labels. The kept views are
 * public final fields, fixed for the life of the binding, and other code reaches the store
 * screen's views through them.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityStoreBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * allViewGroup shows or hides all of them at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group allViewGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final android.widget.TextView bTxtFavorite;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bestSellerRecyclerView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar bottomProgressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout categoryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView couponLayout;
    /**
     * Expandable container from the com.github.aakira expandablelayout library.
     */
    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout expandableLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout favoriteLayout;
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imageStoreAvatar;
    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOnvacation;
    /**
     * A bare View. Of the three divider views passed to the constructor, only this one is kept in
     * a field.
     */
    @NonNull
    public final android.view.View lineDivider;
    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;
    /**
     * Named nestedScrollView, but typed as the app's StickyScrollView widget.
     */
    @NonNull
    public final com.dralelix.app.module.base.widget.StickyScrollView nestedScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.Group productGroup;
    /**
     * A second LoadingView, separate from loadingView, so the two keep their own visibility and
     * retry state.
     */
    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView productLoadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView searchLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView setDecorationProductRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView setDecorationRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView toogleDescriptionButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAllProduct;
    @NonNull
    public final android.widget.TextView tvProdukTerlaris;
    @NonNull
    public final android.widget.TextView txtDeliveryRating;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtDescriptionOverlay;
    @NonNull
    public final android.widget.TextView txtProductRating;
    @NonNull
    public final android.widget.TextView txtServiceRating;
    @NonNull
    public final android.widget.TextView txtStoreLocation;
    @NonNull
    public final android.widget.TextView txtStoreName;
    @NonNull
    public final android.widget.TextView txtStoreProducts;
    /**
     * Unlike the view fields, these two are not final and carry no annotation. They start as null
     * and can be reassigned at any time after construction.
     */
    public com.dralelix.app.store.presentation.viewmodel.StoreViewModel mVm;
    public com.dralelix.app.store.presentation.view.StoreView mView;

    /**
     * All parameters are positional and many share a type, so passing two views of the same type
     * in swapped order still compiles. Keep this order the same as the caller's argument order.
     */
    public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group allViewGroup
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView3
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView5
        , android.widget.TextView bTxtFavorite
        , androidx.recyclerview.widget.RecyclerView bannerRecyclerView
        , androidx.recyclerview.widget.RecyclerView bestSellerRecyclerView
        , android.view.View bottomSpacingView
        , androidx.core.widget.ContentLoadingProgressBar bottomProgressBar
        , androidx.constraintlayout.widget.ConstraintLayout categoryLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.dralelix.app.module.base.widget.DralelixImageView couponIcon
        , androidx.cardview.widget.CardView couponLayout
        , androidx.cardview.widget.CardView cvImageStoreAvatar
        , com.github.aakira.expandablelayout.ExpandableRelativeLayout expandableLayout
        , androidx.constraintlayout.widget.ConstraintLayout favoriteLayout
        , android.widget.Button filterButton
        , com.dralelix.app.module.base.widget.DralelixImageView icClose
        , com.dralelix.app.module.base.widget.DralelixImageView icChatStore
        , com.dralelix.app.module.base.widget.DralelixImageView icCopyStoreId
        , com.dralelix.app.module.base.widget.DralelixImageView icStoreCoupon
        , com.dralelix.app.module.base.widget.DralelixImageView imageStoreAvatar
        , androidx.cardview.widget.CardView imageViewCard
        , android.widget.ImageView ivFavorite
        , android.widget.ImageView ivSetDecoration
        , androidx.constraintlayout.widget.ConstraintLayout layoutOnvacation
        , android.view.View lineDivider
        , android.view.View lineDividerBot
        , android.view.View lineDividerSetDecoration
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , com.dralelix.app.module.base.widget.StickyScrollView nestedScrollView
        , androidx.constraintlayout.widget.Group productGroup
        , com.dralelix.app.module.base.widget.LoadingView productLoadingView
        , androidx.recyclerview.widget.RecyclerView productRecyclerView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView searchLayout
        , androidx.recyclerview.widget.RecyclerView setDecorationProductRecyclerView
        , androidx.recyclerview.widget.RecyclerView setDecorationRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout storeLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvAllSetDecoration
        , android.widget.TextView tvCouponUrgentSupply
        , android.widget.TextView toogleDescriptionButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View tvAboveHlineStore
        , android.widget.TextView tvAllProduct
        , android.widget.TextView tvProdukTerlaris
        , android.widget.TextView tvServiceRatingPercentage
        , android.widget.TextView txtLabelStorePoint
        , android.widget.TextView txtDeliveryRating
        , android.widget.TextView txtDescription
        , android.widget.TextView txtDescriptionOverlay
        , android.widget.TextView txtLabelUrgentSupply
        , android.widget.TextView txtPointPercentage
        , android.widget.TextView txtProductRating
        , android.widget.TextView txtStoreJoinedYear
        , android.widget.TextView txtServiceRating
        , android.widget.TextView txtStoreLocation
        , android.widget.TextView txtStoreName
        , android.widget.TextView txtStoreProducts
        ) {
        // _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each kept argument is stored exactly as given, with no null check in this constructor.
        this.allViewGroup = allViewGroup;
        this.appCompatImageView2 = appCompatImageView2;
        this.bTxtFavorite = bTxtFavorite;
        this.bannerRecyclerView = bannerRecyclerView;
        this.bestSellerRecyclerView = bestSellerRecyclerView;
        this.bottomProgressBar = bottomProgressBar;
        this.categoryLayout = categoryLayout;
        this.constraintLayout = constraintLayout;
        this.couponLayout = couponLayout;
        this.expandableLayout = expandableLayout;
        this.favoriteLayout = favoriteLayout;
        this.filterButton = filterButton;
        this.imageStoreAvatar = imageStoreAvatar;
        this.ivFavorite = ivFavorite;
        this.layoutOnvacation = layoutOnvacation;
        this.lineDivider = lineDivider;
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.productGroup = productGroup;
        this.productLoadingView = productLoadingView;
        this.productRecyclerView = productRecyclerView;
        this.relativeLayout = relativeLayout;
        this.searchLayout = searchLayout;
        this.setDecorationProductRecyclerView = setDecorationProductRecyclerView;
        this.setDecorationRecyclerView = setDecorationRecyclerView;
        this.storeLayout = storeLayout;
        this.swipeRefresh = swipeRefresh;
        this.toogleDescriptionButton = toogleDescriptionButton;
        this.toolbar = toolbar;
        this.tvAllProduct = tvAllProduct;
        this.tvProdukTerlaris = tvProdukTerlaris;
        this.txtDeliveryRating = txtDeliveryRating;
        this.txtDescription = txtDescription;
        this.txtDescriptionOverlay = txtDescriptionOverlay;
        this.txtProductRating = txtProductRating;
        this.txtServiceRating = txtServiceRating;
        this.txtStoreLocation = txtStoreLocation;
        this.txtStoreName = txtStoreName;
        this.txtStoreProducts = txtStoreProducts;
    }
}
