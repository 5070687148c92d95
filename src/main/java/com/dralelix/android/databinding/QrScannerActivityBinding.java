/*
 * Declares the view fields and the view model variable for the QR scanner screen's binding,
 * assigning the frame container and toolbar from a subclass constructor and leaving setVm to the
 * concrete binding.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.qrscanner.QrScannerActivityVM;

public abstract class QrScannerActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Toolbar toolbar;
    // variables
    public QrScannerActivityVM mVm;

    /**
     * _localFieldCount goes to ViewDataHolder's base class and is the number of observable fields
     * the subclass will track.
     */
    public QrScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable QrScannerActivityVM Vm);
}
