package com.dralelix.framework.core.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.framework.core.bus.EventBus;
import com.dralelix.framework.core.bus.EventSubscriber;
import com.dralelix.framework.core.owner.ViewDataBindingOwner;

/**
 * Shows the screen's layout, through data binding when the screen is a ViewDataBindingOwner, so
 * that binding is ready when super.onCreate returns. The toolbar's home button goes to
 * onToolBarBackButtonPressed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The screen's layout; by default the one its @ViewLayout names.
     */
    public int getViewLayoutResId() {
        return Screens.layoutOf(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof ViewDataBindingOwner) {
            ViewDataBindingOwner<?> owner = (ViewDataBindingOwner<?>) this;
            owner.setContentViewBinding(this, getViewLayoutResId());
            Screens.bind(owner.getBinding(), this, this);
        } else {
            setContentView(getViewLayoutResId());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onToolBarBackButtonPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The toolbar's home (up) button does what Back does.
     */
    public void onToolBarBackButtonPressed() {
        onBackPressed();
    }

    /**
     * Does nothing while the activity has no action bar.
     */
    public void setHomeAsUpIndicator(int resId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(resId);
        }
    }

    public void setHomeAsUpIndicator(@Nullable Drawable indicator) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(indicator);
        }
    }

    /**
     * The subscriber gets each event of the class (or a subclass) that EventBus sends while this
     * activity is started, until it is destroyed.
     */
    public void subscribeEvent(EventSubscriber<?> subscriber, Class<?> classOfT) {
        EventBus.INSTANCE.subscribe(this, subscriber, classOfT);
    }
}
