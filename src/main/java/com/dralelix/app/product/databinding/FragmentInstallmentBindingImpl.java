/*
 * Fills the installment table's views from layout variables. The constructor maps the views by id,
 * marks everything dirty and requests a first rebind. setVm, setView and a change in the watched
 * loading field each set their own dirty bit and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only what they cover: the loading view's
 * visibility and the list's adapter.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.presentation.view.InstallmentView;
import com.dralelix.app.product.presentation.viewmodel.InstallmentViewModel;

/**
 * Binds the installment table: the loading flag and the screen's list adapter.
 */
public class FragmentInstallmentBindingImpl extends FragmentInstallmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root, tagged "layout/fragment_installment_0".
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPlanMonth, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.recReviewList, 3);
        sViewsWithIds.put(R.id.spinnerMonthPlan, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 0x1 a bound observable field changed, 0x2 vm, 0x4 view; -1 until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the view count: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the view model's loading flag.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LoadingView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, and setRootTag then stores this binding on
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the next pass applies both the view model and the
                // view.
                mDirtyFlags = 0x7L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((InstallmentViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((InstallmentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable InstallmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setView(@Nullable InstallmentView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all; any such change rebinds the values below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that lands during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallmentViewModel vm = mVm;
        InstallmentView view = mView;
        // 0x3 means the view model was replaced or its loading field fired. updateRegistration
        // moves the slot-0 listener onto the current field, or drops it when vm is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableField<Boolean> showLoadingViewField = vm != null ? vm.getShowLoadingView() : null;
            updateRegistration(0, showLoadingViewField);
            // safeUnbox turns a null Boolean into false, so a null vm, a null field or an unset
            // value all give GONE. Only true gives VISIBLE.
            this.loadingView.setVisibility(showLoadingViewField != null && ViewDataBinding.safeUnbox(showLoadingViewField.get()) ? View.VISIBLE : View.GONE);
        }
        // A null view skips this step, so the list keeps whatever adapter it last had.
        if ((dirtyFlags & 0x4L) != 0 && view != null) {
            this.recReviewList.setAdapter(view.getListItemAdapter());
        }
    }
}
