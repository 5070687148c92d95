/*
 * Holds the LoopNumberSuggestionVM for one suggestion row; the constructor only forwards to
 * ViewDataBinding, and a subclass implements setVm and the binding work.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberSuggestionVM;

public abstract class SearchLoopNumberRowBinding extends ViewDataBinding {
    public LoopNumberSuggestionVM mVm;

    public SearchLoopNumberRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable LoopNumberSuggestionVM vm);
}
