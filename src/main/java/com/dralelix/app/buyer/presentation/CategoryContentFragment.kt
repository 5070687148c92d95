package com.dralelix.app.buyer.presentation

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.databinding.FragmentCategoryContentBinding
import com.dralelix.app.buyer.presentation.adapter.CategoryChildItemAdapter
import com.dralelix.app.buyer.presentation.adapter.CategoryParentItemAdapter
import com.dralelix.app.buyer.presentation.event.BackToParentCategoryEvent
import com.dralelix.app.buyer.presentation.view.CategoryView
import com.dralelix.app.buyer.presentation.viewmodel.CategoryViewModel
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one level of the category tree: a horizontal list of sibling categories and a vertical
 * list of the selected one's children. It reads an optional "CATEGORY_PARAM" argument, and without
 * it starts at the top level.
 */
class CategoryContentFragment : BaseFragment(), CategoryView,
    ViewModelOwner<CategoryViewModel>, ViewDataBindingOwner<FragmentCategoryContentBinding>,
    CategoryParentItemAdapter.SelectedCategoryListener,AndroidLogger {

    companion object {

    }

    override fun getViewLayoutResId(): Int =
            R.layout.fragment_category_content

    override lateinit var binding: FragmentCategoryContentBinding

    override val viewModel: CategoryViewModel by viewModel()

    override val parentListAdapter: CategoryParentItemAdapter = CategoryParentItemAdapter()

    override val childListAdapter: CategoryChildItemAdapter =
        CategoryChildItemAdapter()

    /**
     * The getter builds a new layout manager on every read, so each access returns an unattached
     * instance.
     */
    override val parentLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    override val childLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    /**
     * Retry repeats the same requests as the first load: the parent list always, and the child
     * list only below the top level.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                viewModel.getCategoryById(mParentCategoryId, false)
                if (mParentCategoryId != 0) viewModel.getCategoryById(mCategoryId, true)
            }
        }

    /**
     * 0 means top level. It stays 0 when there is no argument or the argument's parentId is null.
     */
    private var mParentCategoryId: Int = 0
    private var mCategoryId: Int = 0
    private var mCategoryTitle: String? = null
    private var mCategoryTree: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey("CATEGORY_PARAM")) {
                val productCategory = it.getSerializable("CATEGORY_PARAM") as ProductCategory

                this.mCategoryId = productCategory.id
                productCategory.parentId?.let {
                    this.mParentCategoryId = it
                }
                this.mCategoryTitle = productCategory.title
                this.mCategoryTree = productCategory.categoryTree

                // The "Semua" label is only set when the title is non-null. At the top level it is
                // set later from the first parent entry.
                this.mCategoryTitle?.let { title ->
                    viewModel.bTextAllCategoryTitle.set(
                        "Semua $title"
                    )
                }
            }
        }

        observeError()
        observeLoading()
        observeParentCategory()
        observeChildCategory()

        parentListAdapter.setSelectedCategoryListener(this)

        // Both branches load the parent list first. At the top level the child request is made
        // after the parent list arrives (see observeParentCategory), because the selected id is
        // unknown until then.
        if (mParentCategoryId == 0) {
            viewModel.getCategoryById(mParentCategoryId, false)
        } else {
            viewModel.getCategoryById(mParentCategoryId, false)
            viewModel.getCategoryById(mCategoryId, true)
            // The back button is shown only below the top level. The top-level fragment is also on
            // the host's back stack, so popping it would empty the container.
            viewModel.bIsBackToParentVisible.set(true)
        }

    }

    /*
        Overriden Listener
     */

    override fun onClickBackToParent(v: View) {
        // CategoryFragment handles this event by popping one back-stack entry.
        EventBus.send(BackToParentCategoryEvent())
    }

    override fun onClickAllCategory(v: View) {
        this.activity?.let {
            trackAiquaCategoryClick()
            trackCategoryClick()
            SearchResultActivity.startThisActivity(
                it,
                mCategoryTitle,
                mCategoryId,
                mCategoryTree,
                SearchResultActivity.SearchType.SEARCH_PRODUCT,
                true
            )
        }
    }

    fun observeParentCategory() {
        // At the top level, the first parent entry becomes the selected category and its children
        // are requested. Below it, the list is scrolled to the category passed in.
        observeData(viewModel.getParentCategory(), { data ->
            data?.let {
                parentListAdapter.setData(data)
                if (mParentCategoryId == 0) {
                    mCategoryId = it[0].id
                    mCategoryTitle = it[0].title
                    mCategoryTree = it[0].categoryTree
                    viewModel.getCategoryById(mCategoryId, true)
                    viewModel.bTextAllCategoryTitle.set(
                        "Semua $mCategoryTitle"
                    )
                } else {
                    scrollToSelectedPosition(mCategoryId)
                }
            }
        })
    }

    fun observeChildCategory() {
        observeData(viewModel.getChildCategory(), { data ->
            data?.let {
                childListAdapter.setData(data)
                if (!data.isEmpty()) {
                    // All children share one parentId, so the first child's parentId identifies
                    // which parent row to highlight.
                    parentListAdapter.setSelectedCategory(data[0].parentId!!)
                }
            }
        })
    }

    fun scrollToSelectedPosition(parentId: Int) {
        // Scroll otomatis ke posisi parent yang sesuai
        // dengan parentId-nya
        for ((index, category) in parentListAdapter.getData().withIndex()) {
            if (parentId == category.id) {
                // The scroll waits 200 ms and targets the row one past the matched index.
                Handler().postDelayed({
                    scrollToPosition(binding.rvParentCategory, index + 1)
                }, 200L)
                break
            }
        }
    }

    /**
     * The listener removes itself on the first onScrolled call. If that call shows no horizontal
     * movement, the whole scroll is requested again with a fresh listener.
     */
    fun scrollToPosition(recycler: RecyclerView, position: Int) {
        // Scrolls again when the first scroll event shows no horizontal movement
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recycler.removeOnScrollListener(this)
                if (dx == 0) {
                    scrollToPosition(recycler, position)
                }
            }
        })
        recycler.smoothScrollToPosition(position)
    }

    fun observeError() {
        observeData(viewModel.getError(), { error ->
            error?.let {
                // isRequestChild separates the two requests. A child failure keeps the screen and
                // shows a snackbar with an empty child list. A parent failure replaces the content
                // with the loading view's error state, whose retry is retryListener.
                if (viewModel.isRequestChild) {
                    Toaster.showSnackbar(binding.root, it.dralelixMessage(context!!))
                    childListAdapter.setData(ArrayList())
                } else {
                    viewModel.showShimmerHeaderLoading(false)
                    viewModel.showLoading()
                    binding.loadingView.showError(it)
                }
            }
        })
    }

    fun observeLoading() {
        observeData(viewModel.isLoading, { isLoading ->
            isLoading?.let {
                if (it) {
                    if (viewModel.isRequestChild) {
                        viewModel.showShimmerLoading(true)
                    } else {
                        viewModel.showShimmerHeaderLoading(true)
                    }
                } else {
                    if (viewModel.isRequestChild) {
                        // The child shimmer is hidden 300 ms after loading ends. The header
                        // shimmer is hidden at once.
                        Handler().postDelayed({
                            viewModel.showShimmerLoading(false)
                        }, 300L)
                    } else {
                        viewModel.showShimmerHeaderLoading(false)
                    }
                    viewModel.hideLoading()
                }
            }
        })
    }

    /*
        Interface Listener
     */

    override fun onSelectedCategoryListener(productCategory: ProductCategory) {
        // The tapped row is a sibling, so its parentId stays the same level's parent.
        mParentCategoryId = productCategory.parentId!!
        mCategoryId = productCategory.id
        mCategoryTitle = productCategory.title
        mCategoryTree = productCategory.categoryTree
        viewModel.bTextAllCategoryTitle.set("Semua $mCategoryTitle")

        if (productCategory.hasChild) {
            viewModel.getCategoryById(mCategoryId, true)
        } else {
            childListAdapter.setData(ArrayList())
            parentListAdapter.setSelectedCategory(mCategoryId)
        }
    }

    fun trackCategoryClick() {
        // Nothing is sent when the category tree is null. "{category_lvl1}" in the label is filled
        // from labelValues.
        this.mCategoryTree?.let {category ->
            val event = mutableMapOf<TrackingEvent.TrackingParam, String>()
            event[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Category"
            event[TrackingEvent.TrackingParam.EVENT_ACTION] = "Click"
            event[TrackingEvent.TrackingParam.EVENT_LABEL] = "Discovery/Category/{category_lvl1}"
            val labelValues = mutableMapOf<String, String>()
            labelValues["category_lvl1"] = category
            org.greenrobot.eventbus.EventBus.getDefault().post(
                TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, event, labelValues)
            )
        }
    }

    fun trackAiquaCategoryClick() {
        // The AIQUA payload carries only id, title and tree of the current category.
        val category = ProductCategory(id = mCategoryId)
        category.run {
            title = mCategoryTitle
            categoryTree = mCategoryTree
        }
        val event = TrackingEvent(TrackingEvent.TrackingType.EVENT, "TRACK_AIQUA_CATEGORY_VIEWED",
            TrackingEvent.TrackingService.AIQUA, category)
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }


}
