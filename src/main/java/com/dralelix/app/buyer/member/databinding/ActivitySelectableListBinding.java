/*
 * Abstract layout binding for the selectable-list screen. It keeps the RecyclerView and the
 * ConstraintLayout root as fields and holds the SelectableListView variable in mView, which the
 * implementation reads the list adapter from.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.member.presentation.view.SelectableListView;

public abstract class ActivitySelectableListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recviewSelectableList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;


    /**
     * Null until assigned through the implementation's setView.
     */
    @Nullable
    public SelectableListView mView;


    public ActivitySelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView recviewSelectableList
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Only the list and the root are stored; the app bar and toolbar arguments are accepted
        // but not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.recviewSelectableList = recviewSelectableList;
        this.rootView = rootView;
    }
}
