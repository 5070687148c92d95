package com.dralelix.app.buyer.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dralelix.app.buyer.presentation.event.BackToParentCategoryEvent
import com.dralelix.app.buyer.presentation.event.SelectedChildCategoryEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import org.greenrobot.eventbus.EventBus

/**
 * Hosts the category screens. Each drilled-in level is a CategoryContentFragment added in
 * childFragmentManager and kept on the back stack.
 */
class CategoryFragment : BaseFragment(), EventSubscriber<Any> {

    companion object {

        fun newInstance() : CategoryFragment {
            return CategoryFragment()
        }

    }

    override fun getViewLayoutResId(): Int =
            R.layout.fragment_category

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions are made before the first level is added.
        subscribeEvent(this, SelectedChildCategoryEvent::class.java)
        subscribeEvent(this, BackToParentCategoryEvent::class.java)
        // No arguments, so this fragment opens at the top level.
        val categoryContentFragment = CategoryContentFragment()
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The order is enter, exit, popEnter, popExit, so going back slides right.
        transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out,
            R.anim.push_right_in, R.anim.push_right_out)
        transaction.add(R.id.categoryContainer, categoryContentFragment)
        transaction.addToBackStack("kategori")
        transaction.commit()

    }

    /**
     * The action bar is hidden on every resume. `!!` throws if the activity has no support action
     * bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    /*
        Event Listener
     */

    override fun onEvent(event: Any?) {

        if (event is SelectedChildCategoryEvent) {

            // Categories with children open a new level. Leaf categories go straight to product
            // search.
            if (event.selectedCategory.hasChild) {
                val categoryContentFragment = CategoryContentFragment()
                val fragmentManager = childFragmentManager
                val transaction = fragmentManager.beginTransaction()
                val bundle = Bundle()
                bundle.putSerializable("CATEGORY_PARAM", event.selectedCategory)
                categoryContentFragment.arguments = bundle
                transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out,
                    R.anim.push_right_in, R.anim.push_right_out)
                transaction.add(R.id.categoryContainer, categoryContentFragment)
                // The back-stack entry is named by the category title.
                transaction.addToBackStack(event.selectedCategory.title)
                transaction.commit()
            } else {
                trackGACategoryClick(event.selectedCategory)
                SearchResultActivity.startThisActivity(
                    activity!!,
                    event.selectedCategory.title,
                    event.selectedCategory.id,
                    event.selectedCategory.categoryTree,
                    SearchResultActivity.SearchType.SEARCH_PRODUCT,
                    true)
            }
        } else if (event is BackToParentCategoryEvent) {
            // Pops the newest level only.
            childFragmentManager.popBackStack()
        }
    }

    /**
     * Builds the same GA payload as CategoryContentFragment.trackCategoryClick, and is skipped
     * when the tree is null.
     */
    fun trackGACategoryClick(productCategory: ProductCategory) {
        productCategory.categoryTree?.let {category ->
            val gaEvent = mutableMapOf<TrackingEvent.TrackingParam, String>()
            gaEvent[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Category"
            gaEvent[TrackingEvent.TrackingParam.EVENT_ACTION] = "Click"
            gaEvent[TrackingEvent.TrackingParam.EVENT_LABEL] = "Discovery/Category/{category_lvl1}"
            val labelValues = mutableMapOf<String, String>()
            labelValues["category_lvl1"] = category
            EventBus.getDefault().post(
                TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, gaEvent, labelValues)
            )
        }
    }
}
