/*
 * Declares the Retrofit contract for the app's backend. Each abstract method maps one HTTP call,
 * meaning its verb, relative path, query, form, multipart and header values, onto a typed response
 * wrapped in an RxJava 3 Observable, so nothing is sent until a caller subscribes. Signed-in calls
 * pass a session value in the "dralelix-token" header, while the Firebase, category and homepage
 * calls use "dralelix-endpointtoken". Three cart endpoints have login and non-login variants that
 * differ only by that header. Bodies with fields are form-encoded, the two uploads are multipart,
 * and two methods take their target URL at call time through @Url.
 */
package com.dralelix.api;

import com.dralelix.api.dao.AddressDefaultDao;
import com.dralelix.api.dao.AddressDeleteDao;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.api.dao.AnnouncementDetailDao;
import com.dralelix.api.dao.AnnouncementListDao;
import com.dralelix.api.dao.AppConfigApiDao;
import com.dralelix.api.dao.BQodePromoScanDao;
import com.dralelix.api.dao.BankListInfoDao;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.api.dao.BrandOfficialListDao;
import com.dralelix.api.dao.BrandPromoListDao;
import com.dralelix.api.dao.CancelOrderDao;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.api.dao.CartTotalApiDao;
import com.dralelix.api.dao.CategoryApiDao;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.CheckVersionApiDao;
import com.dralelix.api.dao.ConfirmOrderDao;
import com.dralelix.api.dao.CouponDeleteDao;
import com.dralelix.api.dao.CouponMemberDao;
import com.dralelix.api.dao.CouponPickDao;
import com.dralelix.api.dao.CouponProductStoreDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.EncryptApiDao;
import com.dralelix.api.dao.FavoriteAddDao;
import com.dralelix.api.dao.FavoriteCheckDao;
import com.dralelix.api.dao.FavoriteDao;
import com.dralelix.api.dao.FavoriteDeleteDao;
import com.dralelix.api.dao.FeedbackApiDao;
import com.dralelix.api.dao.FeedbackListDao;
import com.dralelix.api.dao.GeocodeDao;
import com.dralelix.api.dao.GoPayApiDao;
import com.dralelix.api.dao.HomeApiDao;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.ItemFreightApiDao;
import com.dralelix.api.dao.ItemsByKeywordApiDao;
import com.dralelix.api.dao.ItemsSuggestApiDao;
import com.dralelix.api.dao.MemberDashboardApiDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.MemberPhotoUpdateDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.MessageDeleteDao;
import com.dralelix.api.dao.MessageDetailDao;
import com.dralelix.api.dao.MessageListDao;
import com.dralelix.api.dao.MessageUnreadDao;
import com.dralelix.api.dao.MessageWithOriginDao;
import com.dralelix.api.dao.NotificationApiDao;
import com.dralelix.api.dao.OrderBillingConfirmApiDao;
import com.dralelix.api.dao.OrderConfirmApiDao;
import com.dralelix.api.dao.OrderDao;
import com.dralelix.api.dao.OrderLoadActivityApiDao;
import com.dralelix.api.dao.OrderPaymentApiDao;
import com.dralelix.api.dao.OrderPlnApiDao;
import com.dralelix.api.dao.OrderPulsaApiDao;
import com.dralelix.api.dao.OvoActivationApiDao;
import com.dralelix.api.dao.PaymentBalanceDao;
import com.dralelix.api.dao.PaymentConfirmDao;
import com.dralelix.api.dao.PaymentInfoDao;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.api.dao.ProductDetailApiDao;
import com.dralelix.api.dao.PromoDao;
import com.dralelix.api.dao.RegionApiDao;
import com.dralelix.api.dao.SearchKeywordApiDao;
import com.dralelix.api.dao.SettingsCheckDao;
import com.dralelix.api.dao.SettingsDao;
import com.dralelix.api.dao.ShopAndWinDetailPrizeApiDao;
import com.dralelix.api.dao.ShopAndWinExchangeApiDao;
import com.dralelix.api.dao.ShopAndWinListPrizeApiDao;
import com.dralelix.api.dao.ShopAndWinMyPoinApiDao;
import com.dralelix.api.dao.ShopAndWinViewPrizeApiDao;
import com.dralelix.api.dao.ShopShippingAddressDao;
import com.dralelix.api.dao.StoreResultApiDao;
import com.dralelix.api.dao.SuccessMessageApiDao;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.dao.TcashStatusDao;
import com.dralelix.api.dao.TrackingConfirmationDao;
import com.dralelix.api.dao.UpdateQuantityApiDao;
import com.dralelix.api.dao.UrgeOrderDao;
import com.dralelix.api.dao.ValidateCodeApiDao;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.api.dao.WithdrawApplyDao;
import com.dralelix.api.dao.WithdrawBankDao;
import com.dralelix.api.dao.WithdrawalListDao;
import com.dralelix.api.dao.WithdrawalListDetailDao;
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface at runtime. Paths written without a leading
 * slash resolve against the base URL of that Retrofit instance, and the RxJava 3 return type works
 * only if that instance has a matching call adapter. The interface keeps no state, so any order
 * between calls is left to callers and the server.
 */
public interface ApiService {

    @GET("check/version")
    Observable<CheckVersionApiDao> checkUpdate(
            @Query("versionCode") int versionCode,
            @Query("versionName") String versionName,
            @Query("androidVersion") int androidVersion);

    /**
     * Takes no arguments and sends no token header, so the request is the same for every caller.
     */
    @GET("config")
    Observable<AppConfigApiDao> checkAppConfig();
    /**
     * The argument names do not follow the header names: apiKey is sent as "dralelix-token" and
     * accessToken as "dralelix-endpointtoken".
     */
    @GET("config/firebase")
    Observable<BaseApiDao> sendFirebaseTokenId(
            @Header("dralelix-token") String apiKey,
            @Header("dralelix-endpointtoken") String accessToken);

    //category
    @GET("homepage/categories")
    Observable<CategoryApiDao> getCategories(@Header("dralelix-endpointtoken") String accessToken);

