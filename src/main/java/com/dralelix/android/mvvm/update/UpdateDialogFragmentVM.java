/*
 * View model for the update dialog: it exposes whether the optional-update state applies and posts
 * an UpdateEvent to close the dialog.
 */
package com.dralelix.android.mvvm.update;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.util.Updater;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialogFragmentVM {

    final public ObservableField<Boolean> bUpdate = new ObservableField<>(false);
    public UpdateDialogFragment updateFragment;

    public UpdateDialogFragmentVM(UpdateDialogFragment updateFragment) {
        this.updateFragment = updateFragment;
        // bUpdate becomes true only when an update exists and it is not forced; a forced update or
        // no update leaves it false.
        if (Updater.isUpdate(updateFragment.getActivity())) {
            if (Updater.isForceUpdate(updateFragment.getActivity())) {
                bUpdate.set(false);
                return;
            }
            bUpdate.set(true);
        }
    }

    public void onCloseDialog(View view) {
        // The dialog fragment's onRemoveDialog receives this event and dismisses itself.
        EventBus.getDefault().post(new UpdateEvent());
    }

    public void onOpenStore(View view) {
        Updater.openPlayStore(updateFragment.getActivity());
        onCloseDialog(null);
    }
}
