package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The empty row that DefaultViewTypeHolder shows for an item no view type claims.
 */
public abstract class DefaultRecycleViewItemBinding extends ViewDataBinding {

    public DefaultRecycleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
