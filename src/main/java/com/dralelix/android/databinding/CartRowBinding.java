/*
 * Holds the views of one cart row and the CartRowVM bound to it. The constructor stores the five
 * given views, and subclasses supply `setVm` and the binding logic.
 */
package com.dralelix.android.databinding;

public abstract class CartRowBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final android.widget.CheckBox checkboxCartRow;
    public final com.dralelix.app.module.base.widget.DralelixImageView ivProductCart;
    public final androidx.appcompat.widget.AppCompatImageView txtCartFav;
    public final androidx.appcompat.widget.AppCompatImageView txtCartFavActive;
    public final android.widget.EditText txtJumlah;
    // variables
    public com.dralelix.android.mvvm.cart.CartRowVM mVm;

    public CartRowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.CheckBox checkboxCartRow
        ,com.dralelix.app.module.base.widget.DralelixImageView ivProductCart
        ,androidx.appcompat.widget.AppCompatImageView txtCartFav
        ,androidx.appcompat.widget.AppCompatImageView txtCartFavActive
        ,android.widget.EditText txtJumlah
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxCartRow = checkboxCartRow;
        this.ivProductCart = ivProductCart;
        this.txtCartFav = txtCartFav;
        this.txtCartFavActive = txtCartFavActive;
        this.txtJumlah = txtJumlah;
    }
    /**
     * Subclasses store the view model in `mVm` and must schedule a rebind so the row shows the new
     * data.
     */
    public abstract void setVm(com.dralelix.android.mvvm.cart.CartRowVM Vm);
}
