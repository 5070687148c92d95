/*
 * Adapter for the horizontal category strip on the hot products tab. Each row uses the hot product
 * category row layout and gets its own view model bound to it. A row click records an analytics
 * event carrying the category name, then posts the clicked CategoryItem on the default event bus.
 * The hot products fragment subscribes to that item type and switches the product list.
 */
package com.dralelix.android.mvvm.homepage.hotproduct;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.HotProductCategoryRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.apps.android.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotProductCategoryAdapter extends BaseAdapter<CategoryItem, HotProductCategoryRowVM, HotProductCategoryRowBinding> {

  public HotProductCategoryAdapter(List<CategoryItem> list) {
    super(list);
  }

  @Override
  public HotProductCategoryRowVM createViewModel(AppCompatActivity activity, HotProductCategoryRowBinding hotProductCategoryRowBinding, CategoryItem item, int position) {
    return new HotProductCategoryRowVM(activity, hotProductCategoryRowBinding, item);
  }

  @Override
  public void render(HotProductCategoryRowBinding hotProductCategoryRowBinding, HotProductCategoryRowVM hotProductCategoryRowVM, CategoryItem item) {
    hotProductCategoryRowBinding.setVm(hotProductCategoryRowVM);

  }

  @Override
  public void onRowClick(CategoryItem item, int position) {
    HashMap<String,String> map = new HashMap<>();
    map.put("category_name",item.getName());
    // The screen path keeps its literal {category_name} placeholder, and the actual name travels
    // separately in the map.
    AppEventsTracker.getInstance().ga().trackEvent("Category","Click","Discovery/HotProducts/Category/{category_name}",map);
    EventBus.getDefault().post(item);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.hot_product_category_row;
  }
}
