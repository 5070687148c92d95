/*
 * Declares the typed view references and the view-model slot for the announcement details screen,
 * and leaves the binding logic to its subclass. The constructor hands the binding component, the
 * root view and the count of observed fields to ViewDataBinding. Of the views it receives, it
 * keeps seven as final fields.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAnnouncementDetailsBinding extends ViewDataBinding {
  /**
   * Current view model. The subclass's setVm writes it, and its bindings and text listeners read
   * it. It may be null.
   */
  public AnnouncementDetailViewModel mVm;

  public final LoadingView loadingView;

  public final TextView textTitle;

  public final Toolbar toolbar;

  public final TextView txtInformationDate;

  public final TextView txtInformationFrom;

  public final TextView txtInformationTime;

  public final WebView wvDescription;

  public ActivityAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View divider, ScrollView layoutContent,
      ConstraintLayout layoutDate, LoadingView loadingView, TextView textTitle, Toolbar toolbar,
      TextView txtInformationDate, TextView txtInformationFrom, TextView txtInformationTime,
      WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtInformationDate = txtInformationDate;
    this.txtInformationFrom = txtInformationFrom;
    this.txtInformationTime = txtInformationTime;
    this.wvDescription = wvDescription;
  }
}
