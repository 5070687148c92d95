/*
 * Shows a searchable list of banks fetched from the server and marks a previously chosen bank when
 * one is passed in. onCreate sets up the toolbar, the search watcher, the loading, error and
 * bank-data observers and the list layout, and only then requests the list. Each non-null bank
 * emission refills the master list tempBankList and the adapter. Typing filters that master list.
 * A search with no match, or a load error, reuses the loading view to show an error panel, and
 * retryListener requests the list again.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityBankListBinding
import com.dralelix.app.buyer.member.presentation.adapter.BankListItemAdapter
import com.dralelix.app.buyer.member.presentation.view.BankListView
import com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.extensions.afterTextChanged
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.bank.BankInfoList
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankListActivity : BaseActivity(), BankListView,
    ViewModelOwner<BankListViewModel>,
    ViewDataBindingOwner<ActivityBankListBinding> {
    override val viewModel: BankListViewModel by viewModel()
    override val bankListAdapter: BankListItemAdapter = BankListItemAdapter()
    override fun getViewLayoutResId(): Int = R.layout.activity_bank_list
    /**
     * Unfiltered master list. Filtering reads from it and a blank query restores it, and each bank
     * list emission, including one after a retry, replaces its contents.
     */
    val tempBankList: ArrayList<BankInfoList.BankInfoItem> = ArrayList()

    override lateinit var binding: ActivityBankListBinding

    companion object {
        /**
         * The extra key must match the one read in observeBankList. A null selectedItem is stored
         * as null and leaves nothing preselected.
         */
        fun startThisActivity(context: Context, selectedItem: String?) {
            val intent = Intent(context, BankListActivity::class.java)
            intent.apply {
                putExtra("EXTRA_SELECTED_LOCATION", selectedItem)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slides this screen up while the previous screen stays in place.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setToolbar()
        setTextWatcher()
        observeLoading()
        observeError()
        observeBankList()
        setLayoutManager()
        // Runs last, so every observer is registered before the fetch starts.
        viewModel.getBankListFromServer()
    }

    fun setToolbar() {
        binding.toolbar.apply {
            this@BankListActivity.title = getString(R.string.prompt_bankname)
            setSupportActionBar(binding.toolbar)

            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_button)
        }
    }

    fun setLayoutManager() {
        binding.bankRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@BankListActivity)
            this.layoutManager = layoutManager
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            this.addItemDecoration(decoration)
        }
    }

    fun observeBankList() {

        // Read once, when the observer is registered, so the same selection is applied to every
        // emission, including those that follow a retry.
        val selectedItem: String? = intent.getStringExtra("EXTRA_SELECTED_LOCATION")

        observeData(viewModel.banksData) { bankListCon ->
            if (bankListCon != null) {
                bankListCon.bankInfoList?.let {
                    tempBankList.clear()
                    tempBankList.addAll(it)
                }
                // Passes tempBankList itself rather than a filtered copy.
                bankListAdapter.setData(tempBankList)
                if (!selectedItem.isNullOrBlank()) {
                    bankListAdapter.setSelectedItem(selectedItem)
                }
            }
        }
    }

    override fun onClickClear(view: View) {
        // Resets only the view model's search text; binding.inpQuery is not written here.
        viewModel.bTextSearch.value = ""
        ViewUtils.hideKeyboard(this, binding.inpQuery)
    }

    /**
     * Only the search IME action is consumed, returning true after hiding the keyboard. Filtering
     * already runs on every text change, so nothing else is needed. Any other action returns false
     * so its default handling continues.
     */
    override val bOnEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ViewUtils.hideKeyboard(this, binding.inpQuery)
            true
        } else {
            false
        }
    }

    fun setTextWatcher() {
        binding.inpQuery.afterTextChanged { text ->
            if (text.isBlank()) {
                viewModel.hideLoading()
                bankListAdapter.setData(tempBankList)
            } else {
                val result = getFilterList(text.toString())
                if (result.isNotEmpty()) {
                    viewModel.hideLoading()
                    // toList hands the adapter a separate list, so later changes to tempBankList
                    // do not reach it. For example, "bni" against BCA and BNI yields only BNI.
                    bankListAdapter.setData(result.toList())
                } else {
                    // No match, such as "zzz", shows the loading overlay and empties the adapter.
                    // showError then fills that overlay with the bank-not-found message.
                    viewModel.showLoading()
                    bankListAdapter.setData(arrayListOf())
                    binding.loadingView.showError(
                        getString(R.string.title_bank_not_found),
                        getString(R.string.msg_bank_not_found),
                        R.drawable.img_empty_bank,
                        false
                    )
                }
            }
        }
    }

    fun getFilterList(text: String): List<BankInfoList.BankInfoItem> {
        // Case-insensitive substring match, so "bca" matches "BCA Syariah". Any item with a null
        // bankName is never matched.
        return tempBankList.filter { it.bankName?.contains(text, ignoreCase = true) == true }
    }

    fun observeLoading() {
        // Null values are skipped. True shows the spinner, and false hides the overlay through the
        // view model.
        observeData(viewModel.isLoading) {
            it?.let {
                if (it) {
                    viewModel.showLoading()
                    binding.loadingView.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    fun observeError() {
        // Any non-null error shows the loading view with that error in place of the list.
        observeData(viewModel.error) {
            it?.let {
                viewModel.showLoading()
                binding.loadingView.showError(it)
            }
        }
    }

    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            // A successful retry replaces the contents of tempBankList with its result.
            viewModel.getBankListFromServer()
        }
    }

}
