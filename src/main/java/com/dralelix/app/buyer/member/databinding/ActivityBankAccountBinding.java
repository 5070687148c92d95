/*
 * Declares typed references for the bank account screen's views: the save button, the bank
 * selection layout, four text inputs each paired with its TextInputLayout, and the toolbar, plus
 * slots for a view and a view model. The constructor passes the binding component, the root and
 * the observed-slot count to ViewDataBinding. It stores every view it receives except the app bar
 * layout and the card view.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.BankAccountView;
import com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBankAccountBinding extends ViewDataBinding {
  /**
   * Both this and mVm start null, since neither this class nor its constructor assigns them.
   */
  public BankAccountView mView;

  public BankAccountViewModel mVm;

  public final Button buttonSave;

  public final ConstraintLayout layoutBankSelect;

  public final TextInputEditText textBankaccname;

  public final TextInputEditText textBankaccno;

  public final TextInputEditText textBankbranch;

  public final TextInputEditText textBankname;

  public final TextInputLayout tilBankaccname;

  public final TextInputLayout tilBankaccno;

  public final TextInputLayout tilBankbranch;

  public final TextInputLayout tilBankname;

  public final Toolbar toolbar;

  /**
   * The edit texts and their layouts come in pairs for account name, account number, branch and
   * bank name. They must be passed in exactly this order, because their shared types cannot catch
   * a swap.
   */
  public ActivityBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonSave, CardView cardView,
      ConstraintLayout layoutBankSelect, TextInputEditText textBankaccname,
      TextInputEditText textBankaccno, TextInputEditText textBankbranch,
      TextInputEditText textBankname, TextInputLayout tilBankaccname, TextInputLayout tilBankaccno,
      TextInputLayout tilBankbranch, TextInputLayout tilBankname, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.layoutBankSelect = layoutBankSelect;
    this.textBankaccname = textBankaccname;
    this.textBankaccno = textBankaccno;
    this.textBankbranch = textBankbranch;
    this.textBankname = textBankname;
    this.tilBankaccname = tilBankaccname;
    this.tilBankaccno = tilBankaccno;
    this.tilBankbranch = tilBankbranch;
    this.tilBankname = tilBankname;
    this.toolbar = toolbar;
  }
}
