/*
 * Loads the hot products tab from the home page repository and handles favorite toggles for its
 * products, pushing results into the fragment view model. The base controller caches responses
 * under a fixed key for three minutes. After a cached response it turns on the refresh indicator
 * and requests fresh data; a fresh response with no sections shows the empty state. When an add or
 * delete favorite request fails, a favorite check runs instead, and its count sets the final heart
 * state and toast. Each request's subscription is registered through addDisposable.
 */
package com.dralelix.android.mvvm.homepage.hotproduct;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.dralelix.android.data.ServerResponseObserver;
import com.dralelix.android.databinding.HotProductFragmentBinding;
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

public class HotProductController extends BaseCacheableRequestController<HomePageApiDao,
        HotProductFragmentVM, HotProductFragmentBinding> {

    public HomepageRepository mHomepageRepository = KoinJavaComponent.get(HomepageRepository.class);
    public FavoriteRepository mFavoriteRepository = KoinJavaComponent.get(FavoriteRepository.class);

    @Override
    public Observable<HomePageApiDao> getDataObservable(Object... objects) {
        String token = FirebaseInstanceId.getInstance().getToken();

        // Sends the Firebase instance token, which can be null before one has been issued, and the
        // saved user token, with the fixed arguments 3 and "hotproduct".
        return mHomepageRepository.getHomepageContent(token, PrefHelper.getToken(getContext()), 3, "hotproduct");
    }

    @Override
    public void onCacheAvailable(HomePageApiDao data, boolean isFromCache) {
        mViewModel.setLoading(false);

        // Only a non-cached response with no content sections shows the empty state here; a cached
        // one, empty or not, instead starts a server refresh with the refresh indicator on.
        if (isFromCache) {
            mViewModel.setRefreshing(true);
            requestDataFromServer();
        } else if (data.getContent().isEmpty()) {
            mViewModel.showEmpty();
        }
    }



    @Override
    public HotProductFragmentVM createViewModel(HotProductFragmentBinding hotProductFragmentBinding) {
        return new HotProductFragmentVM(mActivity, this, hotProductFragmentBinding);
    }

    @Override
    public void bindViewModel(HotProductFragmentBinding binding, HotProductFragmentVM vm) {
        binding.setVm(vm);
    }

    public void addToFavorite(int itemId, int position) {

        sendRequest(mFavoriteRepository.postAddFavorite(PrefHelper.getToken(mActivity), itemId),
                new ServerResponseObserver<FavoriteAddDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception exception) {
                        // Instead of guessing, this asks the server for the item's current state,
                        // and that answer sets the heart and the toast.
                        checkItemFavorite(itemId, position);
                    }

                    @Override
                    public void onSuccess(FavoriteAddDao data) {
                        // Either condition marks the item favorite: a true success flag, or a
                        // message equal to the localized product-added text, compared
                        // case-insensitively. Any non-empty message is shown as a toast.
                        if (data.isSuccess()) {
                            mViewModel.notifyFavoriteItem(itemId, true);
                        }
                        if (!TextUtils.isEmpty(data.getMsg())) {
                            mViewModel.showToast(data.getMsg());
                            if (mActivity.getString(R.string.product_was_added).equalsIgnoreCase(data.getMsg())) {
                                mViewModel.notifyFavoriteItem(itemId, true);
                            }
                        }
                    }
                });
    }

    public void postDeleteFavorite(int itemId, int position) {
        sendRequest(mFavoriteRepository.postDeleteFavorite(PrefHelper.getToken(mActivity), itemId),
                new ServerResponseObserver<FavoriteDeleteDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception exception) {
                        checkItemFavorite(itemId, position);
                    }

                    @Override
                    public void onSuccess(FavoriteDeleteDao data) {
                        // Only a result of exactly "success" (case-sensitive) clears the heart and
                        // shows the server message; any other result leaves the item and the
                        // screen unchanged.
                        if (data.getResult().equals("success")) {
                            mViewModel.showToast(data.getMessage());
                            mViewModel.notifyFavoriteItem(itemId, false);
                        }
                    }
                });
    }

    /**
     * Asks the server whether the item is among the user's favorites. Its error message is shown
     * as a toast if this request fails too.
     */
    public void checkItemFavorite(int itemId, int position) {
        sendRequest(mFavoriteRepository.postCheckFavorite(PrefHelper.getToken(mActivity), itemId),
                new ServerResponseObserver<FavoriteCheckDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onFail(Exception exception) {
                        mViewModel.showToast(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(FavoriteCheckDao data) {
                        // For example, a count of 1 shows the product-added text and turns the
                        // heart on, while 0 shows the product-deleted text and turns it off.
                        if (data.getCount() > 0) {
                            mViewModel.showToast(mActivity.getString(R.string.product_was_added));
                        } else {
                            mViewModel.showToast(mActivity.getString(R.string.product_was_deleted));
                        }
                        mViewModel.notifyFavoriteItem(itemId, data.getCount() > 0);
                    }
                });
    }

    public void selectProductByCategory(CategoryItem itemSelected) {
        mViewModel.selectProductByCategory(itemSelected);
    }

    @Override
    public String getResponseCacheKey() {
        // A fixed key, so all instances of this tab share one cached response.
        return "cache:hotproductstab";
    }

    @Override
    public long getCacheLifespanMilis() {
        // 3 × 60,000 ms = 180,000 ms before a cached response is treated as stale.
        return 3 * DateUtils.MINUTE_IN_MILLIS;
    }
}
