/*
 * Holds the loop-number suggestions read through LoopNumberDataAccess, which is backed by Realm.
 * Every stored number is loaded at construction, so the adapter starts with the full list.
 * callApiSearch replaces that list with a query by value and then has the view model update its
 * title and adapter. The search reads local storage only and makes no network call.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel;

import com.dralelix.android.databinding.SearchLoopNumberActivityBinding;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberDataAccess;
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberEntity;

import io.realm.RealmResults;

public class SearchLoopNumberController extends BaseController<SearchLoopNumberVM, SearchLoopNumberActivityBinding> {

    /**
     * Read directly by the view model; searches replace the reference instead of changing the
     * list, so the adapter sees new results only through notifyAdapter.
     */
    public RealmResults<LoopNumberEntity> mData;

    private LoopNumberDataAccess mDataAccess;


    public SearchLoopNumberController() {
        mDataAccess = new LoopNumberDataAccess(mActivity);
        mData = mDataAccess.getAllLoopNumber();
    }

    @Override
    public SearchLoopNumberVM createViewModel(SearchLoopNumberActivityBinding binding) {
        return new SearchLoopNumberVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(SearchLoopNumberActivityBinding binding, SearchLoopNumberVM vm) {
        binding.setVm(vm);
    }


    public void callApiSearch(String keyword) {
        mData = mDataAccess.getAllLoopNumberByValue(keyword);
        // For example, a keyword that matches nothing gives an empty result, which sets the empty
        // title; any match restores the normal title.
        if (mData.isEmpty()) {
            mViewModel.setEmptySuggestion();
        } else {
            mViewModel.resetTitle();
        }
        // Runs last so the adapter is swapped to the mData assigned above.
        mViewModel.notifyAdapter();
    }
}
