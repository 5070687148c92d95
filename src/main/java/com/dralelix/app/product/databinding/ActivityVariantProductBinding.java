/*
 * Declares the variant picker's bound views and its two variables, the view model and the view
 * object. The constructor receives each view already found and cast by a subclass and keeps it in
 * a final field. It passes the observable-field count up to ViewDataBinding. Setting a variable is
 * left to the subclass, which has to store into mVm or mView for the getters here to return it.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.VariantProductView;
import com.dralelix.app.product.presentation.viewmodel.VariantProductViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the variant picker's views and variables shared by the implementation.
 */
public abstract class ActivityVariantProductBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final Button btnAddCart;

    public final CardView btnLayout;

    public final Button btnShopNow;

    public final DralelixImageView imgProduct;

    public final LinearLayout layoutSum;

    public final LoadingView loadingView;

    public final RelativeLayout rootView;

    public final RecyclerView rvProductVariant;

    public final Toolbar toolbar;

    public final TextView tvJumlah;

    public final TextView tvPreviousPrice;

    public final TextView tvPrice;

    public final TextView tvProductName;

    public final AppCompatEditText txtCountProduct;

    public final TextView txtStock;

    // variables
    public VariantProductViewModel mVm;
    /**
     * Both variables start null until a setter stores them, and the getters return them as stored.
     */
    public VariantProductView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers against, and it is
     * handed straight to ViewDataBinding.
     */
    public ActivityVariantProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Button btnAddCart
        , CardView btnLayout
        , Button btnShopNow
        , DralelixImageView imgProduct
        , LinearLayout layoutSum
        , LoadingView loadingView
        , RelativeLayout rootView
        , RecyclerView rvProductVariant
        , Toolbar toolbar
        , TextView tvJumlah
        , TextView tvPreviousPrice
        , TextView tvPrice
        , TextView tvProductName
        , AppCompatEditText txtCountProduct
        , TextView txtStock
        ) {
        // The superclass must be built before any field is assigned; each view is then kept
        // exactly as the subclass passed it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnAddCart = btnAddCart;
        this.btnLayout = btnLayout;
        this.btnShopNow = btnShopNow;
        this.imgProduct = imgProduct;
        this.layoutSum = layoutSum;
        this.loadingView = loadingView;
        this.rootView = rootView;
        this.rvProductVariant = rvProductVariant;
        this.toolbar = toolbar;
        this.tvJumlah = tvJumlah;
        this.tvPreviousPrice = tvPreviousPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.txtCountProduct = txtCountProduct;
        this.txtStock = txtStock;
    }

    /**
     * getVm only returns mVm, so an implementation of this setter has to write that field.
     */
    public abstract void setVm(VariantProductViewModel Vm);

    public VariantProductViewModel getVm() {
        return mVm;
    }

    public abstract void setView(VariantProductView View);

    /**
     * Returns whatever setView last stored, or null before any call.
     */
    public VariantProductView getView() {
        return mView;
    }
}
