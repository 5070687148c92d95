/*
 * Keeps the app's small persistent state (login token, member profile, counters, timestamps,
 * one-time flags, server endpoints and cached API replies) in the default SharedPreferences
 * through static getters and setters. Every method opens the same default preferences file through
 * getPref, so all keys live together and clear wipes them all. Writes use apply, which updates
 * memory at once and saves to disk asynchronously. The token and the two member objects are stored
 * Base64-encoded through SecurityUtils, and their getters decode them first. The OVO and
 * update-check objects are stored as plain Gson JSON.
 */
package com.dralelix.android.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dralelix.api.dao.CheckVersionApiDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.OvoActivationApiDao;
import com.dralelix.app.module.base.utils.SecurityUtils;
import com.google.gson.Gson;

public class PrefHelper {

    //firstLaunch
    public static final String PREF_FIRST_LAUNCH = "PREF_FIRST_LAUNCH";
    /**
     * Only ever written as false, by firstOpen and again by clear.
     */
    public static final String PREF_FIRST_OPEN = "PREF_FIRST_OPEN";

    public static final String PREF_CART_TOTAL = "PREF_CART_TOTAL";

    public static final String PREF_TRX_COUNT = "PREF_TRX_COUNT";

    public static final String PREF_LAST_VERSION_INSTALLED="PREF_LAST_VERSION_INSTALLED";

    public static final String PREF_CHECK_UPDATE_TIMESTAMP = "PREF_CHECK_UPDATE_TIMESTAMP";

    public static final String PREF_UPDATE_VERSION_JSON = "PREF_UPDATE_VERSION_JSON";

    public static final String PREF_PROMO_POPUP_TIMESTAMP = "PREF_PROMO_POPUP_TIMESTAMP";
    public static final String PREF_PROMO_POPUP_COUNT = "PREF_PROMO_POPUP_COUNT";
    public static final String PREF_NOTIFICATION_COUNT = "PREF_NOTIFICATION_COUNT";

    public static final String PREF_VERIFY_PHONE_TIMESTAMP="PREF_VERIFY_PHONE_TIMESTAMP";

    public static final String PREF_FIRST_OPEN_TCASH_NOTIFICATION="PREF_FIRST_OPEN_TCASH_NOTIFICATION";
    public static final String PREF_FIRST_OPEN_LINKAJA_SHOWCASE="PREF_FIRST_OPEN_LINKAJA_SHOWCASE";
    public static final String PREF_FIRST_OPEN_ELECTION_CAMPAIGN_SHOWCASE="PREF_FIRST_OPEN_ELECTION_CAMPAIGN_SHOWCASE";

    public static final String PREF_BASE_URL="PREF_BASE_URL";
    public static final String PREF_BASE_PAYMENT_URL="PREF_BASE_PAYMENT_URL";
    public static final String PREF_BASE_HOST="PREF_BASE_HOST";
    public static final String API_VERSION="API_VERSION";

    //token
    public static final String PREF_MEMBER_JSON = "PREF_MEMBER_JSON";
    public static final String PREF_MEMBER_INFO_JSON = "PREF_MEMBER_INFO_JSON";
    public static final String PREF_OVO_JSON = "PREF_OVO_JSON";
    /**
     * The key's presence alone decides isLoggedIn, so the stored value is never decoded to check a
     * login.
     */
    public static final String DRALELIX_TOKEN = "DRALELIX_TOKEN";
    public static final String PREF_STICKY_WIDGET = "PREF_STICKY_WIDGET";
    public static final String PREF_STICKY_WIDGET_CLOSED = "PREF_STICKY_WIDGET_CLOSED";
    public static final String PREF_SOCIAL_MEDIA_TYPE = "PREF_SOCIAL_MEDIA_TYPE";


    public static void setStringSP(Context context, String key, String value){
        getPref(context).edit().putString(key, value).apply();
    }

