/*
 * Declares the binding for a product coupon list screen. It keeps the toolbar, the store and
 * voucher coupon cards, and the loading view as fields, holds a ProductCouponListActivityVM in
 * mVm, and leaves setVm to a subclass.
 */
package com.dralelix.android.databinding;

public abstract class ProductCouponListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.cardview.widget.CardView cardCouponStore;
    public final androidx.cardview.widget.CardView cardCouponVoucher;
    public final com.dralelix.android.mvvm.loading.LoadingView loadingView;
    // variables
    public com.dralelix.android.mvvm.productdetail.coupon.ProductCouponListActivityVM mVm;

    public ProductCouponListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView cardCouponStore
        , androidx.cardview.widget.CardView cardCouponVoucher
        , com.dralelix.android.mvvm.loading.LoadingView loadingView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable
        // listener slots from it. The views are stored after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.cardCouponStore = cardCouponStore;
        this.cardCouponVoucher = cardCouponVoucher;
        this.loadingView = loadingView;
    }
    public abstract void setVm(com.dralelix.android.mvvm.productdetail.coupon.ProductCouponListActivityVM Vm);
}
