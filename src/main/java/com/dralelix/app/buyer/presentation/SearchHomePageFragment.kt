/*
 * Search landing screen that the base class inflates from fragment_search_home_page. When the view
 * is created it sets fade window transitions, puts a fresh SearchPageContentFragment into
 * searchResultContainer, records the screen view, sets the toolbar title and registers on
 * EventBus. A SearchKeywordRedirectEvent then sets the view model's loading-bar flag. A search tap
 * opens SearchPageActivity with shared-element transitions for the keyword field, app bar and
 * content container. The EventBus registration made in onViewCreated is undone in onDestroyView.
 */
package com.dralelix.app.buyer.presentation

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dralelix.android.databinding.FragmentSearchHomePageBinding
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.app.buyer.presentation.event.SearchKeywordRedirectEvent
import com.dralelix.app.buyer.presentation.view.SearchHomePageView
import com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchHomePageFragment : BaseFragment(),
    SearchHomePageView,
    ViewDataBindingOwner<FragmentSearchHomePageBinding>,
    ViewModelOwner<SearchHomePageViewModel> {

    /**
     * Must be assigned before onViewCreated runs, because init and onClickSearch read views from
     * it.
     */
    override lateinit var binding: FragmentSearchHomePageBinding
    /**
     * The Koin viewModel() delegate resolves the instance lazily on first access.
     */
    override val viewModel: SearchHomePageViewModel by viewModel()

    companion object {
        fun newInstance(): SearchHomePageFragment {
            return SearchHomePageFragment()
        }

    }

    override fun getViewLayoutResId(): Int = R.layout.fragment_search_home_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWindowTransition()
        setupFragment()
        init()
        // Registration happens here, and unregistering happens in onDestroyView.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSearchKeywordRedirectProgress(event: SearchKeywordRedirectEvent){
        viewModel.bShowLoadingProgressBar.value = event.showLoading
    }

    fun setupFragment() {
        // Each onViewCreated creates a new child and replace swaps out any child already in the
        // container, so a recreated view ends up with one child, not two.
        val fragment = SearchPageContentFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.searchResultContainer, fragment)
        // commit only schedules the transaction, so the child fragment appears once the manager
        // runs it.
        transaction.commit()
    }

    fun setWindowTransition() {
        // If the fragment has no activity or the activity has no window, no transitions are set.
        this.activity?.let { activity ->
            activity.window?.let { window ->
                val exitFade = Fade()
                // Leaving the status and navigation bar backgrounds out keeps them from fading
                // with the content.
                exitFade.excludeTarget(android.R.id.statusBarBackground, true)
                exitFade.excludeTarget(android.R.id.navigationBarBackground, true)
                window.exitTransition = exitFade

                val enterFade = Fade()
                enterFade.excludeTarget(android.R.id.statusBarBackground, true)
                enterFade.excludeTarget(android.R.id.navigationBarBackground, true)
                window.enterTransition = enterFade
            }
        }
    }

    fun init() {
        AppEventsTracker.getInstance().gtm().pushScreenView("Search/Form")
        binding.toolbar.title = getString(R.string.txt_search_toolbar)

    }

    override fun onResume() {
        super.onResume()
        // The cast requires an AppCompatActivity host; the bar is hidden on every resume because
        // this screen shows its own toolbar.
        val mActionBar = (activity as AppCompatActivity).supportActionBar
        mActionBar?.hide()
    }

    override fun onClickSearch(v: View) {
        // Without a context no activity is started.
        context?.also { mContext ->
            val intent = Intent(mContext, SearchPageActivity::class.java)
            // Each pair ties a view here to a transition name; SearchPageActivity's views must use
            // the same names for the shared elements to animate between screens.
            val pairSearchKeyword: Pair<View, String> =
                Pair(binding.edtSearchKeyword, getString(R.string.transition_search_name))
            val pairAppbarLayout: Pair<View, String> =
                Pair(binding.appbarLayout, getString(R.string.transition_appbarlayout))
            val pairSearchResultContainer: Pair<View, String> =
                Pair(binding.searchResultContainer, getString(R.string.transition_content))
            val options =
                ActivityOptions.makeSceneTransitionAnimation(
                    activity,
                    pairSearchKeyword,
                    pairAppbarLayout,
                    pairSearchResultContainer
                )
            // The options bundle carries the scene transition into the new activity.
            startActivity(intent, options.toBundle())
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops events reaching the handler once the view is torn down,
        // pairing with the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
