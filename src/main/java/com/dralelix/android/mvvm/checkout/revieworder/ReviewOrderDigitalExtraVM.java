/*
 * Backs one extra input field on a digital order's review screen, built from an order-confirm
 * attribute. The constructor stores the binding and the attribute, then puts the label into the
 * title and sets the input's length limit and keyboard type from the attribute. Callers then check
 * the typed text with isEmptyValue and getValue, and show or clear validation messages with
 * setError. getData writes the attribute name and the current text back into that same attribute
 * object and returns it.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.ReviewOrderDigitalExtraBinding;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.dao.OrderConfirmApiDao;

public class ReviewOrderDigitalExtraVM {

    public ReviewOrderDigitalExtraBinding mBinding;
    public OrderConfirmApiDao.DataAttribute mData;

    public ObservableField<String> bTitleText = new ObservableField<>();
    public ObservableField<String> bValueError = new ObservableField<>();

    /**
     * The fields are assigned first because setTitle and setInputProperties both read mBinding and
     * mData.
     */
    public ReviewOrderDigitalExtraVM(Context context, ReviewOrderDigitalExtraBinding binding, OrderConfirmApiDao.DataAttribute data) {
        this.mBinding = binding;
        this.mData = data;

        setTitle();
        setInputProperties();
    }

    public final void setInputProperties() {
        // This replaces any filters already on the field with a single length cap. For example, a
        // max length of 12 rejects a 13th character.
        mBinding.txtValue.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(mData.getAttributeMaxLength())
        });

        // The type is compared ignoring case, so "NUMBER" also gets the numeric keyboard. Every
        // other value ends in the plain-text input type.
        if (mData.getAttributeDataType().equalsIgnoreCase("number")) {
            mBinding.txtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mData.getAttributeDataType().equalsIgnoreCase("text")) {
            mBinding.txtValue.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            mBinding.txtValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public final void setTitle() {
        // The view shows the label rendered as HTML, while bTitleText keeps the raw label string.
        mBinding.txtTitle.setText(HtmlUtil.fromHtml(mData.getAttributeLabel()));
        bTitleText.set(mData.getAttributeLabel());
    }

    public void setError(String error) {
        bValueError.set(error);

        // A null error clears the message without moving focus. A non-null message also focuses
        // the field so the user lands on it.
        if (error != null)
            mBinding.txtValue.requestFocus();
    }

    public boolean isEmptyValue() {
        return mBinding.txtValue.getText().length() == 0;
    }

    public String getValue() {
        return mBinding.txtValue.getText().toString();
    }

    /**
     * This changes the attribute object passed to the constructor instead of building a new one.
     * Repeated calls overwrite its label and value with the latest text.
     */
    public OrderConfirmApiDao.DataAttribute getData() {
        mData.setLabel(mData.getAttributeName());
        mData.setValue(getValue());
        return mData;
    }

    public void setImeOptions(int options) {
        mBinding.txtValue.setImeOptions(options);
    }
}
