// Stand-in for the GITS MVVM core library (id.gits.mvvmcore), which no registry serves: a screen
// that inflates its layout through data binding, sets its toolbar as the action bar, and runs its
// controller through the screen's life.
package id.gits.mvvmcore.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.mvvmcore.controller.GitsController;

public abstract class GitsActivity<C extends GitsController> extends AppCompatActivity {

    public C mController;

    public abstract C createController();

    public abstract int getResLayout();

    public abstract int getToolbarId();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getResLayout());
        View toolbar = getToolbarId() == 0 ? null : findViewById(getToolbarId());
        if (toolbar instanceof Toolbar) setSupportActionBar((Toolbar) toolbar);
        mController = createController();
        mController.initController(this, null, binding, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mController.resumeController();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mController != null) mController.destroyController();
    }
}
