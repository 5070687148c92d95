/*
 * Declares the view handles for a message row: an image and a title label. It also declares the
 * view-model slot that the generated subclass fills and binds.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class MessageCommunicationRowBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView imgMessage;
    @NonNull
    public final TextView textTitle;

    // variables
    public MessageCommunicationRowVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 3.
     */
    public MessageCommunicationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgMessage
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMessage = imgMessage;
        this.textTitle = textTitle;
    }
    /**
     * Implemented by the subclass to store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM Vm);
}
