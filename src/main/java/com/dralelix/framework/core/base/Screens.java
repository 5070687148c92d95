package com.dralelix.framework.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralelix.framework.core.BR;
import com.dralelix.framework.core.annotations.ViewLayout;
import com.dralelix.framework.core.owner.ViewModelOwner;

/**
 * What BaseActivity and BaseFragment share: the layout a screen names, and the variables its
 * binding layout reads.
 */
final class Screens {

    private Screens() {
    }

    /**
     * The layout of a screen's @ViewLayout. A screen that neither overrides getViewLayoutResId()
     * nor carries the annotation has no layout to show.
     */
    static int layoutOf(Object screen) {
        ViewLayout viewLayout = screen.getClass().getAnnotation(ViewLayout.class);
        if (viewLayout == null) {
            throw new IllegalStateException(screen.getClass().getName()
                    + " must override getViewLayoutResId() or be annotated with @ViewLayout");
        }
        return viewLayout.value();
    }

    /**
     * The layout's "view" variable gets the screen (its click handlers), "vm" the screen's view
     * model, and LiveData in the layout is observed for as long as lifecycleOwner lives. A
     * variable the layout does not declare is skipped.
     */
    static void bind(ViewDataBinding binding, Object screen, LifecycleOwner lifecycleOwner) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(BR.view, screen);
        if (screen instanceof ViewModelOwner) {
            binding.setVariable(BR.vm, ((ViewModelOwner<?>) screen).getViewModel());
        }
    }
}
