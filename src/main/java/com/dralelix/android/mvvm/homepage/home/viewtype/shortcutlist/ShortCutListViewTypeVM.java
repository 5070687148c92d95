/*
 * Row view model for a home-page content block whose items go in a multi-type adapter shown
 * through a grid layout manager. This class exposes both as public fields but does not assign them
 * itself.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dralelix.android.databinding.ShortcutListViewItemBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.api.dao.HomePageContentItemDao;

public class ShortCutListViewTypeVM
    extends BaseRowVM<HomePageContentDao, ShortcutListViewItemBinding> {

  public MultipleTypeAdapter<HomePageContentItemDao> bAdapter;
  public GridLayoutManager bLayoutManager;

  /**
   * Passes null context, binding and data to the base row, so a caller must supply them some other
   * way before use.
   */
  protected ShortCutListViewTypeVM() {
    super(null, null, null);
  }
}
