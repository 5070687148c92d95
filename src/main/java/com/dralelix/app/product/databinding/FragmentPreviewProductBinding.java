/*
 * Gives one gallery page typed access to its zoomable image view and to its two variables, the
 * page's view model and view. The subclass implements the abstract setters, which store into mVm
 * and mView. The getters read those fields back and return null before the setters run.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.dralelix.app.product.presentation.view.PreviewProductView;
import com.dralelix.app.product.presentation.viewmodel.PreviewProductViewModel;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds the full-screen image of one gallery page.
 */
public abstract class FragmentPreviewProductBinding extends ViewDataBinding {

    public final PhotoView imgPreview;

    // variables
    public PreviewProductViewModel mVm;
    public PreviewProductView mView;

    /**
     * imgPreview is slot 1 of the subclass's mapped bindings array. _localFieldCount sizes the
     * base binding's observable slots.
     */
    public FragmentPreviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView imgPreview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
    }

    public abstract void setVm(PreviewProductViewModel Vm);

    public PreviewProductViewModel getVm() {
        return mVm;
    }

    public abstract void setView(PreviewProductView View);

    public PreviewProductView getView() {
        return mView;
    }
}
