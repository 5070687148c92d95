/*
 * Screen for choosing a loop number, handing its layout, its toolbar id and a fresh
 * SearchLoopNumberController to BaseActivity.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class SearchLoopNumberActivity  extends BaseActivity<SearchLoopNumberController> {

    @Override
    public int getResLayout() {
        return R.layout.search_loop_number_activity;
    }

    @Override
    public SearchLoopNumberController createController() {
        return new SearchLoopNumberController();
    }


    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }


}
