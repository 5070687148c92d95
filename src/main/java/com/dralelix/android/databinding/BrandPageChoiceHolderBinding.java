/*
 * Holds the RecyclerView reference and the brand-choice view model for a layout that lists brand
 * choices.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.brand.brandchoice.BrandChoiceViewTypeVM;

public abstract class BrandPageChoiceHolderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Set by the subclass's setVm and read during its binding pass to supply the RecyclerView's
     * adapter and layout manager.
     */
    public BrandChoiceViewTypeVM mVm;

    public BrandPageChoiceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView productGroupTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
