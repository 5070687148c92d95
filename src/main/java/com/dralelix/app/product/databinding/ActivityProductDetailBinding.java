/*
 * Holds typed, final references to the views of the product detail layout, plus two mutable
 * binding variables, mView and mVm. It extends ViewDataBinding and is abstract, so observing data,
 * tracking changes and writing values into these views are left to a concrete subclass. The
 * constructor takes every view that subclass pulls from the inflated layout, in a fixed order, but
 * keeps only the named ones as fields. Barriers, generic layouts, spacer views and the numbered
 * textView/imageView parameters are accepted and dropped.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.presentation.view.ProductDetailView;
import com.dralelix.app.product.presentation.viewmodel.ProductDetailViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Being abstract, it cannot be created directly. A concrete subclass must implement
 * ViewDataBinding's abstract methods, such as executeBindings, setVariable and hasPendingBindings,
 * which decide when and how these views get their values.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Bound from the parameter with the same name, not from any of imageView through imageView7.
   * Those are discarded, so keeping one of them means adding a field here and assigning it in the
   * constructor.
   */
  public final DralelixImageView dralelixImageView;

  public final AppCompatImageButton btnCart;

  public final ConstraintLayout btnLayout;

  public final CardView cvCoin;

  public final CardView cvGosend;

  public final CardView cvInstallment;

  public final CardView cvLinkAja;

  public final CardView cvOngkir;

  /**
   * cvReview, cvStoreBestSeller, cvSumProduct and cvVariant are ConstraintLayouts, although they
   * share the cv prefix with the CardView fields. CardView-only calls such as setCardElevation
   * therefore do not apply to them.
   */
  public final ConstraintLayout cvReview;

  public final CardView cvShippingCost;

  public final ConstraintLayout cvStoreBestSeller;

  public final ConstraintLayout cvSumProduct;

  public final ConstraintLayout cvVariant;

  public final CardView favoriteLayout;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides every view it references at
   * once, instead of toggling each view separately.
   */
  public final Group group;

  public final DralelixImageView icStarDelivery;

  public final DralelixImageView icStarProduct;

  public final DralelixImageView icStarProduct2;

  public final DralelixImageView icStarService;

  public final DralelixImageView icStarStore;

  public final DralelixImageView iconOfficialBrand;

  public final DralelixImageView imageCoin;

  public final DralelixImageView imageLinkAja;

  public final DralelixImageView imgAvatar;

  public final DralelixImageView imgChat;

  public final DralelixImageView imgPickupStore;

  public final DralelixImageView imgStar;

  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutPickupStore;

  public final LoadingView loadingView;

  /**
   * The only plain View kept as a field. The ten other View parameters, view through view9, are
   * dropped, so this is the only one whose visibility or size can be changed through this binding.
   */
  public final View productTableLine;

  /**
   * Picked out of the layout as its own field and stored separately from the _root view handed to
   * super; nothing in this class ties the two together.
   */
  public final CoordinatorLayout rootView;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  public final RecyclerView storeBestSeller;

  /**
   * A ScrollView takes exactly one direct child, so content added from code must go inside that
   * child rather than beside it.
   */
  public final ScrollView svProductDetail;

  /**
   * CircleIndicator3 is that library's dot indicator built for ViewPager2. Nothing here connects
   * it to viewPager, so that link has to be made by code that uses this binding.
   */
  public final CircleIndicator3 tabDots;

  public final TableLayout tableSpecification;

  public final TextView textShippingFee;

  public final Toolbar toolbar;

  public final TextView tvAlamat;

  public final TextView tvNotes;

  public final TextView tvOfficialBrand;

  public final TextView tvPreviousPrice;

  public final TextView tvPrice;

  public final TextView tvPriceOngkir;

  public final TextView tvProductDesc;

  public final TextView tvProductName;

  public final TextView tvReviewProductRating;

  public final TextView tvReviewUserRating;

  public final TextView tvStoreServiceRating;

  public final TextView tvUpToDateBeside;

  public final TextView tvUptoDateBelow;

  public final TextView tvUsername;

  public final TextView txtChooseAnotherStoreBestSeller;

  public final TextView txtCoin;

  public final TextView txtConditionField;

  /**
   * The only editable view among these fields. Its getText returns an Editable that user input can
   * change, unlike the TextView fields around it.
   */
  public final AppCompatEditText txtCountProduct;

  public final TextView txtDiscount;

  public final TextView txtFullDesc;

  public final TextView txtFullReview;

  public final TextView txtInstallment;

  public final TextView txtLastLogin;

  public final TextView txtLinkAja;

  public final TextView txtPickupStore;

  public final TextView txtProductRating;

  public final TextView txtProductStatus;

  public final TextView txtShippment;

  public final TextView txtSoldNum;

  public final TextView txtStockNum;

  public final TextView txtStoreDeliveryRating;

  public final TextView txtStoreLocation;

  public final TextView txtStoreName;

  public final TextView txtStoreProductRating;

  public final TextView txtTotalReview;

  public final TextView txtUpTo;

  public final TextView txtUserReview;

  public final TextView userReviewDate;

  /**
   * ViewPager2 needs an adapter before it shows any page, and this class sets none.
   */
  public final ViewPager2 viewPager;

  /**
   * mView and mVm are public and not final, and they stay null until assigned. This class holds no
   * setter and does not react to a write, so assigning them directly does not by itself schedule a
   * rebind.
   */
  public ProductDetailView mView;

  public ProductDetailViewModel mVm;

  /**
   * The parameter order is a contract with the subclass that casts each slot of its bindings array
   * into this list. Many neighbouring parameters share a type (TextView, DralelixImageView,
   * ConstraintLayout). Swapping two of them still compiles, but silently wires the wrong view into
   * a field.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, Barrier barrier2, DralelixImageView dralelixImageView,
      AppCompatImageButton btnCart, ConstraintLayout btnLayout, CardView cardView, CardView cvCoin,
      CardView cvGosend, ConstraintLayout constraintLayout, CardView cvInstallment,
      CardView cvLinkAja, CardView cvOngkir, ConstraintLayout constraintLayout1,
      ConstraintLayout cvReview, CardView cvShippingCost, ConstraintLayout cvStoreBestSeller,
      LinearLayout linearLayout, ConstraintLayout cvSumProduct, ConstraintLayout cvVariant,
      CardView favoriteLayout, Group group, DralelixImageView icStarDelivery,
      DralelixImageView icStarProduct, DralelixImageView icStarProduct2, DralelixImageView icStarService,
      DralelixImageView icStarStore, DralelixImageView imageView, DralelixImageView iconOfficialBrand,
      DralelixImageView imageView1, DralelixImageView imageCoin, DralelixImageView imageLinkAja,
      DralelixImageView imgAvatar, DralelixImageView imgChat, DralelixImageView imageView2,
      DralelixImageView imageView3, DralelixImageView imgPickupStore, DralelixImageView imgStar,
      DralelixImageView imageView4, DralelixImageView imageView5, DralelixImageView imageView6,
      DralelixImageView imageView7, ConstraintLayout layoutAddress,
      ConstraintLayout layoutPickupStore, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, LinearLayout linearLayout1, View view, View view1,
      View view2, View view3, View view4, View view5, View view6, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LoadingView loadingView, ConstraintLayout constraintLayout4,
      View view7, View productTableLine, View view8, CoordinatorLayout rootView,
      RecyclerView storeBestSeller, ScrollView svProductDetail, CircleIndicator3 tabDots,
      TableLayout tableSpecification, TextView textView, TextView textShippingFee,
      TextView textView1, Toolbar toolbar, View view9, TextView tvAlamat,
      TextView tvNotes, TextView tvOfficialBrand, TextView tvPreviousPrice, TextView tvPrice,
      TextView tvPriceOngkir, TextView tvProductDesc, TextView tvProductName,
      TextView tvReviewProductRating, TextView tvReviewUserRating, TextView tvStoreServiceRating,
      TextView tvUpToDateBeside, TextView tvUptoDateBelow, TextView tvUsername,
      TextView textView2, TextView txtChooseAnotherStoreBestSeller, TextView textView3,
      TextView textView4, TextView txtCoin, TextView textView5, TextView txtConditionField,
      AppCompatEditText txtCountProduct, TextView txtDiscount, TextView txtFullDesc,
      TextView txtFullReview, TextView txtInstallment, TextView textView6, TextView txtLastLogin,
      TextView txtLinkAja, TextView txtPickupStore, TextView textView7, TextView textView8,
      TextView txtProductRating, TextView txtProductStatus, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView txtShippment, TextView textView14, TextView txtSoldNum, TextView textView15,
      TextView txtStockNum, TextView textView16, TextView txtStoreDeliveryRating,
      TextView txtStoreLocation, TextView txtStoreName, TextView textView17,
      TextView txtStoreProductRating, TextView textView18, TextView txtTotalReview,
      TextView txtUpTo, TextView textView19, TextView txtUserReview, TextView userReviewDate,
      ViewPager2 viewPager) {
    // Must run first, as Java requires. It hands the binding component, the inflated root and the
    // count of observable slots to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name, and only these are stored. The
    // Barrier, generic ConstraintLayout and LinearLayout, cardView, view through view9 and
    // numbered textView/imageView parameters are never assigned. The caller must still pass them
    // in order, but they cannot be reached through this object.
    this.dralelixImageView = dralelixImageView;
    this.btnCart = btnCart;
    this.btnLayout = btnLayout;
    this.cvCoin = cvCoin;
    this.cvGosend = cvGosend;
    this.cvInstallment = cvInstallment;
    this.cvLinkAja = cvLinkAja;
    this.cvOngkir = cvOngkir;
    this.cvReview = cvReview;
    this.cvShippingCost = cvShippingCost;
    this.cvStoreBestSeller = cvStoreBestSeller;
    this.cvSumProduct = cvSumProduct;
    this.cvVariant = cvVariant;
    this.favoriteLayout = favoriteLayout;
    this.group = group;
    this.icStarDelivery = icStarDelivery;
    this.icStarProduct = icStarProduct;
    this.icStarProduct2 = icStarProduct2;
    this.icStarService = icStarService;
    this.icStarStore = icStarStore;
    this.iconOfficialBrand = iconOfficialBrand;
    this.imageCoin = imageCoin;
    this.imageLinkAja = imageLinkAja;
    this.imgAvatar = imgAvatar;
    this.imgChat = imgChat;
    this.imgPickupStore = imgPickupStore;
    this.imgStar = imgStar;
    this.layoutAddress = layoutAddress;
    this.layoutPickupStore = layoutPickupStore;
    this.loadingView = loadingView;
    this.productTableLine = productTableLine;
    this.rootView = rootView;
    this.storeBestSeller = storeBestSeller;
    this.svProductDetail = svProductDetail;
    this.tabDots = tabDots;
    this.tableSpecification = tableSpecification;
    this.textShippingFee = textShippingFee;
    this.toolbar = toolbar;
    this.tvAlamat = tvAlamat;
    this.tvNotes = tvNotes;
    this.tvOfficialBrand = tvOfficialBrand;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOngkir = tvPriceOngkir;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvReviewProductRating = tvReviewProductRating;
    this.tvReviewUserRating = tvReviewUserRating;
    this.tvStoreServiceRating = tvStoreServiceRating;
    this.tvUpToDateBeside = tvUpToDateBeside;
    this.tvUptoDateBelow = tvUptoDateBelow;
    this.tvUsername = tvUsername;
    this.txtChooseAnotherStoreBestSeller = txtChooseAnotherStoreBestSeller;
    this.txtCoin = txtCoin;
    this.txtConditionField = txtConditionField;
    this.txtCountProduct = txtCountProduct;
    this.txtDiscount = txtDiscount;
    this.txtFullDesc = txtFullDesc;
    this.txtFullReview = txtFullReview;
    this.txtInstallment = txtInstallment;
    this.txtLastLogin = txtLastLogin;
    this.txtLinkAja = txtLinkAja;
    this.txtPickupStore = txtPickupStore;
    this.txtProductRating = txtProductRating;
    this.txtProductStatus = txtProductStatus;
    this.txtShippment = txtShippment;
    this.txtSoldNum = txtSoldNum;
    this.txtStockNum = txtStockNum;
    this.txtStoreDeliveryRating = txtStoreDeliveryRating;
    this.txtStoreLocation = txtStoreLocation;
    this.txtStoreName = txtStoreName;
    this.txtStoreProductRating = txtStoreProductRating;
    this.txtTotalReview = txtTotalReview;
    this.txtUpTo = txtUpTo;
    this.txtUserReview = txtUserReview;
    this.userReviewDate = userReviewDate;
    this.viewPager = viewPager;
  }
}
