/*
 * Loads the home tab content and runs the tab's side requests. Each Rx stream goes to sendRequest
 * with an observer that passes its Disposable to addDisposable and writes results into
 * HomeTabFragmentVM. The main homepage response uses the base class cache under "cache:hometab"
 * with a three-minute lifespan. The digital product and rolling banner sections each keep their
 * own SessionStorage entry, which is read first and refetched when expired. The static banner
 * request chains into the digital product section, and a failed favorite add or delete falls back
 * to asking the server for the item's current state.
 */
package com.dralelix.android.mvvm.homepage.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.CacheResponseObserver;
import com.dralelix.android.data.NewApiResponseObserver;
import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.data.SessionExpiredException;
import com.dralelix.android.databinding.HomeTabFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseCacheableRequestController;
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.item.DigitalProductItemViewTypeVM;
import com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount.VirtualAccountViewTypeVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.android.storage.SessionDataWrapper;
import com.dralelix.android.storage.SessionStorage;
import com.dralelix.api.dao.FavoriteAddDao;
import com.dralelix.api.dao.FavoriteCheckDao;
import com.dralelix.api.dao.FavoriteDeleteDao;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.PromoDao;
import com.dralelix.api.dao.TcashStatusDao;
import com.dralelix.api.repository.FavoriteRepository;
import com.dralelix.api.repository.HomepageRepository;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.app.buyer.presentation.event.PopUpEvent;
import com.dralelix.app.module.base.events.ForceLogoutEvent;
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.common.extensions.Toaster;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class HomeTabFragmentController extends BaseCacheableRequestController<HomePageApiDao, HomeTabFragmentVM, HomeTabFragmentBinding> {

    /**
     * Built in onCreateController on the activity's cache directory. This storage holds the
     * digital product section, and the next one holds the rolling banner, each under its own key.
     */
    public SessionStorage mProdDigitalSessionStorage;
    public SessionStorage mRollingBannerSessionStorage;
    public HomepageRepository mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);
    public FavoriteRepository mFavoriteRepository = KoinJavaComponent.get(FavoriteRepository.class);
    public MemberRepository mMemberRepository = KoinJavaComponent.get(MemberRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
         // Both storages are created before super.onCreateController, so they already exist if
         // anything started by that call reads them.
         mProdDigitalSessionStorage = new SessionStorage(mActivity, mActivity.getCacheDir().getAbsolutePath());
         mRollingBannerSessionStorage = new SessionStorage(mActivity, mActivity.getCacheDir().getAbsolutePath());
        super.onCreateController(savedInstanceState);
    }

    @Override
    public HomeTabFragmentVM createViewModel(HomeTabFragmentBinding binding) {
        return new HomeTabFragmentVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(HomeTabFragmentBinding binding, HomeTabFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public long getCacheLifespanMilis() {
        // 3 * 60 * 1000 = 180000 ms. The same lifespan is reused for both SessionStorage entries
        // written below.
        return 3 * 60 * 1000L;  // Cache 3 minutes
    }

    @Override
    public String getResponseCacheKey() {
        return "cache:hometab";
    }

    @Override
    public Observable<HomePageApiDao> getDataObservable(Object... params) {
        // With nothing in the adapter yet, the shimmer placeholder replaces the plain loading
        // indicator. When content is already shown, only the refresh indicator is turned on, so
        // the old items stay visible during the reload.
        if (mViewModel.bAdapter.getData().isEmpty()) {
            mViewModel.hideLoading();
            mViewModel.shimmerViewModel.getShowShimmerLoading().set(true);
        } else {
            mViewModel.setRefreshing(true);
        }

        // Passes the Firebase instance token and the saved user token. The 3 and "home" arguments
        // go to the repository unchanged.
        return mHomepageRepository.getHomepageContent(FirebaseInstanceId.getInstance().getToken(), PrefHelper.getToken(mActivity), 3, "home");
    }

    @Override
    public void onCacheAvailable(HomePageApiDao response, boolean needServerCall) {
        // When the cache reports that a server call is still needed, the refresh indicator is
        // shown and a fresh request is made. Otherwise a cached response with empty content shows
        // the empty state, and a non-empty one needs nothing more here.
        if (needServerCall) {
            mViewModel.setRefreshing(true);
            requestDataFromServer();
        } else if (response.getContent().isEmpty()) {
            mViewModel.showEmpty();
        }
    }

    public void addToFavorite(int itemId, int position) {
        sendRequest(mFavoriteRepository.postAddFavorite(PrefHelper.getToken(mActivity), itemId),

                new ServerResponseObserver<FavoriteAddDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception e) {

                        // After a failed add the real state is unknown, so checkItemFavorite asks
                        // the server and sets the toast and the mark from its answer.
                        checkItemFavorite(itemId, position);
                    }

                    @Override
                    public void onSuccess(FavoriteAddDao response) {
                        // The item is marked as a favorite when isSuccess is true. It is also
                        // marked when the message equals the product_was_added string ignoring
                        // case, so a reply with isSuccess false but that message still marks it.
                        // Any non-empty message is toasted either way.
                        if (response.isSuccess()) {
                            mViewModel.notifyFavoriteItem(itemId, true);
                        }

                        if (!TextUtils.isEmpty(response.getMsg())) {
                            mViewModel.showToast(response.getMsg());
                            if (mActivity.getString(R.string.product_was_added).equalsIgnoreCase(response.getMsg())) {
                                mViewModel.notifyFavoriteItem(itemId, true);
                            }
                        }
                    }
                }
        );
    }

    public void postDeleteFavorite(int itemId, int position) {
        sendRequest(mFavoriteRepository.postDeleteFavorite(PrefHelper.getToken(mActivity), itemId),

                new ServerResponseObserver<FavoriteDeleteDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Same fallback as in addToFavorite: the server's current state decides
                        // the toast and the mark.
                        checkItemFavorite(itemId, position);
                    }

                    @Override
                    public void onSuccess(FavoriteDeleteDao response) {
                        // Only a result of exactly "success" toasts the message and unmarks the
                        // item. Any other result leaves the item's state as it was.
                        if (response.getResult().equals("success")) {
                            mViewModel.showToast(response.getMessage());
                            mViewModel.notifyFavoriteItem(itemId, false);
                        }
                    }
                }
        );
    }

    public void checkItemFavorite(int itemId, int position) {
        sendRequest(mFavoriteRepository.postCheckFavorite(PrefHelper.getToken(mActivity), itemId),
                new ServerResponseObserver<FavoriteCheckDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception e) {
                        mViewModel.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(FavoriteCheckDao response) {
                        // A count of 1 toasts product_was_added and marks the item as a favorite.
                        // A count of 0 toasts product_was_deleted and unmarks it.
                        if (response.getCount() > 0) {
                            mViewModel.showToast(mActivity.getString(R.string.product_was_added));
                        } else {
                            mViewModel.showToast(mActivity.getString(R.string.product_was_deleted));
                        }
                        mViewModel.notifyFavoriteItem(itemId, response.getCount() > 0);
                    }
                });
    }

    public void getProductDigitalSection() {
        // Key presence picks the path. An existing key goes through
        // requestProductDigitalSectionFromCache, which still calls the API if the entry is
        // expired, null or fails to load.
        if (mProdDigitalSessionStorage.exist("cache:hometabdigitalproduct")) {
            requestProductDigitalSectionFromCache();
        } else {
            requestProductDigitalSectionFromApi();
        }

    }

    public void getRollingBannerSection() {
        if (mRollingBannerSessionStorage.exist("cache:hometabrollingbanner")) {
            requestRollingBannerFromCache();
        } else {
            requestRollingBannerFromApi();
        }
    }

    public void getBannerSection() {
        // Both requests start together. The digital product section is loaded afterwards, from the
        // static banner request's callbacks.
        requestStaticBannerSectionFromApi();
        requestPopupPromoFromApi();
    }

    public final void requestProductDigitalSectionFromCache() {
        sendRequest(getProductDigitalSectionCacheObservable(), new CacheResponseObserver<SessionDataWrapper<DigitalProductSectionApiDto>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(Throwable t) {
                requestProductDigitalSectionFromApi();
            }

            @Override
            public void onCacheLoaded(SessionDataWrapper<DigitalProductSectionApiDto> response) {
                // Cached data is shown even when expired, and a refetch then replaces it. A null
                // wrapper goes straight to the API, as does a read error through onError.
                if (response != null) {
                    mViewModel.setProductDigitalSection(response.getData());
                    if (response.isExpired()) {
                        requestProductDigitalSectionFromApi();
                    }
                } else {
                    requestProductDigitalSectionFromApi();
                }
            }
        });
    }

    public final void requestRollingBannerFromCache() {
        sendRequest(getRollingBannerCacheObservable(), new CacheResponseObserver<SessionDataWrapper<RollingBannerApiDto>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onCacheLoaded(SessionDataWrapper<RollingBannerApiDto> response) {
                // Same order as the digital product cache: whatever is cached is shown first, then
                // fetched again if expired. With no wrapper, the API is called instead.
                if (response != null) {
                    mViewModel.setRollingBanner(response.getData());
                    if (response.isExpired()) {
                        requestRollingBannerFromApi();
                    }
                } else {
                    requestRollingBannerFromApi();
                }
            }

            @Override
            public void onError(Throwable t) {
                requestRollingBannerFromApi();
            }
        });
    }

    public final void requestRollingBannerFromApi() {
        sendRequest(mHomepageRepository.getRollingBanner(PrefHelper.getToken(mActivity)),
                new NewApiResponseObserver<RollingBannerApiDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(RollingBannerApiDto response) {
                        // The response is written to storage before it is shown, with the 180000
                        // ms lifespan. The next getRollingBannerSection within three minutes
                        // therefore reads it from cache.
                        mRollingBannerSessionStorage.putSessionData("cache:hometabrollingbanner", response, getCacheLifespanMilis());
                        mViewModel.setRollingBanner(response);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultError(Exception aEx) {
                        // A failure goes to the view model's general load-failure handler rather
                        // than to a section-specific state.
                        mViewModel.onLoadDataFailed(aEx);
                    }
                });
    }

    public final void requestProductDigitalSectionFromApi() {
        sendRequest(mHomepageRepository.getProductDigitalSection(),
                new NewApiResponseObserver<DigitalProductSectionApiDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(DigitalProductSectionApiDto response) {
                        // Cached under the key that getProductDigitalSection checks, for 180000
                        // ms, before the section is shown.
                        mProdDigitalSessionStorage.putSessionData("cache:hometabdigitalproduct", response, getCacheLifespanMilis());
                        mViewModel.setProductDigitalSection(response);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultError(Exception aEx) {
                        mViewModel.onLoadDataFailed(aEx);
                    }
                });
    }

    public final void requestStaticBannerSectionFromApi() {
        sendRequest(mHomepageRepository.getBannerSection(), new NewApiResponseObserver<BannerSectionApiDto>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultOk(BannerSectionApiDto response) {
                // The digital product section is requested from both the success and the error
                // callback. It therefore loads after the banner request ends either way, never in
                // parallel with it.
                mViewModel.setBannerSection(response);
                getProductDigitalSection();
            }

            @Override
            public void onApiResultCompleted() {

            }

            @Override
            public void onApiResultError(Exception aEx) {
                getProductDigitalSection();
            }
        });
    }

    public void postCloseBadges(String promo_id){
        sendRequest(mHomepageRepository.postCloseBadges(PrefHelper.getToken(mActivity), true,
                promo_id), new NewApiResponseObserver<GamesStatusDto>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultOk(GamesStatusDto response) {
                // The field and the bubble state are both set to false once the server accepts the
                // close. On error the bubble is left as it is.
                mViewModel.isFloatingBubbleVisible = false;
                mViewModel.setFloatingBubbleState(false);

            }

            @Override
            public void onApiResultCompleted() {

            }

            @Override
            public void onApiResultError(Exception aEx) {

            }
        });
    }

    public final Observable<SessionDataWrapper<DigitalProductSectionApiDto>> getProductDigitalSectionCacheObservable() {
        // fromCallable defers the storage read until the stream is subscribed, instead of reading
        // when the observable is built.
        return Observable.fromCallable(() ->
                mProdDigitalSessionStorage.<DigitalProductSectionApiDto>getSessionData("cache:hometabdigitalproduct", DigitalProductSectionApiDto.class));
    }

    public final Observable<SessionDataWrapper<RollingBannerApiDto>> getRollingBannerCacheObservable() {
        return Observable.fromCallable(() ->
                mRollingBannerSessionStorage.<RollingBannerApiDto>getSessionData("cache:hometabrollingbanner", RollingBannerApiDto.class));
    }

    public void getLinkAjaStatus() {
        sendRequest(mMemberRepository.getTcashStatus(PrefHelper.getToken(mActivity)),
                new ApiResponseObserver<TcashStatusDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // An expired session shows a long toast, posts ForceLogoutEvent and asks
                        // MainPageActivity to log out. Any other error fills the virtual account
                        // section with a default TcashStatusDao, so the section still renders.
                        if (e instanceof SessionExpiredException) {
                            Toaster.showLongToast(mActivity, "Session login kamu sudah habis, silakan login kembali.");
                            EventBus.getDefault().post(new ForceLogoutEvent());

                            ((MainPageActivity)mActivity).doLogout();
                        } else {
                            mViewModel.setVirtualAccountSection(new TcashStatusDao());
                        }
                    }

                    @Override
                    public void onApiResultOk(TcashStatusDao response) {
                        mViewModel.setVirtualAccountSection(response);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

    public void getElectionCampaignStatus() {
        // The progress dialog is shown before the request. It is hidden in both outcomes before
        // the result or error reaches the view model.
        mViewModel.showProgressDialog();
        sendRequest(mHomepageRepository.getElectionCampaignStatus(PrefHelper.getToken(mActivity)),
                new NewApiResponseObserver<ElectionCampaignStatusDto>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        mViewModel.hideProgressDialog();
                        mViewModel.setElectionCampaignError(e);
                    }

                    @Override
                    public void onApiResultOk(ElectionCampaignStatusDto response) {
                        mViewModel.hideProgressDialog();
                        mViewModel.setElectionCampaignInfo(response);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

    public void requestPopupPromoFromApi() {

        // Unlike the other requests, this one subscribes directly and picks the io and main-thread
        // schedulers itself rather than going through sendRequest.
        mHomepageRepository.getPopupPromoSection().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerResponseObserver<PromoDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSuccess(PromoDao response) {
                        mViewModel.setBadgesSection(response);
                        mViewModel.setPromoData(response);
                        // Runs only while PrefHelper reports a first launch and clears that flag
                        // first, so a later success in the same state skips this whole block.
                        if(PrefHelper.isFirstLaunch(mActivity)){
                            PrefHelper.setPrefFirstLaunch(mActivity, false);

                            // show popup; a negative limit means unlimited
                            if(response.getLimit() < 0 || PrefHelper.getPopupCount(mActivity) < response.getLimit()){
                                mViewModel.showFloatingInfo(response);
                            }

                            // The count grows on every first-launch pass, shown or not. With limit
                            // 3 and count 2 the popup shows and the count becomes 3. On the next
                            // pass 3 < 3 fails, nothing shows, and the count becomes 4.
                            PrefHelper.updatePopupCount(mActivity, PrefHelper.getPopupCount(mActivity)+1);
                        }
                    }
                });
    }

    @Override
    public void destroyController() {
        super.destroyController();

        // The guide views are held in companion objects, which outlive any one controller, so any
        // guide still showing is dismissed here after the base teardown.
        if (VirtualAccountViewTypeVM.Companion.getMGuideView() != null && VirtualAccountViewTypeVM.Companion.getMGuideView().isShowing()) {
            VirtualAccountViewTypeVM.Companion.getMGuideView().dismiss();
        }

        if (DigitalProductItemViewTypeVM.Companion.getMGuideView() != null && DigitalProductItemViewTypeVM.Companion.getMGuideView().isShowing()) {
            DigitalProductItemViewTypeVM.Companion.getMGuideView().dismiss();
        }
    }

    public void setActionPopupPromo(PopUpEvent event){
        // Passes the event's take-action value and promo data unchanged to the view model.
        mViewModel.setActionPopupPromo(event.getTakeAction(), event.getPromoDao());
    }
}
