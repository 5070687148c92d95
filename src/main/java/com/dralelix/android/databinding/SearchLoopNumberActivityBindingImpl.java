/*
 * Binds the loop-number search screen to SearchLoopNumberVM in both directions. setVm, changes to
 * the observed fields bTextSearch and bTextTitle, and invalidateAll each set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the model and updates the clear image, the
 * query box, the title, the suggestion list and the included toolbar binding. Typed text flows
 * back through inpQueryandroidTextAttrChanged into bTextSearch, and a click on the clear image
 * reaches vm.onClickClear through _internalCallbackOnClick. The included toolbar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.dralelix.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.mvvm.base.ToolbarVM;
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberSuggestionAdapter;
import com.dralelix.apps.android.R;

public class SearchLoopNumberActivityBindingImpl extends SearchLoopNumberActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the view at slot 1 includes the toolbar_1line layout, whose binding
        // is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {6},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // No view is located by id alone; each referenced view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback169;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inpQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from inpQuery and writes it into vm.bTextSearch, doing nothing
        // when the model or the field is null. The write goes through onChangeVmBTextSearch, which
        // sets flag 0x1 and so schedules another pass.
        @Override
        public void onChange() {
            // Inverse of vm.bTextSearch.get()
            //         is vm.bTextSearch.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpQuery);
            boolean vmBTextSearchJavaLangObjectNull = false;
            // vm.bTextSearch
            androidx.databinding.ObservableField<java.lang.String> vmBTextSearch = null;
            // vm
            com.dralelix.android.mvvm.productdetail.looptelkomsel.SearchLoopNumberVM vm = mVm;



            vmBTextSearchJavaLangObjectNull = (vm) != (null);
            if (vmBTextSearchJavaLangObjectNull) {


                vmBTextSearch = vm.bTextSearch;
                vmBTextSearchJavaLangObjectNull = (vmBTextSearch) != (null);
                if (vmBTextSearchJavaLangObjectNull) {




                    vmBTextSearch.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchLoopNumberActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchLoopNumberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for bTextSearch and slot 1 for bTextTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.imageView.setTag(null);
        this.inpQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included toolbar binding sits at slot 6 and is registered as contained in this one;
        // below it is invalidated, checked and executed together with this binding.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit. On its own it drives the one-time setup block, and
                // through the masks 0xd, 0xc and 0xe it also drives every model read.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so both rebind in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the vm, is accepted; other ids return false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.productdetail.looptelkomsel.SearchLoopNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.productdetail.looptelkomsel.SearchLoopNumberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the included toolbar binding, so both bindings
        // share it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // bTextSearch, 1 for bTextTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextSearch(androidx.databinding.ObservableField<java.lang.String> VmBTextSearch, int fieldId) {
        // ObservableField reports its value changes with fieldId 0; only that case sets the dirty
        // bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBTextSearchGet = null;
        TextWatcher vmBTextWatcherSearch = null;
        int vmBTextSearchLength = 0;
        ObservableField<String> vmBTextTitle = null;
        Drawable vmBTextSearchLengthEq0IcSearchBlack24dp = null;
        ObservableField<String> vmBTextSearch = null;
        ToolbarVM vmBToolbarVM = null;
        boolean vmBTextSearchLengthGt0 = false;
        boolean vmBTextSearchLengthEq0 = false;
        String vmBTextTitleGet = null;
        LinearLayoutManager vmBLayoutManager = null;
        LoopNumberSuggestionAdapter vmBAdapter = null;
        com.dralelix.android.mvvm.productdetail.looptelkomsel.SearchLoopNumberVM vm = mVm;
        TextView.OnEditorActionListener vmBOnEditorActionListener = null;
        int vmBTextSearchLengthGt0ViewVISIBLEViewGONE = 0;

        // Mask 0xf tests the four source bits; the derived bits 0x10 to 0x80 are only ever set
        // within this pass on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the bTextSearch, vm and invalidate bits, so the query-dependent values are
            // recomputed only when one of these changed; for example, a title-only change (0x2 &
            // 0xd = 0) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bTextSearch
                        vmBTextSearch = vm.bTextSearch;
                    }
                    // Slot 0 is tied to the current bTextSearch instance, so its later changes
                    // reach onChangeVmBTextSearch.
                    updateRegistration(0, vmBTextSearch);


                    if (vmBTextSearch != null) {
                        // read vm.bTextSearch.get()
                        vmBTextSearchGet = vmBTextSearch.get();
                    }


                    // A null model, field or value leaves the length at 0, so a missing query
                    // behaves like an empty one: the clear image is GONE and the search icon is
                    // shown.
                    if (vmBTextSearchGet != null) {
                        // read vm.bTextSearch.get().length()
                        vmBTextSearchLength = vmBTextSearchGet.length();
                    }


                    vmBTextSearchLengthGt0 = vmBTextSearchLength > 0;
                    vmBTextSearchLengthEq0 = vmBTextSearchLength == 0;
                // Records in the local copy which way each length test went, following the flag
                // mapping below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBTextSearchLengthGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBTextSearchLengthEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Example: the query "08" has length 2, so the clear image is VISIBLE and the
                    // end drawable is null; an empty query gives GONE and the search icon.
                    vmBTextSearchLengthGt0ViewVISIBLEViewGONE = vmBTextSearchLengthGt0 ? View.VISIBLE : View.GONE;
                    // the search icon is shown only while the query is empty
                    vmBTextSearchLengthEq0IcSearchBlack24dp = vmBTextSearchLengthEq0 ? getDrawableFromResource(this.inpQuery, R.drawable.ic_search_black_24dp) : null;
            }
            // 0xc is the vm and invalidate bits: the listener, layout manager, text watcher,
            // adapter and toolbar model are plain, unobserved fields, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bOnEditorActionListener
                        vmBOnEditorActionListener = vm.bOnEditorActionListener;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bTextWatcherSearch
                        vmBTextWatcherSearch = vm.bTextWatcherSearch;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }


            }
            // 0xe is the bTextTitle, vm and invalidate bits; slot 1 is registered on the title
            // field so that its changes set 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bTextTitle
                        vmBTextTitle = vm.bTextTitle;
                    }
                    updateRegistration(1, vmBTextTitle);


                    if (vmBTextTitle != null) {
                        // read vm.bTextTitle.get()
                        vmBTextTitleGet = vmBTextTitle.get();
                    }
            }
        }
        // Runs on full invalidation, such as the one the constructor triggers. It sets the clear
        // image's click listener and the watcher that feeds inpQueryandroidTextAttrChanged, and it
        // disables nested scrolling only when the API level is 21 or higher.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback169);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpQueryandroidTextAttrChanged);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(vmBTextSearchLengthGt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setDrawableEnd(this.inpQuery, vmBTextSearchLengthEq0IcSearchBlack24dp);
            TextViewBindingAdapter.setText(this.inpQuery, vmBTextSearchGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inpQuery.addTextChangedListener(vmBTextWatcherSearch);
            this.inpQuery.setOnEditorActionListener(vmBOnEditorActionListener);
            // The toolbar model is pushed into the included binding here, before executeBindingsOn
            // at the end applies it within the same pass.
            this.mboundView1.setVm(vmBToolbarVM);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTextTitleGet);
        }
        // Runs the included toolbar binding's pending work now, after its model was set above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dralelix.android.mvvm.productdetail.looptelkomsel.SearchLoopNumberVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The click is ignored when no model is set; otherwise vm.onClickClear receives the
        // clicked view.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickClear(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextSearch
        flag 1 (0x2L): vm.bTextTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bTextSearch.length() == 0 false
        flag 5 (0x20L): vm.bTextSearch.length() == 0 true
        flag 6 (0x40L): vm.bTextSearch.length() > 0 false
        flag 7 (0x80L): vm.bTextSearch.length() > 0 true
    flag mapping end*/
}