    /**
     * Posts the raw search text as the single form field "keywords". A null keywords value leaves
     * the form body without that field rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("search/calibration")
    Observable<SearchKeywordApiDao> checkSearchKeyword(
            @Field("keywords") String keywords);

    /**
     * Shares the homepage/load path with getNewHomepage but sends only the endpoint token and
     * parses into HomeApiDao. The two therefore differ in their headers, in the version and tab
     * queries, and in the response type they expect.
     */
    @GET("homepage/load")
    Observable<HomeApiDao> getHomepage(@Header("dralelix-endpointtoken") String accessToken);
    /**
     * Sends both token headers plus the version and tab queries. version is an int and always
     * sent, while a null tab is omitted, so version 2 with tab null gives homepage/load?version=2.
     */
    @GET("homepage/load")
    Observable<HomePageApiDao> getNewHomepage(
            @Header("dralelix-endpointtoken") String accessToken,
            @Header("dralelix-token") String bearerToken,
            @Query("version") int version,
            @Query("tab") String tab
    );

    /**
     * Posts credentials and optional social-login data as form fields. Any of the five Strings
     * passed as null, such as an unused socmedToken, is dropped from the body rather than sent as
     * an empty value.
     */
    @POST("member/validatelogin")
    @FormUrlEncoded
    Observable<MemberSignInApiDao> validatelogin(
            @Field("username") String username,
            @Field("password") String password,
            @Field("socmedSource") String socmedSource,
            @Field("socmedToken") String socmedToken,
            @Field("token") String token);

    /**
     * Unauthenticated GET under member/public that takes no arguments.
     */
    @GET("member/public/getCode")
    Observable<EncryptApiDao> getEncryptCode();

    /**
     * This call and validateSmsCode both carry a type form field next to the session header. The
     * mobile number goes here, and the received code goes to validateSmsCode under the key token.
     */
    @POST("member/mobile/token/send")
    @FormUrlEncoded
    Observable<SuccessMessageApiDao> resendSmsCode(
            @Header("dralelix-token") String bearerToken,
            @Field("mobile") String mobile,
            @Field("type") String type);

    @POST("member/mobile/token/validate")
    @FormUrlEncoded
    Observable<ValidateCodeApiDao> validateSmsCode(
            @Header("dralelix-token") String bearerToken,
            @Field("token") String token,
            @Field("type") String type);

    /**
     * Needs no session header: the account is named only by the username form field.
     */
    @POST("resendEmail")
    @FormUrlEncoded
    Observable<SuccessMessageApiDao> resendEmail(@Field("username") String username);

    /**
     * Like resendEmail, it sends no session header, so the OTP target string is the only input.
     */
    @POST("security/verification/otp/send")
    @FormUrlEncoded
    Observable<SuccessResponseDao> sendOtpValidation(@Field("target") String target);

    //cart
    @GET("trade/shoppingCart/view")
    Observable<CartApiDao> getCart(
            @Header("dralelix-token") String bearerToken,
            @Query("skuIds") String skuIds);

    /**
     * Same path as getCart but without the dralelix-token header, so only skuIds is sent. A null
     * skuIds drops that query too, leaving a bare trade/shoppingCart/view request.
     */
    @GET("trade/shoppingCart/view")
    Observable<CartApiDao> getCartNonLogin(
            @Query("skuIds") String skuIds);

    //region
    @GET("region")
    Observable<RegionApiDao> getRegion();

    /**
     * Same path as getTotalItemNonLogin; the only difference is that this one sends the session
     * header.
     */
    @GET("trade/shoppingCart/getTotalItem")
    Observable<CartTotalApiDao> getTotalItem(
            @Header("dralelix-token") String bearerToken);

    @GET("trade/shoppingCart/getTotalItem")
    Observable<CartTotalApiDao> getTotalItemNonLogin();

    /**
     * Changes a cart line through a GET with query parameters rather than a form body. num is sent
     * exactly as given, so skuId "A1" and num 3 yield ?skuId=A1&num=3.
     */
    @GET("trade/shoppingCart/updateQuantity")
    Observable<UpdateQuantityApiDao> updateQuantity(
            @Header("dralelix-token") String bearerToken,
            @Query("skuId") String skuId,
            @Query("num") int num);

    /**
     * Sends the identifiers to remove in a single skuCartIds form field. It reuses
     * UpdateQuantityApiDao as its response type.
     */
    @FormUrlEncoded
    @POST("trade/shoppingCart/deleteItem")
    Observable<UpdateQuantityApiDao> deleteCartItem(
            @Header("dralelix-token") String bearerToken,
            @Field("skuCartIds") String skuCartIds);

    /**
     * The parameter names differ from the query keys: itemID, skuID and quantity go out as itemId,
     * skuId and num. quantity is an int, so num is always present.
     */
    @GET("trade/shoppingCart/addItem")
    Observable<BaseApiDao> addToCart(
            @Header("dralelix-token") String bearerToken,
            @Query("itemId") String itemID,
            @Query("skuId") String skuID,
            @Query("num") int quantity);

    /**
     * Builds the same query as addToCart but without the session header.
     */
    @GET("trade/shoppingCart/addItem")
    Observable<BaseApiDao> addToCartNonLogin(
            @Query("itemId") String itemID,
            @Query("skuId") String skuID,
            @Query("num") int quantity);

    /**
     * itemId replaces the {itemId} segment, so 123 yields item/123. Path values may not be null,
     * which an int can never be, while a null bearerToken just omits the header.
     */
    @GET("item/{itemId}")
    Observable<ProductDetailApiDao> getItemDetail(
            @Path("itemId") int itemId,
            @Header("dralelix-token") String bearerToken);

    /**
     * The dotted form keys are sent literally as page.start and page.size. For example, start 0
     * and size 10 give itemId=…&page.start=0&page.size=10 in the body.
     */
    @FormUrlEncoded
    @POST("item/feedbacks")
    Observable<FeedbackApiDao> getItemFeedback(
            @Field("itemId") String itemId,
            @Field("page.start") int start,
            @Field("page.size") int size);

    /**
     * item fills the {item} path segment, and the shipment is described by form fields. weight is
     * a double and goes out as its decimal string, so 1.5 sends weight=1.5 and 2 sends weight=2.0.
     * The dimensions, qty, district and shopId are whole numbers, and the logistic and postage ids
     * are Strings that are dropped when null.
     */
    @FormUrlEncoded
    @POST("item/freight/{item}")
    Observable<ItemFreightApiDao> getItemFreight(
            @Header("dralelix-token") String bearerToken,
            @Path("item") int item,
            @Field("postageId") String postageId,
            @Field("district") int district,
            @Field("weight") double weight,
            @Field("height") int height,
            @Field("length") int length,
            @Field("width") int width,
            @Field("qty") int qty,
            @Field("logisticName") String logisticName,
            @Field("logisticService") String logisticService,
            @Field("logisticId") String logisticId,
            @Field("logisticServiceId") String logisticServiceId,
            @Field("shopId") long shopId,
            @Field("skuId") String skuId);

