/*
 * Shows a full-screen, expandable tree of product categories that arrives as JSON in the launching
 * intent, and reports the user's pick. Choosing a leaf category or a "Semua Kategori" row sends a
 * FilterSelectCategoryEvent on EventBus and closes the screen. onCreate decodes the extras and
 * builds the top level. getSubCategories builds each deeper level recursively, sharing
 * alreadySelected and expandPosition with onCreate. Together they highlight the first category
 * whose id matches the preselected one and record the adapter rows to expand, which are expanded
 * after all items are added.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct.Category
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityFilterProductCategoryBinding
import com.dralelix.app.product.presentation.event.FilterSelectCategoryEvent
import com.dralelix.app.product.presentation.view.FilterProductCategoryView
import com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.mikepenz.fastadapter.listeners.OnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterProductCategoryActivity :
    BaseActivity(),
    FilterProductCategoryView,
    ViewModelOwner<FilterProductCategoryViewModel>,
    ViewDataBindingOwner<ActivityFilterProductCategoryBinding> {

    override lateinit var binding: ActivityFilterProductCategoryBinding
    /**
     * Both adapter fields are created in onCreate, and every later use asserts non-null with !!,
     * so they must not be touched before onCreate runs.
     */
    private var fastItemAdapter: FastItemAdapter<IItem<*, *>>? = null
    private var expandableExtension: ExpandableExtension<IItem<*, *>>? = null
    /**
     * Adapter row positions to expand, in order; each one assumes the earlier rows are already
     * expanded and every other row is still collapsed.
     */
    var expandPosition: ArrayList<Int> = arrayListOf()
    /**
     * Set by the first category whose id matches, so only that first match in depth-first order is
     * highlighted and drives expansion.
     */
    private var alreadySelected: Boolean = false

    override val viewModel: FilterProductCategoryViewModel by viewModel()

    companion object {
        private const val EXTRA_CATEGORIES = "EXTRA_CATEGORIES"
        private const val EXTRA_SELECTED_CATEGORY = "EXTRA_SELECTED_CATEGORY"

        // The list goes through Gson as a JSON string; a null list becomes the JSON text "null",
        // which decodes back to null and falls back to an empty list in onCreate.
        fun startThisActivity(context: Context, categoryList: List<Category>?, selectedCategory: String?) {
            context.startActivity(Intent(context, FilterProductCategoryActivity::class.java).apply {
                putExtra(EXTRA_CATEGORIES, Gson().toJson(categoryList))
                putExtra(EXTRA_SELECTED_CATEGORY, selectedCategory)
            })
        }
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_filter_product_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the slide-out in finish and onBackPressed, so the screen enters and leaves
        // from the same side.
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_change)

        title = "Kategori"
        binding.toolbar.let { toolbar ->
            setSupportActionBar(binding.toolbar)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_button)
        }

        fastItemAdapter = FastItemAdapter()
        expandableExtension = ExpandableExtension()
        fastItemAdapter!!.addExtension(expandableExtension!!)

        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.categoryRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.categoryRecyclerView.adapter = fastItemAdapter

        val categoryTree = mutableListOf<IItem<*, *>>()
        var categoryList: List<Category> = emptyList()
        var selectedCategory = ""
        intent.extras?.let {
            // The selected id is read only when the key exists and its value is non-null;
            // otherwise it stays empty and can only match a category whose id string is empty.
            if (it.containsKey(EXTRA_SELECTED_CATEGORY)
                and (intent.getStringExtra(EXTRA_SELECTED_CATEGORY) != null)
            ) {
                selectedCategory = intent.getStringExtra(EXTRA_SELECTED_CATEGORY) as String
            }
            if (it.containsKey(EXTRA_CATEGORIES)
                && (intent.getStringExtra(EXTRA_CATEGORIES) != null)
            ) {
                val json = intent.getStringExtra(EXTRA_CATEGORIES)
                // The TypeToken keeps the generic List<Category> type for Gson; a null decode
                // result becomes an empty list, leaving an empty tree.
                categoryList = Gson().fromJson<List<Category>?>(
                    json, object : TypeToken<List<Category>?>() {}.type
                ) ?: emptyList()
            }
        }

        categoryList.forEachIndexed { index, category ->
            val categoryItem = CategoryExpandableItem<IItem<*, *>, IItem<*, *>>()
                .withName(category.title)

            // Child rows of this top-level category: an optional "Semua Kategori" row first, then
            // one row per child.
            val categoryItemSub = mutableListOf<CategoryExpandableItem<*, *>>()
            // Offset from the parent's row to its first real child once the parent is expanded:
            // parent + 1 is the "Semua Kategori" row, so the first child is at parent + 2.
            var subIndex = 2
            if ((category.child != null)) {
                val selectAllItem = CategoryExpandableItem<IItem<*, *>, IItem<*, *>>()
                    .withName("\t\tSemua Kategori ${category.title}")
                    .withOnClickListener(object :
                        OnClickListener<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>> {
                        override fun onClick(
                            v: View?,
                            adapter: IAdapter<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>>,
                            item: CategoryExpandableItem<IItem<*, *>, IItem<*, *>>,
                            position: Int
                        ): Boolean {
                            EventBus.send(
                                FilterSelectCategoryEvent(
                                    category.id.toString(),
                                    category.title!!
                                )
                            )
                            finish()
                            return true
                        }
                    })
                // The "Semua Kategori" row is added only when there are children; a category with
                // an empty list is made clickable itself further down.
                if (category.child?.isNotEmpty() == true) categoryItemSub.add(selectAllItem)

                // Checked only when child is non-null, so a top-level category without a child
                // list is never highlighted or expanded.
                if ((selectedCategory == category.id.toString()) && alreadySelected.not()) {
                    categoryItem.withSetSelected(true)
                    // The select-all row is highlighted as well, since it is the row the user sees
                    // once the category is expanded.
                    selectAllItem.withSetSelected(true)
                    expandPosition.add(index)
                    alreadySelected = true
                }

                category.child!!.forEach { child ->
                    val prevIndex = arrayListOf(index)
                    categoryItemSub.add(
                        getSubCategories(
                            prevIndex,
                            subIndex,
                            subIndex,
                            0,
                            child,
                            selectedCategory,
                            "\t\t"
                        )
                    )
                    subIndex++
                }
                // True only when child is non-null and empty, making the top-level category itself
                // the selectable leaf.
                if ((category.child?.isEmpty()
                        ?: false) == true
                ) {
                    categoryItem.withOnClickListener(object :
                        OnClickListener<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>> {
                        override fun onClick(
                            v: View?,
                            adapter: IAdapter<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>>,
                            item: CategoryExpandableItem<IItem<*, *>, IItem<*, *>>,
                            position: Int
                        ): Boolean {
                            EventBus.send(
                                FilterSelectCategoryEvent(
                                    category.id.toString(),
                                    category.title!!
                                )
                            )
                            finish()
                            return true
                        }
                    })
                }
            }
            categoryItem.withSubItems(categoryItemSub)
            categoryTree.add(categoryItem)
        }
        // Only the top-level items are added; their sub-items stay hidden until expanded.
        fastItemAdapter!!.add(categoryTree)

        // Expanded in the recorded order. Example: positions [0, 3, 6] open row 0, which moves its
        // children to rows 1 to 3, then row 3, then row 6.
        expandPosition.forEach {
            expandableExtension!!.expand(it)
        }
        // Applied after the items exist, so state held in the saved bundle can refer to the rows
        // that were just added.
        fastItemAdapter!!.withSavedInstanceState(savedInstanceState)
    }

    /**
     * Builds the row for one category and all its descendants. index is this row's offset from its
     * top-level ancestor's row, assuming only its ancestors are expanded. parentsIndex is the
     * shared path of rows to expand, starting with the top-level index.
     */
    fun getSubCategories(
        parentsIndex: ArrayList<Int>,
        index: Int,
        subIndexParent: Int,
        level: Int,
        category: Category,
        selectedCategory: String,
        tab: String
    ): CategoryExpandableItem<IItem<*, *>, IItem<*, *>> {
        val subChild = category.child
        val categoryItem = CategoryExpandableItem<IItem<*, *>, IItem<*, *>>()
        // The "Semua Kategori" row for this category; selecting it picks this category itself
        // rather than a child.
        val parent = CategoryExpandableItem<IItem<*, *>, IItem<*, *>>()
        val items = arrayListOf<CategoryExpandableItem<*, *>>()
        categoryItem.withName("$tab${category.title}")

        if ((category.id.toString() == selectedCategory) && alreadySelected.not()) {
            categoryItem.withSetSelected(true)
            parent.withSetSelected(true)
            alreadySelected = true
            // Example: top-level row 0, child B at offset 3, grandchild B2 at offset 6. The path
            // becomes [0, 3] on the way down, and B2 adds 0 + 6, giving [0, 3, 6].
            parentsIndex.add(parentsIndex.first() + index)
            // The path is copied only when nothing has been recorded yet, so an expansion set
            // already recorded for a top-level selection is kept.
            if(expandPosition.isEmpty()) {
                expandPosition.addAll(parentsIndex)
            }
        }
        parent.withName("$tab\t\tSemua Kategori ${category.title}")
            .withOnClickListener(object :
                OnClickListener<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>> {
                override fun onClick(
                    v: View?,
                    adapter: IAdapter<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>>,
                    item: CategoryExpandableItem<IItem<*, *>, IItem<*, *>>,
                    position: Int
                ): Boolean {
                    EventBus.send(
                        FilterSelectCategoryEvent(
                            category.id.toString(),
                            category.title!!
                        )
                    )
                    finish()
                    return true
                }
            })

        // A null child list gives a row with no sub-items and no click listener; only an empty
        // list makes the row a selectable leaf.
        if (subChild != null) {
            if (subChild.isNotEmpty()) items.add(parent)
            var subIndex = 2
            subChild.forEach {
                // Record the positions to expand on the way down to the selected child
                if (containsCategory(it, selectedCategory)) {
                    // Adds this category's own row, since a descendant holds the selection and
                    // this row must be open to reveal it.
                    parentsIndex.add(parentsIndex.first() + index)
                }

                items.add(
                    getSubCategories(
                        parentsIndex = parentsIndex,
                        index = index + subIndex,
                        subIndexParent = subIndex,
                        level = level + 1,
                        category = it,
                        selectedCategory = selectedCategory,
                        tab = "$tab\t\t"
                    )
                )
                subIndex++
            }
            if (subChild.isEmpty()) {
                categoryItem.withOnClickListener(object :
                    OnClickListener<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>> {
                    override fun onClick(
                        v: View?,
                        adapter: IAdapter<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>>,
                        item: CategoryExpandableItem<IItem<*, *>, IItem<*, *>>,
                        position: Int
                    ): Boolean {
                        EventBus.send(
                            FilterSelectCategoryEvent(
                                category.id.toString(),
                                category.title!!
                            )
                        )
                        finish()
                        return true
                    }
                })
            }
        }
        categoryItem.withSubItems(items)
        return categoryItem
    }

    /**
     * Depth-first search that is true when this category or any descendant has the selected id; a
     * null child list stops the search at that node.
     */
    private fun containsCategory(category: Category, selectedCategory: String): Boolean =
        category.id.toString() == selectedCategory ||
            category.child?.any { containsCategory(it, selectedCategory) } == true

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    /**
     * Also covers the finish calls in the click listeners, so closing after a pick uses the same
     * slide-out as the back button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }
}
