/*
 * Row view model pairing one home-page content item with a shortcut grid item binding; its
 * protected constructor passes null context, binding and data to the base row.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.shortcutlist.item;

import com.dralelix.android.databinding.ShortcutGridItemBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.HomePageContentItemDao;

public class ShortCutItemViewTypeVM extends BaseRowVM<HomePageContentItemDao, ShortcutGridItemBinding> {

  protected ShortCutItemViewTypeVM() {
    super(null, null, null);
  }
}