    /**
     * Sign-out is a GET that carries only the session header.
     */
    @GET("member/signout")
    Observable<BaseApiDao> signOut(
            @Header("dralelix-token") String bearerToken);

    /**
     * Posts the partial query under the one-letter key q.
     */
    @FormUrlEncoded
    @POST("items/suggest")
    Observable<ItemsSuggestApiDao> getItemsSuggestion(
            @Field("q") String q);

    @FormUrlEncoded
    @POST
    Observable<ItemsByKeywordApiDao> getItemsByCategoryUrl(
            @Url String url,
            @Field("order") String order,
            @Field("pageNo") int pageNo,
            @Field("keyWords") String keyWords,
            @Field("priceFrom") Integer priceFrom,
            @Field("priceTo") Integer priceTo,
            @Field("country") String country,
            @Field("state") String state,
            @Field("shipping") String shipping,
            @Field("proInfo") String proInfo,
            @Field("promoType") String promoType,
            @Field("itemCondition") String itemCondition
    );

    /**
     * The query text is sent under keyWords with a capital W, the same key the item searches use.
     * pageNo is an int and always sent.
     */
    @FormUrlEncoded
    @POST("items/storeSearch")
    Observable<StoreResultApiDao> getStoreByKeyword(
            @Field("keyWords") String query,
            @Field("order") String order,
            @Field("pageNo") int pageNo,
            @Field("country") String country,
            @Field("state") String state
    );

    /**
     * Carries the same filter fields as getItemsByCategoryUrl plus oneNav, but against the fixed
     * items/search path. Null Strings and null price bounds are left out of the form body.
     */
    @FormUrlEncoded
    @POST("items/search")
    Observable<ItemsByKeywordApiDao> getItemsByKeyword(
            @Field("keyWords") String keyword,
            @Field("oneNav") String oneNav,
            @Field("order") String order,
            @Field("pageNo") int pageNo,
            @Field("priceFrom") Integer priceFrom,
            @Field("priceTo") Integer priceTo,
            @Field("country") String country,
            @Field("state") String state,
            @Field("shipping") String shipping,
            @Field("proInfo") String proInfo,
            @Field("promoType") String promoType,
            @Field("itemCondition") String itemCondition
    );

    @FormUrlEncoded
    @POST("items/nav")
    Observable<ItemsByKeywordApiDao> getItemsByNav(
            @FieldMap Map<String, String> listNav,
            @Field("order") String order,
            @Field("pageNo") int pageNo,
            @Field("priceFrom") Integer priceFrom,
            @Field("priceTo") Integer priceTo,
            @Field("country") String country,
            @Field("state") String allCityName,
            @Field("shipping") String shipping,
            @Field("promoType") String promoType,
            @Field("itemCondition") String itemCondition
    );

    /**
     * Dashboard read that carries only the session header.
     */
    @GET("member/dashboard")
    Observable<MemberDashboardApiDao> getDashboard(
            @Header("dralelix-token") String bearerToken);

    /**
     * Lists addresses with only the session header; no paging fields are sent.
     */
    @GET("member/address/list")
    Observable<AddressListDao> getAddressList(
            @Header("dralelix-token") String bearerToken);

    //member
    @GET("member/info")
    Observable<MemberInfoDao> getMemberInfo(
            @Header("dralelix-token") String bearerToken);

    /**
     * province, city and district are ints and always sent, and isAgreeToNewsletter goes out as
     * true or false. A null firstName, lastName, gender or birthday is left out of the body
     * instead of clearing the value.
     */
    @FormUrlEncoded
    @POST("member/update")
    Observable<SuccessResponseDao> postMemberInfoUpdate(
            @Header("dralelix-token") String bearerToken,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("gender") String gender,
            @Field("birthday") String birthday,
            @Field("province") int province,
            @Field("city") int city,
            @Field("district") int district,
            @Field("isAgreeToNewsletter") boolean isAgreeToNewsletter);

    /**
     * Several arguments are renamed on the wire: address becomes shipAddress, remark becomes
     * createTime and pinpoint becomes addressPinPoint. state, city and district are longs and
     * defaultAddress is an int, so those four are always present. latitude and longitude travel as
     * Strings.
     */
    @POST("member/address/create")@FormUrlEncoded
    Observable<BaseApiDao> addShippingAddress(
            @Header("dralelix-token") String bearerToken,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("shortLabel") String shortLabel,
            @Field("state") long state,
            @Field("city") long city,
            @Field("district") long district,
            @Field("zipCode") String zipCode,
            @Field("mobilePhone") String mobilePhone,
            @Field("telPhone") String telPhone,
            @Field("shipAddress") String address,
            @Field("createTime") String remark,
            @Field("defaultAddress") int defaultAddress,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("addressPinPoint") String pinpoint);

    /**
     * Sends the same fields as addShippingAddress, with id sent as addressId, plus
     * idLocationDetail and usedPinPoint. Both of those extra fields are Strings and are dropped
     * when null.
     */
    @POST("member/address/update")@FormUrlEncoded
    Observable<BaseApiDao> updateShippingAddress(
            @Header("dralelix-token") String bearerToken,
            @Field("addressId") String id,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("shortLabel") String shortLabel,
            @Field("state") long state,
            @Field("city") long city,
            @Field("district") long district,
            @Field("zipCode") String zipCode,
            @Field("mobilePhone") String mobilePhone,
            @Field("telPhone") String telPhone,
            @Field("shipAddress") String address,
            @Field("createTime") String remark,
            @Field("defaultAddress") int defaultAddress,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("addressPinPoint") String pinpoint,
            @Field("idLocationDetail") String idLocationDetail,
            @Field("usedPinPoint") String usedPinPoint);

    /**
     * Takes the same id and memberId pair as postAddressDefault. Both are ints, so neither can be
     * omitted.
     */
    @FormUrlEncoded
    @POST("member/address/delete")
    Observable<AddressDeleteDao> postAddressDelete(
            @Header("dralelix-token") String bearerToken,
            @Field("id") int id,
            @Field("memberId") int memberId);
    /**
     * Differs from postAddressDelete only in path and response type.
     */
    @FormUrlEncoded
    @POST("member/address/setDefault")
    Observable<AddressDefaultDao> postAddressDefault(
            @Header("dralelix-token") String bearerToken,
            @Field("id") int id,
            @Field("memberId") int memberId);

