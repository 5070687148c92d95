package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name, which the Android build plugin normally
 * generates: it lists the mapper of each module in the build, and each of those brings its own
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dralelix.framework.core.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.module.base.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.buyer.games.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.buyer.coin.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.store.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.buyer.member.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.buyer.order.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.buyer.cashback.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.buyer.campaign.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.payment.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.digitalproduct.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.tcash.DataBinderMapperImpl());
    addMapper(new com.dralelix.app.product.DataBinderMapperImpl());
    addMapper(new com.dralelix.android.DataBinderMapperImpl());
  }
}