    public static String getStringSP(Context context, String key){
        // Returns null when the key was never written or has been cleared.
        return getPref(context).getString(key, null);
    }

    public static SharedPreferences getPref(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true until setPrefFirstLaunch(false) has stored a value.
        return getPref(context).getBoolean(PREF_FIRST_LAUNCH, true);
    }

    public static boolean isLoggedIn(Context context) {
        // Checks only that a token string is stored, so saving a null token with saveDralelixToken
        // logs the user out.
        return getPref(context).getString(DRALELIX_TOKEN, null) != null;
    }

    public static void setSocialMediaLoginType(Context context, String type) {
        getPref(context).edit().putString(PREF_SOCIAL_MEDIA_TYPE, type).apply();
    }

    public static String getSocialMediaLoginType(Context context) {
        return getPref(context).getString(PREF_SOCIAL_MEDIA_TYPE, null);
    }

    public static void saveStickyWidget(Context context, String json) {
        getPref(context).edit().putString(PREF_STICKY_WIDGET, json).apply();
    }

    public static String getLastStickyWidget(Context context) {
        return getPref(context).getString(PREF_STICKY_WIDGET, null);
    }

    public static boolean stickyWidgetWasClosed(Context context) {
        // Defaults to false, so the widget counts as open until closeStickyWidget(context, true)
        // runs.
        return getPref(context).getBoolean(PREF_STICKY_WIDGET_CLOSED, false);
    }

    public static void closeStickyWidget(Context context, boolean isClosed) {
        getPref(context).edit().putBoolean(PREF_STICKY_WIDGET_CLOSED, isClosed).apply();
    }

    public static void setPrefFirstLaunch(Context context, boolean firstLaunch) {
        getPref(context).edit().putBoolean(PREF_FIRST_LAUNCH, firstLaunch).apply();
    }

    public static void firstOpen(Context context) {
        getPref(context).edit().putBoolean(PREF_FIRST_OPEN, false).apply();
    }

    public static void saveDralelixToken(Context context, String token) {
        String encryptResult = null;
        // A null token stays null, and putString with null removes the key rather than storing a
        // string.
        if (token != null) encryptResult = SecurityUtils.base64Encode(token);
        getPref(context).edit().putString(DRALELIX_TOKEN, encryptResult).apply();
    }

    /**
     * Gson serialises the member, the JSON is Base64-encoded, and getMember and
     * getUserIdForGTMTracking reverse both steps.
     */
    public static void saveMember(Context context, MemberSignInApiDao.MemberDetail member) {
        try {
            String json = new Gson().toJson(member);
            String encryptResult = SecurityUtils.base64Encode(json);
            getPref(context).edit().putString(PREF_MEMBER_JSON, encryptResult).apply();
        } catch (Exception ignore){

        }
    }

    public static void saveMemberInfo(Context context, MemberInfoDao memberInfoDao) {
        try {
            String json = new Gson().toJson(memberInfoDao);
            String encryptResult = SecurityUtils.base64Encode(json);
            getPref(context).edit().putString(PREF_MEMBER_INFO_JSON, encryptResult).apply();
        } catch (Exception ignore){

        }
    }

    /**
     * Stored as plain JSON without Base64, so getActivationOvo parses it directly.
     */
    public static void saveActivationOvo(Context context, OvoActivationApiDao ovoActivationApiDao) {
            String json = new Gson().toJson(ovoActivationApiDao);
            getPref(context).edit().putString(PREF_OVO_JSON, json).apply();
    }

    public static MemberSignInApiDao.MemberDetail getMember(Context context) {
        try {
            String pref = getPref(context).getString(PREF_MEMBER_JSON, null);
            // A missing key, a bad encoding or malformed JSON all land in the catch below and give
            // null.
            String stringDecode = SecurityUtils.base64Decode(pref);
            return new Gson().fromJson(stringDecode, MemberSignInApiDao.MemberDetail.class);
        } catch (Exception error){
            return null;
        }
    }

