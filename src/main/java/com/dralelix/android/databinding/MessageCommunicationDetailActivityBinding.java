/*
 * Holds the view handles and the vm slot for a message-detail screen binding, which has a text
 * input, a shop image, a swipe-to-refresh list and an empty-message view. A subclass constructor
 * maps these views from the layout and passes them in, and the constructor here keeps them as
 * public final fields. setVm is left abstract, so the subclass decides how a new view model is
 * stored and when rebinding happens.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM;
import com.dralelix.android.widget.ContentLoadingView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MessageCommunicationDetailActivityBinding extends ViewDataBinding {

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * _localFieldCount sets how many observable-field slots the base class reserves.
   */
  public MessageCommunicationDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, ContentLoadingView contentLoadingView,
      EditText edtxtCommunication, DralelixImageView imgDetailmessageShop, LinearLayout linearLayout,
      LinearLayout linearLayout21, RecyclerView recDetailCommunication,
      RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView txtMessageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingView = contentLoadingView;
    this.edtxtCommunication = edtxtCommunication;
    this.imgDetailmessageShop = imgDetailmessageShop;
    this.linearLayout = linearLayout;
    this.recDetailCommunication = recDetailCommunication;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtMessageEmpty = txtMessageEmpty;
  }

  public abstract void setVm(MessageCommunicationDetailVM Vm);

  /**
   * The current view model, which the subclass's binding code reads when it rebinds.
   */
  public MessageCommunicationDetailVM mVm;

  public final ContentLoadingView contentLoadingView;

  public final EditText edtxtCommunication;

  public final DralelixImageView imgDetailmessageShop;

  public final LinearLayout linearLayout;

  public final RecyclerView recDetailCommunication;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final TextView txtMessageEmpty;
}
