package com.dralelix.framework.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralelix.framework.core.bus.EventBus;
import com.dralelix.framework.core.bus.EventSubscriber;
import com.dralelix.framework.core.owner.ViewDataBindingOwner;

/**
 * Inflates the screen's layout, through data binding when the screen is a ViewDataBindingOwner,
 * so that binding is ready in onViewCreated.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The screen's layout; by default the one its @ViewLayout names.
     */
    public int getViewLayoutResId() {
        return Screens.layoutOf(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this instanceof ViewDataBindingOwner) {
            ViewDataBindingOwner<?> owner = (ViewDataBindingOwner<?>) this;
            View root = owner.inflateContentViewBinding(inflater, container, getViewLayoutResId());
            Screens.bind(owner.getBinding(), this, getViewLifecycleOwner());
            return root;
        }
        return inflater.inflate(getViewLayoutResId(), container, false);
    }

    /**
     * The subscriber gets each event of the class (or a subclass) that EventBus sends while this
     * fragment's view is started, until the view is destroyed. Subscribe in onViewCreated.
     */
    public void subscribeEvent(EventSubscriber<?> subscriber, Class<?> classOfT) {
        EventBus.INSTANCE.subscribe(getViewLifecycleOwner(), subscriber, classOfT);
    }
}
