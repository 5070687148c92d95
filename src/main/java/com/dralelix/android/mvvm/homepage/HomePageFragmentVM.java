/*
 * Builds the home screen's five-tab pager and keeps the tab strip and pager in step, reporting tab
 * choices to analytics. The constructor sets the pager up at once. The adapter first serves
 * loading placeholder pages; after a short delay it is switched to the real tab fragments and set
 * again so the pager rebuilds its pages. Selecting a tab moves the pager, smooth-scrolling only
 * within the offscreen limit, and sends a click event and a screen view. Reselecting a tab sends
 * only the click event.
 */
package com.dralelix.android.mvvm.homepage;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralelix.android.databinding.HomePageFragmentBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.homepage.bestseller.BestSellerFragment;
import com.dralelix.android.mvvm.homepage.brand.BrandFragment;
import com.dralelix.android.mvvm.homepage.home.HomeTabFragment;
import com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragment;
import com.dralelix.android.mvvm.homepage.partner.PartnerFragment;
import com.dralelix.android.mvvm.loading.LoadingFragment;
import com.dralelix.android.tracking.AppEventsTracker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePageFragmentVM extends BaseVM<HomePageFragmentController, HomePageFragmentBinding> implements TabLayout.OnTabSelectedListener {

    /**
     * Number of pages kept alive on each side of the current one. It is also the largest jump that
     * onTabSelected animates.
     */
    public int mOffPageLimit;

    public HomePageFragmentVM(AppCompatActivity parentActivity, HomePageFragmentController controller, HomePageFragmentBinding binding) {
        super(parentActivity, controller, binding);
        setupContentViewPager();
    }

    public final void setupContentViewPager() {
        // Uses the controller's child fragment manager, so the controller must already hold its
        // fragment before this view model is built.
        HomeTabsPagerAdapter adapter = new HomeTabsPagerAdapter(mController.getFragmentManager());
        // The order added here is the page and tab order. Titles become the tab labels and, with
        // spaces removed, the analytics tab names; for example "Best Seller" becomes "BestSeller".
        adapter.addFragment(HomeTabFragment.newInstance(), "Home");
        adapter.addFragment(BestSellerFragment.newInstance(), "Best Seller");
        adapter.addFragment(PartnerFragment.newInstance(), "Partners");
        adapter.addFragment(BrandFragment.newInstance(), "Brand");
        adapter.addFragment(HotProductFragment.newInstance(), "Hot Products");

        mBinding.homePageViewPager.setAdapter(adapter);
        // With five pages the limit is 4, so every tab stays alive and every switch is within the
        // limit. With zero or one page the limit falls back to 1.
        mOffPageLimit = adapter.getCount() > 1 ? adapter.getCount() - 1 : 1;
        mBinding.homePageViewPager.setOffscreenPageLimit(mOffPageLimit);

        // Builds one tab per page from getPageTitle and links the tab strip to the pager.
        mBinding.homePageTabs.setupWithViewPager(mBinding.homePageViewPager);

        // Clearing first removes every earlier listener, including the one setupWithViewPager
        // added, so this model's onTabSelected is the only handler that moves the pager on a tab
        // tap.
        mBinding.homePageTabs.clearOnTabSelectedListeners();
        mBinding.homePageTabs.addOnTabSelectedListener(this);

        // Show loading pages first, then swap in the real tab fragments
        mBinding.homePageViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 350 ms loading is turned off and the same adapter is set again. The pager
                // then rebuilds its pages, and getItem now returns the real fragments instead of
                // LoadingFragment placeholders.
                adapter.setLoading(false);
                mBinding.homePageViewPager.setAdapter(adapter);
            }
        }, 350);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Smooth scrolling is used only when the jump is within mOffPageLimit. For example, with a
        // limit of 4, moving from page 0 to page 4 (distance 4) is animated.
        boolean smoothScroll = (Math.abs(mBinding.homePageViewPager.getCurrentItem() - tab.getPosition()) <= mOffPageLimit);
        mBinding.homePageViewPager.setCurrentItem(tab.getPosition(), smoothScroll);

        // Needs non-null tab text, which the titles from addFragment provide. Spaces are removed,
        // so "Hot Products" becomes "HotProducts". That name is used as the event category and
        // stored under tab_name.
        String tabNameForEvent = tab.getText().toString().replace(" ", "");
        HashMap<String, String> properties = new HashMap<>();
        properties.put("tab_name", tabNameForEvent);
        // The label is passed with its {tab_name} placeholder exactly as written; the actual name
        // travels only in properties.
        AppEventsTracker.getInstance().ga().trackEvent(tabNameForEvent, "Click", "Discovery/{tab_name}", properties);
        AppEventsTracker.getInstance().gtm().pushScreenView("Discovery/{tab_name}", properties);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Sends the same click event as onTabSelected but no screen view and no page change, since
        // the pager already shows this tab.
        String tabNameForEvent = tab.getText().toString().replace(" ", "");
        HashMap<String, String> properties = new HashMap<>();
        properties.put("tab_name", tabNameForEvent);
        AppEventsTracker.getInstance().ga().trackEvent(tabNameForEvent, "Click", "Discovery/{tab_name}", properties);
    }

    /**
     * Serves LoadingFragment placeholders while isLoading is true, and the fragments added through
     * addFragment once it is false. Count and titles come from the added lists in both states, so
     * the placeholders already carry the real tab labels.
     */
    public class HomeTabsPagerAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public boolean isLoading = true;

        public HomeTabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setLoading(boolean loading) {
            isLoading = loading;
        }

        @Override
        public Fragment getItem(int position) {
            if (!isLoading) {
                return mFragmentList.get(position);
            } else {
                return LoadingFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // The count depends only on the added fragments, not on isLoading, so the number of
            // tabs stays the same across the swap.
            return mFragmentList.size();
        }

        /**
         * Both lists grow together, so index n in each refers to the same tab.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // A NullPointerException from the base finishUpdate is printed and swallowed instead
            // of crashing. Any other exception still propagates.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            }
        }
    }
}
