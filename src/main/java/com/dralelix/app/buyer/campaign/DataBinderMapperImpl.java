/*
 * Maps this module's four data-binding layouts to their binding classes for the AndroidX
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant. The root view's tag is then checked against the expected tag string
 * before the matching binding is built. InnerLayoutIdLookup serves the reverse direction, from tag
 * to layout id, and InnerBrLookup turns BR ids back into names. collectDependencies names the
 * mappers of three other modules so that lookups can reach their layouts too.
 */
package com.dralelix.app.buyer.campaign;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.campaign.databinding.ActivityCropImageCampaignBindingImpl;
import com.dralelix.app.buyer.campaign.databinding.ActivityOnboardingTakePhotoBindingImpl;
import com.dralelix.app.buyer.campaign.databinding.ActivitySharePhotoElectionBindingImpl;
import com.dralelix.app.buyer.campaign.databinding.ActivitySharePhotoPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stand for a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYCROPIMAGECAMPAIGN = 1;

  private static final int LAYOUT_ACTIVITYONBOARDINGTAKEPHOTO = 2;

  private static final int LAYOUT_ACTIVITYSHAREPHOTOELECTION = 3;

  private static final int LAYOUT_ACTIVITYSHAREPHOTOPREVIEW = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image_campaign, LAYOUT_ACTIVITYCROPIMAGECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_take_photo, LAYOUT_ACTIVITYONBOARDINGTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_photo_election, LAYOUT_ACTIVITYSHAREPHOTOELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_photo_preview, LAYOUT_ACTIVITYSHAREPHOTOPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the > 0 test fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without a tag cannot be matched to its layout variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPIMAGECAMPAIGN: {
          // The tag must be exactly the layout name with the "_0" suffix. Any other value, such as
          // a tag from a different layout, throws instead of building a binding.
          if ("layout/activity_crop_image_campaign_0".equals(tag)) {
            return new ActivityCropImageCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGTAKEPHOTO: {
          if ("layout/activity_onboarding_take_photo_0".equals(tag)) {
            return new ActivityOnboardingTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPHOTOELECTION: {
          if ("layout/activity_share_photo_election_0".equals(tag)) {
            return new ActivitySharePhotoElectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_photo_election is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPHOTOPREVIEW: {
          if ("layout/activity_share_photo_preview_0".equals(tag)) {
            return new ActivitySharePhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_photo_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant only checks that the first view carries a tag. For every layout
    // listed here it then returns null, so none of them is built from a view array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // The tag "layout/activity_share_photo_preview_0" maps to
    // R.layout.activity_share_photo_preview. An unknown tag yields 0, the same not-found value as
    // the forward lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // With the three ids in BR, valid inputs are 0 to 2. For example, 2 returns "vm", while 3 or
    // -1 returns null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dralelix.app.module.base.DataBinderMapperImpl());
    result.add(new com.dralelix.framework.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized to BR's highest id plus one, so each id indexes its own name.
     */
    static final String[] sKeys = new String[3];

    static {
      sKeys[BR._all] = "_all";
      sKeys[BR.view] = "view";
      sKeys[BR.vm] = "vm";
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_crop_image_campaign_0", R.layout.activity_crop_image_campaign);
      sKeys.put("layout/activity_onboarding_take_photo_0", R.layout.activity_onboarding_take_photo);
      sKeys.put("layout/activity_share_photo_election_0", R.layout.activity_share_photo_election);
      sKeys.put("layout/activity_share_photo_preview_0", R.layout.activity_share_photo_preview);
    }
  }
}
