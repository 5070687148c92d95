/*
 * Base controller that resolves the app-config, cart and notification repositories from Koin and
 * collects every subscription in one CompositeDisposable. The cart-total, notification-count and
 * app-config requests run on the IO scheduler and deliver on the main thread. Cart and
 * notification results are stored through PrefHelper, and then the activity's options menu is
 * invalidated, but only when the controller has no fragment. The public flags isCartApiCalled and
 * isNotificationCalled are set and cleared by BaseActivityWithOptionMenu. failures of all three
 * requests are ignored.
 */
package com.dralelix.android.mvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.test.espresso.IdlingResource;

import com.dralelix.android.config.AppConfig;
import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.api.dao.AppConfigApiDao;
import com.dralelix.api.dao.CartTotalApiDao;
import com.dralelix.api.dao.NotificationApiDao;
import com.dralelix.api.repository.AppConfigRepository;
import com.dralelix.api.repository.CartRepository;
import com.dralelix.api.repository.NotificationRepository;
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationType;
import com.dralelix.framework.core.common.util.FetchingIdlingResource;

import id.gits.mvvmcore.controller.GitsController;
import id.gits.mvvmcore.viewmodel.GitsVM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public abstract class BaseController<VM extends GitsVM, B extends ViewDataBinding> extends GitsController<VM, B> {

    /**
     * Disposed in finishSubscriber; after that, RxJava disposes any further added Disposable
     * immediately.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CartRepository mCartRepository;
    /**
     * While this is true, callTotalCartApi does nothing.
     */
    public boolean isCartApiCalled = false;

    public NotificationRepository mNotificationRepository;
    public boolean isNotificationCalled = false;

    public AppConfigRepository mAppConfigRepository;

    public FetchingIdlingResource idlingResource;

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Creates the idling resource eagerly so it exists before any request.
        getIdlingResource();

        mAppConfigRepository = KoinJavaComponent.get(AppConfigRepository.class);
        mCartRepository = KoinJavaComponent.get(CartRepository.class);
        mNotificationRepository = KoinJavaComponent.get(NotificationRepository.class);
    }

    public void checkAppConfig(boolean requiredCheck){
        // Requests only when AppConfig reports that an update is required or the caller forces it;
        // on failure the stored config is left unchanged.
        if (AppConfig.getInstance().isUpdateRequired() || requiredCheck){
            mAppConfigRepository.checkAppConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ServerResponseObserver<AppConfigApiDao>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onFail(Exception e) {
                        }

                        @Override
                        public void onSuccess(AppConfigApiDao data) {
                            updateAppConfig(data);
                        }
                    });
        }
    }

    public void callTotalCartApi() {
        // Guests send an empty token; the login state is passed separately so the repository can
        // tell the two cases apart.
        String token = PrefHelper.isLoggedIn(getContext()) ? PrefHelper.getToken(getContext()) : "";

        if (!isCartApiCalled) {
            mCartRepository.getTotalItem(PrefHelper.isLoggedIn(getContext()), token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ServerResponseObserver<CartTotalApiDao>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onFail(final Exception e) {
                        }

                        @Override
                        public void onSuccess(final CartTotalApiDao data) {
                            PrefHelper.updateCartTotal(getContext(), data.getDetail().getTotalItem());
                            // Only controllers attached to an activity redraw the menu; a
                            // fragment's controller just updates the stored total.
                            if (mFragment == null)
                                mActivity.supportInvalidateOptionsMenu();
                        }
                    });
        }
    }

    public void callTotalNotificationApi() {
        if (!isNotificationCalled)
            mNotificationRepository.getNotificationCount(PrefHelper.getToken(getContext()), String.valueOf(NotificationType.ALL))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ServerResponseObserver<NotificationApiDao>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onFail(final Exception e) {
                        }

                        @Override
                        public void onSuccess(NotificationApiDao data) {
                            PrefHelper.updateNotificationCount(getContext(), data.getCount());
                            if (mFragment == null)
                                mActivity.supportInvalidateOptionsMenu();
                        }
                    });
    }


    /**
     * Copies the mobile-verification config into the AppConfig singleton and then updates its
     * timestamp.
     */
    public final void updateAppConfig(AppConfigApiDao data) {
        AppConfig.getInstance().setMobileVerificationConfig(data.getMobilephoneVerificationConfig());
        AppConfig.getInstance().updateTimestamp();
    }

    /**
     * Uses the simple class name of the fragment if there is one, otherwise of the activity.
     */
    public String getPageName() {
        if (mFragment != null)
            return mFragment.getClass().getSimpleName();
        else
            return mActivity.getClass().getSimpleName();
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * Fragment.getContext returns null while the fragment is not attached.
     */
    public Context getContext() {
        if (mFragment != null)
            return mFragment.getContext();
        else
            return mActivity;
    }


    /**
     * Created lazily on first call; every later call returns the same instance.
     */
    public IdlingResource getIdlingResource() {
        if (idlingResource == null) {
            idlingResource = new FetchingIdlingResource();
        }
        return idlingResource;
    }

    public void addDisposable(@NonNull Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void finishSubscriber() {
        // Pending requests are disposed before the parent's cleanup runs, so their callbacks no
        // longer reach the view model.
        compositeDisposable.dispose();
        super.finishSubscriber();
    }
}
