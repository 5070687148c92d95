/*
 * A FastAdapter row for a category that can act as an expandable header or a selectable leaf.
 * Builder methods set the name and an optional outer click listener. bindView fills the row from
 * the text holders, the image fields, the sub-item list and the selection and expansion state. On
 * click, the item's own listener turns the expand arrow and then defers to the outer listener,
 * whose result decides whether the click counts as handled. Rows with sub items show the arrow,
 * while leaves show a checklist mark when selected.
 */
package com.dralelix.app.product.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.product.R;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.materialize.holder.StringHolder;

import java.util.List;

public class CategoryExpandableItem <Parent, SubItem>
        extends AbstractExpandableItem<CategoryExpandableItem<Parent, SubItem>, CategoryExpandableItem.ViewHolder, CategoryExpandableItem> {

    /**
     * Text holders; bindView passes them to applyToOrHide, and description visibility is then set
     * again below.
     */
    public StringHolder name;
    public StringHolder description;
    public StringHolder subDescription;
    /**
     * Applied on every bind before imageDrawable, so a non-null imageDrawable replaces it, and a
     * null imageDrawable hides the image view entirely.
     */
    @DrawableRes
    public int imageResource = 0;
    public Drawable imageDrawable;
    /**
     * Optional outer handler called after the arrow animation; its return value is the click
     * result for leaves, and for headers when present.
     */
    public OnClickListener mOnClickListener;


    public CategoryExpandableItem<Parent, SubItem> withName(String name) {
        this.name = new StringHolder(name);
        return this;
    }

    public CategoryExpandableItem<Parent, SubItem> withOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }


    /**
     * rotates the expansion icon of items with sub items and forwards the click to mOnClickListener
     */
    public final OnClickListener<CategoryExpandableItem<Parent, SubItem>> onClickListener = new OnClickListener<CategoryExpandableItem<Parent, SubItem>>() {
        // The target angle comes from the current isExpanded(): a collapsed item turns its arrow
        // to 180 and an expanded one back to 0.
        @Override
        public boolean onClick(View v, IAdapter adapter, CategoryExpandableItem item, int position) {
            // A null list marks a leaf; an empty non-null list still takes the header branch here,
            // though bindView needs size != 0 to show the arrow.
            if (item.getSubItems() != null) {

                if (!item.isExpanded()) {
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(v.findViewById(R.id.material_drawer_icon));
                    animator.rotation(180);
                    animator.start();
                } else {
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(v.findViewById(R.id.material_drawer_icon));
                    animator.rotation(0);
                    animator.start();
                }
                // For headers, no outer listener means the click is reported as handled (true);
                // otherwise the outer listener's answer is returned unchanged.
                return mOnClickListener == null || mOnClickListener.onClick(v, adapter, item, position);
            } else {
                // For leaves, the click is only reported as handled when an outer listener exists
                // and itself returns true.
                return mOnClickListener != null && mOnClickListener.onClick(v, adapter, item, position);
            }
        }
    };

    @Override
    public OnClickListener<CategoryExpandableItem<Parent, SubItem>> getOnItemClickListener() {
        return onClickListener;
    }

    /**
     * Only items whose sub-item list is null can be selected, which matches the leaf branch in
     * bindView that shows the checklist mark.
     */
    @Override
    public boolean isSelectable() {
        return getSubItems() == null;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_expandable_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.expandable_category_row;
    }

    @Override
    public void bindView(@NonNull CategoryExpandableItem.ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        Context ctx = viewHolder.itemView.getContext();

        StringHolder.applyToOrHide(this.name, viewHolder.name);
        StringHolder.applyToOrHide(this.description, viewHolder.description);
        StringHolder.applyToOrHide(this.subDescription, viewHolder.subDescription);

        // The description visibility set here comes after applyToOrHide, so it overrides that
        // call: a non-empty subDescription shows the description and tints the image grey, while a
        // null or empty one hides it and uses the primary text colour.
        if(subDescription != null) {

            if(!TextUtils.isEmpty(subDescription.getText())) {
                viewHolder.description.setVisibility(View.VISIBLE);
                viewHolder.image.setColorFilter(ContextCompat.getColor(ctx, R.color.greyTextColor));
            }else{
                viewHolder.description.setVisibility(View.GONE);
                viewHolder.image.setColorFilter(ContextCompat.getColor(ctx, R.color.primaryTextColor));
            }

        }else {
            viewHolder.description.setVisibility(View.GONE);
            viewHolder.image.setColorFilter(ContextCompat.getColor(ctx, R.color.primaryTextColor));
        }

        // The checklist uses INVISIBLE rather than GONE, so it keeps its space whether or not the
        // arrow is shown; on headers it stays hidden even when selected.
        if (this.getSubItems() != null && this.getSubItems().size() != 0) {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.iconChecklist.setVisibility(View.INVISIBLE);
        } else {

            viewHolder.icon.setVisibility(View.GONE);
            if(this.isSelected()) {
                viewHolder.iconChecklist.setVisibility(View.VISIBLE);
            }else{
                viewHolder.iconChecklist.setVisibility(View.INVISIBLE);
            }
        }

        // Example: imageResource set but imageDrawable null leaves the image view GONE, so the
        // resource is never seen.
        viewHolder.image.setImageResource(this.imageResource);
        if (this.imageDrawable != null) {
            viewHolder.image.setVisibility(View.VISIBLE);
            viewHolder.image.setImageDrawable(this.imageDrawable);
        } else {
            viewHolder.image.setVisibility(View.GONE);
        }

        // for the expansion icon
        if (isExpanded()) {
            viewHolder.icon.setRotation(0);
        } else {
            viewHolder.icon.setRotation(180);
        }

    }

    /**
     * Resets the recycled holder's name and description text and calls clearAnimation on the
     * arrow; image, tint and visibilities are all set again by the next bindView.
     */
    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
        holder.name.setText(null);
        holder.description.setText(null);
        holder.icon.clearAnimation();
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Resolves the row's views from expandable_category_row once per holder; the arrow id matches
     * the one the click listener animates.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView description;
        public TextView subDescription;
        public ImageView image;
        public ImageView icon;
        public ImageView iconChecklist;

        public ViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.material_drawer_name);
            this.description = view.findViewById(R.id.material_drawer_description);
            this.image = view.findViewById(R.id.material_drawer_image);
            this.icon = view.findViewById(R.id.material_drawer_icon);
            this.iconChecklist = view.findViewById(R.id.ic_checklist);
        }
    }

}