    public static OvoActivationApiDao getActivationOvo(Context context) {
        String pref = getPref(context).getString(PREF_OVO_JSON, null);
        // Gson returns null for a null string, so a missing key yields null, but malformed JSON
        // throws because nothing catches it here.
        return new Gson().fromJson(pref, OvoActivationApiDao.class);
    }

    public static MemberInfoDao getMemberInfo(Context context) {

        try {
            String pref = getPref(context).getString(PREF_MEMBER_INFO_JSON, null);
            String stringDecode = SecurityUtils.base64Decode(pref);
            return new Gson().fromJson(stringDecode, MemberInfoDao.class);
        } catch (Exception error){
            return null;
        }
    }

    public static String getToken(Context context) {
        String pref = getPref(context).getString(DRALELIX_TOKEN, null);
        // Decodes only when a token exists, and returns null for a logged-out state.
        return null != pref ? SecurityUtils.base64Decode(pref) : null;
    }

    public static void clear(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Removes every key, including the login token, member data, counters and endpoint URLs.
        prefs.edit().clear().apply();
        // Runs after the wipe so that PREF_FIRST_OPEN is false again and a cleared install still
        // counts as opened.
        firstOpen(context);
    }

    public static int getNotificationCount(Context cxt) {
        return getPref(cxt).getInt(PREF_NOTIFICATION_COUNT, 0);
    }

    public static int getPopupCount(Context cxt) {
        return getPref(cxt).getInt(PREF_PROMO_POPUP_COUNT, 0);
    }

    public static void updateNotificationCount(Context cxt, int count) {
        getPref(cxt).edit().putInt(PREF_NOTIFICATION_COUNT, count).apply();
    }

    public static void updatePopupCount(Context cxt, int count) {
        getPref(cxt).edit().putInt(PREF_PROMO_POPUP_COUNT, count).apply();
    }

    public static void updateCartTotal(Context context, int cartTotal) {
        getPref(context).edit().putInt(PREF_CART_TOTAL, cartTotal).apply();
    }

    public static int getCartTotal(Context cxt) {
        return getPref(cxt).getInt(PREF_CART_TOTAL, 0);
    }

    public static int addTransactionCount(Context context) {
        // Read, increment and write: a stored 2 is saved as 3 and 3 is returned, and a missing key
        // starts from 0, so the first call returns 1.
        int count = getTransactionCount(context) + 1;
        getPref(context).edit().putInt(PREF_TRX_COUNT, count).apply();
        return count;
    }

    public static int getTransactionCount(Context cxt) {
        return getPref(cxt).getInt(PREF_TRX_COUNT, 0);
    }

    public static void saveLastCheckUpdate(Context context, long timestamp) {
        getPref(context).edit()
                .putLong(PREF_CHECK_UPDATE_TIMESTAMP, timestamp).apply();
    }

    public static Long getLastCheckUpdate(Context context) {
        // Boxed, but never null because a missing key gives 0.
        return getPref(context).getLong(PREF_CHECK_UPDATE_TIMESTAMP, 0);
    }

    public static void saveCheckUpdateInfo(Context context, CheckVersionApiDao checkVersionApiDao) {
        String json = new Gson().toJson(checkVersionApiDao);
        getPref(context).edit().putString(PREF_UPDATE_VERSION_JSON, json).apply();
    }

    public static CheckVersionApiDao getCheckUpdateInfo(Context context) {
        String pref = getPref(context).getString(PREF_UPDATE_VERSION_JSON, null);
        // Null when no update reply has been cached with saveCheckUpdateInfo.
        return null != pref ? new Gson().fromJson(pref, CheckVersionApiDao.class) : null;
    }

    public static long getPromoPopupTime(Context context) {
        return getPref(context).getLong(PREF_PROMO_POPUP_TIMESTAMP, 0);
    }

