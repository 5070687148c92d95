/*
 * Runs the home tab screen and turns EventBus events into calls on its HomeTabFragmentController,
 * which owns the view model and every network request. Events are handled only between onStart and
 * onStop, because the fragment registers and unregisters there. Lifecycle and visibility callbacks
 * turn the view model's banner auto-scroll on and off. Becoming visible while idle also reports a
 * first impression.
 */
package com.dralelix.android.mvvm.homepage.home;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.mvvm.homepage.bestseller.FavoriteEvent;
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.CheckElectionCampaignStatus;
import com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount.CheckLinkAjaEvent;
import com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount.ShowLinkAjaInfoEvent;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.app.buyer.presentation.event.PopUpEvent;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.common.extensions.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeTabFragment extends BaseFragment<HomeTabFragmentController> {

    /**
     * Kept in a field so that the neutral button's click listener, created before build returns,
     * can later dismiss this same dialog.
     */
    public BottomSheetDialog dialog;


    public static HomeTabFragment newInstance() {
        return new HomeTabFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.home_tab_fragment;
    }

    @Override
    public HomeTabFragmentController createController() {
        return new HomeTabFragmentController();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so every @Subscribe method below is reached only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAddToFavorite(FavoriteEvent event) {
        // Events are dropped unless the activity is attached, not finishing, and the controller is
        // not loading, so a tap during a refresh sends no request. Only events from the "Super
        // Deals" page are handled. There, isFavorite true adds the item and false deletes it.
        if (isActivityStateIdle()) {
            if(!TextUtils.isEmpty(event.getPage()) && event.getPage().equals("Super Deals")){
                if(event.isFavorite()){
                    mController.addToFavorite(event.getItemId(), event.getPosition());
                }else{
                    mController.postDeleteFavorite(event.getItemId(), event.getPosition());
                }
            }
        }
    }

    @Subscribe
    public void checkLinkAjaStatus(CheckLinkAjaEvent event){
        mController.getLinkAjaStatus();
    }

    @Subscribe
    public void checkElectionCampaignStatus(CheckElectionCampaignStatus event){
        // A logged-out user gets a toast and the login screen instead of a status request.
        if(PrefHelper.isLoggedIn(getContext())) {
            mController.getElectionCampaignStatus();
        } else {
            Toaster.showToast(getActivity(), getString(R.string.text_member_notlogin));
            LoginActivity.Companion.startThisActivity(getContext());
        }
    }

    @Subscribe
    public void popupEventAction(PopUpEvent event){
        mController.setActionPopupPromo(event);
    }

    @Subscribe
    public void showLinkAjaInfo(ShowLinkAjaInfoEvent event){

        dialog = new BottomSheetDialog.Builder(((AppCompatActivity) getActivity()))
                .setMessage(getString(R.string.tcash_notification_tooltips))
                .setNetralButton(getString(R.string.button_txt_understand), R.drawable.red_button, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();

    }

    /**
     * True only when getActivity() is non-null, the activity is not finishing, and the controller
     * reports no load in progress.
     */
    public final boolean isActivityStateIdle() {
        return getActivity() != null &&
                !getActivity().isFinishing() &&
                !mController.isLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-scroll runs only while the fragment is resumed, and onResume turns it back on.
        mController.getViewModel().toggleBannerAutoScroll(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        mController.getViewModel().toggleBannerAutoScroll(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This callback can arrive before the controller or its view model exists, which is why
        // both are null-checked before auto-scroll is toggled.
        if (mController != null && mController.getViewModel() != null) {
            mController.getViewModel().toggleBannerAutoScroll(isVisibleToUser);
        }

        // A first impression is reported only when the tab becomes visible while idle. Hiding the
        // tab sends nothing.
        if (isVisibleToUser && isActivityStateIdle()) {
            mController.getViewModel().notifyFirstImpression();
        }
    }
}
