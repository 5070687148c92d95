/*
 * Declares the profile screen binding's three views (a content loading view, a toolbar and its
 * title text) and the profile view model reference, and leaves setVm for a subclass to implement.
 */
package com.dralelix.android.databinding;

import android.view.View;

abstract public class ProfileActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.dralelix.android.widget.ContentLoadingView contentLoadingView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    public com.dralelix.android.mvvm.myprofile.ProfileActivityVM mVm;

    /**
     * Views are passed in once and kept final, while mVm starts null until setVm is called.
     */
    public ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dralelix.android.widget.ContentLoadingView contentLoadingView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoadingView = contentLoadingView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setVm(com.dralelix.android.mvvm.myprofile.ProfileActivityVM Vm);
}
