/*
 * Binds the views of a variant-product screen to a VariantProductViewModel and a
 * VariantProductView, and forwards four button clicks to the view. Setters and change callbacks
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model values whose bits are set, and writes text,
 * visibility, enabled state, adapter and listeners onto the views. Bits 0x1 to 0x8000 stand for
 * the sixteen observed objects, 0x10000 for the view, and 0x20000 for a full refresh. Bits from
 * 0x40000 upward record which branch of a conditional was taken in one pass. An included shimmer
 * binding receives the view model's shimmer model and is refreshed together with this one.
 */
package com.dralelix.app.product.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.generated.callback.OnClickListener;
import com.dralelix.app.product.presentation.adapter.VariantPropertyAdapter;
import com.dralelix.app.product.presentation.view.VariantProductView;
import com.dralelix.app.product.presentation.viewmodel.ProductDetailShimmerViewModel;
import com.dralelix.app.product.presentation.viewmodel.VariantProductViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements OnClickListener.Listener so the four click callbacks built in the constructor all
 * route into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityVariantProductBindingImpl extends ActivityVariantProductBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the shimmer layout sits inside root slot 0, and its
     * binding is stored at slot 16 of the 22-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings places them at slots 17 to 21
     * so the constructor can pass them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: 16 tagged views and the include at indexes 0 to 16, plus the
        // five id-only views at 17 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_product_variant"},
            new int[] {16},
            new int[] {R.layout.shimmer_product_variant});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imgProduct, 19);
        sViewsWithIds.put(R.id.tvJumlah, 20);
        sViewsWithIds.put(R.id.layoutSum, 21);
    }
    /**
     * One bit per input that needs rebinding. It starts at -1, so everything is dirty until the
     * constructor's invalidateAll replaces it with the single full-refresh bit 0x20000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ShimmerProductVariantBinding mboundView0;
    public final NestedScrollView mboundView1;
    public final AppCompatImageButton mboundView10;
    public final TextView mboundView11;
    public final View mboundView4;
    public final AppCompatImageButton mboundView8;
    // listeners
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback44;

    /**
     * Entry point for an inflated root. mapBindings walks the root view and fills the 22-slot
     * array from tags, sIncludes and sViewsWithIds before the three-argument constructor casts the
     * slots.
     */
    public ActivityVariantProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityVariantProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observed-object ids, 0 to 15, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 16
            , (AppBarLayout) bindings[17]
            , (Button) bindings[14]
            , (CardView) bindings[13]
            , (Button) bindings[15]
            , (DralelixImageView) bindings[19]
            , (LinearLayout) bindings[21]
            , (LoadingView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings read to locate each bound view.
        this.btnAddCart.setTag(null);
        this.btnLayout.setTag(null);
        this.btnShopNow.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (ShimmerProductVariantBinding) bindings[16];
        // Links the shimmer binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.rvProductVariant.setTag(null);
        this.tvPreviousPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.txtCountProduct.setTag(null);
        this.txtStock.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no view would receive values until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VariantProductViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((VariantProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model itself under local id 2, so a whole-object change on it marks bit
     * 0x4 through onChangeVm. Bit 0x4 appears in each first-phase mask that reads vm, so a new or
     * changed vm rereads all of its fields.
     */
    public void setVm(@Nullable VariantProductViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this registers no observer. Only another call to this setter marks 0x10000 and
     * reapplies the adapter, layout manager, watcher and retry listener.
     */
    public void setView(@Nullable VariantProductView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaxQuantity((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmBTextProductName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((VariantProductViewModel) object, fieldId);
            case 3 :
                return onChangeVmMaxBuy((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeVmBTextProductPreviousPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmIsFromCart((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTextButton((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowShimmer((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsAllVariantHasSelected((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBStockProduct((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeVmBTextProductPreviousPrice1((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmBTextProductPrice((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmIsBuyNowButtonVisible((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeVmShowLoadingView((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmQuantityProduct((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeVmIsCartButtonVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and each one below mark their bit only for a whole-object change (BR._all) and
     * return true so a rebind follows. Any other property id is ignored and returns false.
     */
    public final boolean onChangeVmMaxQuantity(ObservableField<Integer> VmMaxQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductName(ObservableField<String> VmBTextProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(VariantProductViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMaxBuy(ObservableField<Integer> VmMaxBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The previous-price field is observed twice, under ids 4 and 10. This handler's bit 0x10
     * drives the text of tvPreviousPrice.
     */
    public final boolean onChangeVmBTextProductPreviousPrice(ObservableField<String> VmBTextProductPreviousPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsFromCart(ObservableField<Boolean> VmIsFromCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextButton(ObservableField<String> VmTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsShowShimmer(LiveData<Boolean> VmIsShowShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsAllVariantHasSelected(MutableLiveData<Boolean> VmIsAllVariantHasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBStockProduct(ObservableField<Integer> VmBStockProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of the same previous-price field, under id 10. Its bit 0x400 gates only
     * the null check that hides tvPreviousPrice and mboundView4.
     */
    public final boolean onChangeVmBTextProductPreviousPrice1(ObservableField<String> VmBTextProductPreviousPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductPrice(ObservableField<String> VmBTextProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsBuyNowButtonVisible(ObservableField<Boolean> VmIsBuyNowButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(ObservableField<Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmQuantityProduct(MutableLiveData<Integer> VmQuantityProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCartButtonVisible(ObservableField<Boolean> VmIsCartButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one vm and one view even if a setter replaces them
        // meanwhile.
        VariantProductViewModel vm = mVm;
        VariantProductView view = mView;
        // Defaults for values not recomputed in this pass. A default can still reach a view
        // through a branch, for example vmIsFromCartInverse staying false.
        boolean vmIsShowShimmerGetValue = false;
        String vmBStockProductGetAppend = null;
        String vmBTextProductPriceGet = null;
        int btnLayoutVisibility = 0;
        boolean vmIsCartButtonVisibleGet = false;
        int vmBuyNowButtonVisibleGetVisibility = 0;
        String vmBTextProductPreviousPriceGet = null;
        int loadingViewVisibility = 0;
        String vmQuantityProductGetValueString = null;
        boolean vmIsAllVariantHasSelectedGetValue = false;
        String vmTextButtonGet = null;
        String vmBTextProductNameGet = null;
        boolean vmQuantityProductGreaterThanOne = false;
        Boolean vmShowLoadingViewGet = null;
        String vmMaxQuantityAppend = null;
        int vmMaxQuantityVisibility = 0;
        ProductDetailShimmerViewModel vmShimmerViewModel = null;
        boolean vmQuantityProductLessThanMaxBuy = false;
        ObservableField<Boolean> vmShowLoadingView = null;
        int vmBTextProductPreviousPriceVisibility = 0;

        // 0x2ffff covers the sixteen observed bits and the full-refresh bit but not 0x10000, so a
        // change of only the view skips every view-model read.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // Example for maxQuantity: a value of 3 gives the literal prefix, 3 and the literal
            // suffix as visible text. A null value puts the word null into the text but sets
            // mboundView11 to GONE.
            if ((dirtyFlags & 0x20005L) != 0) {
                    ObservableField<Integer> vmMaxQuantity = null;
                    Integer vmMaxQuantityGet = null;
                    if (vm != null) {
                        // read vm.maxQuantity
                        vmMaxQuantity = vm.getMaxQuantity();
                    }
                    // Re-registering on every pass moves the observer to whichever field the
                    // current vm returns. With a null vm, null is passed for id 0.
                    updateRegistration(0, vmMaxQuantity);

                    if (vmMaxQuantity != null) {
                        // read vm.maxQuantity.get()
                        vmMaxQuantityGet = vmMaxQuantity.get();
                    }
                    // read vm.maxQuantity.get() == null
                    boolean vmMaxQuantityGetIsNull = vmMaxQuantityGet == null;
                // Records the branch taken in high bits. Of all such branch bits set in this
                // method, only 0x4000000 and 0x200000000 are tested later.
                if((dirtyFlags & 0x20005L) != 0) {
                    if(vmMaxQuantityGetIsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read (vm.maxQuantity.get() == null) ? View.GONE : View.VISIBLE
                    vmMaxQuantityVisibility = ((vmMaxQuantityGetIsNull) ? (View.GONE) : (View.VISIBLE));

                    // read (("Maksimal beli ") + (vm.maxQuantity.get())) + (" unit")
                    vmMaxQuantityAppend = (("Maksimal beli ") + (vmMaxQuantityGet)) + (" unit");
            }

            if ((dirtyFlags & 0x20006L) != 0) {
                    ObservableField<String> vmBTextProductName = null;
                    if (vm != null) {
                        // read vm.BTextProductName
                        vmBTextProductName = vm.getBTextProductName();
                    }
                    updateRegistration(1, vmBTextProductName);

                    if (vmBTextProductName != null) {
                        // read vm.BTextProductName.get()
                        vmBTextProductNameGet = vmBTextProductName.get();
                    }
            }

            // Quantity and maxBuy are combined here, and safeUnbox turns a null into 0. Example:
            // quantity 1 and maxBuy 5 give minus disabled (1 > 1 is false) and plus enabled (1 <
            // 5). Quantity 5 with maxBuy 5 disables plus.
            if ((dirtyFlags & 0x2400cL) != 0) {
                    ObservableField<Integer> vmMaxBuy = null;
                    LiveData<Integer> vmQuantityProduct = null;
                    Integer vmMaxBuyGet = null;
                    Integer vmQuantityProductGetValue = null;
                    if (vm != null) {
                        // read vm.maxBuy
                        vmMaxBuy = vm.getMaxBuy();
                        // read vm.quantityProduct
                        vmQuantityProduct = vm.getQuantityProduct();
                    }
                    updateRegistration(3, vmMaxBuy);
                    // quantityProduct is LiveData, so it is observed through the lifecycle owner
                    // and not as an Observable field.
                    updateLiveDataRegistration(14, vmQuantityProduct);

                    if (vmMaxBuy != null) {
                        // read vm.maxBuy.get()
                        vmMaxBuyGet = vmMaxBuy.get();
                    }
                    if (vmQuantityProduct != null) {
                        // read vm.quantityProduct.getValue()
                        vmQuantityProductGetValue = vmQuantityProduct.getValue();
                    }
                    int vmMaxBuyGetUnboxed = safeUnbox(vmMaxBuyGet);
                    int vmQuantityProductGetValueUnboxed = safeUnbox(vmQuantityProductGetValue);

                // The minus button and the count text depend only on quantity, so mask 0x24004
                // leaves out maxBuy's bit 0x8. A change to maxBuy alone recomputes only the plus
                // button.
                if((dirtyFlags & 0x24004L) != 0) {
                    // read (vm.quantityProduct.getValue()) > (1)
                    vmQuantityProductGreaterThanOne = vmQuantityProductGetValueUnboxed > 1;
                    if(vmQuantityProductGreaterThanOne) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read (vm.quantityProduct.getValue()) < (vm.maxBuy.get())
                    vmQuantityProductLessThanMaxBuy = vmQuantityProductGetValueUnboxed < vmMaxBuyGetUnboxed;
                if((dirtyFlags & 0x2400cL) != 0) {
                    if(vmQuantityProductLessThanMaxBuy) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // String concatenation shows a null quantity as the text null, while the
                // comparisons above treat it as 0.
                if((dirtyFlags & 0x24004L) != 0) {
                    // read ("") + (vm.quantityProduct.getValue())
                    vmQuantityProductGetValueString = ("") + (vmQuantityProductGetValue);
                }
            }

            if ((dirtyFlags & 0x20014L) != 0) {
                    ObservableField<String> vmBTextProductPreviousPrice = null;
                    if (vm != null) {
                        // read vm.BTextProductPreviousPrice
                        vmBTextProductPreviousPrice = vm.getBTextProductPreviousPrice();
                    }
                    updateRegistration(4, vmBTextProductPreviousPrice);

                    if (vmBTextProductPreviousPrice != null) {
                        // read vm.BTextProductPreviousPrice.get()
                        vmBTextProductPreviousPriceGet = vmBTextProductPreviousPrice.get();
                    }
            }

            if ((dirtyFlags & 0x20044L) != 0) {
                    ObservableField<String> vmTextButton = null;
                    if (vm != null) {
                        // read vm.textButton
                        vmTextButton = vm.getTextButton();
                    }
                    updateRegistration(6, vmTextButton);

                    if (vmTextButton != null) {
                        // read vm.textButton.get()
                        vmTextButtonGet = vmTextButton.get();
                    }
            }

            // The shimmer model is read only on a vm change or a full refresh. It is not observed,
            // so a different shimmer model inside the same vm reaches the included binding only
            // once bit 0x4 or 0x20000 is set.
            if ((dirtyFlags & 0x20004L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                    }
            }

            // The mask includes showLoadingView's bit 0x2000 because the content visibility
            // computed later combines the shimmer state with the loading state.
            if ((dirtyFlags & 0x22084L) != 0) {
                    LiveData<Boolean> vmIsShowShimmer = null;
                    if (vm != null) {
                        // read vm.isShowShimmer
                        vmIsShowShimmer = vm.isShowShimmer();
                    }
                    updateLiveDataRegistration(7, vmIsShowShimmer);

                    // read safeUnbox(vm.isShowShimmer.getValue())
                    vmIsShowShimmerGetValue = safeUnbox(vmIsShowShimmer != null ? vmIsShowShimmer.getValue() : null);
                // Bit 0x4000000, meaning the shimmer is hidden, is the branch bit that later lets
                // showLoadingView be consulted for the content visibility.
                if((dirtyFlags & 0x22084L) != 0) {
                    if(vmIsShowShimmerGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Both purchase buttons are enabled only while this LiveData holds true. A null value
            // unboxes to false and keeps them disabled.
            if ((dirtyFlags & 0x20104L) != 0) {
                    LiveData<Boolean> vmIsAllVariantHasSelected = null;
                    if (vm != null) {
                        // read vm.isAllVariantHasSelected
                        vmIsAllVariantHasSelected = vm.isAllVariantHasSelected();
                    }
                    updateLiveDataRegistration(8, vmIsAllVariantHasSelected);

                    // read safeUnbox(vm.isAllVariantHasSelected.getValue())
                    vmIsAllVariantHasSelectedGetValue = safeUnbox(vmIsAllVariantHasSelected != null ? vmIsAllVariantHasSelected.getValue() : null);
                if((dirtyFlags & 0x20104L) != 0) {
                    if(vmIsAllVariantHasSelectedGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

            // Example for stock: 12 gives the literal label followed by 12. A null stock appends
            // the word null.
            if ((dirtyFlags & 0x20204L) != 0) {
                    ObservableField<Integer> vmBStockProduct = null;
                    Integer vmBStockProductGet = null;
                    if (vm != null) {
                        // read vm.BStockProduct
                        vmBStockProduct = vm.getBStockProduct();
                    }
                    updateRegistration(9, vmBStockProduct);

                    if (vmBStockProduct != null) {
                        // read vm.BStockProduct.get()
                        vmBStockProductGet = vmBStockProduct.get();
                    }

                    // read ("Stok tersedia: ") + (vm.BStockProduct.get())
                    vmBStockProductGetAppend = ("Stok tersedia: ") + (vmBStockProductGet);
            }

            // A null previous price hides both tvPreviousPrice and mboundView4. Any non-null
            // string, even an empty one, keeps them VISIBLE.
            if ((dirtyFlags & 0x20404L) != 0) {
                    ObservableField<String> vmBTextProductPreviousPrice1 = null;
                    String vmBTextProductPreviousPrice1Get = null;
                    if (vm != null) {
                        // read vm.BTextProductPreviousPrice
                        vmBTextProductPreviousPrice1 = vm.getBTextProductPreviousPrice();
                    }
                    updateRegistration(10, vmBTextProductPreviousPrice1);

                    if (vmBTextProductPreviousPrice1 != null) {
                        // read vm.BTextProductPreviousPrice.get()
                        vmBTextProductPreviousPrice1Get = vmBTextProductPreviousPrice1.get();
                    }

                    // read (vm.BTextProductPreviousPrice.get()) == (null)
                    boolean vmBTextProductPreviousPriceGetIsNull = safeUnbox(Boolean.valueOf(vmBTextProductPreviousPrice1Get == null));
                if((dirtyFlags & 0x20404L) != 0) {
                    if(vmBTextProductPreviousPriceGetIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read ((vm.BTextProductPreviousPrice.get()) == (null)) ? (View.GONE):(View.VISIBLE)
                    vmBTextProductPreviousPriceVisibility = ((vmBTextProductPreviousPriceGetIsNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x20804L) != 0) {
                    ObservableField<String> vmBTextProductPrice = null;
                    if (vm != null) {
                        // read vm.BTextProductPrice
                        vmBTextProductPrice = vm.getBTextProductPrice();
                    }
                    updateRegistration(11, vmBTextProductPrice);

                    if (vmBTextProductPrice != null) {
                        // read vm.BTextProductPrice.get()
                        vmBTextProductPriceGet = vmBTextProductPrice.get();
                    }
            }

            // A null or false value sets the buy-now button to GONE. Only true makes it VISIBLE.
            if ((dirtyFlags & 0x21004L) != 0) {
                    ObservableField<Boolean> vmIsBuyNowButtonVisible = null;
                    if (vm != null) {
                        // read vm.isBuyNowButtonVisible
                        vmIsBuyNowButtonVisible = vm.isBuyNowButtonVisible();
                    }
                    updateRegistration(12, vmIsBuyNowButtonVisible);

                    // read safeUnbox(vm.isBuyNowButtonVisible.get())
                    boolean vmBuyNowButtonVisibleGet = safeUnbox(vmIsBuyNowButtonVisible != null ? vmIsBuyNowButtonVisible.get() : null);
                if((dirtyFlags & 0x21004L) != 0) {
                    if(vmBuyNowButtonVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read (vm.isBuyNowButtonVisible.get()) ? (View.VISIBLE):(View.GONE)
                    vmBuyNowButtonVisibleGetVisibility = ((vmBuyNowButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            // showLoadingView toggles two views in opposite directions: true shows loadingView and
            // hides btnLayout, and false does the reverse. A null value counts as false. The field
            // is kept in the outer variable vmShowLoadingView for reuse below.
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(13, vmShowLoadingView);

                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = vmShowLoadingView.get();
                    }
                    boolean vmShowLoadingViewGetUnboxed = safeUnbox(vmShowLoadingViewGet);
                if((dirtyFlags & 0x22004L) != 0) {
                    if(vmShowLoadingViewGetUnboxed) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read (vm.showLoadingView.get()) ? (View.GONE):(View.VISIBLE)
                    btnLayoutVisibility = ((vmShowLoadingViewGetUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read (vm.showLoadingView.get()) ? (View.VISIBLE):(View.GONE)
                    loadingViewVisibility = ((vmShowLoadingViewGetUnboxed) ? (View.VISIBLE) : (View.GONE));
            }

            // The mask includes isFromCart's bit 0x20 because the add-to-cart visibility combines
            // both fields, even though isFromCart itself is read only later.
            if ((dirtyFlags & 0x28024L) != 0) {
                    ObservableField<Boolean> vmIsCartButtonVisible = null;
                    if (vm != null) {
                        // read vm.isCartButtonVisible
                        vmIsCartButtonVisible = vm.isCartButtonVisible();
                    }
                    updateRegistration(15, vmIsCartButtonVisible);

                    // read safeUnbox(vm.isCartButtonVisible.get())
                    vmIsCartButtonVisibleGet = safeUnbox(vmIsCartButtonVisible != null ? vmIsCartButtonVisible.get() : null);
                // Bit 0x200000000, meaning the cart button is visible, is the branch bit that
                // gates the isFromCart read below.
                if((dirtyFlags & 0x28024L) != 0) {
                    if(vmIsCartButtonVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }

        // Objects supplied by the view are read only on a full refresh or a view change. A null
        // view passes nulls to the setters below.
        TextWatcher viewWatcher = null;
        LinearLayoutManager viewLayoutManager = null;
        VariantPropertyAdapter viewVariantPropertyAdapter = null;
        LoadingView.OnRetryListener viewRetryListener = null;
        if ((dirtyFlags & 0x30000L) != 0) {

                if (view != null) {
                    // read view.watcher
                    viewWatcher = view.getWatcher();
                    // read view.layoutManager
                    viewLayoutManager = view.getLayoutManager();
                    // read view.variantPropertyAdapter
                    viewVariantPropertyAdapter = view.getVariantPropertyAdapter();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }

        // isFromCart is only read when the cart button is visible
        boolean vmIsFromCartInverse = false;
        // The registration of isFromCart under id 5 is refreshed only on this path.
        if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableField<Boolean> vmIsFromCart = null;
                if (vm != null) {
                    // read vm.isFromCart
                    vmIsFromCart = vm.isFromCart();
                }
                updateRegistration(5, vmIsFromCart);

                // read !(safeUnbox(vm.isFromCart.get()))
                vmIsFromCartInverse = !safeUnbox(vmIsFromCart != null ? vmIsFromCart.get() : null);
        }

        // showLoadingView is only consulted for the content when the shimmer is hidden
        boolean vmShowLoadingViewGetBoxed = false;
        // If the earlier block already fetched the field, this reads it again. When the field is
        // null, the fallback is the earlier value, which is then also null and unboxes to false.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(13, vmShowLoadingView);

                // read safeUnbox(vm.showLoadingView.get())
                vmShowLoadingViewGetBoxed = safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.get() : vmShowLoadingViewGet);
        }

        int mboundView1Visibility = 0;
        // Example: shimmer true hides the scroll content whatever the loading state. Shimmer false
        // with loading true also hides it. Only shimmer false and loading false make it VISIBLE.
        if ((dirtyFlags & 0x22084L) != 0) {

                // read (vm.isShowShimmer.getValue()) ? (true):(vm.showLoadingView.get())
                boolean hideContent = vmIsShowShimmerGetValue ? true : vmShowLoadingViewGetBoxed;
            if((dirtyFlags & 0x22084L) != 0) {
                if(hideContent) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                mboundView1Visibility = ((hideContent) ? (View.GONE) : (View.VISIBLE));
        }

        int btnAddCartVisibility = 0;
        // Example: cart visible and isFromCart false give showAddCart true and VISIBLE. Cart
        // visible and isFromCart true, or cart hidden, give GONE.
        if ((dirtyFlags & 0x28024L) != 0) {

                // read (vm.isCartButtonVisible.get()) ? (!vm.isFromCart.get()):(false)
                boolean showAddCart = vmIsCartButtonVisibleGet ? vmIsFromCartInverse : false;
            if((dirtyFlags & 0x28024L) != 0) {
                if(showAddCart) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                btnAddCartVisibility = ((showAddCart) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x20104L) != 0) {

            // Add to cart and buy now share the all-variants-selected state.
            this.btnAddCart.setEnabled(vmIsAllVariantHasSelectedGetValue);
            this.btnShopNow.setEnabled(vmIsAllVariantHasSelectedGetValue);
        }
        // The click listeners and the nested-scrolling setting are applied only on a full refresh,
        // because the callback fields are final and never change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnAddCart.setOnClickListener(mCallback45);
            this.btnShopNow.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback43);
        // setNestedScrollingEnabled is called only when the build SDK reports API 21 or later.
        // Below that, the call is skipped.
        if (getBuildSdkInt() >= 21) {
            this.rvProductVariant.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x28024L) != 0) {

            this.btnAddCart.setVisibility(btnAddCartVisibility);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            this.btnLayout.setVisibility(btnLayoutVisibility);
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0x20044L) != 0) {

            TextViewBindingAdapter.setText(this.btnShopNow, vmTextButtonGet);
        }
        if ((dirtyFlags & 0x21004L) != 0) {

            this.btnShopNow.setVisibility(vmBuyNowButtonVisibleGetVisibility);
        }
        // The four objects from the view are applied together whenever the view changes or a full
        // refresh runs.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.loadingView.setOnRetryListener(viewRetryListener);
            this.rvProductVariant.setAdapter(viewVariantPropertyAdapter);
            this.rvProductVariant.setLayoutManager(viewLayoutManager);
            this.txtCountProduct.addTextChangedListener(viewWatcher);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            // Hands the shimmer view model to the included binding, whose own views are written
            // during executeBindingsOn at the end.
            this.mboundView0.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x22084L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x2400cL) != 0) {

            // The plus button is enabled only while quantity is below maxBuy.
            this.mboundView10.setEnabled(vmQuantityProductLessThanMaxBuy);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // Text and visibility come from the same maxQuantity read, so a null value never shows
            // its text.
            TextViewBindingAdapter.setText(this.mboundView11, vmMaxQuantityAppend);
            this.mboundView11.setVisibility(vmMaxQuantityVisibility);
        }
        if ((dirtyFlags & 0x20404L) != 0) {

            // mboundView4 shares tvPreviousPrice's visibility, so both disappear together when
            // there is no previous price.
            this.mboundView4.setVisibility(vmBTextProductPreviousPriceVisibility);
            this.tvPreviousPrice.setVisibility(vmBTextProductPreviousPriceVisibility);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

            // The minus button is disabled at a quantity of 1 or less. The count field shows the
            // quantity as text.
            this.mboundView8.setEnabled(vmQuantityProductGreaterThanOne);
            TextViewBindingAdapter.setText(this.txtCountProduct, vmQuantityProductGetValueString);
        }
        if ((dirtyFlags & 0x20014L) != 0) {

            TextViewBindingAdapter.setText(this.tvPreviousPrice, vmBTextProductPreviousPriceGet);
        }
        if ((dirtyFlags & 0x20804L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, vmBTextProductPriceGet);
        }
        if ((dirtyFlags & 0x20006L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, vmBTextProductNameGet);
        }
        if ((dirtyFlags & 0x20204L) != 0) {

            TextViewBindingAdapter.setText(this.txtStock, vmBStockProductGetAppend);
        }
        // Runs the included shimmer binding's pending work after this binding's own writes.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        VariantProductView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);

        // Source ids match those given in the constructor. With no view set, every click is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.onClickMinus(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewJavaLangObjectNull) {
                    view.onClickAddCart(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewJavaLangObjectNull) {
                    view.onClickBuyNow(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.onClickPlus(callbackArg_0);
                }
                break;
            }
        }
    }
}
