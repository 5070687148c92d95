/*
 * Extends the Material bottom navigation view, reading its private fields by reflection (the menu
 * view, the item buttons, the selected listener and the item height) and caching the menu view and
 * the buttons. setupWithViewPager links the view to a ViewPager in both directions. Item taps go
 * through MyOnNavigationItemSelectedListener, which wraps the caller's listener and moves the
 * pager, while BottomNavigationViewExOnPageChangeListener selects the item that matches a newly
 * shown page. The static isNavigationItemClicking flag, shared by every instance, stops each
 * direction from re-triggering the other.
 */
package com.dralelix.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class BottomNavigationViewEx extends BottomNavigationView {

    public static boolean isNavigationItemClicking;
    public ViewPager mViewPager;
    public BottomNavigationViewExOnPageChangeListener mPageChangeListener;
    public BottomNavigationItemView[] mButtons;
    public BottomNavigationMenuView mMenuView;
    public MyOnNavigationItemSelectedListener mMyOnNavigationItemSelectedListener;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the index of the first checked menu item among as many items as there are button
     * views, or 0 when none is checked.
     */
    public int getCurrentItem() {
        BottomNavigationItemView[] itemViews = getBottomNavigationItemViews();
        Menu menu = getMenu();
        for (int i = 0; i < itemViews.length; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isChecked()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Turns a position into the menu item's id. setSelectedItemId then runs the selection
     * listener, so when a pager is linked this also moves the pager.
     */
    public BottomNavigationViewEx setCurrentItem(int item) {
        MenuItem menuItem = getMenu().getItem(item);
        setSelectedItemId(menuItem.getItemId());
        return this;
    }

    /**
     * ref {@link #setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener)}
     *
     * @return listener for selected item
     */
    public OnNavigationItemSelectedListener getOnNavigationItemSelectedListener() {
        Class clazz = BottomNavigationView.class;
        // The base class keeps its listener in this private field. While a pager is linked, the
        // value read here is the wrapper, not the caller's listener.
        Object object = getField(clazz, this, "selectedListener");
        if (null == object)
            return null;
        return (OnNavigationItemSelectedListener) object;
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // After linking, the caller's listener is stored inside the wrapper, so the pager stays
        // linked and the new listener still sees each selection first.
        if (null == mMyOnNavigationItemSelectedListener) {
            super.setOnNavigationItemSelectedListener(listener);
        } else {
            mMyOnNavigationItemSelectedListener.setOnNavigationItemSelectedListener(listener);
        }
    }

    private BottomNavigationMenuView getBottomNavigationMenuView() {
        // The menu view is cached only after a successful read. If the field is missing, null is
        // returned and the read is tried again on the next call.
        if (null == mMenuView) {
            Class clazz = BottomNavigationView.class;
            Object menuView = getField(clazz, this, "menuView");
            if (null == menuView)
                return null;
            mMenuView = (BottomNavigationMenuView) menuView;
        }
        return mMenuView;
    }

    public BottomNavigationItemView[] getBottomNavigationItemViews() {
        // Once cached, the array is returned as is, even if the menu is changed later.
        if (null != mButtons)
            return mButtons;

        BottomNavigationMenuView menuView = getBottomNavigationMenuView();

        Class clazz = menuView.getClass();
        Object buttons = getField(clazz, menuView, "buttons");
        if (null == buttons)
            return null;

        mButtons = (BottomNavigationItemView[]) buttons;
        return mButtons;
    }

    public int getItemCount() {
        BottomNavigationItemView[] buttons = getBottomNavigationItemViews();
        if (null == buttons)
            return 0;
        return buttons.length;
    }

    /**
     * Reads the menu view's "itemHeight" field.
     *
     * @return item height
     */
    public int getItemHeight() {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        Class clazz = menuView.getClass();
        Object itemHeight = getField(clazz, menuView, "itemHeight");
        // Unboxes the reflected Integer, so the field must exist and hold a value.
        return (int) itemHeight;
    }

    public final <T> T getField(Class clazz, Object instance, String fieldName) {
        try {
            // getDeclaredField looks only at fields declared on this exact class, not on its
            // superclasses, which is why callers pass the class that owns the field. The unchecked
            // cast means a type mismatch surfaces at the caller's cast, and a missing or
            // inaccessible field gives null.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ref {@link #setupWithViewPager(ViewPager, boolean)}
     *
     * @param viewPager ViewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, false);
    }

    /**
     * Links the menu items with the pages of the ViewPager.
     *
     * @param viewPager    ViewPager
     * @param smoothScroll whether to enable smooth scrolling
     * @return BottomNavigationViewEx
     */
    public BottomNavigationViewEx setupWithViewPager(ViewPager viewPager, boolean smoothScroll) {
        // if already set then remove the old listener
        if (null != mViewPager) {
            if (null != mPageChangeListener) {
                // The same listener object is kept and re-added to the new pager, so the old pager
                // must drop it first or both pagers would drive this view.
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
        }
        // Passing null unlinks: the old page listener is already removed and the base listener is
        // set back to the user's listener, if any.
        if (null == viewPager) {
            mViewPager = null;
            super.setOnNavigationItemSelectedListener(null == mMyOnNavigationItemSelectedListener ? null : mMyOnNavigationItemSelectedListener.listener);
            mMyOnNavigationItemSelectedListener = null;
            return this;
        }
        mViewPager = viewPager;
        if (null == mPageChangeListener) {
            mPageChangeListener = new BottomNavigationViewExOnPageChangeListener(this);
        }
        viewPager.addOnPageChangeListener(mPageChangeListener);

        // When already linked, this takes the caller's listener out of the old wrapper rather than
        // the wrapper itself, so wrappers are never nested on repeated setup.
        OnNavigationItemSelectedListener listener2 = null == mMyOnNavigationItemSelectedListener ? getOnNavigationItemSelectedListener() : mMyOnNavigationItemSelectedListener.listener;
        mMyOnNavigationItemSelectedListener = new MyOnNavigationItemSelectedListener(viewPager, this, smoothScroll, listener2);
        super.setOnNavigationItemSelectedListener(mMyOnNavigationItemSelectedListener);
        return this;
    }


    /**
     * Maps item ids to menu positions once, at construction, so items added to the menu later map
     * to position 0. It holds the pager weakly, so this listener does not keep the pager alive.
     */
    public static class MyOnNavigationItemSelectedListener implements OnNavigationItemSelectedListener {

        public final WeakReference<ViewPager> viewPagerRef;
        public OnNavigationItemSelectedListener listener;
        public boolean smoothScroll;
        public SparseIntArray items;
        /**
         * Starts at -1, so the first selection always reaches the pager.
         */
        public int previousPosition = -1;

        public MyOnNavigationItemSelectedListener(ViewPager viewPager, BottomNavigationViewEx bmnve, boolean smoothScroll, OnNavigationItemSelectedListener listener) {
            viewPagerRef = new WeakReference<>(viewPager);
            this.listener = listener;
            this.smoothScroll = smoothScroll;
            Menu menu = bmnve.getMenu();
            final int size = menu.size();
            items = new SparseIntArray(size);
            for (int i = 0; i < size; i++) {
                int itemId = menu.getItem(i).getItemId();
                items.put(itemId, i);
            }
        }

        public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // SparseIntArray.get returns 0 for an unknown id, so an unmapped item selects the
            // first page.
            int position = items.get(item.getItemId());
            // don't need reselected
            if (previousPosition == position) {
                return true;
            }
            // A caller's listener that returns false rejects the selection, and the pager is left
            // where it is.
            if (null != listener && !listener.onNavigationItemSelected(item))
                return false;
            ViewPager viewPager = viewPagerRef.get();
            if (null == viewPager)
                return false;
            // keeps the page change listener from selecting the item again
            isNavigationItemClicking = true;
            // find position matches item id
            viewPager.setCurrentItem(items.get(item.getItemId()), smoothScroll);
            isNavigationItemClicking = false;
            // Page swipes also pass through here, through onPageSelected and setCurrentItem, so
            // previousPosition follows the page whichever side started the change.
            previousPosition = position;
            return true;
        }
    }

    public static class BottomNavigationViewExOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public final WeakReference<BottomNavigationViewEx> mBnveRef;

        public BottomNavigationViewExOnPageChangeListener(BottomNavigationViewEx bnve) {
            mBnveRef = new WeakReference<>(bnve);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            BottomNavigationViewEx nav = mBnveRef.get();
            if (null == nav)
                return;
            if (isNavigationItemClicking)
                return;
            // find menuItem which matches
            nav.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }


}
