/*
 * Holds typed references to the product detail screen's views, plus slots for a
 * BQodeProductDetailView and a BQodeProductDetailViewModel. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and keeps eleven of the sixteen
 * views it receives. No setter for either slot is declared here.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.BQodeProductDetailView;
import com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.utils.StrikeTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class  ActivityBqodeProductDetailBinding extends ViewDataBinding {

	public final com.dralelix.app.module.base.widget.DralelixImageView dralelixImageView;
	public final com.dralelix.app.module.base.widget.DralelixImageView imgProduct;
	public final android.widget.ProgressBar progressbar;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final android.widget.TextView textView13;
	public final android.widget.TextView textView14;
	public final android.widget.TextView textView16;
	public final android.widget.TextView textView17;
	public final android.widget.TextView textView18;
	public final android.widget.TextView textView20;
	public final com.dralelix.app.store.utils.StrikeTextView txtPriceOld;
	/**
	 * Neither slot is written anywhere in this class; they start as null.
	 */
	public BQodeProductDetailView mView;
	public BQodeProductDetailViewModel mVm;

	/**
	 * containerCategories, containerDetail, containerVariable, layoutLine42 and txtPrice are
	 * accepted but not stored, so code needing them must look them up from the root view.
	 */
	public  ActivityBqodeProductDetailBinding(Object _bindingComponent, View _root,
												 int _localFieldCount, DralelixImageView dralelixImageView, ConstraintLayout containerCategories, ConstraintLayout containerDetail, FlexboxLayout containerVariable, View layoutLine42, DralelixImageView imgProduct, ProgressBar progressbar, ConstraintLayout rootLayout, TextView textView13, TextView textView14, TextView textView16, TextView textView17, TextView textView18, TextView txtPrice, TextView textView20, StrikeTextView txtPriceOld) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dralelixImageView = dralelixImageView;
		this.imgProduct = imgProduct;
		this.progressbar = progressbar;
		this.rootLayout = rootLayout;
		this.textView13 = textView13;
		this.textView14 = textView14;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.textView18 = textView18;
		this.textView20 = textView20;
		this.txtPriceOld = txtPriceOld;
	}

}
