/*
 * Gives the installment table screen typed access to its four id-bearing views and to its two
 * layout variables, the view model and the screen view. The views arrive once through the
 * constructor and never change. The setters are left to FragmentInstallmentBindingImpl, which
 * stores into mVm and mView and schedules a rebind. The getters only read those fields back.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.InstallmentView;
import com.dralelix.app.product.presentation.viewmodel.InstallmentViewModel;

/**
 * Holds the credit-card installment table's views and variables shared by the implementation.
 */
public abstract class FragmentInstallmentBinding extends ViewDataBinding {

    public final LinearLayout btnPlanMonth;

    public final LoadingView loadingView;

    public final RecyclerView recReviewList;

    public final TextView spinnerMonthPlan;

    // variables
    public InstallmentViewModel mVm;
    public InstallmentView mView;

    /**
     * The four views are slots 1 to 4 of the subclass's mapped bindings array, passed in that
     * order. _localFieldCount sizes the observable slots the base binding keeps.
     */
    public FragmentInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnPlanMonth
        , LoadingView loadingView
        , RecyclerView recReviewList
        , TextView spinnerMonthPlan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlanMonth = btnPlanMonth;
        this.loadingView = loadingView;
        this.recReviewList = recReviewList;
        this.spinnerMonthPlan = spinnerMonthPlan;
    }

    /**
     * Implemented in the subclass. getVm and getView return null until the matching setter has
     * run.
     */
    public abstract void setVm(InstallmentViewModel Vm);

    public InstallmentViewModel getVm() {
        return mVm;
    }

    public abstract void setView(InstallmentView View);

    public InstallmentView getView() {
        return mView;
    }
}
