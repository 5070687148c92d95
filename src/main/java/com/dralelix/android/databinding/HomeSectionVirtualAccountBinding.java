/*
 * Abstract binding for the virtual-account home section: it holds the view references the subclass
 * binds (the balance icon, the action text, the card root and a title text) plus the current
 * VirtualAccountViewTypeVM.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount.VirtualAccountViewTypeVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class HomeSectionVirtualAccountBinding extends ViewDataBinding {
    public final DralelixImageView imgTcashBalance;
    public final TextView txtLinkajaTitle;
    public final TextView txtTcashAction;
    public final CardView vaLayout;
    /**
     * Current view model; written by the subclass's setVm and read at the start of each binding
     * pass.
     */
    public VirtualAccountViewTypeVM mVm;

    public HomeSectionVirtualAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgGotoLinkaja
        , DralelixImageView imgLinkaja
        , DralelixImageView imgTcashBalance
        , ConstraintLayout linkajaLayout
        , TextView txtLinkajaTitle
        , TextView txtTcashAction
        , CardView vaLayout
    ) {
        // The local field count sizes the base class's table of observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTcashBalance = imgTcashBalance;
        this.txtLinkajaTitle = txtLinkajaTitle;
        this.txtTcashAction = txtTcashAction;
        this.vaLayout = vaLayout;
    }
}
