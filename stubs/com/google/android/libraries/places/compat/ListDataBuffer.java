/*
 * Stand-in for Google Places' compat client (com.google.android.libraries.places:places-compat),
 * which no registry serves; only what the address map (com.dralelix.android.mvvm.address.maps)
 * calls. Place search is Google's service and is not rebuilt: it finds no place, so the map's
 * search offers no suggestions and the pin is placed on the map itself.
 */
package com.google.android.libraries.places.compat;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A result buffer over a list; released, it holds nothing. */
class ListDataBuffer<T> implements DataBuffer<T> {
    private final List<T> items;
    private boolean closed;

    ListDataBuffer(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override public int getCount() {
        return items.size();
    }

    @Override public T get(int position) {
        return items.get(position);
    }

    @Override public Bundle getMetadata() {
        return null;
    }

    @Override public void close() {
        release();
    }

    @Override public boolean isClosed() {
        return closed;
    }

    @Override public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override public Iterator<T> singleRefIterator() {
        return iterator();
    }

    @Override public void release() {
        items.clear();
        closed = true;
    }
}
