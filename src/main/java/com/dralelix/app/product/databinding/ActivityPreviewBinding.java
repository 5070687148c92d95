/*
 * Declares the typed handles for the image preview layout: two arrow images, the page and title
 * texts, the toolbar and the view pager, plus the view model and view object that the layout binds
 * to. The constructor forwards the component, root and watched-observable count to ViewDataBinding
 * and stores the widgets. ActivityPreviewBindingImpl fills mVm and mView through its setters.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.product.presentation.view.PreviewView;
import com.dralelix.app.product.presentation.viewmodel.PreviewViewModel;
import com.dralelix.app.product.utils.HackyViewPager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView imgLeftArrow;
    @NonNull
    public final DralelixImageView imgRightArrow;
    @NonNull
    public final TextView textPageImage;
    @NonNull
    public final TextView textTitle;
    @Bindable
    public PreviewViewModel mVm;

    @Bindable
    public PreviewView mView;

    public final Toolbar toolbar;

    public final HackyViewPager viewPager;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The
     * implementation passes 2.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DralelixImageView imgLeftArrow, DralelixImageView imgRightArrow, TextView textPageImage, TextView textTitle, Toolbar toolbar, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeftArrow = imgLeftArrow;
        this.imgRightArrow = imgRightArrow;
        this.textPageImage = textPageImage;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