    /**
     * Pages with pageNo and pageSize as query values; both are ints and always sent.
     */
    @GET("trade/order/list")
    Observable<OrderDao> getDataListOrder(
            @Header("dralelix-token") String bearerToken,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * The parameter order here, query before header, has no effect on the request, because
     * Retrofit places each value by its annotation and not by position.
     */
    @GET("trade/order/detail")
    Observable<DetailOrderDao> getDataDetailTransaction(
            @Query("orderId") String idOrder,
            @Header("dralelix-token") String bearerToken);

    /**
     * All order identifiers go in one orderIds form field.
     */
    @FormUrlEncoded
    @POST("tracking/confirmation")
    Observable<TrackingConfirmationDao> getTrackingData(
            @Header("dralelix-token") String bearerToken,
            @Field("orderIds") String orderIds);

    /**
     * reason goes out as cancelReason. The session value, named accessToken here, still travels in
     * dralelix-token like the bearerToken of other calls.
     */
    @FormUrlEncoded
    @POST("trade/order/cancel")
    Observable<CancelOrderDao> postCancel(
            @Field("orderId") String orderId,
            @Field("cancelReason") String reason,
            @Header("dralelix-token") String accessToken);

    /**
     * Sends only the order id plus the session header.
     */
    @FormUrlEncoded
    @POST("trade/urge_seller")
    Observable<UrgeOrderDao> postUrge(
            @Field("orderId") String orderId,
            @Header("dralelix-token") String accessToken);

    /**
     * Same request shape as postUrge, differing only in path and response type.
     */
    @FormUrlEncoded
    @POST("trade/confirmReceived/doConfirm")
    Observable<ConfirmOrderDao> postConfirm(
            @Field("orderId") String orderId,
            @Header("dralelix-token") String accessToken);

    /**
     * All three scores and the anonymous flag are Strings, so the caller formats them, and a null
     * one is omitted rather than defaulted. It returns the same FeedbackApiDao type as
     * getItemFeedback.
     */
    @FormUrlEncoded
    @POST("trade/feedback/create")
    Observable<FeedbackApiDao> postFeedback(
            @Field("orderId") String orderId,
            @Field("shopId") String shopId,
            @Field("content") String content,
            @Field("anonymous") String anonymous,
            @Field("itemScore") String itemScore,
            @Field("serviceScore") String serviceScore,
            @Field("deliveryScore") String deliveryScore,
            @Header("dralelix-token") String accessToken);

    /**
     * Carries only the session header.
     */
    @GET("member/checkVerify")
    Observable<CheckVerifyDao> checkVerify(
            @Header("dralelix-token") String authToken);

    //get summarry Account
    @GET("member/balanceAndWithdrawBankcard")
    Observable<WithdrawBankDao> getWithdrawBank(
            @Header("dralelix-token") String authToken);

    /**
     * Pages with pageStart rather than pageNo. status and the timeFrom and timeTo range are
     * Strings, and each is left out of the body when null.
     */
    @FormUrlEncoded
    @POST("member/balanceAndWithdrawList")
    Observable<WithdrawalListDao> getWithdrawalList(
            @Header("dralelix-token") String authToken,
            @Field("status") String status,
            @Field("timeFrom") String timeFrom,
            @Field("timeTo") String timeTo,
            @Field("pageStart") int pageStart,
            @Field("pageSize") int pageSize);

    /**
     * Selects one entry by its serialNumber string.
     */
    @FormUrlEncoded
    @POST("member/balanceAndWithdrawDetail")
    Observable<WithdrawalListDetailDao> getWithdrawalListDetail(
            @Header("dralelix-token") String authToken,
            @Field("serialNumber") String serialNumber);

    /**
     * amount is a boxed Double, so 150000.0 goes out as amount=150000.0 and a null drops the
     * field.
     */
    @FormUrlEncoded
    @POST("member/balanceAndWithdrawApply")
    Observable<WithdrawApplyDao> postWithdrawApply(
            @Header("dralelix-token") String authToken,
            @Field("amount") Double amount);

    /**
     * A GET that carries only the session header, sent to the security/verification path rather
     * than under member.
     */
    @GET("security/verification/withdraw/token/send")
    Observable<SuccessResponseDao> getWithdrawOTP(
            @Header("dralelix-token")String authToken);

    /**
     * The one-time code, named onetime here, is sent as token next to the account password, the id
     * and the amount. The amount is formatted as in postWithdrawApply.
     */
    @FormUrlEncoded
    @POST("member/balanceAndWithdrawConfirm")
    Observable<SuccessResponseDao> postWithdrawConfirm(
            @Header("dralelix-token") String authToken,
            @Field("id") String id,
            @Field("password") String password,
            @Field("token") String onetime,
            @Field("amount") Double amount);

    /**
     * Sends four String form fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("member/bank/create")
    Observable<SuccessResponseDao> postBankCreate(
            @Header("dralelix-token") String authToken,
            @Field("bankName") String bankName,
            @Field("branchName") String branchName,
            @Field("accountName") String accountName,
            @Field("accountNumber") String accountNumber);

    /**
     * Sends the same four fields as postBankCreate and differs only in path; there is no id field
     * in the request.
     */
    @FormUrlEncoded
    @POST("member/bank/update")
    Observable<SuccessResponseDao> postBankUpdate(
            @Header("dralelix-token") String authToken,
            @Field("bankName") String bankName,
            @Field("branchName") String branchName,
            @Field("accountName") String accountName,
            @Field("accountNumber") String accountNumber);

    /**
     * Carries only the session header.
     */
    @GET("member/bank/info")
    Observable<BankListInfoDao> getBankListInfo(
            @Header("dralelix-token") String authToken);

    /**
     * Pages with pageNo and pageSize as query values.
     */
    @GET("member/favorite/item/list")
    Observable<FavoriteDao> getFavoriteList(
            @Header("dralelix-token") String authToken,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    //favorite_L
    @GET("member/favorite/item/check")
    Observable<FavoriteCheckDao> postCheckFavorite(
            @Header("dralelix-token") String authToken,
            @Query("itemId") int itemId);

    //favorite_L
    @POST("member/favorite/item/add")@FormUrlEncoded
    Observable<FavoriteAddDao> postAddFavorite(
            @Header("dralelix-token") String authToken,
            @Field("itemId") long itemId);

    //favorite
    @POST("member/favorite/item/delete")@FormUrlEncoded
    Observable<FavoriteDeleteDao> postDeleteFavorite(
            @Header("dralelix-token") String authToken,
            @Field("itemId") int itemId);

    /**
     * Carries no dralelix header. The coordinates arrive preformatted as one latlng string, and
     * the key is a query value, so it appears in the request URL.
     */
    @GET("maps/api/geocode/json")
    Observable<GeocodeDao> getGeoLocation(
            @Query("latlng") String latlngText,
            @Query("key") String apiKey);

    /**
     * itemId and shopId are ints sent as query values, so both are always present.
     */
    @GET("member/coupon/detail")
    Observable<CouponProductStoreDao> getCouponDetail(
            @Header("dralelix-token") String authToken,
            @Query("itemId") int itemId,
            @Query("shopId") int shopId
    );

    /**
     * Sends both couponId and memberCouponId; either is dropped from the body when null.
     */
    @POST("member/coupon/delete")@FormUrlEncoded
    Observable<CouponDeleteDao> postDeleteCoupon(
            @Header("dralelix-token") String authToken,
            @Field("couponId") String couponId,
            @Field("memberCouponId") String memberCouponId);

    @GET("member/coupon/list")
    Observable<CouponMemberDao> getMemberCouponList(
            @Header("dralelix-token") String authToken,
            @Query("pageNo") int pageNo,
            @Query("couponType") int couponType,
            @Query("pageSize") int pageSize);

    /**
     * Sends no session header; promoName and paging go in the query.
     */
    @GET("promo/detail")
    Observable<BrandPromoListDao> getAllBrandPromo(
            @Query("promoName") String promoName,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * Claims by a single activityCode form field.
     */
    @POST("platform/coupon")@FormUrlEncoded
    Observable<CouponPickDao> postPickCoupon(
            @Header("dralelix-token") String authToken,
            @Field("activityCode") String activityCode);

    //get Brand Page
    @GET("brand")
    Observable<BrandApiDao> getBrandPage();

    /**
     * Sends no session header; only the two paging values are sent.
     */
    @GET("brand/all")
    Observable<BrandOfficialListDao> getAllBrandPage(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    @Multipart
    @POST("member/upload")
    Observable<MemberPhotoUpdateDao> postMemberUploadPhoto(
            @Header("dralelix-token") String bearerToken,
            @Part MultipartBody.Part photo);

    /**
     * subscribeBot is sent under subscribeStatus as the text true or false.
     */
    @FormUrlEncoded
    @POST("member/subscribeStatus/update")
    Observable<SettingsDao> postSettingNotification(
            @Header("dralelix-token") String bearerToken,
            @Field("subscribeStatus") boolean subscribeBot);

    /**
     * Carries only the session header.
     */
    @GET("member/subscribeStatus/check")
    Observable<SettingsCheckDao> getCheckingNotification(
            @Header("dralelix-token") String bearerToken);

    /**
     * Pages with pageNo and pageSize as query values.
     */
    @GET("member/shopnwin/listprize")
    Observable<ShopAndWinListPrizeApiDao> getShopAndWinPrizeList(
            @Header("dralelix-token") String authToken,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * Uses the same paging shape as getShopAndWinPrizeList, on the mypoints path.
     */
    @GET("member/shopnwin/mypoints")
    Observable<ShopAndWinMyPoinApiDao> getShopAndWinMyPointList(
            @Header("dralelix-token") String authToken,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * Names a prize by campaignId, couponId and couponCode, the same three fields
     * postExchangePoint sends. A null couponCode drops only that field.
     */
    @FormUrlEncoded
    @POST("member/shopnwin/viewprize")
    Observable<ShopAndWinViewPrizeApiDao> postShopAndWinPrizeView(
            @Header("dralelix-token") String authToken,
            @Field("campaignId") int campaignId,
            @Field("couponId") int couponId,
            @Field("couponCode") String couponCode);

    /**
     * Selects by exchangeId and couponId, both ints sent as query values.
     */
    @GET("member/shopnwin/prizedetail")
    Observable<ShopAndWinDetailPrizeApiDao> getDetailExchangePrize(
            @Header("dralelix-token") String authToken,
            @Query("exchangeId") int exchangeId,
            @Query("couponId") int couponId);

    /**
     * Sends the same field triple as postShopAndWinPrizeView but to the exchange path.
     */
    @FormUrlEncoded
    @POST("member/shopnwin/exchange")
    Observable<ShopAndWinExchangeApiDao> postExchangePoint(
            @Header("dralelix-token") String authToken,
            @Field("campaignId") int campaignId,
            @Field("couponId") int couponId,
            @Field("couponCode") String couponCode
    );

    /**
     * The Long amounts account, cashback, points and tcashWalletAmount are boxed, so null omits a
     * field while 0 sends it as 0. The same null rule holds for the String ids. pod is an int and
     * always present.
     */
    @FormUrlEncoded
    @POST("trade/payment/calculatePayment")
    Observable<PaymentPageApiDao> calculatePaymentPage(
            @Header("dralelix-token") String bearerToken,
            @Field("pod") int pod,
            @Field("orders") String orders,
            @Field("siteId") String siteId,
            @Field("account") Long account,
            @Field("cashback") Long cashback,
            @Field("points") Long points,
            @Field("tcashWalletAmount") Long tcashWalletAmount,
            @Field("paymentType") String paymentType,
            @Field("promotionBankCardId") String promotionBankCardId,
            @Field("promotionBankCardInstallmentId") String promotionBankCardInstallmentId,
            @Field("installmentSettingId") String installmentSettingId
    );

    /**
     * myOrderId is sent as orderId. This pair differs only in the approve or reject path segment.
     */
    @FormUrlEncoded
    @POST("trade/extend/approve")
    Observable<SuccessResponseDao> extendShippingTimeAgree(
            @Header("dralelix-token") String bearerToken,
            @Field("orderId") String myOrderId);

    /**
     * Same request shape as extendShippingTimeAgree.
     */
    @FormUrlEncoded
    @POST("trade/extend/reject")
    Observable<SuccessResponseDao> extendShippingTimeReject(
            @Header("dralelix-token") String bearerToken,
            @Field("orderId") String myOrderId);

    /**
     * Pages with pageStart and pageSize form fields.
     */
    @FormUrlEncoded
    @POST("commTools/buyer/listMessage")
    Observable<MessageListDao> getMessageList(
            @Header("dralelix-token") String authToken,
            @Field("pageStart") int pageStart,
            @Field("pageSize") int pageSize
    );

    /**
     * All four detail methods hit commTools/buyer/detailMessage and differ only in the identifying
     * fields they send: conversationId here, shopId with orderNumber, shopId with itemId, or
     * shopId alone.
     */
    @POST("commTools/buyer/detailMessage")
    @FormUrlEncoded
    Observable<MessageDetailDao> getMessageDetailByConverstionId(
            @Header("dralelix-token") String authToken,
            @Field("conversationId") int conversationId,
            @Field("pageStart") int pageStart,
            @Field("pageSize") int pageSize
    );

    /**
     * Identifies the thread by shopId and orderNumber.
     */
    @POST("commTools/buyer/detailMessage")
    @FormUrlEncoded
    Observable<MessageDetailDao> getMessageDetailByOrder(
            @Header("dralelix-token") String authToken,
            @Field("shopId") int shopId,
            @Field("orderNumber") String orderNumber,
            @Field("pageStart") int pageStart,
            @Field("pageSize") int pageSize
    );

    /**
     * Identifies the thread by shopId and itemId.
     */
    @POST("commTools/buyer/detailMessage")
    @FormUrlEncoded
    Observable<MessageDetailDao> getMessageDetailByPDP(
            @Header("dralelix-token") String authToken,
            @Field("shopId") int shopId,
            @Field("itemId") int itemId,
            @Field("pageStart") int pageStart,
            @Field("pageSize") int pageSize
    );

    /**
     * Identifies the thread by shopId alone.
     */
    @POST("commTools/buyer/detailMessage")
    @FormUrlEncoded
    Observable<MessageDetailDao> getMessageDetailByShop(
            @Header("dralelix-token") String authToken,
            @Field("shopId") int shopId,
            @Field("pageStart") int pageStart,
            @Field("pageSize") int pageSize
    );

    /**
     * isBuyer goes out as the text true or false next to the int conversationId.
     */
    @POST("commTools/buyer/deleteMessage")
    @FormUrlEncoded
    Observable<MessageDeleteDao> setMessageDelete(
            @Header("dralelix-token") String authToken,
            @Field("isBuyer") boolean isBuyer,
            @Field("conversationId") int conversationId
    );

    /**
     * Like the detail calls, the four send methods share commTools/buyer/sendMessage and pick the
     * thread by their set of fields. The message text is escaped by form encoding, so it may
     * contain spaces and symbols.
     */
    @POST("commTools/buyer/sendMessage")
    @FormUrlEncoded
    Observable<MessageWithOriginDao> postSendMessageByConversationId(
            @Header("dralelix-token") String authToken,
            @Field("conversationId") int conversationId,
            @Field("message") String message
    );

    /**
     * Addresses the thread by shopId and orderNumber.
     */
    @POST("commTools/buyer/sendMessage")
    @FormUrlEncoded
    Observable<MessageWithOriginDao> postSendMessageByOrder(
            @Header("dralelix-token") String authToken,
            @Field("shopId") int shopId,
            @Field("orderNumber") String orderNumber,
            @Field("message") String message
    );

    /**
     * Addresses the thread by shopId and itemId.
     */
    @POST("commTools/buyer/sendMessage")
    @FormUrlEncoded
    Observable<MessageWithOriginDao> postSendMessageByPDP(
            @Header("dralelix-token") String authToken,
            @Field("shopId") int shopId,
            @Field("itemId") int itemId,
            @Field("message") String message
    );

    /**
     * Addresses the thread by shopId alone.
     */
    @POST("commTools/buyer/sendMessage")
    @FormUrlEncoded
    Observable<MessageWithOriginDao> postSendMessageByShop(
            @Header("dralelix-token") String authToken,
            @Field("shopId") int shopId,
            @Field("message") String message
    );

    /**
     * Reads a count through a POST whose only field is isBuyer, sent as true or false.
     */
    @POST("message/unread")
    @FormUrlEncoded
    Observable<MessageUnreadDao> getCountUnreadMessage(
            @Header("dralelix-token") String authToken,
            @Field("isBuyer") boolean isBuyer
    );

    /**
     * The ids are Strings. provinceId goes out as state, cityId as city and districtId as
     * district.
     */
    @POST("transaction/orderConfirm/shopShipAddress")
    @FormUrlEncoded
    Observable<ShopShippingAddressDao> getShopShippingAddress(
            @Header("dralelix-token") String authToken,
            @Field("shopId") String shopId,
            @Field("state") String provinceId,
            @Field("city") String cityId,
            @Field("district") String districtId
            );


    /**
     * The path itself carries itemId and num with empty values, so every request ends in
     * ?itemId=&num=. getOrderConfirmBuyNow instead posts both as form fields with real values.
     */
    @POST("transaction/orderConfirm?itemId=&num=")
    @FormUrlEncoded
    Observable<OrderConfirmApiDao> getOrderConfirmShoppingCart(
            @Header("dralelix-token") String authToken,
            @Field("buyItems") String buyItems,
            @Field("type") String type,
            @Field("pod") int pod,
            @Field("source") String source
    );

    /**
     * num and itemId are ints sent as form fields, so both are always present.
     */
    @POST("transaction/orderConfirm")
    @FormUrlEncoded
    Observable<OrderConfirmApiDao> getOrderConfirmBuyNow(
            @Header("dralelix-token") String authToken,
            @Field("buyItems") String buyItems,
            @Field("type") String type,
            @Field("pod") int pod,
            @Field("num") int num,
            @Field("itemId") int itemId,
            @Field("source") String source
    );

    /**
     * Sends the same pod, addrId, shopCart and source fields that the order payment call begins
     * with.
     */
    @POST("transaction/loadActivity")
    @FormUrlEncoded
    Observable<OrderLoadActivityApiDao> loadActivityConfirm(
            @Header("dralelix-token") String authToken,
            @Field("pod") int pod,
            @Field("addrId") int addrId,
            @Field("shopCart") String shopCart,
            @Field("source") String source
    );

    /**
     * Sends no session header and takes no arguments.
     */
    @GET("home/promo/popup")
    Observable<PromoDao> getPromoPopup();

//    Untuk Item Non Digital atau Biasa
    @POST("transaction/orderPayment?virtualEmail&virtualType&virtualTelephone")
    @FormUrlEncoded
    Observable<OrderPaymentApiDao> orderPayment(
            @Header("dralelix-token") String authToken,
            @Field("pod") int pod,
            @Field("addrId") int addrId,
            @Field("shopCart") String shopCart,
            @Field("anonymous") int anonymous,
            @Field("messages") String messages,
            @Field("pickStoreAddressId") long pickStoreAddressId,
            @Field("additionalAttributes") String additionalAttributes,
            @Field("source") String source
    );

//    Untuk Item Digital
    @POST("transaction/orderPayment?addrId")
    @FormUrlEncoded
    Observable<OrderPaymentApiDao> orderPaymentDigital(
            @Header("dralelix-token") String authToken,
            @Field("pod") int pod,
            @Field("shopCart") String shopCart,
            @Field("anonymous") int anonymous,
            @Field("virtualEmail") String virtualEmail,
            @Field("virtualTelephone") String virtualTelephone,
            @Field("virtualType") String virtualType,
            @Field("messages") String messages,
            @Field("additionalAttributes") String additionalAttributes,
            @Field("source") String source
    );

    /**
     * Returns the same PaymentPageApiDao as calculatePaymentPage but builds it from only pod and
     * orderIds. The key is orderIds here and orders there.
     */
    @POST("trade/payment/paymentPage")
    @FormUrlEncoded
    Observable<PaymentPageApiDao> loadPaymentPage(
            @Header("dralelix-token") String authToken,
            @Field("pod") int pod,
            @Field("orderIds") String orderIds
    );

    /**
     * Carries the full payment selection. Boxed Long amounts and String ids are dropped when null,
     * so only non-null values reach the server. ovoAmounts is a String rather than a Long.
     */
    @POST("trade/payment/goPay")
    @FormUrlEncoded
    Observable<GoPayApiDao> goPay(
            @Header("dralelix-token") String authToken,
            @Field("userId") String userId,
            @Field("orders") String orders,
            @Field("pod") int pod,
            @Field("account") Long account,
            @Field("password") String password,
            @Field("cashback") Long cashback,
            @Field("points") Long points,
            @Field("tcashWalletAmount") Long tcashWalletAmount,
            @Field("paymentType") String paymentType,
            @Field("installmentSiteId") String installmentSiteId,
            @Field("promotionBankCardId") String promotionBankCardId,
            @Field("promotionBankCardInstallmentId") String promotionBankCardInstallmentId,
            @Field("installmentSettingId") String installmentSettingId,
            @Field("ovoAmounts") String ovoAmounts
    );

    /**
     * A GET that sends orderId and s as query values.
     */
    @GET("trade/payment/gotopay")
    Observable<GoPayApiDao> goToPay(
            @Header("dralelix-token") String authToken,
            @Query("orderId") String orderId,
            @Query("s") String s
    );

    /**
     * Sends orderId as a query value next to the session header.
     */
    @GET("trade/trade_payment_info")
    Observable<PaymentInfoDao> tradePaymentInfo(
            @Header("dralelix-token") String authToken,
            @Query("orderId") String orderId
    );

    /**
     * Looks up an account by userName with no session header and reuses MemberInfoDao. The other
     * forgetPassword calls key on the same userName.
     */
    @GET("member/forgetPassword")
    Observable<MemberInfoDao> getAccountIdentity(@Query("userName") String userName);

    /**
     * Sends no session header; userName is the only field.
     */
    @POST("member/forgetPassword/sendCode")
    @FormUrlEncoded
    Observable<SuccessResponseDao> postSendTokenOTP(
            @Field("userName") String userName
    );

    /**
     * Despite its name this is a GET, so both userName and the code travel in the query string of
     * the URL.
     */
    @GET("member/forgetPassword/validateCode")
    Observable<SuccessResponseDao> postValidateTokenOTP(
            @Query("userName") String userName,
            @Query("token") String token
    );

    /**
     * confirmNewPassword is sent as confirmPassword next to newPassword.
     */
    @POST("member/forgetPassword/update")
    @FormUrlEncoded
    Observable<SuccessResponseDao> postChangePassword(
            @Field("userName") String userName,
            @Field("newPassword") String newPassword,
            @Field("confirmPassword") String confirmNewPassword
    );

    /**
     * All six fields are Strings, and each is dropped from the body when null.
     */
    @POST("transaction/orderBillingConfirm")
    @FormUrlEncoded
    Observable<OrderBillingConfirmApiDao> confirmOrderBilling(
            @Header("dralelix-token") String authToken,
            @Field("billNumber") String billNumber,
            @Field("billType") String billType,
            @Field("billPeriod") String billPeriod,
            @Field("billLog") String billLog,
            @Field("productBillId") String productBillId,
            @Field("ext") String ext
    );

    /**
     * Sends item, sku, meter number and billLog as String fields.
     */
    @POST("digitalandvoucher/confirmpln")
    @FormUrlEncoded
    Observable<OrderPlnApiDao> confirmOrderPln(
            @Header("dralelix-token") String authToken,
            @Field("itemId") String itemId,
            @Field("skuId") String skuId,
            @Field("noMeter") String noMeter,
            @Field("billLog") String billLog
    );

    /**
     * The path segment is confirmpulse, and the phone number goes in the body.
     */
    @FormUrlEncoded
    @POST("digitalandvoucher/confirmpulse")
    Observable<OrderPulsaApiDao> confirmOrderPulsa(
            @Header("dralelix-token") String authToken,
            @Field("itemId") String itemId,
            @Field("skuId") String skuId,
            @Field("phoneNumber") String phoneNumber
    );

    /**
     * This call, getOtpCode and verifyOtpToApi all parse into OvoActivationApiDao.
     */
    @GET("ewallet/ovo/activate")
    Observable<OvoActivationApiDao> getActivationOvo(
            @Header("dralelix-token") String authToken
    );

    /**
     * A GET that carries only the session header.
     */
    @GET("ewallet/ovo/activate/send")
    Observable<OvoActivationApiDao> getOtpCode(
            @Header("dralelix-token") String authToken
    );

    /**
     * Posts the received code as otp.
     */
    @POST("ewallet/ovo/activate/verify")
    @FormUrlEncoded
    Observable<OvoActivationApiDao> verifyOtpToApi(
            @Header("dralelix-token") String authToken,
            @Field("otp") String otp
    );

    /**
     * isOvoPointUsed is a boxed Boolean: null omits the field, otherwise it is sent as true or
     * false. totalPayment follows the same rule for Long.
     */
    @POST("trade/payment/balance")
    @FormUrlEncoded
    Observable<PaymentBalanceDao> getPaymentBalance(
            @Header("dralelix-token") String authToken,
            @Field("paymentType") String paymentType,
            @Field("totalPayment") Long totalPayment,
            @Field("isOvoPointUsed") Boolean isOvoPointUsed
    );

    /**
     * The id is sent as a query value.
     */
    @GET("member/message/detail")
    Observable<AnnouncementDetailDao> getAnnouncementDetail(
            @Header("dralelix-token") String authToken,
            @Query("id") String id
    );

    /**
     * keyword is sent as keywords; a null keyword drops the field while the paging ints are always
     * sent.
     */
    @POST("member/message/list")
    @FormUrlEncoded
    Observable<AnnouncementListDao> getAnnouncementList(
            @Header("dralelix-token") String authToken,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("keywords") String keyword
    );

    /**
     * Returns only the shared BaseApiDao.
     */
    @POST("member/message/delete")
    @FormUrlEncoded
    Observable<BaseApiDao> deleteAnnouncement(
            @Header("dralelix-token") String authToken,
            @Field("id") String id
    );

    /**
     * The type string chooses what is counted; null drops the field.
     */
    @POST("notification/count")
    @FormUrlEncoded
    Observable<NotificationApiDao> getCountNotification(
            @Header("dralelix-token") String authToken,
            @Field("type") String type
    );

    /**
     * Acknowledges by docId, while sendReadNotification uses id.
     */
    @POST("notification/received")
    @FormUrlEncoded
    Observable<BaseApiDao> sendReceivedNotification(
            @Header("dralelix-token") String authToken,
            @Field("docId") String docId
    );

    /**
     * Sends a single id field.
     */
    @POST("notification/read")
    @FormUrlEncoded
    Observable<BaseApiDao> sendReadNotification(
            @Header("dralelix-token") String authToken,
            @Field("id") String id
    );

    /**
     * Parses into the same BannerSectionApiDto as getBannerSection, but this call sends the
     * session header.
     */
    @GET("home/section/games/badge")
    Observable<BannerSectionApiDto> getBadgeSection(
            @Header("dralelix-token") String authToken
            );

    /**
     * Carries only the session header.
     */
    @GET("home/section/rolling/banner")
    Observable<RollingBannerApiDto> getRollingBanner(
            @Header("dralelix-token") String authToken
    );

    /**
     * isPlaying is a boxed Boolean, so null omits it; type is sent alongside it.
     */
    @POST("home/section/games/play")
    @FormUrlEncoded
    Observable<GamesStatusDto> postCloseBadges(
            @Header("dralelix-token") String authToken,
            @Field("isPlaying") Boolean isPlaying,
            @Field("type") String type
    );

    /**
     * Sends no session header.
     */
    @GET("home/section/games/banner")
    Observable<BannerSectionApiDto> getBannerSection();

    /**
     * Sends no session header.
     */
    @GET("home/section/digital")
    Observable<DigitalProductSectionApiDto> getDigitalProductSection();

    /**
     * Carries only the session header.
     */
    @GET("home/section/pemilu")
    Observable<ElectionCampaignStatusDto> getElectionCampaignStatus(
            @Header("dralelix-token") String authToken
    );

    /**
     * Carries only the session header.
     */
    @GET("member/tcash/statusAccount")
    Observable<TcashStatusDao> getTcashStatus(
            @Header("dralelix-token") String authToken
    );

    /**
     * Sends campaignId and source as String fields.
     */
    @POST("bqode/scan")
    @FormUrlEncoded
    Observable<BQodePromoScanDao> getBqodePromoScan(
            @Header("dralelix-token") String authToken,
            @Field("campaignId") String campaignId,
            @Field("source") String source
    );

    //    Anak Orderpayment digital ex (Mandiri Online)
    @POST("trade/payment/goPay")
    @FormUrlEncoded
    Observable<GoPayApiDao> goMandiriPay(
            @Header("dralelix-token") String authToken,
            @Field("userId") String userId,
            @Field("orders") String orders,
            @Field("pod") int pod,
            @Field("paymentType") String paymentType,
            @Field("installmentSiteId") String installmentSiteId,
            @Field("cardNumber") String cardNumber,
            @Field("mdrRandomNo") String mdrRandomNo,
            @Field("mdrToken") String mdrToken
    );

    @POST
    Observable<VeritransPayDao> veritransPay(
            @Url String url,
            @Header("dralelix-token") String authStr
    );

    /**
     * Pages with pageNo and pageSize as query values.
     */
    @GET("member/feedback/list")
    Observable<FeedbackListDao> getFeedbackList(
            @Header("dralelix-token") String authToken,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * Sends orderId as its only form field.
     */
    @POST("trade/payment/directTransfer/information")
    @FormUrlEncoded
    Observable<PaymentTutorialDao> paymentTutorial(
            @Header("dralelix-token") String authToken,
            @Field("orderId") String orderId
    );

    /**
     * Same request shape as paymentTutorial, on the confirmation form path.
     */
    @POST("trade/payment/confirmation/form")
    @FormUrlEncoded
    Observable<PaymentConfirmDao> goToConfirmInfo(
            @Header("dralelix-token") String authToken,
            @Field("orderId") String orderId
    );

    /**
     * Only the receipt image travels as a multipart part, and every transfer detail is a path
     * segment. Retrofit percent-encodes each value, so a slash or space in transferNotes cannot
     * split the path: "a/b" becomes a%2Fb. A null in any String segment makes Retrofit throw
     * before anything is sent, and transferAmount is a String the caller formats.
     */
    @Multipart
    @POST("trade/payment/confirmation/submit/"
            + "{paymentId}/{bankNameDestination}/{transferAmount}"
            + "/{transferAccountNo}/{transferBankName}"
            + "/{transferAccountName}/{transferNotes}")
    Observable<SuccessResponseDao> submitConfirm(
            @Header("dralelix-token") String authToken,
            @Part MultipartBody.Part uri,
            @Path("paymentId") int id,
            @Path("bankNameDestination") String bankNameDestination,
            @Path("transferAmount") String transferAmount,
            @Path("transferAccountNo") String transferAccountNo,
            @Path("transferBankName") String transferBankName,
            @Path("transferAccountName") String transferAccountName,
            @Path("transferNotes") String transferNotes
    );
}
