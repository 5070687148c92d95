package com.dralelix.app.module.base.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore once the last visible item comes within visibleThreshold of the end. Because
 * loading starts true, no page is requested until the first data arrives.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public int visibleThreshold = 5;

    public int currentPage = 0;

    public int previousTotalItemCount = 0;

    public boolean loading = true;

    public int startingPageIndex = 0;

    public RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(final LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(final GridLayoutManager gridLayoutManager) {
        this.mLayoutManager = gridLayoutManager;
        // With a grid, the threshold counts rows, so three spans give 5 * 3 = 15 items.
        this.visibleThreshold = this.visibleThreshold * gridLayoutManager.getSpanCount();
    }

    /**
     * Returns the largest position, or 0 for an empty array.
     */
    public int getLastVisibleItem(final int[] last) {
        int maxSize = 0;
        for (int i = 0; i < last.length; i++) {
            if (i == 0) {
                maxSize = last[i];
            } else if (last[i] > maxSize) {
                maxSize = last[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        final int totalItemCount = this.mLayoutManager.getItemCount();
        int lastVisibleItemPosition = 0;

        if (this.mLayoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span, so the furthest one is used.
            final int[] last = ((StaggeredGridLayoutManager) this.mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(last);
        } else if (this.mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) this.mLayoutManager).findLastVisibleItemPosition();
        } else if(this.mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) this.mLayoutManager).findLastVisibleItemPosition();
        }

        // Runs on every scroll event, before any paging decision.
        onLoadPosition(lastVisibleItemPosition, view);

        // If the total item count has dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < this.previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // grown, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && (lastVisibleItemPosition + this.visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the request, so no further page is requested until the item count grows.
            loading = true;
        }
    }

    public abstract void onLoadPosition(int position, RecyclerView view);

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * Call this when the list is cleared for new content, so paging restarts from
     * startingPageIndex.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

}
