/*
 * Maps this module's six layout resources to their binding classes. getDataBinder turns a resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is
 * the expected "layout/<name>_0" string, and builds the matching binding; ids missing from the
 * table return null. getLayoutId runs the reverse lookup from tag string to resource id.
 * convertBrIdToString names BR ids, and collectDependencies lists the mappers of three other
 * modules.
 */
package com.dralelix.app.buyer.games;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.games.databinding.ActivityGamesBedugBindingImpl;
import com.dralelix.app.buyer.games.databinding.ActivityGamesPinangRezekiBindingImpl;
import com.dralelix.app.buyer.games.databinding.ActivityGamesTiupKadoBindingImpl;
import com.dralelix.app.buyer.games.databinding.ActivityLoadingBedugBindingImpl;
import com.dralelix.app.buyer.games.databinding.ActivityLoadingPinangRezekiBindingImpl;
import com.dralelix.app.buyer.games.databinding.ActivityLoadingTiupKadoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYGAMESBEDUG = 1;

  private static final int LAYOUT_ACTIVITYGAMESPINANGREZEKI = 2;

  private static final int LAYOUT_ACTIVITYGAMESTIUPKADO = 3;

  private static final int LAYOUT_ACTIVITYLOADINGBEDUG = 4;

  private static final int LAYOUT_ACTIVITYLOADINGPINANGREZEKI = 5;

  private static final int LAYOUT_ACTIVITYLOADINGTIUPKADO = 6;

  /**
   * The capacity of 6 matches the six layouts put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_bedug, LAYOUT_ACTIVITYGAMESBEDUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_pinang_rezeki, LAYOUT_ACTIVITYGAMESPINANGREZEKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_tiup_kado, LAYOUT_ACTIVITYGAMESTIUPKADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_bedug, LAYOUT_ACTIVITYLOADINGBEDUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_pinang_rezeki, LAYOUT_ACTIVITYLOADINGPINANGREZEKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_tiup_kado, LAYOUT_ACTIVITYLOADINGTIUPKADO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a resource id from another module looks up as 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to its layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMESBEDUG: {
          // Only the exact tag string is accepted; any other value throws IllegalArgumentException
          // quoting what was received.
          if ("layout/activity_games_bedug_0".equals(tag)) {
            return new ActivityGamesBedugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_bedug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESPINANGREZEKI: {
          if ("layout/activity_games_pinang_rezeki_0".equals(tag)) {
            return new ActivityGamesPinangRezekiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_pinang_rezeki is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESTIUPKADO: {
          if ("layout/activity_games_tiup_kado_0".equals(tag)) {
            return new ActivityGamesTiupKadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_tiup_kado is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGBEDUG: {
          if ("layout/activity_loading_bedug_0".equals(tag)) {
            return new ActivityLoadingBedugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_bedug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGPINANGREZEKI: {
          if ("layout/activity_loading_pinang_rezeki_0".equals(tag)) {
            return new ActivityLoadingPinangRezekiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_pinang_rezeki is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGTIUPKADO: {
          if ("layout/activity_loading_tiup_kado_0".equals(tag)) {
            return new ActivityLoadingTiupKadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_tiup_kado is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout id, only the first view's tag is checked for presence, and the method
    // still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The array index equals the BR value (0 "_all", 1 "view", 2 "vm"); ids outside 0–2, such as
    // -1 or 3, give null.
    String[] names = {"_all", "view", "vm"};
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because sKeys sits in a nested class, the table is filled only when getLayoutId first reads
   * it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so
     * getLayoutId("layout/activity_games_bedug_0") returns R.layout.activity_games_bedug.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_games_bedug_0", R.layout.activity_games_bedug);
      sKeys.put("layout/activity_games_pinang_rezeki_0", R.layout.activity_games_pinang_rezeki);
      sKeys.put("layout/activity_games_tiup_kado_0", R.layout.activity_games_tiup_kado);
      sKeys.put("layout/activity_loading_bedug_0", R.layout.activity_loading_bedug);
      sKeys.put("layout/activity_loading_pinang_rezeki_0", R.layout.activity_loading_pinang_rezeki);
      sKeys.put("layout/activity_loading_tiup_kado_0", R.layout.activity_loading_tiup_kado);
    }
  }
}
