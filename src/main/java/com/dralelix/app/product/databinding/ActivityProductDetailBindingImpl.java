/*
 * Pushes a ProductDetailViewModel's observable texts and flags into the product detail views, and
 * wires a ProductDetailView's click handlers, count watcher, retry listener and best-seller list.
 * setVm and setView store the variable, set dirty bit 0x2 or 0x4 and request a rebind, and a
 * whole-object change in any bound field sets 0x1. executeBindings takes and clears those bits
 * under the lock. On 0x1 or 0x2 it re-reads and re-registers every view model field in one block,
 * and on 0x4 with a non-null view it reattaches every handler. The constructor calls
 * invalidateAll, so the first pass runs both blocks.
 */
package com.dralelix.app.product.databinding;

import android.text.Spanned;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.presentation.view.ProductDetailView;
import com.dralelix.app.product.presentation.viewmodel.ProductDetailViewModel;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binds the product detail screen: the view model's texts and section flags, and the screen's click
 * handlers, text watcher, retry listener and best-seller list.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. mapBindings walks the inflated tree once and fills the
     * bindings array from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root, tagged "layout/activity_product_detail_0".
        sViewsWithIds = new SparseIntArray();
        // Each value is that view's slot in the bindings array. The constructor casts bindings[n]
        // by these same numbers, so a slot changed here must be changed there too.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.barrier1, 2);
        sViewsWithIds.put(R.id.barrier2, 3);
        sViewsWithIds.put(R.id.dralelixImageView, 4);
        sViewsWithIds.put(R.id.btnCart, 5);
        sViewsWithIds.put(R.id.btnLayout, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cvCoin, 8);
        sViewsWithIds.put(R.id.cvGosend, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.cvInstallment, 11);
        sViewsWithIds.put(R.id.cvLinkAja, 12);
        sViewsWithIds.put(R.id.cvOngkir, 13);
        sViewsWithIds.put(R.id.constraintLayout1, 14);
        sViewsWithIds.put(R.id.cvReview, 15);
        sViewsWithIds.put(R.id.cvShippingCost, 16);
        sViewsWithIds.put(R.id.cvStoreBestSeller, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.cvSumProduct, 19);
        sViewsWithIds.put(R.id.cvVariant, 20);
        sViewsWithIds.put(R.id.favoriteLayout, 21);
        sViewsWithIds.put(R.id.group, 22);
        sViewsWithIds.put(R.id.icStarDelivery, 23);
        sViewsWithIds.put(R.id.icStarProduct, 24);
        sViewsWithIds.put(R.id.icStarProduct2, 25);
        sViewsWithIds.put(R.id.icStarService, 26);
        sViewsWithIds.put(R.id.icStarStore, 27);
        sViewsWithIds.put(R.id.imageView, 28);
        sViewsWithIds.put(R.id.iconOfficialBrand, 29);
        sViewsWithIds.put(R.id.imageView1, 30);
        sViewsWithIds.put(R.id.imageCoin, 31);
        sViewsWithIds.put(R.id.imageLinkAja, 32);
        sViewsWithIds.put(R.id.imgAvatar, 33);
        sViewsWithIds.put(R.id.imgChat, 34);
        sViewsWithIds.put(R.id.imageView2, 35);
        sViewsWithIds.put(R.id.imageView3, 36);
        sViewsWithIds.put(R.id.imgPickupStore, 37);
        sViewsWithIds.put(R.id.imgStar, 38);
        sViewsWithIds.put(R.id.imageView4, 39);
        sViewsWithIds.put(R.id.imageView5, 40);
        sViewsWithIds.put(R.id.imageView6, 41);
        sViewsWithIds.put(R.id.imageView7, 42);
        sViewsWithIds.put(R.id.layoutAddress, 43);
        sViewsWithIds.put(R.id.layoutPickupStore, 44);
        sViewsWithIds.put(R.id.constraintLayout2, 45);
        sViewsWithIds.put(R.id.constraintLayout3, 46);
        sViewsWithIds.put(R.id.linearLayout1, 47);
        sViewsWithIds.put(R.id.view, 48);
        sViewsWithIds.put(R.id.view1, 49);
        sViewsWithIds.put(R.id.view2, 50);
        sViewsWithIds.put(R.id.view3, 51);
        sViewsWithIds.put(R.id.view4, 52);
        sViewsWithIds.put(R.id.view5, 53);
        sViewsWithIds.put(R.id.view6, 54);
        sViewsWithIds.put(R.id.linearLayout2, 55);
        sViewsWithIds.put(R.id.linearLayout3, 56);
        sViewsWithIds.put(R.id.loadingView, 57);
        sViewsWithIds.put(R.id.constraintLayout4, 58);
        sViewsWithIds.put(R.id.view7, 59);
        sViewsWithIds.put(R.id.productTableLine, 60);
        sViewsWithIds.put(R.id.view8, 61);
        sViewsWithIds.put(R.id.rootView, 62);
        sViewsWithIds.put(R.id.storeBestSeller, 63);
        sViewsWithIds.put(R.id.svProductDetail, 64);
        sViewsWithIds.put(R.id.tabDots, 65);
        sViewsWithIds.put(R.id.tableSpecification, 66);
        sViewsWithIds.put(R.id.textView, 67);
        sViewsWithIds.put(R.id.textShippingFee, 68);
        sViewsWithIds.put(R.id.textView1, 69);
        sViewsWithIds.put(R.id.toolbar, 70);
        sViewsWithIds.put(R.id.view9, 71);
        sViewsWithIds.put(R.id.tvAlamat, 72);
        sViewsWithIds.put(R.id.tvNotes, 73);
        sViewsWithIds.put(R.id.tvOfficialBrand, 74);
        sViewsWithIds.put(R.id.tvPreviousPrice, 75);
        sViewsWithIds.put(R.id.tvPrice, 76);
        sViewsWithIds.put(R.id.tvPriceOngkir, 77);
        sViewsWithIds.put(R.id.tvProductDesc, 78);
        sViewsWithIds.put(R.id.tvProductName, 79);
        sViewsWithIds.put(R.id.tvReviewProductRating, 80);
        sViewsWithIds.put(R.id.tvReviewUserRating, 81);
        sViewsWithIds.put(R.id.tvStoreServiceRating, 82);
        sViewsWithIds.put(R.id.tvUpToDateBeside, 83);
        sViewsWithIds.put(R.id.tvUptoDateBelow, 84);
        sViewsWithIds.put(R.id.tvUsername, 85);
        sViewsWithIds.put(R.id.textView2, 86);
        sViewsWithIds.put(R.id.txtChooseAnotherStoreBestSeller, 87);
        sViewsWithIds.put(R.id.textView3, 88);
        sViewsWithIds.put(R.id.textView4, 89);
        sViewsWithIds.put(R.id.txtCoin, 90);
        sViewsWithIds.put(R.id.textView5, 91);
        sViewsWithIds.put(R.id.txtConditionField, 92);
        sViewsWithIds.put(R.id.txtCountProduct, 93);
        sViewsWithIds.put(R.id.txtDiscount, 94);
        sViewsWithIds.put(R.id.txtFullDesc, 95);
        sViewsWithIds.put(R.id.txtFullReview, 96);
        sViewsWithIds.put(R.id.txtInstallment, 97);
        sViewsWithIds.put(R.id.textView6, 98);
        sViewsWithIds.put(R.id.txtLastLogin, 99);
        sViewsWithIds.put(R.id.txtLinkAja, 100);
        sViewsWithIds.put(R.id.txtPickupStore, 101);
        sViewsWithIds.put(R.id.textView7, 102);
        sViewsWithIds.put(R.id.textView8, 103);
        sViewsWithIds.put(R.id.txtProductRating, 104);
        sViewsWithIds.put(R.id.txtProductStatus, 105);
        sViewsWithIds.put(R.id.textView9, 106);
        sViewsWithIds.put(R.id.textView10, 107);
        sViewsWithIds.put(R.id.textView11, 108);
        sViewsWithIds.put(R.id.textView12, 109);
        sViewsWithIds.put(R.id.textView13, 110);
        sViewsWithIds.put(R.id.txtShippment, 111);
        sViewsWithIds.put(R.id.textView14, 112);
        sViewsWithIds.put(R.id.txtSoldNum, 113);
        sViewsWithIds.put(R.id.textView15, 114);
        sViewsWithIds.put(R.id.txtStockNum, 115);
        sViewsWithIds.put(R.id.textView16, 116);
        sViewsWithIds.put(R.id.txtStoreDeliveryRating, 117);
        sViewsWithIds.put(R.id.txtStoreLocation, 118);
        sViewsWithIds.put(R.id.txtStoreName, 119);
        sViewsWithIds.put(R.id.textView17, 120);
        sViewsWithIds.put(R.id.txtStoreProductRating, 121);
        sViewsWithIds.put(R.id.textView18, 122);
        sViewsWithIds.put(R.id.txtTotalReview, 123);
        sViewsWithIds.put(R.id.txtUpTo, 124);
        sViewsWithIds.put(R.id.textView19, 125);
        sViewsWithIds.put(R.id.txtUserReview, 126);
        sViewsWithIds.put(R.id.userReviewDate, 127);
        // viewPager holds the highest slot, 128. A view added past it needs the 129 passed to
        // mapBindings raised to match.
        sViewsWithIds.put(R.id.viewPager, 128);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    // Bound views that the base class leaves without a field: the quantity buttons and buy now.
    @NonNull
    private final DralelixImageView imageView2;
    /**
     * imageView2 and imageView3 get onClickMinus and onClickPlus in the view block.
     */
    @NonNull
    private final DralelixImageView imageView3;
    /**
     * Its visibility follows bshowBuyNow, and its click goes to onClickCheckout.
     */
    @NonNull
    private final TextView textView;
    /**
     * The watcher last added to txtCountProduct, kept so the next view bind can remove that exact
     * instance before adding a new one. It is null until a view is first bound.
     */
    @Nullable
    private TextWatcher mTxtCountProductWatcher;

    /**
     * 0x1 a bound observable field changed, 0x2 vm, 0x4 view; -1 until the first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * 129 slots cover ids 1 to 128 plus the root.
     */
    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }

    /**
     * Local field ids 0 to 44 are each used once in executeBindings: 0 to 41, 43 and 44 for
     * ObservableFields and 42 for the description LiveData, so 45 slots cover them.
     */
    public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot per bound field of the view model.
        super(bindingComponent, root, 45
            , (Barrier) bindings[1]
            , (Barrier) bindings[2]
            , (Barrier) bindings[3]
            , (DralelixImageView) bindings[4]
            , (AppCompatImageButton) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[11]
            , (CardView) bindings[12]
            , (CardView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (CardView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (CardView) bindings[21]
            , (Group) bindings[22]
            , (DralelixImageView) bindings[23]
            , (DralelixImageView) bindings[24]
            , (DralelixImageView) bindings[25]
            , (DralelixImageView) bindings[26]
            , (DralelixImageView) bindings[27]
            , (DralelixImageView) bindings[28]
            , (DralelixImageView) bindings[29]
            , (DralelixImageView) bindings[30]
            , (DralelixImageView) bindings[31]
            , (DralelixImageView) bindings[32]
            , (DralelixImageView) bindings[33]
            , (DralelixImageView) bindings[34]
            , (DralelixImageView) bindings[35]
            , (DralelixImageView) bindings[36]
            , (DralelixImageView) bindings[37]
            , (DralelixImageView) bindings[38]
            , (DralelixImageView) bindings[39]
            , (DralelixImageView) bindings[40]
            , (DralelixImageView) bindings[41]
            , (DralelixImageView) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (View) bindings[48]
            , (View) bindings[49]
            , (View) bindings[50]
            , (View) bindings[51]
            , (View) bindings[52]
            , (View) bindings[53]
            , (View) bindings[54]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[56]
            , (LoadingView) bindings[57]
            , (ConstraintLayout) bindings[58]
            , (View) bindings[59]
            , (View) bindings[60]
            , (View) bindings[61]
            , (CoordinatorLayout) bindings[62]
            , (RecyclerView) bindings[63]
            , (ScrollView) bindings[64]
            , (CircleIndicator3) bindings[65]
            , (TableLayout) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (Toolbar) bindings[70]
            , (View) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[83]
            , (TextView) bindings[84]
            , (TextView) bindings[85]
            , (TextView) bindings[86]
            , (TextView) bindings[87]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[91]
            , (TextView) bindings[92]
            , (AppCompatEditText) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            , (TextView) bindings[96]
            , (TextView) bindings[97]
            , (TextView) bindings[98]
            , (TextView) bindings[99]
            , (TextView) bindings[100]
            , (TextView) bindings[101]
            , (TextView) bindings[102]
            , (TextView) bindings[103]
            , (TextView) bindings[104]
            , (TextView) bindings[105]
            , (TextView) bindings[106]
            , (TextView) bindings[107]
            , (TextView) bindings[108]
            , (TextView) bindings[109]
            , (TextView) bindings[110]
            , (TextView) bindings[111]
            , (TextView) bindings[112]
            , (TextView) bindings[113]
            , (TextView) bindings[114]
            , (TextView) bindings[115]
            , (TextView) bindings[116]
            , (TextView) bindings[117]
            , (TextView) bindings[118]
            , (TextView) bindings[119]
            , (TextView) bindings[120]
            , (TextView) bindings[121]
            , (TextView) bindings[122]
            , (TextView) bindings[123]
            , (TextView) bindings[124]
            , (TextView) bindings[125]
            , (TextView) bindings[126]
            , (TextView) bindings[127]
            , (ViewPager2) bindings[128]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // These are the same objects handed to the base class at slots 35, 36 and 67, kept here
        // under private names so listeners and visibility can be bound to them.
        this.imageView2 = (DralelixImageView) bindings[35];
        this.imageView3 = (DralelixImageView) bindings[36];
        this.textView = (TextView) bindings[67];
        // Clears the root's layout tag once the mapping is done. setRootTag then records this
        // binding on root, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until it runs, mDirtyFlags stays nonzero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the next pass runs both the view model block (mask
                // 0x3) and the view block (mask 0x4).
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, and true again after any setter
            // call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or view, so callers can tell that the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for vm.
            setVm((ProductDetailViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((ProductDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProductDetailViewModel Vm) {
        // The view model is stored but not registered as an observable itself. Only the fields
        // read from it in executeBindings are observed, so a notifyChange on the vm object does
        // not cause a rebind.
        this.mVm = Vm;
        synchronized(this) {
            // Setting the same view model again still marks it dirty, and the next pass re-reads
            // every field.
            mDirtyFlags |= 0x2L;
        }
        // ViewDataBinding is a BaseObservable, so observers of this binding hear that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setView(@Nullable ProductDetailView View) {
        // A new view reattaches all its handlers on the next pass. A null view sets the bit, but
        // the view block then skips, so the handlers from the previous view stay attached.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is not checked. A change in any of the 45 registered slots sets the same 0x1
     * bit, and the next pass re-reads every field, not only the one that changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all; any such change rebinds the values below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        // Changes reported for a specific property id leave the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use. A change that
        // arrives during the pass sets bits again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the pass works on a single vm and view
        // throughout.
        ProductDetailViewModel vm = mVm;
        ProductDetailView view = mView;
        // Runs on 0x1 or 0x2. A null vm makes every field below null, which clears every text and
        // hides every flag-driven view.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableField<?> bTextProductNameField = vm != null ? vm.getBTextProductName() : null;
            // updateRegistration points slot 0 at the current field. With a new vm it drops the
            // listener on the old vm's field, and a null field only unregisters.
            updateRegistration(0, bTextProductNameField);
            // A non-null value becomes text through String.valueOf, so an Integer 1200 shows as
            // "1200". A null field or value sets null, which leaves the TextView empty.
            TextViewBindingAdapter.setText(this.tvProductName, bTextProductNameField != null && bTextProductNameField.get() != null ? String.valueOf(bTextProductNameField.get()) : null);
            ObservableField<?> bTextProductPreviousPriceField = vm != null ? vm.getBTextProductPreviousPrice() : null;
            updateRegistration(1, bTextProductPreviousPriceField);
            TextViewBindingAdapter.setText(this.tvPreviousPrice, bTextProductPreviousPriceField != null && bTextProductPreviousPriceField.get() != null ? String.valueOf(bTextProductPreviousPriceField.get()) : null);
            ObservableField<?> bTextProductPriceField = vm != null ? vm.getBTextProductPrice() : null;
            updateRegistration(2, bTextProductPriceField);
            // Price and previous price are shown as the vm supplies them. This binding adds no
            // currency sign or formatting.
            TextViewBindingAdapter.setText(this.tvPrice, bTextProductPriceField != null && bTextProductPriceField.get() != null ? String.valueOf(bTextProductPriceField.get()) : null);
            ObservableField<?> bTextDiscountField = vm != null ? vm.getBTextDiscount() : null;
            updateRegistration(3, bTextDiscountField);
            // The discount wraps the value, so 25 gives "- 25%". A null value shows nothing rather
            // than "- null%".
            TextViewBindingAdapter.setText(this.txtDiscount, bTextDiscountField != null && bTextDiscountField.get() != null ? "- " + bTextDiscountField.get() + "%" : null);
            ObservableField<?> bTextProductRatingField = vm != null ? vm.getBTextProductRating() : null;
            updateRegistration(4, bTextProductRatingField);
            TextViewBindingAdapter.setText(this.txtProductRating, bTextProductRatingField != null && bTextProductRatingField.get() != null ? String.valueOf(bTextProductRatingField.get()) : null);
            ObservableField<?> bTextProductConditionField = vm != null ? vm.getBTextProductCondition() : null;
            updateRegistration(5, bTextProductConditionField);
            TextViewBindingAdapter.setText(this.txtConditionField, bTextProductConditionField != null && bTextProductConditionField.get() != null ? String.valueOf(bTextProductConditionField.get()) : null);
            ObservableField<?> bTextProductSoldField = vm != null ? vm.getBTextProductSold() : null;
            updateRegistration(6, bTextProductSoldField);
            TextViewBindingAdapter.setText(this.txtSoldNum, bTextProductSoldField != null && bTextProductSoldField.get() != null ? String.valueOf(bTextProductSoldField.get()) : null);
            ObservableField<?> bStockProductField = vm != null ? vm.getBStockProduct() : null;
            updateRegistration(7, bStockProductField);
            TextViewBindingAdapter.setText(this.txtStockNum, bStockProductField != null && bStockProductField.get() != null ? String.valueOf(bStockProductField.get()) : null);
            ObservableField<?> bTextAddressField = vm != null ? vm.getBTextAddress() : null;
            updateRegistration(8, bTextAddressField);
            TextViewBindingAdapter.setText(this.tvAlamat, bTextAddressField != null && bTextAddressField.get() != null ? String.valueOf(bTextAddressField.get()) : null);
            ObservableField<?> bTextPriceOngkirField = vm != null ? vm.getBTextPriceOngkir() : null;
            updateRegistration(9, bTextPriceOngkirField);
            TextViewBindingAdapter.setText(this.tvPriceOngkir, bTextPriceOngkirField != null && bTextPriceOngkirField.get() != null ? String.valueOf(bTextPriceOngkirField.get()) : null);
            ObservableField<?> bTextShippingFeeField = vm != null ? vm.getBTextShippingFee() : null;
            updateRegistration(10, bTextShippingFeeField);
            TextViewBindingAdapter.setText(this.textShippingFee, bTextShippingFeeField != null && bTextShippingFeeField.get() != null ? String.valueOf(bTextShippingFeeField.get()) : null);
            ObservableField<?> bTextShippmentField = vm != null ? vm.getBTextShippment() : null;
            updateRegistration(11, bTextShippmentField);
            TextViewBindingAdapter.setText(this.txtShippment, bTextShippmentField != null && bTextShippmentField.get() != null ? String.valueOf(bTextShippmentField.get()) : null);
            ObservableField<?> bTextTotalReviewField = vm != null ? vm.getBTextTotalReview() : null;
            updateRegistration(12, bTextTotalReviewField);
            TextViewBindingAdapter.setText(this.txtTotalReview, bTextTotalReviewField != null && bTextTotalReviewField.get() != null ? String.valueOf(bTextTotalReviewField.get()) : null);
            ObservableField<?> bTextOverallRatingField = vm != null ? vm.getBTextOverallRating() : null;
            updateRegistration(13, bTextOverallRatingField);
            TextViewBindingAdapter.setText(this.tvReviewProductRating, bTextOverallRatingField != null && bTextOverallRatingField.get() != null ? String.valueOf(bTextOverallRatingField.get()) : null);
            ObservableField<?> bTextStoreNameField = vm != null ? vm.getBTextStoreName() : null;
            updateRegistration(14, bTextStoreNameField);
            TextViewBindingAdapter.setText(this.txtStoreName, bTextStoreNameField != null && bTextStoreNameField.get() != null ? String.valueOf(bTextStoreNameField.get()) : null);
            ObservableField<?> bTextStoreLocationField = vm != null ? vm.getBTextStoreLocation() : null;
            updateRegistration(15, bTextStoreLocationField);
            TextViewBindingAdapter.setText(this.txtStoreLocation, bTextStoreLocationField != null && bTextStoreLocationField.get() != null ? String.valueOf(bTextStoreLocationField.get()) : null);
            ObservableField<?> bTextStoreLastLoginField = vm != null ? vm.getBTextStoreLastLogin() : null;
            updateRegistration(16, bTextStoreLastLoginField);
            TextViewBindingAdapter.setText(this.txtLastLogin, bTextStoreLastLoginField != null && bTextStoreLastLoginField.get() != null ? String.valueOf(bTextStoreLastLoginField.get()) : null);
            ObservableField<?> bTextStoreProductRatingField = vm != null ? vm.getBTextStoreProductRating() : null;
            updateRegistration(17, bTextStoreProductRatingField);
            TextViewBindingAdapter.setText(this.txtStoreProductRating, bTextStoreProductRatingField != null && bTextStoreProductRatingField.get() != null ? String.valueOf(bTextStoreProductRatingField.get()) : null);
            ObservableField<?> bTextStoreServiceRatingField = vm != null ? vm.getBTextStoreServiceRating() : null;
            updateRegistration(18, bTextStoreServiceRatingField);
            TextViewBindingAdapter.setText(this.tvStoreServiceRating, bTextStoreServiceRatingField != null && bTextStoreServiceRatingField.get() != null ? String.valueOf(bTextStoreServiceRatingField.get()) : null);
            ObservableField<?> bTextStoreDeliveryRatingField = vm != null ? vm.getBTextStoreDeliveryRating() : null;
            updateRegistration(19, bTextStoreDeliveryRatingField);
            TextViewBindingAdapter.setText(this.txtStoreDeliveryRating, bTextStoreDeliveryRatingField != null && bTextStoreDeliveryRatingField.get() != null ? String.valueOf(bTextStoreDeliveryRatingField.get()) : null);
            ObservableField<?> bUsernameField = vm != null ? vm.getBUsername() : null;
            updateRegistration(20, bUsernameField);
            TextViewBindingAdapter.setText(this.tvUsername, bUsernameField != null && bUsernameField.get() != null ? String.valueOf(bUsernameField.get()) : null);
            ObservableField<?> bReviewUserRatingField = vm != null ? vm.getBReviewUserRating() : null;
            updateRegistration(21, bReviewUserRatingField);
            TextViewBindingAdapter.setText(this.tvReviewUserRating, bReviewUserRatingField != null && bReviewUserRatingField.get() != null ? String.valueOf(bReviewUserRatingField.get()) : null);
            ObservableField<?> bUserReviewDateField = vm != null ? vm.getBUserReviewDate() : null;
            updateRegistration(22, bUserReviewDateField);
            TextViewBindingAdapter.setText(this.userReviewDate, bUserReviewDateField != null && bUserReviewDateField.get() != null ? String.valueOf(bUserReviewDateField.get()) : null);
            ObservableField<?> bUserReviewField = vm != null ? vm.getBUserReview() : null;
            updateRegistration(23, bUserReviewField);
            TextViewBindingAdapter.setText(this.txtUserReview, bUserReviewField != null && bUserReviewField.get() != null ? String.valueOf(bUserReviewField.get()) : null);
            ObservableField<?> bStatusProductField = vm != null ? vm.getBStatusProduct() : null;
            updateRegistration(24, bStatusProductField);
            TextViewBindingAdapter.setText(this.txtProductStatus, bStatusProductField != null && bStatusProductField.get() != null ? String.valueOf(bStatusProductField.get()) : null);
            ObservableField<?> timePeriodField = vm != null ? vm.getTimePeriod() : null;
            updateRegistration(25, timePeriodField);
            // txtUpTo gets the period text here, before the visibility check below reads the same
            // field.
            TextViewBindingAdapter.setText(this.txtUpTo, timePeriodField != null && timePeriodField.get() != null ? String.valueOf(timePeriodField.get()) : null);
            // The period's words show only when the price has a period and its text came.
            ObservableField<Boolean> bIsUpToField = vm != null ? vm.getBIsUpTo() : null;
            updateRegistration(41, bIsUpToField);
            // safeUnbox turns a null Boolean into false. For example, bIsUpTo true with the period
            // "30 days" shows both views, while bIsUpTo true with a null period, or bIsUpTo false,
            // hides both.
            boolean hasPeriod = bIsUpToField != null && ViewDataBinding.safeUnbox(bIsUpToField.get()) && timePeriodField != null && timePeriodField.get() != null;
            int periodVisibility = hasPeriod ? View.VISIBLE : View.GONE;
            // Both views take one visibility value, so the label and the period appear or vanish
            // together.
            this.tvUpToDateBeside.setVisibility(periodVisibility);
            this.txtUpTo.setVisibility(periodVisibility);
            // A countdown price reads the time it has left under the price while it counts down.
            ObservableField<?> bTextLtdField = vm != null ? vm.getBTextLtd() : null;
            updateRegistration(43, bTextLtdField);
            // The prefix is read from a string resource through the root's context at bind time,
            // then joined by a space to the value, so "2h" shows as the label, a space, then "2h".
            // A null value gives null text, not the label alone.
            TextViewBindingAdapter.setText(this.tvUptoDateBelow, bTextLtdField != null && bTextLtdField.get() != null ? getRoot().getContext().getString(R.string.txt_bqode_sisa_promo_label) + " " + bTextLtdField.get() : null);
            ObservableField<Boolean> bIsCountdownField = vm != null ? vm.getBIsCountdown() : null;
            updateRegistration(44, bIsCountdownField);
            // Visibility depends only on bIsCountdown, so with the flag true and bTextLtd null the
            // view shows but stays empty.
            this.tvUptoDateBelow.setVisibility(bIsCountdownField != null && ViewDataBinding.safeUnbox(bIsCountdownField.get()) ? View.VISIBLE : View.GONE);
            LiveData<Spanned> bProductDescriptionLiveData = vm != null ? vm.getBProductDescription() : null;
            // The description is LiveData, so it is registered with updateLiveDataRegistration
            // rather than updateRegistration, at slot 42.
            updateLiveDataRegistration(42, bProductDescriptionLiveData);
            // Passes the Spanned value unchanged, so styling survives. A LiveData with no value
            // yet gives null, which clears the view.
            TextViewBindingAdapter.setText(this.tvProductDesc, bProductDescriptionLiveData != null ? bProductDescriptionLiveData.getValue() : null);
            ObservableField<Boolean> showLoadingViewField = vm != null ? vm.getShowLoadingView() : null;
            updateRegistration(26, showLoadingViewField);
            // The loading overlay shows only for a true flag. A null vm, field or value hides it.
            this.loadingView.setVisibility(showLoadingViewField != null && ViewDataBinding.safeUnbox(showLoadingViewField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasVariantField = vm != null ? vm.getBHasVariant() : null;
            updateRegistration(27, bHasVariantField);
            // A hidden cvVariant keeps the click listener it got in the view block, ready for when
            // the flag turns true.
            this.cvVariant.setVisibility(bHasVariantField != null && ViewDataBinding.safeUnbox(bHasVariantField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bShowStoreBestSellerField = vm != null ? vm.getBShowStoreBestSeller() : null;
            updateRegistration(28, bShowStoreBestSellerField);
            this.cvStoreBestSeller.setVisibility(bShowStoreBestSellerField != null && ViewDataBinding.safeUnbox(bShowStoreBestSellerField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasReviewField = vm != null ? vm.getBHasReview() : null;
            updateRegistration(29, bHasReviewField);
            this.cvReview.setVisibility(bHasReviewField != null && ViewDataBinding.safeUnbox(bHasReviewField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasGosendField = vm != null ? vm.getBHasGosend() : null;
            updateRegistration(30, bHasGosendField);
            this.cvGosend.setVisibility(bHasGosendField != null && ViewDataBinding.safeUnbox(bHasGosendField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasFreeShippingField = vm != null ? vm.getBHasFreeShipping() : null;
            updateRegistration(31, bHasFreeShippingField);
            this.cvOngkir.setVisibility(bHasFreeShippingField != null && ViewDataBinding.safeUnbox(bHasFreeShippingField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasInstallmentField = vm != null ? vm.getBHasInstallment() : null;
            updateRegistration(32, bHasInstallmentField);
            this.cvInstallment.setVisibility(bHasInstallmentField != null && ViewDataBinding.safeUnbox(bHasInstallmentField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasLinkAjaField = vm != null ? vm.getBHasLinkAja() : null;
            updateRegistration(33, bHasLinkAjaField);
            this.cvLinkAja.setVisibility(bHasLinkAjaField != null && ViewDataBinding.safeUnbox(bHasLinkAjaField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasCoinField = vm != null ? vm.getBHasCoin() : null;
            updateRegistration(34, bHasCoinField);
            // Each payment and delivery card follows its own flag, so any mix of them can show.
            this.cvCoin.setVisibility(bHasCoinField != null && ViewDataBinding.safeUnbox(bHasCoinField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bHasPickupStoreField = vm != null ? vm.getBHasPickupStore() : null;
            updateRegistration(35, bHasPickupStoreField);
            this.layoutPickupStore.setVisibility(bHasPickupStoreField != null && ViewDataBinding.safeUnbox(bHasPickupStoreField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bshowAddToCartField = vm != null ? vm.getBshowAddToCart() : null;
            updateRegistration(36, bshowAddToCartField);
            this.btnCart.setVisibility(bshowAddToCartField != null && ViewDataBinding.safeUnbox(bshowAddToCartField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Boolean> bshowBuyNowField = vm != null ? vm.getBshowBuyNow() : null;
            updateRegistration(37, bshowBuyNowField);
            // Buy now and add to cart are toggled separately, so both, one or neither can show.
            this.textView.setVisibility(bshowBuyNowField != null && ViewDataBinding.safeUnbox(bshowBuyNowField.get()) ? View.VISIBLE : View.GONE);
            ObservableField<Integer> countProductField = vm != null ? vm.getCountProduct() : null;
            updateRegistration(38, countProductField);
            // An Integer 3 shows as "3". TextViewBindingAdapter.setText leaves the view alone when
            // the text is unchanged, so an equal count does not fire the watcher. A different
            // count does reach the watcher once a view is bound.
            TextViewBindingAdapter.setText(this.txtCountProduct, countProductField != null && countProductField.get() != null ? String.valueOf(countProductField.get()) : null);
            ObservableField<Boolean> bIsOfficialBrandStoreField = vm != null ? vm.getBIsOfficialBrandStore() : null;
            updateRegistration(39, bIsOfficialBrandStoreField);
            this.iconOfficialBrand.setVisibility(bIsOfficialBrandStoreField != null && ViewDataBinding.safeUnbox(bIsOfficialBrandStoreField.get()) ? View.VISIBLE : View.GONE);
            // tvOfficialBrand copies the icon's visibility, so this line must run after the icon's
            // visibility is set, or it would take the previous pass's value.
            this.tvOfficialBrand.setVisibility(this.iconOfficialBrand.getVisibility());
            ObservableField<Boolean> bIsFavoriteField = vm != null ? vm.getBIsFavorite() : null;
            updateRegistration(40, bIsFavoriteField);
            // Swaps the heart drawable instead of hiding a view. The red one shows when
            // bIsFavorite is true, and the plain one for false, null or no vm.
            this.dralelixImageView.setImageResource(bIsFavoriteField != null && ViewDataBinding.safeUnbox(bIsFavoriteField.get()) ? R.drawable.ic_favorite_red : R.drawable.ic_favorite);
        }
        // Runs on 0x4 only, so a vm change never rebinds handlers. With a null view nothing here
        // runs, and the listeners, watcher and adapter from an earlier view stay attached.
        if ((dirtyFlags & 0x4L) != 0 && view != null) {
            // The store name and the avatar both open the store info.
            this.txtStoreName.setOnClickListener(view::onClickStoreInfo);
            this.imgAvatar.setOnClickListener(view::onClickStoreInfo);
            this.btnCart.setOnClickListener(view::onClickAddCart);
            this.favoriteLayout.setOnClickListener(view::onClickFavorite);
            this.imageView2.setOnClickListener(view::onClickMinus);
            this.imageView3.setOnClickListener(view::onClickPlus);
            this.cvVariant.setOnClickListener(view::onClickVariant);
            this.cvOngkir.setOnClickListener(view::onClickFreeShipping);
            this.layoutPickupStore.setOnClickListener(view::onClickPickupStore);
            // The shipping-cost card stays visible, since no flag above hides it, and always
            // routes to the shipping calculator.
            this.cvShippingCost.setOnClickListener(view::onClickShippingCalc);
            this.cvInstallment.setOnClickListener(view::onClickInstallment);
            this.txtFullDesc.setOnClickListener(view::onClickFullInformation);
            this.imgChat.setOnClickListener(view::onClickSendMessage);
            // textView is the buy-now view whose visibility bshowBuyNow sets.
            this.textView.setOnClickListener(view::onClickCheckout);
            this.txtChooseAnotherStoreBestSeller.setOnClickListener(view::onClickStoreBestSellerOther);
            this.txtFullReview.setOnClickListener(view::onClickFullReview);
            this.txtProductRating.setOnClickListener(view::onClickRatingProduct);
            // Removes the previous view's watcher first. Without this, every new view would add
            // another watcher, and each count edit would fire all of them. On the first bind the
            // stored watcher is null.
            this.txtCountProduct.removeTextChangedListener(mTxtCountProductWatcher);
            // The watcher is remembered so that the next setView can remove exactly this instance.
            mTxtCountProductWatcher = view.getWatcher();
            this.txtCountProduct.addTextChangedListener(mTxtCountProductWatcher);
            // Retry taps on the loading overlay go to the view.
            this.loadingView.setOnRetryListener(view.getRetryListener());
            this.storeBestSeller.setLayoutManager(view.getLayoutStoreBestSellerManager());
            // Each view bind calls both list setters again, so a replacement view swaps the
            // best-seller list's layout manager and adapter together.
            this.storeBestSeller.setAdapter(view.getStoreBestSellerAdapter());
        }
    }
}
