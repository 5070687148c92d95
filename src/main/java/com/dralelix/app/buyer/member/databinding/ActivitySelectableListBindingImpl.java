/*
 * Implements the selectable-list binding. Its only variable is the SelectableListView, and its
 * only bound value is that view's list adapter on recviewSelectableList. setView and invalidateAll
 * set dirty bits and request a rebind; executeBindings takes and clears them and installs the
 * adapter. No observable fields are registered, so a change inside the view is not picked up until
 * setView is called again.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivitySelectableListBindingImpl extends ActivitySelectableListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * 0x1 means the view was set and 0x2 means full invalidation. The starting value of -1 reports
     * pending bindings until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the list, and 2 and 3 come from the app-bar and toolbar
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySelectableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.recviewSelectableList.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.view and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SelectableListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SelectableListView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setView arriving mid-bind triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.member.presentation.adapter.SelectableListAdapter viewListAdapter = null;
        com.dralelix.app.buyer.member.presentation.view.SelectableListView view = mView;

        // 0x3 matches either bit, so both setView and invalidateAll lead to the adapter being
        // reread. A null view leaves the adapter null, and setAdapter then clears it from the
        // list.
        if ((dirtyFlags & 0x3L) != 0) {


                if (view != null) {
                    // read view::getListAdapter
                    viewListAdapter = view.getListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recviewSelectableList.setAdapter(viewListAdapter);
        }
    }
}
