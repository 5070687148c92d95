/*
 * Builds the daily-deals row. It makes a vertical nested list of the row's content items, drawn
 * through one product-banner view type, and sets a fixed title with a show-more link. When the VM
 * is created it also posts a Criteo tracking event on the EventBus for the leading products.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.productdeals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.ProductDealsBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeHolder;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.module.base.events.TrackingEvent;
import com.criteo.events.product.Product;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductDealsViewTypeVM extends BaseRowVM<HomePageContentDao, ProductDealsBinding> {
    public MultipleTypeAdapter<HomePageContentItemDao> bAdapter;
    public LinearLayoutManager bLayoutManager;

    public ProductDealsViewTypeVM(Context context, ProductDealsBinding viewBinding, HomePageContentDao item) {
        super(context, viewBinding, item);

        this.bLayoutManager = new LinearLayoutManager(context);
        // Auto-measure lets the nested list size itself to its content inside the outer row.
        this.bLayoutManager.setAutoMeasureEnabled(true);

        this.bAdapter = new MultipleTypeAdapter<>(item.getContent());
        // The only registered view type is ProductBannerViewTypeHolder, created with the label
        // "Super Deals".
        this.bAdapter.addItemViewType(new ProductBannerViewTypeHolder("Super Deals"));

        mBinding.productGroupTitle.setText("Today's Deals");
        mBinding.productShowMore.setOnClickListener(v -> {
            WebClientActivity.Companion.startThisActivity(
                    context,
                    "Today's Deals",
                    "https://www.shop.example/cp/todays-deals"
            );
        });

        // Criteo tracking for first 3 products
        List<Product> productList = new ArrayList<>();
        // Takes at most three items: with 5 items it sends 3 products, with 2 it sends 2, and with
        // none it still posts an empty list.
        for (int i=0; i<Math.min(3, item.getContent().size()); i++){
            // Each product pairs the item id, as a string, with that item's discount price.
            productList.add(new Product(
                    String.valueOf(item.getContent().get(i).getItemId()),
                    item.getContent().get(i).getDiscountPrice()));
        }
        EventBus.getDefault().post(new TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_TOP_3_PRODUCT_CRITEO_RESULT", TrackingEvent.TrackingService.CRITEO, productList));
    }
}
