/*
 * Exposes the RecyclerView of a shortcut list and the ShortCutListViewTypeVM in mVm to the
 * implementing class. It declares no abstract setVm, so setVm is reachable only on the
 * implementation type.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.ShortCutListViewTypeVM;

public abstract class ShortcutListViewItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shortCutRecyclerView;
    public ShortCutListViewTypeVM mVm;

    public ShortcutListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView shortCutRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortCutRecyclerView = shortCutRecyclerView;
    }
}
