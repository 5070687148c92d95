/*
 * Abstract binding base for a layout with an app bar, toolbar, container, bottom navigation and
 * elevation line. The constructor takes all five views but keeps fields for only the bottom
 * navigation and the line, and subclasses implement setVm for the page view model.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.mainpage.MainPageActivityVM;
import com.dralelix.android.widget.BottomNavigationViewEx;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainPageActivityBinding extends ViewDataBinding {

    public final BottomNavigationViewEx bottomNavigation;
    public final View lineElevation;

    public MainPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , BottomNavigationViewEx bottomNavigation
        , FrameLayout container
        , View lineElevation
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.lineElevation = lineElevation;
    }

    public abstract void setVm(MainPageActivityVM vm);
}
