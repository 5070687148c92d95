/*
 * View model for the loop-number search screen. A single Handler and one pending Runnable debounce
 * the searches, and each run sets the adapter's query before asking the controller to search. The
 * controller writes mData and calls back setEmptySuggestion or resetTitle and then notifyAdapter.
 * A keyword in the launching intent under SEARCH_KEYWORD pre-fills the input and schedules the
 * same delayed search. Tapping a suggestion returns its value under that same key, posts a
 * ProductDetailVariantEvent and finishes the activity.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.SearchLoopNumberActivityBinding;
import com.dralelix.android.eventbus.ProductDetailVariantEvent;
import com.dralelix.android.helper.ViewHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberEntity;
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberSuggestionAdapter;
import com.dralelix.api.dao.ProductDetailApiDao;
import com.dralelix.apps.android.R;

import id.gits.core.itemdecoration.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class SearchLoopNumberVM extends BaseVM<SearchLoopNumberController,SearchLoopNumberActivityBinding> implements LoopNumberSuggestionAdapter.ItemSuggestionListener {

    public ObservableField<String> bTextSearch = new ObservableField<>("");
    /**
     * Holds the one pending search; it is removed before a replacement is posted, so only the most
     * recent request runs.
     */
    public Runnable delayedAction = null;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this view model, so
     * the delayed searches run on that thread.
     */
    public Handler handler = new Handler();
    public ObservableField<String> bTextTitle = new ObservableField<>(mActivity.getString(R.string.loop_result_title));
    public LoopNumberSuggestionAdapter bAdapter;
    public LinearLayoutManager bLayoutManager;


    public SearchLoopNumberVM(AppCompatActivity activity, SearchLoopNumberController controller, SearchLoopNumberActivityBinding binding) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle("Pilih Nomor");
        // Starts with the controller's current mData, which is every stored number until a search
        // replaces it.
        bAdapter = new LoopNumberSuggestionAdapter(mController.mData, this);
        bLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, 1));
        String keyword = mActivity.getIntent().getStringExtra("SEARCH_KEYWORD");
        if (!TextUtils.isEmpty(keyword)) {
            // Trimmed before use, so " 0812 " becomes "0812" both in the field and in the search.
            keyword = keyword.trim();
            bTextSearch.set(keyword);
            mBinding.inpQuery.append(keyword);
            final String finalKeyword = keyword;
            if (delayedAction != null) {
                handler.removeCallbacks(delayedAction);
            }

            delayedAction = new Runnable() {
                @Override
                public void run() {
                    try {
                        bAdapter.setQuery(finalKeyword);
                        mController.callApiSearch(finalKeyword);
                    } catch (Exception e) {
                        Log.e("SearchLoopNumber-Page", e.getMessage());
                    }
                }
            };
            // Uses the same 300 ms delay as the text watcher, so the first search on screen open
            // behaves like a typed one.
            handler.postDelayed(delayedAction, 300);

        }else{
            bTextSearch.set("");
        }

    }

    public void setEmptySuggestion() {
        bTextTitle.set(mActivity.getString(R.string.loop_result_title_empty));
    }

    public void resetTitle() {
        bTextTitle.set(mActivity.getString(R.string.loop_result_title));
    }

    public void notifyAdapter(){
        // Hands the adapter the controller's latest list, because callApiSearch assigns a new
        // mData rather than updating the old one.
        bAdapter.swap(mController.mData);
    }

    public void onClickClear(View view) {
        bTextSearch.set("");
        // The keyboard is shown on the query field so the user can start typing again straight
        // away.
        ViewHelper.showSoftKeyboard(mActivity, mBinding.inpQuery);
    }

    // Debounces typing: the search runs 300 ms after the last change
    public TextWatcher bTextWatcherSearch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // For example, typing "08" and then "081" within 300 ms removes the first pending run,
            // so only one search, for "081", happens.
            if (delayedAction != null) {
                handler.removeCallbacks(delayedAction);
            }

            // This is the live Editable, so the text is read when the Runnable runs, 300 ms later,
            // and not at the moment of the change.
            final CharSequence finalS = s;
            delayedAction = new Runnable() {
                @Override
                public void run() {
                    try {
                        String query = finalS.toString();
                        bAdapter.setQuery(query);
                        mController.callApiSearch(query);
                    } catch (Exception e) {
                        Log.e("SearchLoopNumber-Page", e.getMessage());
                    }
                }
            };
            handler.postDelayed(delayedAction, 300);

        }
    };

    public TextView.OnEditorActionListener bOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // The search key searches again only when the current results are empty, using the
            // trimmed text, and otherwise just hides the keyboard. Returning true consumes the
            // action; any other action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mController.mData.isEmpty()) {
                    mController.callApiSearch(bTextSearch.get().trim());
                }
                popKeyboard(mBinding.getRoot());
                return true;
            } else {
                return false;
            }
        }
    };

    @Override
    public void onSuggestionClick(LoopNumberEntity loopNumberEntity) {
        popKeyboard(mBinding.getRoot());
        Intent intent = new Intent();
        // Uses the same extra key the screen reads on launch, so the caller reads the chosen value
        // back under SEARCH_KEYWORD.
        intent.putExtra("SEARCH_KEYWORD", loopNumberEntity.getPropValue());
        mActivity.setResult(Activity.RESULT_OK, intent);
        // Rebuilds the chosen number as a property entry from its id, key and value, and posts it
        // on the default EventBus alongside the activity result.
        ProductDetailApiDao.SkuPropertylistEntity.PropContentEntity loopData = new ProductDetailApiDao.SkuPropertylistEntity.PropContentEntity(loopNumberEntity.getPropId(), loopNumberEntity.getPropKey(), loopNumberEntity.getPropValue());
        EventBus.getDefault().post(new ProductDetailVariantEvent(loopData));
        // Finishing comes after setResult so the result is delivered to the caller.
        mActivity.finish();
    }
    /**
     * This is posted to the view's queue so it runs after pending work on that view.
     * It hides the soft keyboard, whether or not the keyboard is showing.
     */
    public void popKeyboard(final View view) {
        view.post(new Runnable() {
            public void run() {
                // Focus is requested first so the root view's window token is used when the
                // keyboard is hidden; flag 0 places no restriction on hiding it.
                view.requestFocus();
                InputMethodManager imgr = (InputMethodManager) view .getContext() .getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.hideSoftInputFromWindow(view.getWindowToken(), 0); }
        });
    }
}
