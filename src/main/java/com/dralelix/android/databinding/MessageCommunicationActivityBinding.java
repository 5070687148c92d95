/*
 * Holds the view handles and the vm slot for a message-list screen binding. A subclass constructor
 * maps the views from the layout and passes them in, and the constructor here keeps them as public
 * final fields. setVm is left abstract; the implementation shown stores the model in mVm and
 * schedules a rebind.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.messagecommunication.MessageCommunicationVM;
import com.dralelix.android.widget.ContentLoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MessageCommunicationActivityBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base class how many observable-field slots the subclass will
   * register.
   */
  public MessageCommunicationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, Button btnBackToHome,
      ContentLoadingView contentLoadingView, LinearLayout linMessageEmpty,
      RecyclerView recCommunication, Toolbar toolbar, TextView txtMessageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.contentLoadingView = contentLoadingView;
    this.linMessageEmpty = linMessageEmpty;
    this.recCommunication = recCommunication;
    this.toolbar = toolbar;
    this.txtMessageEmpty = txtMessageEmpty;
  }

  public abstract void setVm(MessageCommunicationVM Vm);

  /**
   * Holds the view model that the subclass reads on each rebind.
   */
  public MessageCommunicationVM mVm;

  public final Button btnBackToHome;

  public final ContentLoadingView contentLoadingView;

  public final LinearLayout linMessageEmpty;

  public final RecyclerView recCommunication;

  public final Toolbar toolbar;

  public final TextView txtMessageEmpty;
}
