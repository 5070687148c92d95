package com.dralelix.android.mvvm.homepage.bestseller;

/**
 * Posted on the EventBus to toggle a favorite. page picks the handling tab, and itemId picks the
 * product whose row is updated.
 */
public class FavoriteEvent {
    public int itemId;
    public boolean favorite;
    public String page;
    public int position;

    public FavoriteEvent(int itemId, int position, boolean favorite, String page) {
        this.itemId = itemId;
        this.position = position;
        this.favorite = favorite;
        this.page = page;
    }

    public int getPosition() {
        return position;
    }

    public int getItemId() {
        return itemId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getPage() {
        return page;
    }
}
