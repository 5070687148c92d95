/*
 * Drives the digital product section header from its list view model: the title and subtitle text,
 * their visibility, and which of the show-more or show-less layouts is shown. Four observable
 * fields on the vm are registered in listener slots 0 to 3. Each field change, a new vm, or
 * invalidateAll sets its own bit in mDirtyFlags. executeBindings takes the bits, recomputes only
 * the expressions that depend on them, and then writes to the views. Clicks on the two layouts go
 * through numbered callbacks to the vm's show-more and show-less handlers.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.DigitalProductListViewTypeVM;

public class HomeSectionDigitalProductBindingImpl extends HomeSectionDigitalProductBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no expressions, so mapBindings finds them by id and
        // places them in slots 5 to 7; slots 0 to 4 are the tagged views that have bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.rv_digital_product, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_show_more, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_show_less, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HomeSectionDigitalProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots in all: root 0, title 1, subtitle 2, show-more layout 3, show-less
        // layout 4, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeSectionDigitalProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.showLessLayout.setTag(null);
        this.showMoreLayout.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit: it lies inside every mask executeBindings
                // tests, so the next pass recomputes every expression, and it is the only bit that
                // sets the click listeners.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((DigitalProductListViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DigitalProductListViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the masks 0x31, 0x34 and 0x3a, so the title, subtitle and layout
            // visibilities are all re-read from the new model, while the listeners are not reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the subtitle, 1 show-more, 2
        // the title and 3 load-more. Each handler only marks its bit, and returning true lets the
        // library schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBIsEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextSubtitle(androidx.databinding.ObservableField<java.lang.String> VmBTextSubtitle, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0, so only that id
        // marks 0x1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsShowMore(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsShowMore, int fieldId) {
        // This marks 0x2, which feeds only the 0x3a visibility work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        // This marks 0x4, which re-runs only the title work under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsEnableLoadMore, int fieldId) {
        // This marks 0x8, which re-runs the load-more check and both layout visibilities under
        // 0x3a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmBTextSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsShowMore = null;
        int vmBTextSubtitleGetBooleanViewGONEViewVISIBL = 0;
        java.lang.String vmBTextTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsEnableLoadMore = null;
        boolean vmBIsShowMoreBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
        java.lang.Boolean vmBIsShowMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSubtitle = null;
        boolean vmBIsShowMoreGetBoolean = false;
        int vmBTextTitleGetBooleanViewGONEViewVISIBLE = 0;
        boolean vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanTrue = false;
        java.lang.Boolean vmBIsEnableLoadMoreGet = null;
        boolean vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanFalse = false;
        int showMoreLayoutVisibility = 0;
        int showLessLayoutVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so every expression in this pass sees the same model; a
        // null vm leaves every field reference null.
        com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.DigitalProductListViewTypeVM vm = mVm;
        boolean vmBIsEnableLoadMoreGetBoolean = false;
        // 0x3f covers every bit a change can set, from 0x1 to 0x20. Each inner mask adds the vm
        // and invalidate bits 0x30 to the field bits it reads: 0x1 for the subtitle, 0x4 for the
        // title, and 0x8 with 0x2 for the load-more and show-more pair.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if(vm != null) {
                            // read vm.bTextSubtitle
                            vmBTextSubtitle = vm.getBTextSubtitle();
                        }
                        // updateRegistration moves listener slot 0 to the current field, or drops
                        // it when the field is null, so later set() calls on a new vm's field
                        // reach onFieldChange.
                        updateRegistration(0, vmBTextSubtitle);


                        if (vmBTextSubtitle != null) {
                            // read vm.bTextSubtitle.get()
                            vmBTextSubtitleGet = vmBTextSubtitle.get();
                        }
                        // Only null hides the subtitle: a null vm, a null field or a null value
                        // gives View.GONE, and any other string gives View.VISIBLE. The bits set
                        // here only record which branch was taken.
                        if ((vmBTextSubtitleGet) == (null)) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }


                        // read vm.bTextSubtitle.get() == null ? View.GONE : View.VISIBLE
                        vmBTextSubtitleGetBooleanViewGONEViewVISIBL = ((vmBTextSubtitleGet) == (null)) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if(vm != null) {
                            // read vm.bTextTitle
                            vmBTextTitle = vm.getBTextTitle();
                        }
                        // The title follows the same pattern in slot 2, so a null title likewise
                        // hides txtTitle.
                        updateRegistration(2, vmBTextTitle);


                        if (vmBTextTitle != null) {
                            // read vm.bTextTitle.get()
                            vmBTextTitleGet = vmBTextTitle.get();
                        }
                        if ((vmBTextTitleGet) == (null)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }


                        // read vm.bTextTitle.get() == null ? View.GONE : View.VISIBLE
                        vmBTextTitleGetBooleanViewGONEViewVISIBLE = ((vmBTextTitleGet) == (null)) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                        if(vm != null) {
                            // read vm.bIsEnableLoadMore
                            vmBIsEnableLoadMore = vm.getBIsEnableLoadMore();
                        }
                        // Slot 3 tracks the load-more flag; registering it again whenever 0x3a is
                        // set keeps the listener on the vm's current field.
                        updateRegistration(3, vmBIsEnableLoadMore);


                        if (vmBIsEnableLoadMore != null) {
                            // read vm.bIsEnableLoadMore.get()
                            vmBIsEnableLoadMoreGet = vmBIsEnableLoadMore.get();
                        }


                        // read safeUnbox(vm.bIsEnableLoadMore.get())
                        vmBIsEnableLoadMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsEnableLoadMoreGet);
                    // safeUnbox maps a null Boolean to false, so a missing field or vm counts as
                    // load-more disabled.
                    if((dirtyFlags & 0x3aL) != 0) {
                        // 0x80 and 0x800 mark the enabled branch; the next block reads show-more
                        // only when one of them is set.
                        if(vmBIsEnableLoadMoreGetBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // the show-more state is only read while loading more is enabled
        if ((dirtyFlags & 0x880L) != 0) {
                        if(vm != null) {
                            // read vm.bIsShowMore
                            vmBIsShowMore = vm.getBIsShowMore();
                        }
                        updateRegistration(1, vmBIsShowMore);


                        if (vmBIsShowMore != null) {
                            // read vm.bIsShowMore.get()
                            vmBIsShowMoreGet = vmBIsShowMore.get();
                        }


                        // read safeUnbox(vm.bIsShowMore.get())
                        vmBIsShowMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsShowMoreGet);
                // 0x80 is set only when load-more is on, so !showMore is computed just for that
                // case and otherwise stays false.
                if ((dirtyFlags & 0x80L) != 0) {
                        // read !safeUnbox(vm.bIsShowMore.get())
                        vmBIsShowMoreBooleanFalse = !vmBIsShowMoreGetBoolean;
                }
        }

        // Worked cases: load-more on with show-more true makes the show-more layout VISIBLE and
        // show-less GONE, and load-more on with show-more false gives the reverse. With load-more
        // off, both show-more values stay false, so both layouts are GONE whatever show-more
        // holds.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read vm.bIsEnableLoadMore.get() ? !vm.bIsShowMore.get() : false
                vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanFalse = ((vmBIsEnableLoadMoreGetBoolean) && (vmBIsShowMoreBooleanFalse));
                // read vm.bIsEnableLoadMore.get() ? vm.bIsShowMore.get() : false
                vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanTrue = ((vmBIsEnableLoadMoreGetBoolean) && (vmBIsShowMoreGetBoolean));
                if (vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                showMoreLayoutVisibility = ((vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                showLessLayoutVisibility = ((vmBIsShowMoreBooleanTrueVmBIsEnableLoadMoreBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are set only on a full invalidate; a vm change needs no refresh because each
        // click reads mVm when it happens.
        if ((dirtyFlags & 0x20L) != 0) {
                this.showLessLayout.setOnClickListener(mCallback154);
                this.showMoreLayout.setOnClickListener(mCallback153);
        }
        // Both layouts are written together from the same pair of results, so at most one of them
        // is VISIBLE after a pass.
        if ((dirtyFlags & 0x3aL) != 0) {
            this.showLessLayout.setVisibility(showLessLayoutVisibility);
            this.showMoreLayout.setVisibility(showMoreLayoutVisibility);
        }
        // The subtitle's text and visibility come from the same read, so they always agree after a
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, vmBTextSubtitleGet);
            this.txtSubtitle.setVisibility(vmBTextSubtitleGetBooleanViewGONEViewVISIBL);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmBTextTitleGet);
            this.txtTitle.setVisibility(vmBTextTitleGetBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback154;
    public final View.OnClickListener mCallback153;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.DigitalProductListViewTypeVM vm = mVm;

        // vm is the value of mVm at click time, so a click before setVm, or after setVm(null),
        // does nothing.
        if((sourceId == 1)) {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.onShowMore(callbackArg_0);
            }
        }
        else if((sourceId == 2)) {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.onShowLess(callbackArg_0);
            }
        }
    }
}
