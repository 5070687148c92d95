/*
 * Builds and shows the home tab's list of sections, and handles its promo bubble and dialogs. A
 * page load fills items with the content sections and then asks the controller for the rolling
 * banner. setRollingBanner and setVirtualAccountSection each insert their section at a fixed index
 * and then ask the controller for the next one. Only setProductDigitalSection diffs items against
 * the adapter and publishes them, so the fixed indices depend on that order. The virtual account
 * row exists only when the user is logged in and the remote flag is on. The floating bubble, its
 * close confirmation and the promo popup share badgeType, promoData and the dialog fields.
 */
package com.dralelix.android.mvvm.homepage.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.analytic.ImpressionAdapter;
import com.dralelix.android.databinding.HomeTabFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseListDataVM;
import com.dralelix.android.mvvm.homepage.home.viewtype.adsbanner.AdsBannerViewTypeHolder;
import com.dralelix.android.mvvm.homepage.home.viewtype.banner.StaticBannerListViewTypeHolder;
import com.dralelix.android.mvvm.homepage.home.viewtype.curationbanner.CurationBannnerViewTypeHolder;
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.DigitalProductListViewTypeHolder;
import com.dralelix.android.mvvm.homepage.home.viewtype.productdeals.ProductDealsViewTypeHolder;
import com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerViewTypeHolder;
import com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount.VirtualAccountViewTypeHolder;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.UrlUtil;
import com.dralelix.android.widget.CustomDialog;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.api.dao.PromoDao;
import com.dralelix.api.dao.TcashStatusDao;
import com.dralelix.app.buyer.campaign.election.presentation.OnboardingTakePhotoElectionActivity;
import com.dralelix.app.buyer.games.presentation.LoadingPinangRezekiActivity;
import com.dralelix.app.buyer.games.presentation.LoadingTiupKadoActivity;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.buyer.presentation.dialog.DialogView;
import com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.base.extensions.ExceptionExtensionKt;
import com.dralelix.app.module.base.helper.RemoteConfigHelper;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.app.module.base.widget.BottomSheetDialog2;
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTabFragmentVM
        extends BaseListDataVM<HomePageApiDao, HomeTabFragmentController, HomeTabFragmentBinding>
        implements ImpressionAdapter.ImpressionListener {

    /**
     * Shimmer starts on in the constructor and is turned off by the delayed step of
     * onNewDataArrived, by showEmpty or by onLoadDataFailed.
     */
    public final ShimmerViewModel shimmerViewModel = new ShimmerViewModel();
    /**
     * Working list assembled across the section callbacks; the adapter only receives a copy of it
     * in onNewDataArrived, so edits here are not shown until then.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Gate for setFloatingBubbleState: the bubble can only become visible while this is true.
     */
    public Boolean isFloatingBubbleVisible = false;

    /**
     * Kept so impression positions can be matched to its view type and so the banner's view model
     * can be reached for auto-scroll and impression calls.
     */
    public final RollingBannerViewTypeHolder bannerHolder;
    public BottomSheetDialog dialog = null;
    public String badgeType;
    /**
     * Read once from remote config in the constructor; together with login it decides whether the
     * virtual account row exists, which shifts the later insertion indices by one.
     */
    public boolean showLinkaja = false;
    public VirtualAccountViewTypeHolder linkAjaHolder;

    /**
     * Shared by both election dialogs; their button listeners dismiss whatever dialog2 holds at
     * the moment of the click.
     */
    public BottomSheetDialog2 dialog2;
    /**
     * Holds the single promo popup: showFloatingInfo and setActionPopupPromo dismiss the previous
     * one before doing anything else.
     */
    public CustomDialog dialogBuilder;

    /**
     * Promo opened by the bubble's SHOW_DIALOG click; set only through setPromoData, which ignores
     * null.
     */
    public PromoDao promoData;


    @SuppressLint("ClickableViewAccessibility")
    public HomeTabFragmentVM(AppCompatActivity activity, HomeTabFragmentController fragment, HomeTabFragmentBinding binding) {
        super(activity, fragment, binding);
        // Shimmer stays on until data is dispatched, or the load fails or comes back empty.
        shimmerViewModel.getShowShimmerLoading().set(true);
        bannerHolder = new RollingBannerViewTypeHolder();
        linkAjaHolder = new VirtualAccountViewTypeHolder();
        bLayoutManager = new LinearLayoutManager(activity);
        bLayoutManager.setAutoMeasureEnabled(true);
        // Starts empty; rows arrive only through onNewDataArrived.
        bAdapter = new ObjectItemAdapter(new ArrayList<>());

        bAdapter.addItemViewType(this.bannerHolder);
        bAdapter.addItemViewType(new StaticBannerListViewTypeHolder());
        bAdapter.addItemViewType(new DigitalProductListViewTypeHolder());
        bAdapter.addItemViewType(new ProductDealsViewTypeHolder());
        bAdapter.addItemViewType(new CurationBannnerViewTypeHolder());
        bAdapter.addItemViewType(new AdsBannerViewTypeHolder());

        // If the user logs in after construction, setRollingBanner registers the virtual account
        // holder at that point.
        showLinkaja = RemoteConfigHelper.Companion.getFirebaseConfig().getBoolean("linkaja_menu_enabled");
        if (PrefHelper.isLoggedIn(mActivity) && showLinkaja) {
            bAdapter.addItemViewType(linkAjaHolder);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onLoadDataSucceed(final HomePageApiDao data) {
        // Cleared first so a reload rebuilds the list from scratch; the sections added by the
        // later callbacks are added again by those callbacks.
        items.clear();
        if (data.getContent().isEmpty()) {
            showEmpty();
        } else {
            for (HomePageContentDao h : data.getContent()) {
                // The shortcut list and the main rolling banner are left out; the rolling banner
                // is inserted separately by setRollingBanner as its own item at index 0.
                if (!"ShortCutList".equalsIgnoreCase (h.getName()) && !"MainRollingBanner".equalsIgnoreCase(h.getName())) {
                    items.add (h);
                }
            }
            // Starts the section chain; nothing new is shown yet, since only
            // setProductDigitalSection dispatches items to the adapter.
            mController.getRollingBannerSection ();
            // Reads the items just built, since the adapter still holds the previously dispatched
            // list at this point.
            trackDailyDealList();
        }
    }

    @Override
    public void onLoadDataFailed(final Exception ex) {
        shimmerViewModel.getShowShimmerLoading().set(false);
        setRefreshing(false);
        // As in showEmpty, shimmer and refresh are turned off before the loading view is switched
        // into its error state, which is labelled with the page name.
        showLoading();
        mBinding.loadingView.showError(ex, mController.getPageName());
    }


    /*=====================
       Daily deals
     =====================*/

    public void notifyFavoriteItem (int itemId, boolean isFavorite) {
        // getDailyDealListData both updates the favourite flag and returns the section to refresh;
        // null means no daily deal section is on screen, so nothing is notified.
        HomePageContentDao data = getDailyDealListData (itemId, isFavorite);
        if (data != null) {
            bAdapter.notifyItemChanged (data);
        }
    }

    public final void trackDailyDealList () {

        // Sends one list-view event for the first DailyDealList section only, labelled Super Deals
        // with position 0 and the whole content list; the break skips any later section with the
        // same name.
        for (Object item : items) {
            if (item instanceof HomePageContentDao) {
                HomePageContentDao homePageContentDao = (HomePageContentDao) item;
                if (homePageContentDao.getName().equals("DailyDealList")) {
                    AppEventsTracker.getInstance().trackProductBannerListViewEvent("Super Deals", 0, homePageContentDao.getContent(),
                            PrefHelper.getUserIdForGTMTracking(mActivity));
                    break;
                }
            }
        }
    }

    public final HomePageContentDao getDailyDealListData (int itemId, boolean isFavorite) {
        // Searches the adapter's shown data, not items, so the flag is changed on the objects
        // being displayed. Every deal whose id equals itemId is updated, and the section is
        // returned even when none match.
        final List<Object> data = bAdapter.getData ();
        for (final Object item : data) {
            if (item instanceof HomePageContentDao) {
                HomePageContentDao homePageContentDao = (HomePageContentDao) item;
                if (homePageContentDao.getName().equals("DailyDealList")) {
                    // Found by item id, since a refresh before the answer may have moved the deal
                    // that was tapped.
                    for (HomePageContentItemDao deal : homePageContentDao.getContent()) {
                        if (deal.getItemId() == itemId) {
                            deal.setFavourite (isFavorite);
                        }
                    }
                    return homePageContentDao;
                }
            }
        }
        return null;
    }

    /*=====================
       Banner Rolling
     =====================*/

    public void toggleBannerAutoScroll (boolean enable) {
        if (bannerHolder.getViewModel() != null) {
            bannerHolder.getViewModel().setBannerAutoScroll(enable);
        }
    }

    public void notifyFirstImpression () {
        if (bannerHolder.getViewModel() != null) {
            bannerHolder.getViewModel().notifyItemImpression();
        }
    }

    @Override
    public void onItemImpression(final Integer... positions) {
        // Any position whose view type equals the rolling banner's counts as a banner impression,
        // so a position repeated in one call notifies more than once.
        for (Integer position : positions) {
            if (bAdapter.getItemViewType(position) == bannerHolder.getViewTypeId()) {
                bannerHolder.getViewModel().notifyItemImpression();
            }
        }
    }

    /*=====================
       UI Element
     =====================*/

    public void showEmpty() {
        // Same sequence as onLoadDataFailed, but it ends in the empty state, with fixed text and
        // the server error message.
        showLoading();
        shimmerViewModel.getShowShimmerLoading().set(false);
        setRefreshing(false);
        mBinding.loadingView.
                showEmpty("Produk tidak tersedia", mActivity.getString(R.string.server_error_text_message), 0);
    }

    /**
     * Tells DiffUtil how the adapter's shown list maps onto the new items list in
     * onNewDataArrived.
     */
    public class ItemDiffCalback extends DiffUtil.Callback {
        public final List<Object> oldList;
        public final List<Object> newList;

        public ItemDiffCalback(final List<Object> oldList, final List<Object> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
            final Object oldItem = oldList.get(oldItemPosition);
            final Object newItem = newList.get(newItemPosition);

            try {
                // Banner and digital sections match only when getItems returns the very same list
                // object (==), not equal contents, so freshly parsed sections count as removed and
                // reinserted.
                if (oldItem instanceof BannerSectionApiDto && newItem instanceof BannerSectionApiDto) {
                    BannerSectionApiDto oldBanner = (BannerSectionApiDto) oldItem;
                    BannerSectionApiDto newBanner = (BannerSectionApiDto) newItem;
                    return oldBanner.getItems() == newBanner.getItems();

                } else if (oldItem instanceof DigitalProductSectionApiDto && newItem instanceof DigitalProductSectionApiDto) {
                    DigitalProductSectionApiDto oldBanner = (DigitalProductSectionApiDto) oldItem;
                    DigitalProductSectionApiDto newBanner = (DigitalProductSectionApiDto) newItem;
                    return oldBanner.getItems() == newBanner.getItems();

                } else if (oldItem instanceof TcashStatusDao && newItem instanceof TcashStatusDao) {
                    TcashStatusDao oldVirtualAccount = (TcashStatusDao) oldItem;
                    TcashStatusDao newVirtualAccount = (TcashStatusDao) newItem;
                    return oldVirtualAccount.mobileNumber.equals (newVirtualAccount.mobileNumber);

                } else if (oldItem instanceof HomePageContentDao && newItem instanceof HomePageContentDao) {
                    HomePageContentDao oldContent = (HomePageContentDao) oldItem;
                    HomePageContentDao newContent = (HomePageContentDao) newItem;

                    return oldContent.getName().equals(newContent.getName()) && oldContent.getItems() == newContent.getItems();
                }

            } catch (final Exception ex) {
                // fall back to an identity comparison
            }

            // Reached for mixed types, other types and any exception above, such as a null name or
            // mobile number; then only the same object at both positions matches.
            return oldList.get(oldItemPosition) == newList.get(newItemPosition);
        }

        @Override
        public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
            final Object oldItem = oldList.get(oldItemPosition);
            final Object newItem = newList.get(newItemPosition);
            // Virtual account rows are rebound whenever equals reports a difference.
            if (oldItem instanceof TcashStatusDao && newItem instanceof TcashStatusDao) {
                return oldItem.equals(newItem);
            }
            // Otherwise only the class names are compared, so two items of the same type at matched
            // positions count as unchanged and are not rebound even if their fields differ.
            return oldItem.getClass().getName().equals(newItem.getClass().getName());
        }
    }

    public final void onNewDataArrived (List<Object> newItems) {
        List<Object> oldItems = bAdapter.getData ();
        // DiffUtil.calculateDiff runs synchronously on the caller's thread and compares what the
        // adapter shows with newItems.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCalback(oldItems, newItems));
        // A copy, so the next load's changes to items are diffed against what is shown.
        bAdapter.setDataOnly(new ArrayList<>(newItems));
        // The data is replaced before the dispatch, so that binding reads the new list when the
        // adapter is notified.
        diffResult.dispatchUpdatesTo(bAdapter);

        // new Handler() binds to the calling thread's Looper, so this must run on a Looper thread
        // such as the main thread; after 500 ms the loading view and shimmer are hidden, whatever
        // the diff changed.
        new Handler().postDelayed(() -> {
            hideLoading ();
            shimmerViewModel.getShowShimmerLoading().set(false);
        }, 500);
    }

    public void setRollingBanner (RollingBannerApiDto rollingBannerApiDto) {
        // Any previous rolling banner is removed first, so repeated calls keep a single one at
        // index 0.
        for (Iterator<Object> iterator = this.items.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item instanceof RollingBannerApiDto) {
                iterator.remove ();
            }
        }
        items.add (0, rollingBannerApiDto);
        if (PrefHelper.isLoggedIn(mActivity) && showLinkaja) {
            // Registers the view type when the user logged in after construction; isTypeAvailable
            // prevents a second registration.
            if (!bAdapter.isTypeAvailable(linkAjaHolder)) {
                bAdapter.addItemViewType(linkAjaHolder);
            }
            // Logged-in users with the flag get the virtual account section next, and that step
            // then requests the banner section; everyone else goes straight to the banner section.
            mController.getLinkAjaStatus();
        } else {
            mController.getBannerSection();
        }
    }

    public void setProductDigitalSection (DigitalProductSectionApiDto digitalProductSectionApiDto) {
        // Checked before any removal or insertion; a present banner section shifts the digital
        // section one place down.
        boolean isBannerExist = false;
        for (final Object obj : items) {
            if (obj instanceof  BannerSectionApiDto) {
                isBannerExist = true;
            }
        }

        for (Iterator<Object> iterator = this.items.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item instanceof DigitalProductSectionApiDto) {
                iterator.remove ();
            }
        }

        // Worked example, logged in with the flag: virtual account at 0, rolling banner at 1 and
        // banner section at 2, so the digital section goes to 3, or to 2 when there is no banner
        // section. Without the flag it goes to 2 or 1. add throws IndexOutOfBoundsException if
        // items is shorter than the index.
        if (isBannerExist) {
            if (PrefHelper.isLoggedIn(mActivity) && showLinkaja) {
                items.add(3, digitalProductSectionApiDto);
            } else {
                items.add(2, digitalProductSectionApiDto);
            }
        } else {
            if (PrefHelper.isLoggedIn(mActivity) && showLinkaja) {
                items.add(2, digitalProductSectionApiDto);
            } else {
                items.add(1, digitalProductSectionApiDto);
            }
        }

        // The only step of the chain that publishes items to the adapter.
        onNewDataArrived(items);
    }

    public void setVirtualAccountSection (TcashStatusDao virtualAccount) {
        for (Iterator<Object> iterator = this.items.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item instanceof TcashStatusDao) {
                iterator.remove();
            }
        }
        // Inserted before the rolling banner, which moves the banner to index 1.
        items.add (0, virtualAccount);
        mController.getBannerSection();
    }

    public void setBannerSection (BannerSectionApiDto bannerSectionApiDto) {
        for (Iterator<Object> iterator = this.items.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item instanceof BannerSectionApiDto) {
                iterator.remove();
            }
        }
        // Index 2 sits after the virtual account and rolling banner, index 1 after the rolling
        // banner alone. Nothing is dispatched here; the list appears only once
        // setProductDigitalSection runs.
        if (PrefHelper.isLoggedIn(mActivity) && showLinkaja) {
            items.add(2, bannerSectionApiDto);
        } else {
            items.add(1, bannerSectionApiDto);
        }
    }

    public void setBadgesSection (PromoDao promo) {
        // Hidden first, so a promo without a badge clears a bubble left over from an earlier call.
        mBinding.floatingBubble.setVisibility (View.GONE);
        if (promo.isShowBadge()) {
            mBinding.floatingBubble.setVisibility (View.VISIBLE);
            // SHOW_DIALOG makes a bubble tap open the stored promoData; this promo itself is not
            // saved here.
            badgeType = "SHOW_DIALOG";
            mBinding.dralelixImageView2.setImageUrl (StringHelper.fixImageUrl (promo.getImageIconUrl()));
        }

    }

    public void setElectionCampaignInfo (ElectionCampaignStatusDto data) {
        dialog2 = new BottomSheetDialog2.Builder (mActivity, true)
                .setTitle (data.getTitle())
                .setMessageAsList (data.getMessage())
                .setNetralButton("Foto Sekarang!", R.drawable.red_button_rounded, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed before navigating; a user who is not logged in is sent to
                        // login instead.
                        dialog2.dismiss ();

                        if (PrefHelper.isLoggedIn(getContext())) {
                            OnboardingTakePhotoElectionActivity.Companion.startThisActivity (getContext());
                        } else {
                            LoginActivity.Companion.startThisActivity (getContext());
                        }
                    }
                })
                .build ();

        dialog2.show ();
    }

    public void setElectionCampaignError (Exception ex) {

        BottomSheetDialog2.Builder dialogBuilder = new BottomSheetDialog2.Builder (mActivity, true)
                .setMessageAsList (ExceptionExtensionKt.dralelixMessage (ex, mActivity))
                .setNetralButton ("Oke", R.drawable.black_button_rounded, (v) -> {
                    // The lambda reads dialog2 when tapped, and by then dialog2 holds the dialog
                    // built below.
                    dialog2.dismiss ();
                });

        // The title is set only when the exception yields a non-empty one.
        if (!TextUtils.isEmpty (ExceptionExtensionKt.dralelixTitle(ex, mActivity))) {
            dialogBuilder.setTitle (ExceptionExtensionKt.dralelixTitle (ex, mActivity));
        }

        dialog2 = dialogBuilder.build();
        dialog2.show();
    }

    public void onClickGoToGamesPage (View view) {

        // badgeType must be non-null here, because a switch on a null String throws
        // NullPointerException; unknown values do nothing.
        switch (badgeType) {
            case "PINANG" : {
                LoadingPinangRezekiActivity.Companion.startThisActivity(mActivity);
                break;
            }

            case "TIUP_KADO" : {
                LoadingTiupKadoActivity.Companion.startThisActivity (mActivity);
                break;
            }

            case "SHOW_DIALOG" :
                // show dialog
                if (promoData != null) {
                    // A popup image means the popup is shown; otherwise the promo's link is opened
                    // straight away.
                    if (promoData.getImagePopupUrl() != null) {
                        showFloatingInfo(promoData);
                    } else {
                        setActionPopupPromo(true, promoData);
                    }
                }
                break;

            default: {

            }
        }
    }

    public void onClickCloseBubble (View view) {
        dialog = new BottomSheetDialog.Builder(mActivity)
                .setTitle(mActivity.getString(R.string.txt_badge_close_title))
                .setMessage(mActivity.getString(R.string.txt_badge_close_message))
                .setNegativeButton(mActivity.getString(R.string.txt_badge_close_positive_button), R.drawable.red_button_rounded, R.color.whiteDralelix, (view1 -> {
                    // Confirming hides the bubble. For logged-in users the controller posts the
                    // close for badgeType. Guests get only the local fade-out, and the gate flag
                    // is cleared so setFloatingBubbleState(true) cannot bring the bubble back.
                    if (PrefHelper.isLoggedIn(mActivity)) {
                        mController.postCloseBadges (badgeType);
                    } else {
                        isFloatingBubbleVisible = false;
                        setFloatingBubbleState (false);
                    }
                    dialog.dismiss();
                }))
                .setPositiveButton(mActivity.getString(R.string.txt_badge_close_negative_button), R.drawable.white_button_rounded, R.color.blackDralelix, (view1 -> {
                    // The other button only dismisses.
                    dialog.dismiss();
                }))
        .build ();
        dialog.show();
    }

    public void setFloatingBubbleState (boolean visible) {
        // Computed once up front: VISIBLE only when it is asked for and isFloatingBubbleVisible is
        // true; for example, visible=true with the flag false gives GONE.
        final int visibility = visible && isFloatingBubbleVisible ? View.VISIBLE : View.GONE;

        if (!visible) {
            // Hiding fades alpha to 0 and applies GONE only when the animation ends.
            mBinding.floatingBubble.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.floatingBubble.setVisibility (visibility);

                }
            });
        } else {
            mBinding.floatingBubble.setVisibility (visibility);
            // Alpha is restored because an earlier fade-out leaves it at 0.
            mBinding.floatingBubble.setAlpha(1f);
        }
    }

    public void setActionPopupPromo(boolean nextVisible, PromoDao data) {
        // Any open popup is closed first; with nextVisible false, that is all this method does.
        if (dialogBuilder != null) dialogBuilder.dismiss();

        if (!nextVisible) return;

        if (UrlUtil.isStoreHomePageUrl(data.getUrl())) {
            // The store id is the text after the last slash, so a URL whose last segment is abc
            // gives abc, and a URL ending in a slash gives an empty id.
            String storeIdValue = data.getUrl().substring(data.getUrl().lastIndexOf('/') + 1);


            PaginationEvent event = new PaginationEvent(mActivity, Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", storeIdValue);
            event.setBundle(bundle);
            // Store navigation is sent as a PaginationEvent on the default EventBus instead of
            // starting an activity directly.
            EventBus.getDefault().post(event);
        } else if (UrlUtil.isStoreSearchPageUrl(data.getUrl())) {
            String storeIdValue;
            String keywordValue;

            Uri uri = Uri.parse(data.getUrl());
            String shopIdValue = uri.getQueryParameter("shopId");
            // The keyword comes from shopKeyWords when that parameter is present, otherwise from a
            // parameter named naValue; keyword is the last fallback.
            String shopKeywordValue = uri.getQueryParameter("shopKeyWords") == null ? "naValue" : "shopKeyWords";
            keywordValue = uri.getQueryParameter(shopKeywordValue);

            // Without shopId, the second path segment is the store id; for example, path segments
            // s, 42, q with the query keyword=shoes give store 42 and keyword shoes.
            storeIdValue = shopIdValue == null ? uri.getPathSegments().get(1) : shopIdValue;
            keywordValue = keywordValue == null ? uri.getQueryParameter("keyword") : keywordValue;


            PaginationEvent event = new PaginationEvent(mActivity, Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", storeIdValue);
            bundle.putString("KEYWORD_PARAM", keywordValue);

            event.setBundle(bundle);
            EventBus.getDefault().post(event);


        } else if (data.getUrl() != null && !data.getUrl().isEmpty()) {
            WebClientActivity.Companion.startThisActivity(mActivity, data.getTitle(), data.getUrl(), "Brand/MainBanner");

        }
    }

    public void showFloatingInfo(PromoDao data) {
        // Any exception while building or showing the popup is swallowed, so a failure simply
        // leaves no dialog.
        try {
            if (dialogBuilder != null) dialogBuilder.dismiss();
            // A null promo still closes the previous popup.
            if (data == null) return;

            CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
            builder.addCustomView(DialogView.INSTANCE.getPopUpView(mActivity, data));
            builder.isCancelable(true);
            dialogBuilder = builder.build();
            dialogBuilder.show();
        } catch (Exception ignored) {}
    }

    public void setPromoData(PromoDao promoData) {
        // Null is ignored, so the last non-null promo stays in use.
        if (promoData != null) {
            this.promoData = promoData;
        }
    }

}
