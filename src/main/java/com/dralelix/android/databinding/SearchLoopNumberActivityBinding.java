/*
 * Declares the loop-number search screen's views that are reachable by field, plus the
 * SearchLoopNumberVM slot. The constructor only stores the views it is given, and a subclass
 * supplies setVm and the binding logic.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.productdetail.looptelkomsel.SearchLoopNumberVM;

public abstract class SearchLoopNumberActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatEditText inpQuery;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the model last passed to setVm; subclasses read it when binding views and when
     * handling the clear click.
     */
    public SearchLoopNumberVM mVm;

    public SearchLoopNumberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , AppCompatEditText inpQuery
        , RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.inpQuery = inpQuery;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable SearchLoopNumberVM vm);
}
