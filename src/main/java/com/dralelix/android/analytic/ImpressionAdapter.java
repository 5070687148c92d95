package com.dralelix.android.analytic;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports which rows of a list the user has come to see: when the list stops scrolling, the
 * positions that came into view since the last report go to the listener. notifyFirstImpression
 * reports the rows in view once the first content is shown.
 */
public class ImpressionAdapter extends RecyclerView.OnScrollListener {

    public interface ImpressionListener {
        void onItemImpression(Integer... positions);
    }

    private final LinearLayoutManager layoutManager;
    private final ImpressionListener listener;
    private int firstSeen = RecyclerView.NO_POSITION;
    private int lastSeen = RecyclerView.NO_POSITION;

    public ImpressionAdapter(RecyclerView recyclerView, LinearLayoutManager layoutManager, ImpressionListener listener) {
        this.layoutManager = layoutManager;
        this.listener = listener;
        recyclerView.addOnScrollListener(this);
    }

    public void notifyFirstImpression() {
        firstSeen = RecyclerView.NO_POSITION;
        lastSeen = RecyclerView.NO_POSITION;
        reportNewlyVisible();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            reportNewlyVisible();
        }
    }

    private void reportNewlyVisible() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return;
        }
        List<Integer> positions = new ArrayList<>();
        for (int position = first; position <= last; position++) {
            if (position < firstSeen || position > lastSeen) {
                positions.add(position);
            }
        }
        firstSeen = first;
        lastSeen = last;
        if (!positions.isEmpty()) {
            listener.onItemImpression(positions.toArray(new Integer[0]));
        }
    }
}
