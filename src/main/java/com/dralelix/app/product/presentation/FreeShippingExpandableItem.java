/*
 * A FastAdapter row for a free-shipping offer with a collapsible content section showing period,
 * description and terms. Builder methods fill the title and content texts, and bindView copies
 * them into the row. The section's visibility and the arrow angle come from isExpand. The click
 * listener flips isExpand while animating the arrow and showing or hiding the section directly on
 * the clicked view. Because isExpand belongs to the item rather than the view, a recycled row is
 * redrawn in the state the user last left it.
 */
package com.dralelix.app.product.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class FreeShippingExpandableItem<Parent, SubItem>
        extends AbstractExpandableItem<FreeShippingExpandableItem<Parent, SubItem>, FreeShippingExpandableItem.ViewHolder, FreeShippingExpandableItem> {

    public StringHolder name;
    public StringHolder description;
    public StringHolder subDescription;

    public StringHolder subContentTerm;
    public StringHolder subContentDesc;
    public StringHolder subContentPeriode;
    /**
     * True means collapsed: bindView hides view_content and sets the arrow to 0 while it holds.
     * Starting true makes new rows render collapsed.
     */
    public boolean isExpand = true;


    public FreeShippingExpandableItem<Parent, SubItem> withName(String name) {
        this.name = new StringHolder(name);
        return this;
    }

    public FreeShippingExpandableItem<Parent, SubItem> withContentTerm(String term) {
        this.subContentTerm = new StringHolder(term);
        return this;
    }


    public FreeShippingExpandableItem<Parent, SubItem> withContentPeriode(String periode) {
        this.subContentPeriode = new StringHolder(periode);
        return this;
    }

    public FreeShippingExpandableItem<Parent, SubItem> withContentDesc(String desc) {
        this.subContentDesc = new StringHolder(desc);
        return this;
    }



    /**
     * shows or hides the content section and rotates the arrow icon on each click
     */
    public final OnClickListener<FreeShippingExpandableItem<Parent, SubItem>> onClickListener = new OnClickListener<FreeShippingExpandableItem<Parent, SubItem>>() {
        // Changes the clicked view directly instead of asking the adapter to rebind, then stores
        // the new state in isExpand so a later bindView reproduces it. Example: the first click
        // with isExpand true turns the arrow to 180, shows the content and stores false; a second
        // click reverses all three.
        @Override
        public boolean onClick(View v, IAdapter adapter, FreeShippingExpandableItem item, int position) {

            // Used with no null check, so the clicked view must be the row root containing
            // view_content.
            ConstraintLayout contentlayout = v.findViewById(R.id.view_content);
            if (isExpand) {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(v.findViewById(R.id.material_drawer_icon_postage));
                animator.rotation(180);
                animator.start();
                contentlayout.setVisibility(View.VISIBLE);
                isExpand = false;
            } else {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(v.findViewById(R.id.material_drawer_icon_postage));
                animator.rotation(0);
                animator.start();
                contentlayout.setVisibility(View.GONE);
                isExpand = true;
            }

            // Every click is reported as consumed, whichever way the section was toggled.
            return true;

        }
    };

    @Override
    public OnClickListener<FreeShippingExpandableItem<Parent, SubItem>> getOnItemClickListener() {
        return onClickListener;
    }

    /**
     * Selectable only while no sub-item list is set; none of the builders shown here sets one.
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
        return R.layout.expandable_freeshipping_row;
    }

    @Override
    public void bindView(@NonNull FreeShippingExpandableItem.ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        StringHolder.applyToOrHide(this.name, viewHolder.name);
        StringHolder.applyToOrHide(this.description, viewHolder.description);
        StringHolder.applyToOrHide(this.subDescription, viewHolder.subDescription);

        // Content texts go through applyTo instead of applyToOrHide; they are shown or hidden by
        // the enclosing view_content section, not one by one.
        StringHolder.applyTo(this.subContentPeriode, viewHolder.cntPeriode);
        StringHolder.applyTo(this.subContentDesc, viewHolder.cntDesc);
        StringHolder.applyTo(this.subContentTerm, viewHolder.cntTerm);

        // view_content is looked up again on every bind because the ViewHolder keeps no field for
        // it; visibility and angle are derived from isExpand so a recycled row matches this item.
        ConstraintLayout contentlayout = viewHolder.itemView.findViewById(R.id.view_content);
        contentlayout.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        viewHolder.icon.setRotation(isExpand ? 0 : 180);

    }


    /**
     * Clears title and description text and calls clearAnimation on the arrow; content texts,
     * section visibility and angle are all set again by the next bindView.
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
     * Keeps references into expandable_freeshipping_row; the arrow is
     * material_drawer_icon_postage, the same id the click listener animates.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView description;
        public TextView subDescription;

        public ImageView icon;
        public TextView cntPeriode;
        public TextView cntDesc;
        public TextView cntTerm;

        public ViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.material_drawer_title_postage);
            this.description = view.findViewById(R.id.material_drawer_desc_postage);
            ConstraintLayout postageView = view.findViewById(R.id.view_header);
            this.icon = view.findViewById(R.id.material_drawer_icon_postage);
            ConstraintLayout contentView = view.findViewById(R.id.view_content);
            this.cntPeriode = view.findViewById(R.id.txt_periode);
            this.cntDesc = view.findViewById(R.id.txt_desc);
            this.cntTerm = view.findViewById(R.id.txt_term);

        }
    }

}
