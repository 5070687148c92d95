/*
 * Declares the base binding for the category screen. It passes only the binding component, root
 * view and observable field count to ViewDataBinding; the app bar, container and toolbar
 * parameters are accepted without being stored.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout categoryContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
