package com.dralelix.framework.core.base;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelix.framework.core.common.NetworkState;
import com.dralelix.framework.core.common.util.FetchingIdlingResource;

/**
 * Holds the state of the screen's first load (initialState) and of its later loads
 * (networkState). Each is one stream under two names: getInitialState() to set it,
 * getInitialState_2() to observe it, and the same for networkState. Layouts bind it as an
 * Observable, whose own fields are observable.
 */
public class BaseViewModel extends ViewModel implements Observable {

    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    private final MediatorLiveData<NetworkState> initialState = new MediatorLiveData<>();

    private final MediatorLiveData<NetworkState> networkState = new MediatorLiveData<>();

    /**
     * Set by UI tests to wait for fetches; null in the app.
     */
    @Nullable
    private FetchingIdlingResource idlingResource;

    public MutableLiveData<NetworkState> getInitialState() {
        return initialState;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getInitialState_2() {
        return initialState;
    }

    public LiveData<NetworkState> getNetworkState_2() {
        return networkState;
    }

    @Nullable
    public FetchingIdlingResource getIdlingResource() {
        return idlingResource;
    }

    public void setIdlingResource(@Nullable FetchingIdlingResource idlingResource) {
        this.idlingResource = idlingResource;
    }

    /**
     * Makes initialState follow source, in place of the source it followed before.
     */
    LiveData<NetworkState> followInitialState(@Nullable LiveData<NetworkState> previous,
                                              @Nullable LiveData<NetworkState> source) {
        return follow(initialState, previous, source);
    }

    LiveData<NetworkState> followNetworkState(@Nullable LiveData<NetworkState> previous,
                                              @Nullable LiveData<NetworkState> source) {
        return follow(networkState, previous, source);
    }

    private static LiveData<NetworkState> follow(MediatorLiveData<NetworkState> state,
                                                 @Nullable LiveData<NetworkState> previous,
                                                 @Nullable LiveData<NetworkState> source) {
        if (previous != null) {
            state.removeSource(previous);
        }
        if (source != null) {
            state.addSource(source, state::setValue);
        }
        return source;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
