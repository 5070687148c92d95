package com.dralelix.framework.core.base;

import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.dralelix.framework.core.common.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A paged list with one extra row at its end while a page load runs or has failed; that row shows
 * the network state and calls retryCallback to load again.
 */
public abstract class BasePagedListAdapter<T> extends PagedListAdapter<T, BaseViewHolder<?>> {

    private final Function0<Unit> retryCallback;

    @Nullable
    private NetworkState networkState;

    protected BasePagedListAdapter(DiffUtil.ItemCallback<T> diffCallback, Function0<Unit> retryCallback) {
        super(diffCallback);
        this.retryCallback = retryCallback;
    }

    public Function0<Unit> getRetryCallback() {
        return retryCallback;
    }

    @Nullable
    public NetworkState getNetworkState() {
        return networkState;
    }

    /**
     * Adds, removes or redraws the extra row as the state needs it.
     */
    public void setNetworkState(@Nullable NetworkState networkStates) {
        NetworkState previousState = this.networkState;
        boolean hadExtraRow = hasExtraRow();
        this.networkState = networkStates;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && !previousState.equals(networkStates)) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * True while there is a state other than loaded to show.
     */
    public boolean hasExtraRow() {
        return networkState != null && !networkState.equals(NetworkState.Companion.getLOADED());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }
}