    public static void savePromoPopupTime(Context context, long timestamp) {
        getPref(context).edit()
                .putLong(PREF_PROMO_POPUP_TIMESTAMP, timestamp).apply();
    }

    public static void saveLastVerifyPhone(Context context, long timestamp) {
        getPref(context).edit().putLong(PREF_VERIFY_PHONE_TIMESTAMP,timestamp).apply();
    }

    /**
     * Returns the stored timestamp rather than a boolean, and gives 0 when no verification was
     * ever saved.
     */
    public static long isLastVerifyPhone(Context context) {
        return getPref(context).getLong(PREF_VERIFY_PHONE_TIMESTAMP, 0);
    }

    /**
     * Like the two methods below, this stores false on the first showing, so the flag's default of
     * true means the item has not been shown yet.
     */
    public static void firstOpenTCashNotification(Context context) {
        getPref(context).edit().putBoolean(PREF_FIRST_OPEN_TCASH_NOTIFICATION, false).apply();
    }

    public static void firstOpenLinkAjaNotification(Context context) {
        getPref(context).edit().putBoolean(PREF_FIRST_OPEN_LINKAJA_SHOWCASE, false).apply();
    }

    public static void firstOpenElectionCampaignNotification(Context context) {
        getPref(context).edit().putBoolean(PREF_FIRST_OPEN_ELECTION_CAMPAIGN_SHOWCASE, false).apply();
    }

    public static boolean isFirstOpenElectionCampaignNotification(Context context) {
        // True until firstOpenElectionCampaignNotification has run once.
        return getPref(context).getBoolean(PREF_FIRST_OPEN_ELECTION_CAMPAIGN_SHOWCASE, true);
    }

    public static String getUserIdForGTMTracking(Context context) {

        // Returned whenever no member is stored or the stored member cannot be decoded or parsed.
        String userId = "Not Login Yet";

        String pref = getPref(context).getString(PREF_MEMBER_JSON, null);
        MemberSignInApiDao.MemberDetail member = null;
        try {
            // Checks for null before decoding, so a logged-out user skips the decode.
            if (pref != null) {
                String decodedMember = SecurityUtils.base64Decode(pref);
                member = new Gson().fromJson(decodedMember, MemberSignInApiDao.MemberDetail.class);
            }
        } catch (Exception ignore) {

        }

        if(member!=null){
            // For a stored member whose id is 42 this returns "42".
            userId = String.valueOf(member.getId());
        }

        return userId;
    }


    /**
     * Gives 0 when no version has been recorded.
     */
    public static int getLastVersionInstalled(Context context) {
        return getPref(context).getInt(PREF_LAST_VERSION_INSTALLED, 0);
    }

    public static void setLastVersionInstalled(Context context, int value) {
         getPref(context).edit().putInt(PREF_LAST_VERSION_INSTALLED, value).apply();
    }


    /**
     * Returns null until setBaseUrl is called, so callers need their own fallback.
     */
    public static String getBaseUrl(Context context) {
        return getPref(context)
                .getString(PREF_BASE_URL, null);
    }

    public static void setBaseUrl(Context context, String value) {
         getPref(context).edit().putString(PREF_BASE_URL, value).apply();
    }


    public static String getBasePaymentUrl(Context context) {
        return getPref(context)
                .getString(PREF_BASE_PAYMENT_URL, null);
    }

    public static void setBasePaymentUrl(Context context, String value) {
        getPref(context).edit().putString(PREF_BASE_PAYMENT_URL, value).apply();
    }

    public static String getBaseHost(Context context) {
        return getPref(context)
                .getString(PREF_BASE_HOST, null);
    }

    public static void setBaseHost(Context context, String value) {
        getPref(context).edit().putString(PREF_BASE_HOST, value).apply();
    }


    public static String getApiVersion(Context context) {
        return getPref(context)
                .getString(API_VERSION, null);
    }

    public static void setApiVersion(Context context, String value) {
        getPref(context).edit().putString(API_VERSION, value).apply();
    }
}
