/*
 * Fills a RecyclerView with the promotions offered for coupon selection. onCreateViewHolder
 * inflates the select_coupon_row layout through data binding and keeps the binding in a
 * ViewHolder. onBindViewHolder builds a SelectCouponRowVM for the promotion at that position and
 * sets it as the row's vm. The list is stored as given, not copied, so getItemCount follows its
 * current size, and changes to it show only after the RecyclerView is notified.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.SelectCouponRowBinding;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.apps.android.R;

import java.util.List;

public class SelectCouponAdapter extends RecyclerView.Adapter<SelectCouponAdapter.ViewHolder> {

    public List<SummaryDto.PromotionDto> mCollection;

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SelectCouponRowBinding mBinding;

        public ViewHolder(SelectCouponRowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }

    public SelectCouponAdapter(List<SummaryDto.PromotionDto> collection) {
        this.mCollection = collection;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Passing false leaves attaching to the RecyclerView, which adds the row view itself.
        SelectCouponRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.select_coupon_row, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new view model is built on every bind, so a recycled holder shows the current
        // promotion and keeps no state from the one it displayed before.
        SelectCouponRowVM vm = new SelectCouponRowVM(holder.mBinding.getRoot().getContext(), holder.mBinding, mCollection.get(position));
        holder.mBinding.setVm(vm);
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }
}
