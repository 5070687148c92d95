/*
 * Builds a two-level category menu from JSON carried in the launching Intent, shows it in an
 * expandable RecyclerView list, and, when a category is tapped, posts a GetProductByCategoryEvent
 * on the default EventBus and closes. startThisActivity writes the title and the Gson-serialized
 * StoreCategories under "CATEGORY_TITLE" and "CATEGORY_DATA", and onCreate reads both keys back,
 * so the two sides must keep the same key names and class. Entries whose name equals the passed
 * title are marked as selected. An "all products" entry always comes first in the list.
 */
package com.dralelix.app.store.presentation

import android.app.Activity
import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import com.dralelix.app.module.biz.entities.store.buyer.StoreCategories
import com.dralelix.app.module.biz.entities.store.buyer.StoreCategoryItem
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ActivityCategoryBinding
import com.dralelix.app.store.presentation.event.GetProductByCategoryEvent
import com.dralelix.app.store.presentation.view.CategoryView
import com.dralelix.app.store.presentation.viewmodel.CategoryViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryActivity : BaseActivity(), CategoryView,ViewModelOwner<CategoryViewModel>, ViewDataBindingOwner<ActivityCategoryBinding> {

    companion object{
        /**
         * Gson turns a null datasource into the text "null", which fromJson later reads back as
         * null, so the list then holds only the first entry.
         */
        fun startThisActivity(activity: Activity, categoryTitle:String?,datasource:StoreCategories?){
            val intent = Intent(activity,CategoryActivity::class.java)
            intent.putExtra("CATEGORY_TITLE",categoryTitle)
            intent.putExtra("CATEGORY_DATA", Gson().toJson(datasource))
            activity.startActivity(intent)
        }
    }
    /**
     * Koin supplies the view model lazily.
     */
    override val viewModel: CategoryViewModel by viewModel()
    override lateinit var binding: ActivityCategoryBinding
    /**
     * Both adapter fields are created in onCreate, and the expandable extension is attached before
     * any items are added.
     */
    var fastItemAdapter : FastItemAdapter<IItem<*, *>>? =null
    var expandableExtension : ExpandableExtension<IItem<*, *>>? =null

    override fun getViewLayoutResId(): Int = R.layout.activity_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.run {
            this@CategoryActivity.title = "Kategori Produk"
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        fastItemAdapter = FastItemAdapter()
        expandableExtension = ExpandableExtension()
        fastItemAdapter?.addExtension(expandableExtension!!)


        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = fastItemAdapter
        // datasource stays empty when the extra is missing or cannot be read, and only the "all
        // products" entry is shown then.
        var categorylist: MutableList<IItem<*, *>> =  mutableListOf<IItem<*, *>>()
        var datasource : List<StoreCategoryItem> = listOf()
        lateinit var selectedCategory : String

        val menuIcons: TypedArray? = resources?.obtainTypedArray(R.array.grup_menu_icon)
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("CATEGORY_TITLE")) {
                // A missing or null title extra becomes an empty string, which matches no named
                // entry.
                selectedCategory = intent.getStringExtra("CATEGORY_TITLE") ?: ""
            }
            if (extras.containsKey("CATEGORY_DATA")) {
                if (intent!!.getStringExtra("CATEGORY_DATA")!=null)  {
                    val datasourceStr = Gson().fromJson(
                        intent.getStringExtra("CATEGORY_DATA"),
                        StoreCategories::class.java
                    )
                    // A null storeCategoryList leaves datasource as the empty list.
                    datasourceStr?.storeCategoryList?.let {
                        datasource  = it
                    }
                }
            }
        }

        // Tapping this entry posts the event with an empty name and an empty id, then closes the
        // screen.
        var item1 = CategoryExpandableItem<IItem<*,*>,IItem<*,*>>().apply {
            if (selectedCategory=="Semua Produk"){
                withSetSelected(true)
            }
            withName("Semua Produk")
            withOnClickListener { view, v, item, position ->
                EventBus.getDefault().post(GetProductByCategoryEvent("",""))
                finish()
                true
            }
        }

        categorylist.add(item1)
        // Each top-level category becomes an expandable item, and its child categories become
        // sub-items.
        datasource.forEachIndexed { indexSubmenu,itemSubmenu ->
            var item = CategoryExpandableItem<IItem<*,*>,IItem<*,*>>().apply {
                withName(datasource[indexSubmenu].categoryName)
                val subItemList = mutableListOf<IItem<*, *>>()

                datasource[indexSubmenu].childCategory?.forEachIndexed { indexGrupList, itemSubmenuGrupList ->
                    subItemList.add(
                        CategoryExpandableItem<IItem<*, *>, IItem<*, *>>().apply {
                            // The match uses the raw child name, before the tab prefix is added,
                            // so a title "Shoes" selects the child named "Shoes".
                            if (datasource[indexSubmenu].childCategory!![indexGrupList].categoryName==selectedCategory){
                                withSetSelected(true)
                            }
                            // The two leading tabs indent child names under their parent in the
                            // list.
                            withName("\t\t"+datasource[indexSubmenu].childCategory!![indexGrupList].categoryName)
                            withOnClickListener { view, v, item, position ->
                                EventBus.getDefault().post(GetProductByCategoryEvent(datasource[indexSubmenu].childCategory!![indexGrupList].categoryName!!,datasource[indexSubmenu].childCategory!![indexGrupList].categoryId!!))
                                finish()
                                true
                            }
                        }
                    )
                }
                // Only categories without a child list are clickable themselves
                if (datasource[indexSubmenu].childCategory == null) {
                    // The parent is compared with the title only when it has no child list.
                    if (datasource[indexSubmenu].categoryName==selectedCategory){
                        withSetSelected(true)
                    }
                    // The event carries the parent's own name and id. A non-null but empty
                    // childCategory list gives a parent with no sub-items and no click handler.
                    withOnClickListener { view, v, item, position ->
                        EventBus.getDefault().post(GetProductByCategoryEvent(datasource[indexSubmenu].categoryName!!,datasource[indexSubmenu].categoryId!!))
                        finish()
                        true
                    }
                }
                // subItemList is empty when childCategory is null.
                withSubItems(subItemList)
            }
            categorylist.add(item)
        }




        // The whole list is added in one call, after every group has been built.
        fastItemAdapter?.add(categorylist)

        // Expands every group, so child categories are visible without a tap.
        expandableExtension?.expand()
        // State is restored after the items exist, so the saved expansion and selection state can
        // apply to them.
        fastItemAdapter?.withSavedInstanceState(savedInstanceState)

        // The TypedArray is recycled to release its resources.
        menuIcons?.recycle()
    }
}
