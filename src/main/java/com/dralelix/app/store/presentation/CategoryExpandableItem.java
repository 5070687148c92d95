/*
 * Describes one row of an expandable FastAdapter list. Builder calls set the name, the sub items
 * and an outside listener. The library then fetches the click handler, view type, layout and
 * holder, and calls bindView and unbindView as rows are shown and recycled. A null sub-item list
 * makes the item a leaf for clicks and selection, and bindView also draws an item with an empty
 * list as a leaf.
 */
package com.dralelix.app.store.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.store.R;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

/**
 * Store category or sort row. An item with sub items is a header with a rotating arrow; an item
 * without them is a leaf that shows a checkmark while selected (withSetSelected). The screens type
 * their items as plain IItem, so the library's item class is extended in its raw form.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CategoryExpandableItem<Parent extends IItem, SubItem extends IItem> extends AbstractExpandableItem {

    public String name;
    // Outside handler, which may stay null; it is reached only through the private handler below,
    // not registered with the library itself.
    public OnClickListener<CategoryExpandableItem<Parent, SubItem>> mOnClickListener;

    public CategoryExpandableItem<Parent, SubItem> withName(String name) {
        this.name = name;
        return this;
    }

    // Overridden only to narrow the return type, so chained calls can go on to withName and
    // withOnClickListener.
    @Override
    public CategoryExpandableItem<Parent, SubItem> withSubItems(List subItems) {
        super.withSubItems(subItems);
        return this;
    }

    public CategoryExpandableItem<Parent, SubItem> withOnClickListener(OnClickListener<CategoryExpandableItem<Parent, SubItem>> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Turns the arrow of a header, then hands the click on; a header counts it handled without a
     * listener, a leaf only when its listener says so.
     */
    private final OnClickListener<CategoryExpandableItem<Parent, SubItem>> onClickListener = new OnClickListener<CategoryExpandableItem<Parent, SubItem>>() {
        @Override
        public boolean onClick(View v, IAdapter<CategoryExpandableItem<Parent, SubItem>> adapter, CategoryExpandableItem<Parent, SubItem> item, int position) {
            if (item.getSubItems() != null) {
                // The arrow is looked up inside the clicked row, and its target angle uses the
                // same mapping as bindView: 0 when isExpanded() is true, 180 otherwise.
                ViewCompat.animate(v.findViewById(R.id.material_drawer_icon)).rotation(item.isExpanded() ? 0 : 180).start();
                return mOnClickListener == null || mOnClickListener.onClick(v, adapter, item, position);
            }
            return mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
        }
    };

    @Override
    public OnClickListener getOnItemClickListener() {
        return onClickListener;
    }

    @Override
    public boolean isSelectable() {
        // Only items whose sub-item list is null can be selected, so only they can show the
        // checkmark.
        return getSubItems() == null;
    }

    @Override
    public int getType() {
        // Headers and leaves share one view type, so a holder may be reused between them, and
        // bindView must set both icons every time.
        return R.id.fastadapter_expandable_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.store_category_row;
    }

    @Override
    public void bindView(@NonNull RecyclerView.ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(name);
        if (getSubItems() != null && !getSubItems().isEmpty()) {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.iconChecklist.setVisibility(View.INVISIBLE);
        } else {
            // A leaf takes the arrow out of the layout with GONE, while an unselected checkmark
            // stays INVISIBLE and keeps its space.
            viewHolder.icon.setVisibility(View.GONE);
            viewHolder.iconChecklist.setVisibility(isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
        // Set for leaves too, where the arrow is hidden, so the rotation a reused view kept from
        // an earlier row or animation is replaced.
        viewHolder.icon.setRotation(isExpanded() ? 0 : 180);
    }

    @Override
    public void unbindView(@NonNull RecyclerView.ViewHolder holder) {
        // After the library's unbind, the name is blanked and the arrow's animation cleared, so
        // the holder carries nothing of this row until its next bindView.
        super.unbindView(holder);
        ((ViewHolder) holder).name.setText(null);
        ((ViewHolder) holder).icon.clearAnimation();
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView icon;
        public ImageView iconChecklist;

        public ViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.material_drawer_name);
            this.icon = view.findViewById(R.id.material_drawer_icon);
            this.iconChecklist = view.findViewById(R.id.ic_checklist);
        }
    }
}
