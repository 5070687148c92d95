/*
 * Holds typed references to the acceptance screen's views and its AcceptanceVM. The constructor
 * hands the binding component, root view and observed-field count to ViewDataBinding, then stores
 * five of the eight views it receives. Subclasses implement setVm to attach the view model.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceVM;
import com.dralelix.android.widget.SquareIconImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class  AcceptanceActivityBinding extends ViewDataBinding {

	public final Button btnBackToHome;
	public final Button btnVerifyPhone;
	public final SquareIconImageView iconTitle;
	public final androidx.appcompat.widget.Toolbar toolbar;
	public final TextView txtMessage;
	/**
	 * Set through setVm; a null value is allowed and makes bound views fall back to null text and
	 * false flags in the implementing class.
	 */
	public AcceptanceVM mVm;

	/**
	 * appBar, buttonLayout and contentLayout are accepted only to complete the argument list and
	 * are not kept as fields.
	 */
	public  AcceptanceActivityBinding(Object _bindingComponent, View _root,
										 int _localFieldCount, AppBarLayout appBar, Button btnBackToHome, Button btnVerifyPhone, LinearLayout buttonLayout, LinearLayout contentLayout, SquareIconImageView iconTitle, Toolbar toolbar, TextView txtMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBackToHome = btnBackToHome;
		this.btnVerifyPhone = btnVerifyPhone;
		this.iconTitle = iconTitle;
		this.toolbar = toolbar;
		this.txtMessage = txtMessage;
	}

	public abstract void setVm(AcceptanceVM vm);

}
