/*
 * Binds the my-account screen layout to a MyAccountFragmentVM: it fills text views from the
 * model's observable strings, shows or hides cards and rows from its observable booleans, passes
 * the model's toolbar model into an included toolbar binding, and routes nineteen clickable views
 * to the model's click handlers. All shared state is one long of dirty bits, mDirtyFlags, guarded
 * by synchronized(this). setVm, invalidateAll and the onChange methods only set bits and ask for a
 * rebind, and executeBindings later takes the bits, clears them, and updates only the views whose
 * bits are set. Clicks arrive through OnClickListener objects that each carry a source id and call
 * back into _internalCallbackOnClick, which switches on that id.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyAccountFragmentBindingImpl extends MyAccountFragmentBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and where: the include inside view slot 1 gets
     * its binding in slot 36, the one inside slot 4 in slot 37.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 slots in all: 0 to 35 for views marked in the layout, 36 and 37 for the two included
        // bindings, 38 to 47 for views that only have an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The included toolbar sits inside the view in slot 1, which the constructor passes on as
        // the toolbar, and its binding lands in slot 36, becoming mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {36},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // The included nav header sits inside mboundView4 (slot 4) and its binding lands in slot
        // 37, which the constructor hands to the base class first and which the code later uses as
        // accountLayout.
        sIncludes.setIncludes(4, 
            new String[] {"main_nav_header"},
            new int[] {37},
            new int[] {com.dralelix.apps.android.R.layout.main_nav_header});
        // Views with no binding expression but with an id are found by id rather than by tag; each
        // id maps to a fixed slot from 38 to 47.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txtInfo, 38);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.sv, 39);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.ivInfo, 40);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.tvTitlePhoneVerify, 41);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.line_vertical_1, 42);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_tcash_icon, 43);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.textView14, 44);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txtProductDigital, 45);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_main_nav_unread, 46);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txtEWallet, 47);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar layout; executeBindings gives it vm.bToolbarVM and then runs
     * its own bindings.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    /**
     * Shows vm.bBalance as text, refreshed when bit 0x1 is dirty.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Click source 5, which calls onClickCashback; it has no visibility binding, so it shows
     * whenever its parent does.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    /**
     * Shows vm.bCashback as text, refreshed on bit 0x100.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Visible only when both bShowLinkaja and bIsLogin are true; for example, shown plus logged
     * out gives GONE.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView13;
    /**
     * One of four views (with mboundView31, mboundView33 and mboundView8) whose visibility follows
     * bIsLogin alone.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    /**
     * Shares its visibility with mboundView24, both taken from bEWalletMenuEnabled.
     */
    @NonNull
    public final android.view.View mboundView23;
    /**
     * Click source 12 (onClickEWallet) and also hidden when bEWalletMenuEnabled is false or null,
     * so that handler can only fire while the menu is enabled.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView24;
    /**
     * Click source 13, onClickResponse; it has no bound visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView25;
    /**
     * Shares its visibility with mboundView27, both taken from bKoinDralelixMenuEnabled.
     */
    @NonNull
    public final android.view.View mboundView26;
    @NonNull
    public final android.widget.RelativeLayout mboundView27;
    @NonNull
    public final android.widget.RelativeLayout mboundView28;
    @NonNull
    public final android.widget.RelativeLayout mboundView29;
    @NonNull
    public final android.widget.RelativeLayout mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.RelativeLayout mboundView32;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView33;
    @NonNull
    public final android.widget.RelativeLayout mboundView34;
    /**
     * Shows vm.bTextAppVersion, refreshed on bit 0x400.
     */
    @NonNull
    public final android.widget.TextView mboundView35;
    /**
     * Holds the included nav header; beyond clearing its tag it has no binding of its own here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Click source 3, which calls onClickCloseInfo, while imgCloseInfo is source 1 and calls
     * onClickCloseNotif.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView8;
    /**
     * Click source 4, onClickWithdrawal.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is numbered three above the source id it passes, so mCallback11 sends 8
     * and mCallback22 sends 19; the ids run 1 to 19 with none repeated.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Walks the inflated root with mapBindings to fill the 48-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the main constructor.
     */
    public MyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public MyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding watches, matching local field ids
        // 0 to 11 in onFieldChange; the casts rely on the slot numbers set up in the static
        // tables.
        super(bindingComponent, root, 12
            , (com.dralelix.android.databinding.MainNavHeaderBinding) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[16]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so that tag is free
        // again once the view is in its slot.
        this.imgCloseInfo.setTag(null);
        this.imgTcashBalance.setTag(null);
        this.informationLayout.setTag(null);
        this.linearLayoutVerifyPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included toolbar binding is read from slot 36, not slot 1; slot 1 holds the Toolbar
        // view it lives in.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[36];
        // Registers the include as a child of this binding, so the two stay linked for rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.cardview.widget.CardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tCashInfo.setTag(null);
        this.textView16.setTag(null);
        this.toolbar.setTag(null);
        this.tvPhoneVerify.setTag(null);
        this.txtTcashError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dralelix.android.generated.callback.OnClickListener(this, 12);
        // The listeners are made once here and never replaced, so each executeBindings that
        // attaches them reuses the same instances.
        mCallback11 = new com.dralelix.android.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.dralelix.android.generated.callback.OnClickListener(this, 16);
        mCallback6 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.dralelix.android.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.dralelix.android.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.dralelix.android.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.dralelix.android.generated.callback.OnClickListener(this, 14);
        mCallback13 = new com.dralelix.android.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.dralelix.android.generated.callback.OnClickListener(this, 18);
        mCallback8 = new com.dralelix.android.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dralelix.android.generated.callback.OnClickListener(this, 17);
        mCallback14 = new com.dralelix.android.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.dralelix.android.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.dralelix.android.generated.callback.OnClickListener(this, 19);
        mCallback18 = new com.dralelix.android.generated.callback.OnClickListener(this, 15);
        mCallback7 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2000 and requests a rebind, so the first executeBindings reads every field
        // and attaches every click listener.
        invalidateAll();
    }

    /**
     * Marks everything stale: bit 0x2000 is part of every mask in executeBindings, so the next
     * pass rereads all model fields and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending field bits are dropped, which loses
                // nothing because 0x2000 alone makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so their full refresh happens at the executeBindingsOn
        // calls at the end of executeBindings.
        mboundView1.invalidateAll();
        accountLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own bits are set or when either include still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is needed because onChange methods and setVm can set bits from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (accountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 2, the vm; for any other id nothing is stored and false
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM) variable);
        }
        else {
            // An unknown id leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1000; since every block mask includes 0x1000, the next pass
     * rereads every field of the new model and moves each observer registration over to it. A null
     * vm is accepted and binds all views as if every field were null.
     */
    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own variable 2 know it changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both includes so they track the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        accountLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit, which is always 1 shifted left by the id: id 0 gives
     * 0x1, id 11 gives 0x800. The cast in each case relies on the same id having been used in
     * updateRegistration; any id outside 0 to 11 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBShowLinkaja((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBEWalletMenuEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneHasVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                // The nav header binding reports under id 4 and sets bit 0x10, which mask 0x3fef
                // leaves out, so its changes never reread model fields here.
                return onChangeAccountLayout((com.dralelix.android.databinding.MainNavHeaderBinding) object, fieldId);
            case 5 :
                return onChangeVmBIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBKoinDralelixMenuEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBInfoLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBCashback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTCashStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTCashError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField sends from set; only that sets the
     * bit and returns true, which makes the base class schedule a rebind. Other property ids
     * return false and nothing is redrawn. The other onChange methods below follow the same
     * pattern, each with its own bit.
     */
    public final boolean onChangeVmBBalance(androidx.databinding.ObservableField<java.lang.String> vmBBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowLinkaja(androidx.databinding.ObservableField<java.lang.Boolean> vmBShowLinkaja, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBEWalletMenuEnabled(androidx.databinding.ObservableField<java.lang.Boolean> vmBEWalletMenuEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhoneHasVerified(androidx.databinding.ObservableField<java.lang.Boolean> vmPhoneHasVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A true return only leads to executeBindingsOn(accountLayout) running at the end of the next
     * pass.
     */
    public final boolean onChangeAccountLayout(com.dralelix.android.databinding.MainNavHeaderBinding accountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> vmBIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBKoinDralelixMenuEnabled(androidx.databinding.ObservableField<java.lang.Boolean> vmBKoinDralelixMenuEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBInfoLayout(androidx.databinding.ObservableField<java.lang.Boolean> vmBInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBCashback(androidx.databinding.ObservableField<java.lang.String> vmBCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTCashStatus(androidx.databinding.ObservableField<java.lang.Boolean> vmBTCashStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextAppVersion(androidx.databinding.ObservableField<java.lang.String> vmBTextAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTCashError(androidx.databinding.ObservableField<java.lang.Boolean> vmBTCashError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Redraws only what the dirty bits call for. The first section reads each dirty observable
     * from the model, reregisters its observer and turns booleans into visibility values; the
     * middle combines values that depend on more than one field; the last pushes results into the
     * views and then runs both includes. Bits 0x4000 and above are set only on the local copy, to
     * record which side of a condition was taken, and are never written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a setVm during the pass cannot mix two models in
        // one redraw.
        com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
        java.lang.String vmBBalanceGet = null;
        java.lang.String vmBCashbackGet = null;
        java.lang.String vmBTextAppVersionGet = null;
        java.lang.Boolean vmBIsLoginGet = null;
        java.lang.Boolean vmBTCashErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBBalance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowLinkaja = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBEWalletMenuEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPhoneHasVerified = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsLogin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBKoinDralelixMenuEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBInfoLayout = null;
        androidx.databinding.ObservableField<java.lang.String> vmBCashback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBTCashStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAppVersion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBTCashError = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        // These start at 0, which equals View.VISIBLE, but each is only applied under the same
        // mask that assigned it.
        int vmBEWalletMenuEnabledViewVISIBLEViewGONE = 0;
        int vmPhoneHasVerifiedViewGONEViewVISIBLE = 0;
        int vmBKoinDralelixMenuEnabledViewVISIBLEViewGONE = 0;
        int vmBInfoLayoutViewVISIBLEViewGONE = 0;
        int vmBTCashErrorGetViewVISIBLEViewGONE = 0;
        boolean vmBShowLinkajaGetSafeUnbox = false;
        boolean vmBTCashStatusGetSafeUnbox = false;
        boolean vmBTCashStatusGetNot = false;
        boolean vmBIsLoginGetNotNull = false;

        // Mask 0x3fef covers every field bit, 0x1000 and 0x2000, but not 0x10; if only the nav
        // header changed (dirty 0x10), the whole read section is skipped.
        if ((dirtyFlags & 0x3fefL) != 0) {
            // Each block's mask is its own field bit plus 0x1000 and 0x2000, so it runs when that
            // field changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (vm != null) {
                    // read vm.bBalance
                    vmBBalance = vm.bBalance;
                }
                // Moves the slot 0 observer to the current field; with no model the field is null
                // and the old registration is dropped, and a later set on that field marks bit
                // 0x1.
                updateRegistration(0, vmBBalance);

                if (vmBBalance != null) {
                    // read vm.bBalance.get()
                    vmBBalanceGet = vmBBalance.get();
                }
            }
            // Mask 0x3022 adds bIsLogin's bit 0x20, because mboundView13's visibility needs both
            // values; a login change alone (dirty 0x20) also rereads bShowLinkaja.
            if ((dirtyFlags & 0x3022L) != 0) {
                if (vm != null) {
                    // read vm.bShowLinkaja
                    vmBShowLinkaja = vm.bShowLinkaja;
                }
                updateRegistration(1, vmBShowLinkaja);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowLinkaja.get())
                vmBShowLinkajaGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowLinkaja != null ? vmBShowLinkaja.get() : null);
                // The same mask that guards this block, so exactly one of the two branch bits is
                // always set here.
                if((dirtyFlags & 0x3022L) != 0) {
                    if(vmBShowLinkajaGetSafeUnbox) {
                            // 0x2000000000 means bShowLinkaja is true; it is one of the bits that
                            // later forces a reread of bIsLogin.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (vm != null) {
                    // read vm.bEWalletMenuEnabled
                    vmBEWalletMenuEnabled = vm.bEWalletMenuEnabled;
                }
                updateRegistration(2, vmBEWalletMenuEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bEWalletMenuEnabled.get())
                boolean vmBEWalletMenuEnabledGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBEWalletMenuEnabled != null ? vmBEWalletMenuEnabled.get() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmBEWalletMenuEnabledGetSafeUnbox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bEWalletMenuEnabled.get()) ? View.VISIBLE : View.GONE
                vmBEWalletMenuEnabledViewVISIBLEViewGONE = ((vmBEWalletMenuEnabledGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Note the inversion below: a verified phone hides the verify row, and a null or false
            // value shows it.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (vm != null) {
                    // read vm.phoneHasVerified
                    vmPhoneHasVerified = vm.phoneHasVerified;
                }
                updateRegistration(3, vmPhoneHasVerified);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneHasVerified.get())
                boolean vmPhoneHasVerifiedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneHasVerified != null ? vmPhoneHasVerified.get() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(vmPhoneHasVerifiedGetSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneHasVerified.get()) ? View.GONE : View.VISIBLE
                vmPhoneHasVerifiedViewGONEViewVISIBLE = ((vmPhoneHasVerifiedGetSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Here the raw Boolean is kept, so null is told apart from false through
            // vmBIsLoginGetNotNull.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (vm != null) {
                    // read vm.bIsLogin
                    vmBIsLogin = vm.bIsLogin;
                }
                updateRegistration(5, vmBIsLogin);

                if (vmBIsLogin != null) {
                    // read vm.bIsLogin.get()
                    vmBIsLoginGet = vmBIsLogin.get();
                }
                // read vm.bIsLogin.get() != null
                vmBIsLoginGetNotNull = vmBIsLoginGet != null;
                if((dirtyFlags & 0x3020L) != 0) {
                    if(vmBIsLoginGetNotNull) {
                            // 0x8000000 records a non-null login value; it is the other bit that
                            // later forces a reread of bIsLogin.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (vm != null) {
                    // read vm.bKoinDralelixMenuEnabled
                    vmBKoinDralelixMenuEnabled = vm.bKoinDralelixMenuEnabled;
                }
                updateRegistration(6, vmBKoinDralelixMenuEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bKoinDralelixMenuEnabled.get())
                boolean vmBKoinDralelixMenuEnabledGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBKoinDralelixMenuEnabled != null ? vmBKoinDralelixMenuEnabled.get() : null);
                // Same unboxing and branch-bit scheme as the blocks above, for
                // bKoinDralelixMenuEnabled.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vmBKoinDralelixMenuEnabledGetSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bKoinDralelixMenuEnabled.get()) ? View.VISIBLE : View.GONE
                vmBKoinDralelixMenuEnabledViewVISIBLEViewGONE = ((vmBKoinDralelixMenuEnabledGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (vm != null) {
                    // read vm.bInfoLayout
                    vmBInfoLayout = vm.bInfoLayout;
                }
                updateRegistration(7, vmBInfoLayout);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bInfoLayout.get())
                boolean vmBInfoLayoutGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBInfoLayout != null ? vmBInfoLayout.get() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmBInfoLayoutGetSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bInfoLayout.get()) ? View.VISIBLE : View.GONE
                vmBInfoLayoutViewVISIBLEViewGONE = ((vmBInfoLayoutGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Cashback is a plain string field and needs no branch bits.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (vm != null) {
                    // read vm.bCashback
                    vmBCashback = vm.bCashback;
                }
                updateRegistration(8, vmBCashback);

                if (vmBCashback != null) {
                    // read vm.bCashback.get()
                    vmBCashbackGet = vmBCashback.get();
                }
            }
            // Mask 0x3a00 adds bTCashError's bit 0x800, because the balance and inactive views
            // below depend on both status and error; a change in either one rereads the status.
            if ((dirtyFlags & 0x3a00L) != 0) {
                if (vm != null) {
                    // read vm.bTCashStatus
                    vmBTCashStatus = vm.bTCashStatus;
                }
                updateRegistration(9, vmBTCashStatus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTCashStatus.get())
                vmBTCashStatusGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBTCashStatus != null ? vmBTCashStatus.get() : null);
                if((dirtyFlags & 0x3a00L) != 0) {
                    if(vmBTCashStatusGetSafeUnbox) {
                            // Either 0x2000000 (status true) or 0x800000 (status false, set just
                            // below) ends up set whenever this block runs, and either one triggers
                            // the error read that follows.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bTCashStatus.get())
                vmBTCashStatusGetNot = !vmBTCashStatusGetSafeUnbox;
                if((dirtyFlags & 0x3a00L) != 0) {
                    if(vmBTCashStatusGetNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (vm != null) {
                    // read vm.bTextAppVersion
                    vmBTextAppVersion = vm.bTextAppVersion;
                }
                updateRegistration(10, vmBTextAppVersion);

                if (vmBTextAppVersion != null) {
                    // read vm.bTextAppVersion.get()
                    vmBTextAppVersionGet = vmBTextAppVersion.get();
                }
            }
            // Error visibility comes straight from bTCashError: true gives VISIBLE, false or null
            // gives GONE.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (vm != null) {
                    // read vm.bTCashError
                    vmBTCashError = vm.bTCashError;
                }
                updateRegistration(11, vmBTCashError);

                if (vmBTCashError != null) {
                    // read vm.bTCashError.get()
                    vmBTCashErrorGet = vmBTCashError.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTCashError.get())
                boolean vmBTCashErrorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBTCashErrorGet);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmBTCashErrorGetSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTCashError.get()) ? View.VISIBLE : View.GONE
                vmBTCashErrorGetViewVISIBLEViewGONE = ((vmBTCashErrorGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bToolbarVM is read as a plain field with no observer, so replacing it inside the
            // model shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (vm != null) {
                    // read vm.bToolbarVM
                    vmBToolbarVM = vm.bToolbarVM;
                }
            }
        }
        // Mask 0x2008000000 is 0x2000000000 (bShowLinkaja true) or 0x8000000 (login value
        // non-null); in either case bIsLogin is read again, so its value is current when it is
        // combined with bShowLinkaja further on.
        if ((dirtyFlags & 0x2008000000L) != 0) {
                if (vm != null) {
                    // read vm.bIsLogin
                    vmBIsLogin = vm.bIsLogin;
                }
                updateRegistration(5, vmBIsLogin);

                if (vmBIsLogin != null) {
                    // read vm.bIsLogin.get()
                    vmBIsLoginGet = vmBIsLogin.get();
                }
        }
        boolean vmBTCashErrorGetNot = false;
        // Mask 0x2800000 is status true or status false, so this block runs whenever the status
        // block ran; for example, a change to bTCashStatus alone (dirty 0x200) still reads the
        // error here.
        if ((dirtyFlags & 0x2800000L) != 0) {
                if (vm != null) {
                    // read vm.bTCashError
                    vmBTCashError = vm.bTCashError;
                }
                updateRegistration(11, vmBTCashError);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTCashError.get())
                boolean vmBTCashErrorGetSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBTCashError != null ? vmBTCashError.get() : vmBTCashErrorGet);
            // The error branch bits are recorded only when the error field or the model itself is
            // dirty.
            if((dirtyFlags & 0x3800L) != 0) {
                if(vmBTCashErrorGetSafeUnbox1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                vmBTCashErrorGetNot = !vmBTCashErrorGetSafeUnbox1;
        }

        int vmTCashInactiveViewVISIBLEViewGONE = 0;
        int vmTCashActiveViewVISIBLEViewGONE = 0;
        // Works out two flags: inactive is status false with no error, and active is status true
        // with no error. With status true and error false, imgTcashBalance is VISIBLE and
        // textView16 GONE; with an error, both are GONE.
        if ((dirtyFlags & 0x3a00L) != 0) {
                // read !vm.bTCashStatus.get() && !vm.bTCashError.get()
                boolean vmTCashInactiveNoError = ((vmBTCashStatusGetNot) ? (vmBTCashErrorGetNot) : (false));
                // read vm.bTCashStatus.get() && !vm.bTCashError.get()
                boolean vmTCashActiveNoError = ((vmBTCashStatusGetSafeUnbox) ? (vmBTCashErrorGetNot) : (false));
            if((dirtyFlags & 0x3a00L) != 0) {
                if(vmTCashInactiveNoError) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3a00L) != 0) {
                if(vmTCashActiveNoError) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                vmTCashInactiveViewVISIBLEViewGONE = ((vmTCashInactiveNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmTCashActiveViewVISIBLEViewGONE = ((vmTCashActiveNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int vmBIsLoginViewVISIBLEViewGONE = 0;
        // Null login counts as false here, so logged-out and unknown both hide the four login
        // views.
        if ((dirtyFlags & 0x3020L) != 0) {
                // read vm.bIsLogin.get() != null ? vm.bIsLogin.get() : false
                boolean vmBIsLoginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLoginGetNotNull ? vmBIsLoginGet : false);
            if((dirtyFlags & 0x3020L) != 0) {
                if(vmBIsLoginGetSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                vmBIsLoginViewVISIBLEViewGONE = ((vmBIsLoginGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int vmShowLinkajaViewVISIBLEViewGONE = 0;
        // bShowLinkaja true gives the unboxed login value, otherwise false: shown and logged in
        // gives VISIBLE; any other mix, or nulls, gives GONE.
        if ((dirtyFlags & 0x3022L) != 0) {
                // read vm.bShowLinkaja.get() ? vm.bIsLogin.get() : false
                boolean vmShowLinkajaAndLogin = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowLinkajaGetSafeUnbox ? androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLoginGet) : false);
            if((dirtyFlags & 0x3022L) != 0) {
                if(vmShowLinkajaAndLogin) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                vmShowLinkajaViewVISIBLEViewGONE = ((vmShowLinkajaAndLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only when bit 0x2000 is set, that is after invalidateAll; setVm
        // does not reattach them, and none is needed because each handler reads mVm at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.imgCloseInfo.setOnClickListener(mCallback4);
                this.mboundView11.setOnClickListener(mCallback8);
                this.mboundView19.setOnClickListener(mCallback11);
                this.mboundView20.setOnClickListener(mCallback12);
                this.mboundView21.setOnClickListener(mCallback13);
                this.mboundView22.setOnClickListener(mCallback14);
                this.mboundView24.setOnClickListener(mCallback15);
                this.mboundView25.setOnClickListener(mCallback16);
                this.mboundView27.setOnClickListener(mCallback17);
                this.mboundView28.setOnClickListener(mCallback18);
                this.mboundView29.setOnClickListener(mCallback19);
                this.mboundView30.setOnClickListener(mCallback20);
                this.mboundView32.setOnClickListener(mCallback21);
                this.mboundView34.setOnClickListener(mCallback22);
                this.mboundView7.setOnClickListener(mCallback6);
                this.mboundView9.setOnClickListener(mCallback7);
                this.tCashInfo.setOnClickListener(mCallback9);
                this.tvPhoneVerify.setOnClickListener(mCallback5);
                this.txtTcashError.setOnClickListener(mCallback10);
        }
        // Both TCash views update together on bit 0x200, 0x800 or 0x1000 or 0x2000, since both
        // depend on status and error.
        if ((dirtyFlags & 0x3a00L) != 0) {
                this.imgTcashBalance.setVisibility(vmTCashActiveViewVISIBLEViewGONE);
                this.textView16.setVisibility(vmTCashInactiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                this.informationLayout.setVisibility(vmBInfoLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                this.linearLayoutVerifyPhone.setVisibility(vmPhoneHasVerifiedViewGONEViewVISIBLE);
        }
        // The toolbar include receives its model before executeBindingsOn(mboundView1) below, so
        // it binds the new value in this same pass.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.mboundView1.setVm(vmBToolbarVM);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                // The adapter is given the string as read, including null when the model or field
                // is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBBalanceGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBCashbackGet);
        }
        if ((dirtyFlags & 0x3022L) != 0) {
                this.mboundView13.setVisibility(vmShowLinkajaViewVISIBLEViewGONE);
        }
        // One visibility value drives all four login-only views.
        if ((dirtyFlags & 0x3020L) != 0) {
                this.mboundView18.setVisibility(vmBIsLoginViewVISIBLEViewGONE);
                this.mboundView31.setVisibility(vmBIsLoginViewVISIBLEViewGONE);
                this.mboundView33.setVisibility(vmBIsLoginViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(vmBIsLoginViewVISIBLEViewGONE);
        }
        // Each menu flag drives a pair of views, so both disappear together.
        if ((dirtyFlags & 0x3004L) != 0) {
                this.mboundView23.setVisibility(vmBEWalletMenuEnabledViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(vmBEWalletMenuEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                this.mboundView26.setVisibility(vmBKoinDralelixMenuEnabledViewVISIBLEViewGONE);
                this.mboundView27.setVisibility(vmBKoinDralelixMenuEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmBTextAppVersionGet);
        }
        // Only the error bit and 0x1000 or 0x2000 refresh this view; a status change alone leaves
        // the error label as it was.
        if ((dirtyFlags & 0x3800L) != 0) {
                this.txtTcashError.setVisibility(vmBTCashErrorGetViewVISIBLEViewGONE);
        }
        // The includes run last so they see anything this pass handed them, such as the toolbar
        // model.
        executeBindingsOn(mboundView1);
        executeBindingsOn(accountLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id its listener carries. Each case reads mVm into a
        // local once and calls its handler only when a model is set, so clicks before setVm, or
        // after setVm(null), do nothing. An unknown id matches no case and is ignored.
        switch(sourceId) {
            // Source 12 is mboundView24.
            case 12: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickEWallet(callbackArg_0);
                }
                break;
            }
            // Source 8 is mboundView19.
            case 8: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickOrder(callbackArg_0);
                }
                break;
            }
            // Source 16 is mboundView29.
            case 16: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickEbay(callbackArg_0);
                }
                break;
            }
            // Source 3 is mboundView7, the ImageView.
            case 3: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCloseInfo(callbackArg_0);
                }
                break;
            }
            // Source 13 is mboundView25.
            case 13: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickResponse(callbackArg_0);
                }
                break;
            }
            // Source 9 is mboundView20.
            case 9: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickDigitalProduct(callbackArg_0);
                }
                break;
            }
            // Source 6 is tCashInfo.
            case 6: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickTCash(callbackArg_0);
                }
                break;
            }
            // Source 2 is tvPhoneVerify, inside the verify row that is hidden once
            // bPhoneHasVerified turns true.
            case 2: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickVerifyPhone(callbackArg_0);
                }
                break;
            }
            // Source 14 comes from mboundView27, which shares the bKoinDralelixMenuEnabled
            // visibility.
            case 14: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCoin(callbackArg_0);
                }
                break;
            }
            // Source 10 is mboundView21.
            case 10: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickFavorite(callbackArg_0);
                }
                break;
            }
            // Source 18 is mboundView32.
            case 18: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickHelp(callbackArg_0);
                }
                break;
            }
            // Source 5 is mboundView11.
            case 5: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCashback(callbackArg_0);
                }
                break;
            }
            // Source 1 is imgCloseInfo.
            case 1: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCloseNotif(callbackArg_0);
                }
                break;
            }
            // Source 17 is mboundView30.
            case 17: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickSellerApp(callbackArg_0);
                }
                break;
            }
            // Source 11 is mboundView22.
            case 11: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickMessage(callbackArg_0);
                }
                break;
            }
            // Source 7 is txtTcashError, which is only VISIBLE while bTCashError is true.
            case 7: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickRefreshTCash(callbackArg_0);
                }
                break;
            }
            // Source 19 is mboundView34.
            case 19: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickLogout(callbackArg_0);
                }
                break;
            }
            // Source 15 is mboundView28.
            case 15: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCoupon(callbackArg_0);
                }
                break;
            }
            // Source 4 is mboundView9.
            case 4: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickWithdrawal(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
