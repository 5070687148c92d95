package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the empty row that a multiple-type list shows for an item no holder claims; it has no
 * variables.
 */
public abstract class DefaultRecycleViewItemBinding extends ViewDataBinding {

    public DefaultRecycleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
