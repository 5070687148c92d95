// Stand-in for the GITS MVVM core library (id.gits.mvvmcore), which no registry serves: a fragment
// that inflates its layout through data binding and runs its controller through its life.
package id.gits.mvvmcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import id.gits.mvvmcore.controller.GitsController;

public abstract class GitsFragment<C extends GitsController> extends Fragment {

    public C mController;

    public abstract C createController();

    public abstract int getFragmentLayout();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
        mController = createController();
        mController.initController((AppCompatActivity) getActivity(), this, binding, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mController.resumeController();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mController != null) mController.destroyController();
    }
}
