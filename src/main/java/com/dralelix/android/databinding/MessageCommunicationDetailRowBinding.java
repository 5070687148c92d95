/*
 * Declares the abstract base binding for a row layout: it stores the row view model in mVm,
 * requires subclasses to implement setVm, and passes its constructor arguments unchanged to
 * ViewDataBinding.
 */
package com.dralelix.android.databinding;

import android.view.View;

public abstract class MessageCommunicationDetailRowBinding extends androidx.databinding.ViewDataBinding {

    public com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailRowVM mVm;

    public MessageCommunicationDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailRowVM Vm);

}
