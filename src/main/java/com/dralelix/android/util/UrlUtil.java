/*
 * Classifies URLs so callers can decide how to handle them. A group of regex checks recognises
 * order and billing confirmation links that carry required query parameters, each trying a second
 * domain when the first fails. The Uri-based checks filter the host through isDralelixHost and
 * then test the first path segment or the query, catching any exception and answering false. The
 * deeplink checks compare against string arrays from resources or ask the package manager which
 * apps resolve a link. openSellerApp launches an installed package or falls back to its Play Store
 * page.
 */
package com.dralelix.android.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dralelix.apps.android.R;

import java.util.List;
import java.util.regex.Pattern;

public class UrlUtil {

    /**
     * The pattern is compiled on every call and matched with find(), so a match may begin anywhere
     * in the string. Each (?=(?:.+&)?name=) lookahead needs that parameter either right after '?'
     * or after a later '&', so order does not matter: a path of
     * /digitalandvoucher/order?sku=1&item=2&virtualAddress=3 passes, and dropping virtualAddress
     * fails. Subdomain labels may hold only lowercase letters and digits, so a label with a hyphen
     * or a capital letter does not match.
     */
    public static boolean isPulsaOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*dralelix[.]com/digitalandvoucher/order[?](?=(?:.+&)?item=)(?=(?:.+&)?sku=)(?=(?:.+&)?virtualAddress=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            // Same pattern with the blanjadev.com host, tried only when the dralelix.com form fails.
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/digitalandvoucher/order[?](?=(?:.+&)?item=)(?=(?:.+&)?sku=)(?=(?:.+&)?virtualAddress=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * Uses the same lookahead scheme as isPulsaOrderUrl on the order/pln/token path, requiring
     * skuId, itemId, virtualType, billNo and billLog in any order.
     */
    public static boolean isPlnOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*dralelix[.]com/digitalandvoucher/order/pln/token[?](?=(?:.+&)?skuId=)(?=(?:.+&)?itemId=)(?=(?:.+&)?virtualType=)(?=(?:.+&)?billNo=)(?=(?:.+&)?billLog=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/digitalandvoucher/order/pln/token[?](?=(?:.+&)?skuId=)(?=(?:.+&)?itemId=)(?=(?:.+&)?virtualType=)(?=(?:.+&)?billNo=)(?=(?:.+&)?billLog=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * Matches the billing/confirm path on a different first domain from the digitalandvoucher
     * checks, still falling back to the second domain, and requires bpjsNo, billPeriod and
     * productBillId.
     */
    public static boolean isBpjsBillingOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*blanja[.]com/billing/confirm[?](?=(?:.+&)?bpjsNo=)(?=(?:.+&)?billPeriod=)(?=(?:.+&)?productBillId=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/billing/confirm[?](?=(?:.+&)?bpjsNo=)(?=(?:.+&)?billPeriod=)(?=(?:.+&)?productBillId=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * Requires billNumber, productBillId and billLog after billing/pln/confirm, in any order.
     */
    public static boolean isPlnBillingOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*blanja[.]com/billing/pln/confirm[?](?=(?:.+&)?billNumber=)(?=(?:.+&)?productBillId=)(?=(?:.+&)?billLog=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/billing/pln/confirm[?](?=(?:.+&)?billNumber=)(?=(?:.+&)?productBillId=)(?=(?:.+&)?billLog=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * Uses the same parameter set as isPlnBillingOrderUrl, but on the billing/telkom/confirm path.
     */
    public static boolean isTelkomBillingOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*blanja[.]com/billing/telkom/confirm[?](?=(?:.+&)?billNumber=)(?=(?:.+&)?productBillId=)(?=(?:.+&)?billLog=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/billing/telkom/confirm[?](?=(?:.+&)?billNumber=)(?=(?:.+&)?productBillId=)(?=(?:.+&)?billLog=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * The longest parameter list: all seven lookaheads must hold, so a link that lacks only
     * techName fails on both domains.
     */
    public static boolean isIndihomeAddonBillingOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*blanja[.]com/billing/indihome/addon/confirm[?](?=(?:.+&)?productBillId=)(?=(?:.+&)?virtualType=)(?=(?:.+&)?billNumber=)(?=(?:.+&)?billLog=)(?=(?:.+&)?choosedPackage=)(?=(?:.+&)?price=)(?=(?:.+&)?techName=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/billing/indihome/addon/confirm[?](?=(?:.+&)?productBillId=)(?=(?:.+&)?virtualType=)(?=(?:.+&)?billNumber=)(?=(?:.+&)?billLog=)(?=(?:.+&)?choosedPackage=)(?=(?:.+&)?price=)(?=(?:.+&)?techName=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * Requires six parameters, including accountNo and source, after order/topUp/multipayment.
     */
    public static boolean isMultiPaymentOrderUrl(final String url) {
        String regex = "https?://([a-z0-9]+[.])*dralelix[.]com/digitalandvoucher/order/topUp/multipayment[?](?=(?:.+&)?skuId=)(?=(?:.+&)?itemId=)(?=(?:.+&)?accountNo=)(?=(?:.+&)?virtualType=)(?=(?:.+&)?billLog=)(?=(?:.+&)?source=)";

        boolean isAbsoluteUrl = Pattern.compile(regex).matcher(url).find();
        if (isAbsoluteUrl) {
            return true;
        } else {
            String regexDev = "https?://([a-z0-9]+[.])*blanjadev[.]com/digitalandvoucher/order/topUp/multipayment[?](?=(?:.+&)?skuId=)(?=(?:.+&)?itemId=)(?=(?:.+&)?accountNo=)(?=(?:.+&)?virtualType=)(?=(?:.+&)?billLog=)(?=(?:.+&)?source=)";
            return Pattern.compile(regexDev).matcher(url).find();
        }
    }

    /**
     * True only when the host passes isDralelixHost and the first path segment is exactly "kp" or
     * "cp". For example, a path of /kp/123 on an accepted host passes, and /KP/123 fails because
     * equals is case-sensitive.
     */
    public static boolean isKpUrl(String url) {
        try {
            Uri uri = Uri.parse(
                    url
            );
            // A root URL has no segments, so this guard keeps get(0) from being reached on an
            // empty list.
            if (!uri.getPathSegments().isEmpty()) {
                if (isDralelixHost(uri.getHost())) {
                    if (uri.getPathSegments().get(0).equals("kp") || uri.getPathSegments().get(0).equals("cp")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Tests only the host. Any path, query or scheme is accepted, and a URL without an authority
     * has a null host, which gives false.
     */
    public static boolean isDralelixUrl(String url) {
        try {
            Uri uri = Uri.parse(url);

            if (isDralelixHost(uri.getHost())) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * The leading dot in ".dralelix.com" keeps a host like "xblanja.com" out. Comparison is
     * case-sensitive, and a null host (no authority in the URL) gives false.
     */
    private static boolean isDralelixHost(String host) {
        if (host == null) {
            return false;
        }
        return host.equals("dralelix.com") || host.endsWith(".dralelix.com")
                || host.equals("blanjadev.com") || host.endsWith(".blanjadev.com");
    }


    public static boolean isDralelixMainUrl(String url) {
        try {
            String scheme = Uri.parse(url).getScheme();
            // replace drops every occurrence of the scheme text, not only the prefix. A URL
            // without a scheme yields a null scheme, replace then throws, and the catch returns
            // false.
            String originalUrl = url.replace(scheme, "");
            if (originalUrl.equals("://www.dralelix.com/") ||
                    originalUrl.equals("://dralelix.com/") ||
                    originalUrl.equals("://m.dralelix.com/") ||
                    originalUrl.equals("://m.blanjadev.com/")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * The substring may appear anywhere after the scheme is removed, including in the query, so
     * "/billing/index2" would also pass.
     */
    public static boolean isBillingIndex(String url) {
        try {
            String scheme = Uri.parse(url).getScheme();
            String originalUrl = url.replace(scheme, "");
            return originalUrl.contains("/billing/index");
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * First checks the URL's first path segment against the registered path array. If there is no
     * segment or no match, it falls back to the whole-URL list in deeplinkHasValidUrl, so either
     * list alone can make this return true.
     */
    public static boolean deeplinkHasSpecificPage(Context context, String url) {
        String[] array = context.getResources().getStringArray(R.array.registered_deeplink_url_paths);
        Uri uri = Uri.parse(url);

        if (!uri.getPathSegments().isEmpty()) {
            String path = uri.getPathSegments().get(0);
            for (String segment : array) {
                if (segment.equals(path))
                    return true;
            }
        }
        return deeplinkHasValidUrl(context, url);
    }

    /**
     * Compares the whole URL case-insensitively with each registered entry, with no normalisation,
     * so a trailing slash or an extra query parameter makes an entry miss.
     */
    public static boolean deeplinkHasValidUrl(Context context, String url) {
        String[] array = context.getResources().getStringArray(R.array.registered_deeplink_url);
        for (String segment : array) {
            if (segment.equalsIgnoreCase(url))
                return true;
        }
        return false;

    }

    /**
     * The first segment must equal one of seven fixed names exactly, and the host must pass
     * isDralelixHost.
     */
    public static boolean isProductDigitalUrl(String url) {
        try {
            Uri uri = Uri.parse(
                    url
            );
            if (!uri.getPathSegments().isEmpty()) {
                if (isDralelixHost(uri.getHost())) {
                    if (uri.getPathSegments().get(0).equals("telkom") ||
                            uri.getPathSegments().get(0).equals("pln") ||
                            uri.getPathSegments().get(0).equals("billing") ||
                            uri.getPathSegments().get(0).equals("tiket") ||
                            uri.getPathSegments().get(0).equals("emoney") ||
                            uri.getPathSegments().get(0).equals("ewallet") ||
                            uri.getPathSegments().get(0).equals("top-up")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A "store" first segment counts as the home page only when the query has no keyword
     * parameter; the same path with keyword goes to isStoreSearchPageUrl instead.
     */
    public static boolean isStoreHomePageUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            if (!uri.getPathSegments().isEmpty()) {
                if (isDralelixHost(uri.getHost())) {
                    if (uri.getPathSegments().get(0).equals("store") && !uri.getQueryParameterNames().contains("keyword")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public static boolean isStoreSearchPageUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            // Unlike the other path checks, this one has no empty-segment guard. For an accepted
            // host with no path and no "shopSearch" text, get(0) throws, and the catch turns that
            // into false.
            if (isDralelixHost(uri.getHost())) {
                // "shopSearch" is matched anywhere in the raw URL string, including its query,
                // before the path is inspected.
                if (url.contains("shopSearch")) {
                    return true;
                } else if (uri.getPathSegments().get(0).equals("store") && uri.getQueryParameterNames().contains("keyword")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    public static boolean isSellerAppUrl(String url){
        try {
            // A null url throws inside contains, and the catch turns that into false.
            return url.contains("https://play.google.com/store/apps/details?id=com.dralelix.app.seller");
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Prefers launching the installed package. When no launch intent exists, it builds the Play
     * Store details URL for the same package and opens it with ACTION_VIEW.
     */
    public static void openSellerApp(Context context){
        String packageName = "com.dralelix.app.seller";
        PackageManager manager = context.getPackageManager();
        try {
            Intent intent = manager.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                // getLaunchIntentForPackage returns null for a package that is not installed.
                // Throwing here sends that case into the same fallback path as a failed launch.
                throw new ActivityNotFoundException();
            }
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String uriStr = "https://play.google.com/store/apps/details?id="+packageName;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr)));
        }
    }

    /**
     * Checks whether one of the activities able to handle the url belongs to this app.
     *
     * @param url url to be analyzed
     * @return true if this app can handle the url
     */
    public static boolean isDeeplinkUrl(Context context, String url) {

        Uri uri = Uri.parse(
                url
        );
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setAction(Intent.ACTION_VIEW);
        i.setData(uri);
        // Flags of 0 return every activity that matches the VIEW intent for this data URI. The
        // loop then looks for one whose package equals this app's own package name.
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(i, 0);

        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                String packageName = resInfo.activityInfo.packageName;
                if (context.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
