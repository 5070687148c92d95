/*
 * Binds one extra attribute row of an order. The label is parsed as HTML and written to the title
 * view directly, while the value goes into an observable field that the layout reads.
 */
package com.dralelix.android.mvvm.orderdetail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.OrderDetailAttributeBinding;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.dao.DetailOrderDao;

public class OrderDetailAttributeVM {

    public OrderDetailAttributeBinding mBinding;

    public ObservableField<String> txtValue = new ObservableField<>();

    public OrderDetailAttributeVM(Context context, OrderDetailAttributeBinding binding, DetailOrderDao.AdditionalAttribute resultMenuItem) {
        mBinding = binding;
        setData(resultMenuItem);
    }

    /**
     * Can be called again to rebind the same row to another attribute, since it only overwrites
     * the title text and the value field.
     */
    public final void setData(DetailOrderDao.AdditionalAttribute menuItem) {
        mBinding.txtTitle.setText(HtmlUtil.fromHtml(menuItem.getColumnLabel()));

        txtValue.set(menuItem.getValueData());
    }
}
