/*
 * Shows the app-update dialog and closes it when an UpdateEvent is posted on the default EventBus.
 * The fragment registers in onCreateView and unregisters in onDestroyView, so it only receives
 * events while its view exists. Its view model decides which buttons show and posts the closing
 * event.
 */
package com.dralelix.android.mvvm.update;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.dralelix.android.databinding.UpdateDialogFragmentBinding;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateDialogFragment extends AppCompatDialogFragment {

    public UpdateDialogFragmentBinding mBinding;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return setDataBinding(inflater.inflate(R.layout.update_dialog_fragment, container, false));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window title is turned off so only the inflated layout appears.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Binds the inflated view and attaches a new view model that holds this fragment, which lets
     * the view model reach the activity.
     */
    public View setDataBinding(View inflateView) {
        mBinding = UpdateDialogFragmentBinding.bind(inflateView);
        mBinding.setVm(new UpdateDialogFragmentVM(this));
        try {
            return mBinding.getRoot();
        } catch (Exception e) {
        }
        return inflateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRemoveDialog(UpdateEvent event) {
        // The isAdded check makes an event that arrives after the fragment has been detached do
        // nothing. When the fragment is attached, it is dismissed and the activity's back stack is
        // popped as well.
        if (isAdded()) {
            dismiss();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
