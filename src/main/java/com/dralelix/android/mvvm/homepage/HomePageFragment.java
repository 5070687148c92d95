/*
 * Hosts the home page screen. It supplies the layout and a fresh controller, and on each resume it
 * posts a home-view tracking event and shows the action bar.
 */
package com.dralelix.android.mvvm.homepage;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.app.module.base.events.TrackingEvent;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragment extends BaseFragment<HomePageFragmentController> {

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.home_page_fragment;
    }

    @Override
    public HomePageFragmentController createController() {
        return new HomePageFragmentController();
    }

    /**
     * Runs every time the fragment resumes, not only on first creation, so returning counts as
     * another home view. The host is cast to AppCompatActivity and must have a support action bar
     * to show.
     */
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new TrackingEvent(TrackingEvent.TrackingType.DATA,
                "TRACK_HOME_VIEW",
                TrackingEvent.TrackingService.CRITEO, null));

        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }


}
