/*
 * Drives the best-seller tab of the home page. The tab content comes from the homepage repository
 * for the "bestseller" section through the cacheable-request base class, and the cached response
 * is stored under its own key with a three-minute lifespan. It also sends add, delete and
 * check-favorite requests, each through sendRequest with an observer that registers its
 * subscription via addDisposable. A failed add or delete is followed by checkItemFavorite, which
 * asks the server for the product's real state and pushes it into the view model, so the heart on
 * the row ends up matching the server.
 */
package com.dralelix.android.mvvm.homepage.bestseller;

import android.os.Bundle;
import android.text.TextUtils;

import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.databinding.BestSellerFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseCacheableRequestController;
import com.dralelix.api.dao.FavoriteAddDao;
import com.dralelix.api.dao.FavoriteCheckDao;
import com.dralelix.api.dao.FavoriteDeleteDao;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.repository.FavoriteRepository;
import com.dralelix.api.repository.HomepageRepository;
import com.dralelix.apps.android.R;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.koin.java.KoinJavaComponent;

public class BestSellerController extends BaseCacheableRequestController<HomePageApiDao, BestSellerFragmentVM, BestSellerFragmentBinding> {
    public HomepageRepository mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);
    public FavoriteRepository mFavoriteRepository = KoinJavaComponent.get(FavoriteRepository.class);

    @Override
    public BestSellerFragmentVM createViewModel(BestSellerFragmentBinding binding) {
        return new BestSellerFragmentVM(mActivity, this, binding);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
    }

    @Override
    public Observable<HomePageApiDao> getDataObservable(Object... params) {
        // Sends the Firebase instance token and the user token stored by PrefHelper, and asks for
        // the "bestseller" section.
        return mHomepageRepository.getHomepageContent(FirebaseInstanceId.getInstance().getToken(), PrefHelper.getToken(getContext()), 3, "bestseller");
    }

    @Override
    public void onCacheAvailable(HomePageApiDao data, boolean isExpiredOrFirstTime) {
        // Loading is switched off on every cache callback. An expired cache, or no earlier fetch,
        // keeps the pull-to-refresh indicator running while a server request is made. A fresh
        // cache with empty content shows the empty state. A fresh, non-empty cache needs no action
        // here.
        mViewModel.setLoading(false);

        if (isExpiredOrFirstTime) {
            mViewModel.setRefreshing(true);
            requestDataFromServer();
        } else {
            if (data.getContent().isEmpty()) {
                mViewModel.showEmpty();
            }
        }
    }

    @Override
    public void bindViewModel(BestSellerFragmentBinding binding, BestSellerFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public long getCacheLifespanMilis() {
        // 1000 × 60 × 3 = 180,000 ms, which is three minutes.
        return 1000 * 60 * 3;
    }

    @Override
    public String getResponseCacheKey() {
        // This key differs from the brand tab's "cache:brandtab", so the two tabs keep separate
        // cached responses.
        return "cache:bestsellertab";
    }

    /**
     * The row of product_id is updated once the server answers.
     */
    public void addToFavorite(int product_id, int position) {
        // On success the row is marked as a favorite when isSuccess is true. Any non-empty message
        // is shown as a toast. If that message equals the localized product_was_added text,
        // ignoring case, the row is also marked as a favorite, even when isSuccess is false. On
        // failure the state is re-read from the server instead of being guessed.
        sendRequest(mFavoriteRepository.postAddFavorite(PrefHelper.getToken(mActivity), product_id), new ServerResponseObserver<FavoriteAddDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFail(Exception e) {
                checkItemFavorite(product_id, position);
            }

            @Override
            public void onSuccess(FavoriteAddDao data) {
                FavoriteAddDao favoriteAddDao = data;
                if (favoriteAddDao.isSuccess()) {
                    mViewModel.notifyFavoriteItem(product_id, true);
                }

                if (!TextUtils.isEmpty(favoriteAddDao.getMsg())) {
                    mViewModel.showToast(favoriteAddDao.getMsg());
                    if (BestSellerController.this.mActivity.getString(R.string.product_was_added).equalsIgnoreCase(favoriteAddDao.getMsg())) {
                        mViewModel.notifyFavoriteItem(product_id, true);
                    }
                }
            }
        });
    }

    public void postDeleteFavorite(int product_id, int position) {
        // Only a result of exactly "success" (case-sensitive) shows the server message and clears
        // the favorite flag. Any other result leaves the row unchanged and shows no toast. On
        // failure the real state is fetched with checkItemFavorite.
        sendRequest(this.mFavoriteRepository.postDeleteFavorite(PrefHelper.getToken(this.mActivity), product_id), new ServerResponseObserver<FavoriteDeleteDao>() {
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            public void onFail(Exception e) {
                checkItemFavorite(product_id, position);
            }

            public void onSuccess(FavoriteDeleteDao data) {
                FavoriteDeleteDao favoriteDeleteDao = data;
                if (favoriteDeleteDao.getResult().equals("success")) {
                    mViewModel.showToast(favoriteDeleteDao.getMessage());
                    mViewModel.notifyFavoriteItem(product_id, false);
                }
            }
        });
    }

    public void checkItemFavorite(int product_id, int position) {
        // The server's count decides the state. A count above zero means the product is a
        // favorite. For example, a count of 2 gives the product_was_added toast and sets the flag
        // to true, while a count of 0 gives the product_was_deleted toast and sets it to false. If
        // this request fails, only the exception message is shown, and the row keeps its current
        // flag.
        sendRequest(mFavoriteRepository.postCheckFavorite(PrefHelper.getToken(mActivity), product_id), new ServerResponseObserver<FavoriteCheckDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFail(Exception e) {
                mViewModel.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(FavoriteCheckDao data) {
                FavoriteCheckDao favoriteCheckDao = data;
                if (favoriteCheckDao.getCount() > 0) {
                    mViewModel.showToast(mActivity.getString(R.string.product_was_added));
                } else {
                    mViewModel.showToast(mActivity.getString(R.string.product_was_deleted));
                }
                mViewModel.notifyFavoriteItem(product_id, favoriteCheckDao.getCount() > 0);
            }
        });
    }
}
