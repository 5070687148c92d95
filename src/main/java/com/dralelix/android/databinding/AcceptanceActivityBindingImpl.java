/*
 * Keeps the acceptance screen's views in step with an AcceptanceVM. Field changes and setVm set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads
 * only the affected view-model fields, re-registers their observers and writes text, visibility
 * and the toolbar view model. Button clicks enter through _internalCallbackOnClick and are
 * forwarded to the current view model. An included toolbar_1line binding is invalidated, given the
 * lifecycle owner, and rebound alongside this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.generated.callback.OnClickListener;

public class  AcceptanceActivityBindingImpl extends AcceptanceActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Eleven slots in the bindings array: 0–5 are views with expressions or tags, 6 is the
		// toolbar_1line binding included inside view 1, and 7–10 are views found only by id.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(1, 
			new String[] {"toolbar_1line"},
			new int[] {6},
			new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
		// Views with ids but no expressions, mapped to their slots 7–10 in the bindings array.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.dralelix.apps.android.R.id.appBar, 7);
		sViewsWithIds.put(com.dralelix.apps.android.R.id.buttonLayout, 8);
		sViewsWithIds.put(com.dralelix.apps.android.R.id.content_layout, 9);
		sViewsWithIds.put(com.dralelix.apps.android.R.id.iconTitle, 10);
	}
	// dirty flag
	public long mDirtyFlags = -1L;
	// views
	public final android.widget.RelativeLayout mboundView0;
	/**
	 * Built from bindings[6], not bindings[1]; slot 1 is the toolbar view that contains the
	 * include.
	 */
	public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
	public final android.widget.TextView mboundView2;
	// listeners
	public final View.OnClickListener mCallback128;
	public final View.OnClickListener mCallback127;

	public  AcceptanceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	public  AcceptanceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Five observed fields, matching localFieldId 0–4 in onFieldChange and the
		// updateRegistration slots in executeBindings.
		super(bindingComponent, root, 5
			, (com.google.android.material.appbar.AppBarLayout) bindings[7]
			, (android.widget.Button) bindings[5]
			, (android.widget.Button) bindings[4]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[9]
			, (com.dralelix.android.widget.SquareIconImageView) bindings[10]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		// Clearing tags left by the layout after mapping keeps them from being mistaken for
		// binding tags later.
		this.btnBackToHome.setTag(null);
		this.btnVerifyPhone.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[6];
		setContainedBinding(this.mboundView1);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.toolbar.setTag(null);
		this.txtMessage.setTag(null);
		setRootTag(root);
		// listeners
		mCallback128 = new OnClickListener(this, 2);
		// Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
		mCallback127 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x40L;
		}
		mboundView1.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView1.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 2 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
		// id returns false so the caller knows it was not consumed.
		if (2 == variableId) {
			setVm((com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceVM Vm) {
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView1.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmBTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmBTextPopButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeVmCanBackwardPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeVmNeedPhoneVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeVmBTextMessage(androidx.databinding.ObservableField<java.lang.String> VmBTextMessage, int fieldId) {
		// fieldId 0 is what an ObservableField reports when its whole value is set; returning true
		// tells the base class a rebind is needed, and other ids are ignored.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmBTextPopButton(androidx.databinding.ObservableField<java.lang.String> VmBTextPopButton, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmCanBackwardPage(androidx.databinding.ObservableField<java.lang.Boolean> VmCanBackwardPage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmNeedPhoneVerified(androidx.databinding.ObservableField<java.lang.Boolean> VmNeedPhoneVerified, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags under the lock means a change arriving during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmBTextMessageGet = null;
		com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
		com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceVM vm = mVm;
		int vmCanBackwardPageViewBOOLEANAcceptanceActivity8ViewViewGONEViewVISIBLE = 0;
		androidx.databinding.ObservableField<java.lang.String> vmBTextMessage = null;
		java.lang.String vmBTextPopButtonGet = null;
		java.lang.String vmBTextTitleGet = null;
		androidx.databinding.ObservableField<java.lang.String> vmBTextPopButton = null;
		androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
		androidx.databinding.ObservableField<java.lang.Boolean> vmCanBackwardPage = null;
		boolean vmCanBackwardPageGet = false;
		androidx.databinding.ObservableField<java.lang.Boolean> vmNeedPhoneVerified = null;
		boolean vmNeedPhoneVerifiedGet = false;
		int vmNeedPhoneVerifiedViewBOOLEANAcceptanceActivity8ViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0x7fL) != 0) {


			if ((dirtyFlags & 0x61L) != 0) {

					if (vm != null) {
						// read vm.bTextMessage
						vmBTextMessage = vm.bTextMessage;
					}
					// With a null vm the field is null, which drops any observer left on the
					// previous view model's field in this slot.
					updateRegistration(0, vmBTextMessage);


					if (vmBTextMessage != null) {
						// read vm.bTextMessage.get()
						vmBTextMessageGet = vmBTextMessage.get();
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (vm != null) {
						// read vm.bTextPopButton
						vmBTextPopButton = vm.bTextPopButton;
					}
					updateRegistration(1, vmBTextPopButton);


					if (vmBTextPopButton != null) {
						// read vm.bTextPopButton.get()
						vmBTextPopButtonGet = vmBTextPopButton.get();
					}
			}
			if ((dirtyFlags & 0x60L) != 0) {

					if (vm != null) {
						// read vm.bToolbarVM
						vmBToolbarVM = vm.bToolbarVM;
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (vm != null) {
						// read vm.bTextTitle
						vmBTextTitle = vm.bTextTitle;
					}
					updateRegistration(2, vmBTextTitle);


					if (vmBTextTitle != null) {
						// read vm.bTextTitle.get()
						vmBTextTitleGet = vmBTextTitle.get();
					}
			}
			if ((dirtyFlags & 0x68L) != 0) {

					if (vm != null) {
						// read vm.canBackwardPage
						vmCanBackwardPage = vm.canBackwardPage;
					}
					updateRegistration(3, vmCanBackwardPage);


					if (vmCanBackwardPage != null) {
						// read vm.canBackwardPage.get()
						vmCanBackwardPageGet = ViewDataBinding.safeUnbox(vmCanBackwardPage.get());
					}
				if((dirtyFlags & 0x68L) != 0) {
					if(vmCanBackwardPageGet) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}


					// read vm.canBackwardPage.get() ? View.VISIBLE : View.GONE
					vmCanBackwardPageViewBOOLEANAcceptanceActivity8ViewViewGONEViewVISIBLE = ((vmCanBackwardPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (vm != null) {
						// read vm.needPhoneVerified
						vmNeedPhoneVerified = vm.needPhoneVerified;
					}
					updateRegistration(4, vmNeedPhoneVerified);


					if (vmNeedPhoneVerified != null) {
						// read vm.needPhoneVerified.get()
						vmNeedPhoneVerifiedGet = ViewDataBinding.safeUnbox(vmNeedPhoneVerified.get());
					}
				if((dirtyFlags & 0x70L) != 0) {
					if(vmNeedPhoneVerifiedGet) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}


					// read vm.needPhoneVerified.get() ? View.VISIBLE : View.GONE
					vmNeedPhoneVerifiedViewBOOLEANAcceptanceActivity8ViewVISIBLEViewGONE = ((vmNeedPhoneVerifiedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// batch finished
		if ((dirtyFlags & 0x68L) != 0) {

				this.btnBackToHome.setVisibility(vmCanBackwardPageViewBOOLEANAcceptanceActivity8ViewViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBackToHome, vmBTextPopButtonGet);
		}
		// Only a full invalidation carries 0x40, so listeners are attached once rather than on
		// every field change.
		if ((dirtyFlags & 0x40L) != 0) {

			this.btnBackToHome.setOnClickListener(mCallback128);
			this.btnVerifyPhone.setOnClickListener(mCallback127);
		}
		if ((dirtyFlags & 0x70L) != 0) {

				this.btnVerifyPhone.setVisibility(vmNeedPhoneVerifiedViewBOOLEANAcceptanceActivity8ViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x60L) != 0) {

				this.mboundView1.setVm(vmBToolbarVM);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextTitleGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmBTextMessageGet);
		}
		// Runs the included toolbar's pending work in the same pass, after its view model may have
		// just been replaced.
		executeBindingsOn(mboundView1);
	}
	// Listener Stub Implementations
	// callback impls
	private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// vm
		com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceVM vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;



		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {



			// A click with no view model attached does nothing.
			vm.onClickVerifyPhone(callbackArg_0);
		}
	}
	private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// vm
		com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceVM vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;



		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {



			vm.onClickGotoHome(callbackArg_0);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View arg0) {
		switch(sourceId) {
			case 2: {
				this._internalCallbackOnClick2(sourceId, arg0);
				break;
			}
			case 1: {
				this._internalCallbackOnClick1(sourceId, arg0);
				break;
			}
		}
	}
}
