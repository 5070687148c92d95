package com.dralelix.framework.core.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.dralelix.framework.core.common.NetworkState;

/**
 * A view model of a paged list. Subclasses build the list, point mNetworkState and mInitialState
 * at its current data source's states, then call observeState(), so that networkState and
 * initialState report them.
 */
public abstract class BasePagedViewModel extends BaseViewModel {

    @Nullable
    private LiveData<NetworkState> networkSource;

    @Nullable
    private LiveData<NetworkState> initialSource;

    @Nullable
    private LiveData<NetworkState> followedNetworkSource;

    @Nullable
    private LiveData<NetworkState> followedInitialSource;

    /**
     * Loads the list again from its first page.
     */
    public abstract void refresh();

    /**
     * Repeats the load that failed last.
     */
    public abstract void retry();

    @Nullable
    public LiveData<NetworkState> getMNetworkState() {
        return networkSource;
    }

    public void setMNetworkState(@Nullable LiveData<NetworkState> networkState) {
        networkSource = networkState;
    }

    @Nullable
    public LiveData<NetworkState> getMInitialState() {
        return initialSource;
    }

    public void setMInitialState(@Nullable LiveData<NetworkState> initialState) {
        initialSource = initialState;
    }

    /**
     * networkState and initialState follow mNetworkState and mInitialState from now on, and no
     * longer the ones they followed before.
     */
    public void observeState() {
        followedNetworkSource = followNetworkState(followedNetworkSource, networkSource);
        followedInitialSource = followInitialState(followedInitialSource, initialSource);
    }

    /**
     * Pages of pageSize items, the first page too, since the data sources number their pages
     * from the requested size. No placeholders: the total is not known in advance.
     */
    public PagedList.Config pagedListConfig(int pageSize) {
        return new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build();
    }
}
