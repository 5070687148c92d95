/*
 * Binds the store screen's layout to a StoreViewModel and a StoreView. The constructor maps 63
 * slots from the layout, hands most of them to the parent class, clears their tags and creates
 * seven click forwarders. Setting vm or view, or a change in any of ten observed objects, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * recomputes only the values whose bits are set, and applies visibility, drawables, adapters and
 * layout managers to the views. An included shimmer binding in slot 24 receives vm's shimmer model
 * and is invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

/**
 * Implements the click Listener interface so the seven OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id, instead of
 * needing one listener class per clickable view.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root in slot 0 includes shimmer_template, whose
     * binding object goes into slot 24. The size 63 must match the slot count passed to
     * mapBindings in the first constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The three parallel arrays line up by position: layout name "shimmer_template", target
        // slot 24, and layout resource R.layout.shimmer_template. Adding a second include would
        // need one more entry in each array at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_template"},
            new int[] {24},
            new int[] {R.layout.shimmer_template});
        // Maps view ids to slots 25 to 62 for views that have an id but no binding expression.
        // mapBindings uses this table to place them in the bindings array so the parent
        // constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.image_megaphone, 28);
        sViewsWithIds.put(R.id.text_store_onvacation, 29);
        sViewsWithIds.put(R.id.cvStoreInfo, 30);
        sViewsWithIds.put(R.id.imgProductLayout, 31);
        sViewsWithIds.put(R.id.imageStoreAvatar, 32);
        sViewsWithIds.put(R.id.txtStoreName, 33);
        sViewsWithIds.put(R.id.appCompatImageView3, 34);
        sViewsWithIds.put(R.id.txtStoreLocation, 35);
        sViewsWithIds.put(R.id.appCompatImageView4, 36);
        sViewsWithIds.put(R.id.txtStoreProducts, 37);
        sViewsWithIds.put(R.id.top_horizontal_view, 38);
        sViewsWithIds.put(R.id.txtProductRating, 39);
        sViewsWithIds.put(R.id.ic_star_product, 40);
        sViewsWithIds.put(R.id.txtProduct, 41);
        sViewsWithIds.put(R.id.line_vertical_1, 42);
        sViewsWithIds.put(R.id.txtServiceRating, 43);
        sViewsWithIds.put(R.id.ic_star_service, 44);
        sViewsWithIds.put(R.id.txtService, 45);
        sViewsWithIds.put(R.id.line_vertical_2, 46);
        sViewsWithIds.put(R.id.txtDeliveryRating, 47);
        sViewsWithIds.put(R.id.ic_star_delivery, 48);
        sViewsWithIds.put(R.id.txtDelivery, 49);
        sViewsWithIds.put(R.id.bottom_horizontal_view, 50);
        sViewsWithIds.put(R.id.expandableLayout, 51);
        sViewsWithIds.put(R.id.txtDescription, 52);
        sViewsWithIds.put(R.id.txtDescriptionOverlay, 53);
        sViewsWithIds.put(R.id.bTxtFavorite, 54);
        sViewsWithIds.put(R.id.iv_message, 55);
        sViewsWithIds.put(R.id.tvSendMessage, 56);
        sViewsWithIds.put(R.id.couponImageView, 57);
        sViewsWithIds.put(R.id.textView2, 58);
        sViewsWithIds.put(R.id.tv_produk_terlaris, 59);
        sViewsWithIds.put(R.id.txt_kategori_produk, 60);
        sViewsWithIds.put(R.id.tvAllProduct, 61);
        // Slot 62 is the highest index used, so slots 0 through 62 make up the 63 entries passed
        // to mapBindings.
        sViewsWithIds.put(R.id.bottomProgressBar, 62);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Holds the binding of the included shimmer layout. Its dirty flags are kept separately from
     * this binding's flags, so invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it explicitly.
     */
    public final ShimmerTemplateBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is created with id N minus 6. For example, mCallback13 gets id 7 and
     * forwards to onClickSortButton, and mCallback7 gets id 1 and forwards to
     * onClickSearchProduct.
     */
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 63-slot array, using layout tags for bound
     * views, sIncludes for the shimmer include and sViewsWithIds for id-only views. It then
     * delegates to the array constructor.
     */
    public ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Expects a 63-slot array whose entries have the types cast below. A slot holding a different
     * view type fails with ClassCastException while the arguments for super are being built.
     */
    public ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots. It matches localFieldId 0 through 9 in
        // onFieldChange and the updateRegistration calls in setVm and executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[50]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[23]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[48]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[40]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[44]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[28]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[22]
            , (com.dralelix.app.module.base.widget.StickyScrollView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. After this, the
        // tags no longer tie the views to slot numbers.
        this.allViewGroup.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.bannerRecyclerView.setTag(null);
        this.bestSellerRecyclerView.setTag(null);
        // This is the only bound view whose tag is set to a string rather than cleared. The tag is
        // "sticky", and the scroll container in slot 27 is cast to StickyScrollView.
        this.categoryLayout.setTag("sticky");
        this.constraintLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.favoriteLayout.setTag(null);
        this.filterButton.setTag(null);
        this.ivFavorite.setTag(null);
        this.layoutOnvacation.setTag(null);
        this.lineDivider.setTag(null);
        this.loadingView.setTag(null);
        // Slot 24 holds a binding object rather than a view. setContainedBinding attaches it as a
        // child of this binding.
        this.mboundView0 = (ShimmerTemplateBinding) bindings[24];
        setContainedBinding(this.mboundView0);
        // Slot 13 is missing from the super call, as is slot 24, so this class keeps its own field
        // for it. It is the view that receives mCallback11, which is id 5 and forwards to
        // onClickSeeCoupon.
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.productGroup.setTag(null);
        this.productLoadingView.setTag(null);
        this.productRecyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.setDecorationProductRecyclerView.setTag(null);
        this.setDecorationRecyclerView.setTag(null);
        this.storeLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toogleDescriptionButton.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field and listener exists, because the first bind pass reads all
        // of them. It schedules that pass with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every mask that executeBindings tests, so the next pass
                // recomputes all values. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or the
        // shimmer layout would not rebind on a full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if the included shimmer binding
        // reports pending work. It returns false only when both are clean.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.store.presentation.viewmodel.StoreViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.StoreView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.store.presentation.viewmodel.StoreViewModel Vm) {
        // Registers vm as observed slot 0, so a BR._all change on vm routes to onChangeVm. Passing
        // null leaves nothing observed in that slot. Every vm-dependent value then falls back to
        // false, so each visibility driven by vm ends up GONE, except allViewGroup, swipeRefresh
        // and productGroup, which become VISIBLE.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-related mask (0x803 through 0xa01), so a new vm
            // recomputes all ten observed values and the shimmer model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.store.presentation.view.StoreView View) {
        // view is stored without being registered, so later changes inside StoreView are not
        // observed. Only calling setView again re-reads its adapters and layout managers.
        this.mView = View;
        synchronized(this) {
            // Bit 0x400 appears only in the 0xc00 mask, so a new view refreshes the five
            // RecyclerViews' adapters and layout managers without recomputing any visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that binding gets the same lifecycle owner
        // as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.StoreViewModel) object, fieldId);
            case 1 :
                return onChangeVmShowCouponLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowDecorationLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowDescLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowProductLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsOnVacation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsAutorizeStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBIsFavorited((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change, BR._all. Notifications for a single vm property return
     * false and mark nothing dirty, so none of the values derived from vm are recomputed for them.
     */
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.StoreViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x803 mask, which re-reads showCouponLayout and resets couponLayout's
     * visibility.
     */
    public final boolean onChangeVmShowCouponLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmShowCouponLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x805 mask, which re-reads showShimmerLoading and resets the visibility of
     * allViewGroup and swipeRefresh.
     */
    public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x809 mask, which resets the visibility of both decoration RecyclerViews.
     */
    public final boolean onChangeVmShowDecorationLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDecorationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x811 mask, which resets the visibility of lineDivider, relativeLayout
     * and toogleDescriptionButton together.
     */
    public final boolean onChangeVmShowDescLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDescLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x821 mask, which sets productGroup and productLoadingView to opposite
     * visibilities.
     */
    public final boolean onChangeVmShowProductLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowProductLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x841 mask, which resets layoutOnvacation's visibility.
     */
    public final boolean onChangeVmIsOnVacation(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOnVacation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x881 mask, which resets appCompatImageView2's visibility.
     */
    public final boolean onChangeVmIsAutorizeStore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAutorizeStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x901 mask, which resets loadingView's visibility.
     */
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xa01 mask, which reloads the favorite background and heart drawables.
     */
    public final boolean onChangeVmBIsFavorited(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one synchronized block means a bit ORed in by a
            // concurrent setter or observer is either part of this pass or left for the next one,
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.store.presentation.viewmodel.StoreViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowCouponLayout = null;
        int vmViewVMSHIMMERLOADINGSHOWDATAInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
        int vmViewVMISAUTORIZESTOREInt0 = 0;
        boolean vmShowDecorationLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDecorationLayout = null;
        int vmShowCouponLayoutGetInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDescLayout = null;
        boolean vmShowLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOnVacation = null;
        boolean vmBIsFavoritedGet = false;
        int vmShowLoadingViewInt0Int8 = 0;
        int vmViewVMSHOWPRODUCTLOADINGVIEWInt0 = 0;
        boolean vmShowProductLoadingViewGet = false;
        boolean vmIsOnVacationGet = false;
        int vmShowProductLoadingViewInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAutorizeStore = null;
        boolean vmShowShimmerLoadingGet = false;
        boolean vmShowDescLayoutGet = false;
        android.graphics.drawable.Drawable vmBIsFavoritedBgRectangleRoundRedVmBIsFavoritedBgRectangleRoundWhite = null;
        int vmViewVMISONVACATIONInt0 = 0;
        boolean vmIsAutorizeStoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsFavorited = null;
        com.dralelix.app.store.presentation.viewmodel.ShimmerViewModel vmViewVMSHIMMERLOADING = null;
        android.graphics.drawable.Drawable vmBIsFavoritedIcLoveRedVmBIsFavoritedIcLove = null;
        boolean vmShowCouponLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowProductLoadingView = null;
        int vmShowDecorationLayoutGetInt8Int0 = 0;
        com.dralelix.app.store.presentation.view.StoreView view = mView;
        androidx.recyclerview.widget.LinearLayoutManager viewBannerLayoutManager = null;
        int vmShowDescLayoutGetInt0 = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewSetDecorationProductlayoutManager = null;
        com.dralelix.app.store.presentation.view.adapter.DecorationAdapter viewSetDecorationAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager viewProductLayoutManager = null;
        com.dralelix.app.store.presentation.view.adapter.ProductDecorationAdapter viewSetDecorationProductAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewLayoutManager = null;
        com.dralelix.app.store.presentation.view.adapter.BannerAdapter viewBannerAdapter = null;
        com.dralelix.app.store.presentation.view.adapter.ProductItemAdapter viewListProductAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewSetDecorationlayoutManager = null;
        com.dralelix.app.store.presentation.view.adapter.ProductItemAdapter viewBestSellerAdapter = null;

        // 0xbff covers bits 0x1 through 0x200 plus 0x800, which is every bit except 0x400. So a
        // pass triggered only by setView skips all vm reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0x803 is 0x800, 0x1 and 0x2 combined. For example, after setVm only 0x1 is set, 0x1
            // & 0x803 is nonzero, and showCouponLayout is re-read.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.showCouponLayout
                        vmShowCouponLayout = vm.getShowCouponLayout();
                    }
                    // Re-points observed slot 1 at the current field object, which may be null
                    // when vm is null. This way a field object replaced on vm is tracked from this
                    // pass on.
                    updateRegistration(1, vmShowCouponLayout);


                    // A null field, or a field holding null, leaves the value false because
                    // safeUnbox maps a null Boolean to false. couponLayout then becomes GONE.
                    if (vmShowCouponLayout != null) {
                        // read vm.showCouponLayout.get()
                        vmShowCouponLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCouponLayout.get());
                    }
                // Sets a bit above 0x800 that marks which branch of the ternary below was taken.
                // It is ORed into the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x803L) != 0) {
                    if(vmShowCouponLayoutGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vm.showCouponLayout.get() ? View.VISIBLE : View.GONE
                    vmShowCouponLayoutGetInt8Int0 = ((vmShowCouponLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This visibility is inverted. When showShimmerLoading is true, allViewGroup and
            // swipeRefresh become GONE, and when it is false or null they become VISIBLE.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    updateRegistration(2, vmShowShimmerLoading);


                    if (vmShowShimmerLoading != null) {
                        // read vm.showShimmerLoading.get()
                        vmShowShimmerLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoading.get());
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmShowShimmerLoadingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.showShimmerLoading.get() ? View.GONE : View.VISIBLE
                    vmViewVMSHIMMERLOADINGSHOWDATAInt0 = ((vmShowShimmerLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The shimmer model is read but not registered. A different model object on vm reaches
            // the included binding only when bit 0x1 or 0x800 is set.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel
                        vmViewVMSHIMMERLOADING = vm.getShimmerViewModel();
                    }
            }
            // When showDecorationLayout is true, both decoration lists become VISIBLE. When it is
            // false or null, both become GONE.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (vm != null) {
                        // read vm.showDecorationLayout
                        vmShowDecorationLayout = vm.getShowDecorationLayout();
                    }
                    updateRegistration(3, vmShowDecorationLayout);


                    if (vmShowDecorationLayout != null) {
                        // read vm.showDecorationLayout.get()
                        vmShowDecorationLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDecorationLayout.get());
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(vmShowDecorationLayoutGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vm.showDecorationLayout.get() ? View.VISIBLE : View.GONE
                    vmShowDecorationLayoutGetInt8Int0 = ((vmShowDecorationLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value drives three views. When showDescLayout is false or null, lineDivider,
            // relativeLayout and toogleDescriptionButton are all GONE.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (vm != null) {
                        // read vm.showDescLayout
                        vmShowDescLayout = vm.getShowDescLayout();
                    }
                    updateRegistration(4, vmShowDescLayout);


                    if (vmShowDescLayout != null) {
                        // read vm.showDescLayout.get()
                        vmShowDescLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDescLayout.get());
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(vmShowDescLayoutGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.showDescLayout.get() ? View.VISIBLE : View.GONE
                    vmShowDescLayoutGetInt0 = ((vmShowDescLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Produces two opposite values from one flag. For example, when showProductLoadingView
            // is true, productLoadingView gets VISIBLE and productGroup gets GONE; when it is
            // false or null, the two are swapped.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (vm != null) {
                        // read vm.showProductLoadingView
                        vmShowProductLoadingView = vm.getShowProductLoadingView();
                    }
                    updateRegistration(5, vmShowProductLoadingView);


                    if (vmShowProductLoadingView != null) {
                        // read vm.showProductLoadingView.get()
                        vmShowProductLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProductLoadingView.get());
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    if(vmShowProductLoadingViewGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.showProductLoadingView.get() ? View.VISIBLE : View.GONE
                    vmViewVMSHOWPRODUCTLOADINGVIEWInt0 = ((vmShowProductLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.showProductLoadingView.get() ? View.GONE : View.VISIBLE
                    vmShowProductLoadingViewInt8Int0 = ((vmShowProductLoadingViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When isOnVacation is true, layoutOnvacation becomes VISIBLE. When it is false or
            // null, it becomes GONE.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.isOnVacation
                        vmIsOnVacation = vm.isOnVacation();
                    }
                    updateRegistration(6, vmIsOnVacation);


                    if (vmIsOnVacation != null) {
                        // read vm.isOnVacation.get()
                        vmIsOnVacationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnVacation.get());
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(vmIsOnVacationGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.isOnVacation.get() ? View.VISIBLE : View.GONE
                    vmViewVMISONVACATIONInt0 = ((vmIsOnVacationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When isAutorizeStore is true, appCompatImageView2 becomes VISIBLE. When it is false
            // or null, it becomes GONE.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (vm != null) {
                        // read vm.isAutorizeStore
                        vmIsAutorizeStore = vm.isAutorizeStore();
                    }
                    updateRegistration(7, vmIsAutorizeStore);


                    if (vmIsAutorizeStore != null) {
                        // read vm.isAutorizeStore.get()
                        vmIsAutorizeStoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutorizeStore.get());
                    }
                if((dirtyFlags & 0x881L) != 0) {
                    if(vmIsAutorizeStoreGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isAutorizeStore.get() ? View.VISIBLE : View.GONE
                    vmViewVMISAUTORIZESTOREInt0 = ((vmIsAutorizeStoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When showLoadingView is true, loadingView becomes VISIBLE. When it is false or null,
            // it becomes GONE.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(8, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView.get());
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(vmShowLoadingViewGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.showLoadingView.get() ? View.VISIBLE : View.GONE
                    vmShowLoadingViewInt0Int8 = ((vmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag selects two drawables. True gives the red rounded background and
            // ic_love_red; false or null gives the white background and ic_love. Each drawable is
            // loaded through the view it will be applied to.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.bIsFavorited
                        vmBIsFavorited = vm.getBIsFavorited();
                    }
                    updateRegistration(9, vmBIsFavorited);


                    if (vmBIsFavorited != null) {
                        // read vm.bIsFavorited.get()
                        vmBIsFavoritedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsFavorited.get());
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(vmBIsFavoritedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.bIsFavorited.get() ? @drawable/bg_rectangle_round_red : @drawable/bg_rectangle_round_white
                    vmBIsFavoritedBgRectangleRoundRedVmBIsFavoritedBgRectangleRoundWhite = getDrawableFromResource(favoriteLayout, (vmBIsFavoritedGet) ? (R.drawable.bg_rectangle_round_red) : (R.drawable.bg_rectangle_round_white));


                    // read vm.bIsFavorited.get() ? @drawable/ic_love_red : @drawable/ic_love
                    vmBIsFavoritedIcLoveRedVmBIsFavoritedIcLove = getDrawableFromResource(ivFavorite, (vmBIsFavoritedGet) ? (R.drawable.ic_love_red) : (R.drawable.ic_love));
            }
        }
        // Runs when the view bit 0x400 or the full-refresh bit 0x800 is set. If view is null, all
        // ten adapters and layout managers stay null.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (view != null) {
                    // read view.getBannerLayoutManager()
                    viewBannerLayoutManager = view.getBannerLayoutManager();
                    // read view.getSetDecorationProductlayoutManager()
                    viewSetDecorationProductlayoutManager = view.getSetDecorationProductlayoutManager();
                    // read view.getSetDecorationAdapter()
                    viewSetDecorationAdapter = view.getSetDecorationAdapter();
                    // read view.getProductLayoutManager()
                    viewProductLayoutManager = view.getProductLayoutManager();
                    // read view.getSetDecorationProductAdapter()
                    viewSetDecorationProductAdapter = view.getSetDecorationProductAdapter();
                    // read view.getLayoutManager()
                    viewLayoutManager = view.getLayoutManager();
                    // read view.getBannerAdapter()
                    viewBannerAdapter = view.getBannerAdapter();
                    // read view.getListProductAdapter()
                    viewListProductAdapter = view.getListProductAdapter();
                    // read view.getSetDecorationlayoutManager()
                    viewSetDecorationlayoutManager = view.getSetDecorationlayoutManager();
                    // read view.getBestSellerAdapter()
                    viewBestSellerAdapter = view.getBestSellerAdapter();
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Both views share one value, so the content and the swipe-refresh container are shown
            // or hidden together, opposite to the shimmer.
            this.allViewGroup.setVisibility(vmViewVMSHIMMERLOADINGSHOWDATAInt0);
            this.swipeRefresh.setVisibility(vmViewVMSHIMMERLOADINGSHOWDATAInt0);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.appCompatImageView2.setVisibility(vmViewVMISAUTORIZESTOREInt0);
        }
        // Applies each adapter and layout manager pair to its RecyclerView. A null view gives
        // every list a null adapter and a null layout manager.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.bannerRecyclerView.setAdapter(viewBannerAdapter);
                this.bannerRecyclerView.setLayoutManager(viewBannerLayoutManager);
                this.bestSellerRecyclerView.setAdapter(viewBestSellerAdapter);
                // The best-seller list takes getLayoutManager, not a manager named for best
                // sellers. Each RecyclerView needs its own layout manager instance, so StoreView
                // is expected to return distinct objects.
                this.bestSellerRecyclerView.setLayoutManager(viewLayoutManager);
                this.productRecyclerView.setAdapter(viewListProductAdapter);
                this.productRecyclerView.setLayoutManager(viewProductLayoutManager);
                this.setDecorationProductRecyclerView.setAdapter(viewSetDecorationProductAdapter);
                this.setDecorationProductRecyclerView.setLayoutManager(viewSetDecorationProductlayoutManager);
                this.setDecorationRecyclerView.setAdapter(viewSetDecorationAdapter);
                this.setDecorationRecyclerView.setLayoutManager(viewSetDecorationlayoutManager);
        }
        // The listeners are final and depend on no variable, so they are attached only on a full
        // refresh. Their targets are resolved through mView at click time instead.
        if ((dirtyFlags & 0x800L) != 0) {

                this.categoryLayout.setOnClickListener(mCallback12);
                this.constraintLayout.setOnClickListener(mCallback10);
                this.favoriteLayout.setOnClickListener(mCallback9);
                this.filterButton.setOnClickListener(mCallback13);
                this.mboundView13.setOnClickListener(mCallback11);
                this.searchLayout.setOnClickListener(mCallback7);
                this.toogleDescriptionButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Applied only when the coupon bits are dirty. Between passes, couponLayout keeps
            // whatever visibility it had.
            this.couponLayout.setVisibility(vmShowCouponLayoutGetInt8Int0);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Sets the background and the image together from the same favorite flag, so the two
            // never disagree after a pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favoriteLayout, vmBIsFavoritedBgRectangleRoundRedVmBIsFavoritedBgRectangleRoundWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, vmBIsFavoritedIcLoveRedVmBIsFavoritedIcLove);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.layoutOnvacation.setVisibility(vmViewVMISONVACATIONInt0);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.lineDivider.setVisibility(vmShowDescLayoutGetInt0);
            this.relativeLayout.setVisibility(vmShowDescLayoutGetInt0);
            this.toogleDescriptionButton.setVisibility(vmShowDescLayoutGetInt0);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewInt0Int8);
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // Passes vm's shimmer model into the included binding, which binds it through its
                // own flags. A null vm passes null.
                this.mboundView0.setVm(vmViewVMSHIMMERLOADING);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // productGroup and productLoadingView receive opposite values computed from the same
            // flag in this pass.
            this.productGroup.setVisibility(vmShowProductLoadingViewInt8Int0);
            this.productLoadingView.setVisibility(vmViewVMSHOWPRODUCTLOADINGVIEWInt0);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Both decoration RecyclerViews get the same visibility value.
            this.setDecorationProductRecyclerView.setVisibility(vmShowDecorationLayoutGetInt8Int0);
            this.setDecorationRecyclerView.setVisibility(vmShowDecorationLayoutGetInt8Int0);
        }
        // Runs the included binding after its vm may have been set above, so the shimmer layout
        // sees the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback ids match the ones given to the OnClickListener instances in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mView when the click happens, so a later setView redirects clicks
        // without re-attaching listeners. If view is null the click is ignored, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Copies mView to a local before the null check so that a setView call in between
                // cannot turn it null between the check and the call.
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onClickSearchProduct(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onToggleDescription(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onClickFavoriteButton(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onClickSendMessage(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onClickSeeCoupon(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onClickSeeAllCategory(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.dralelix.app.store.presentation.view.StoreView view = mView;
                if (view != null) {
                    view.onClickSortButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
