/*
 * Abstract binding for the sort screen that stores the recyclerView and toolbar handed in by a
 * subclass. The app bar is taken as a constructor argument but kept in no field here.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySortBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
