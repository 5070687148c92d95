/*
 * Drives the QR scanner screen. The constructor sets up the toolbar, starts the camera permission
 * check and adds a ZXingScannerView with a custom viewfinder to the layout's frame container; the
 * activity then starts and stops that view's camera. Each decoded text reaches scanQrCode, which
 * either asks the controller for a promo or opens a link and closes the screen. For promo codes,
 * startProgress shows a loading dialog and stops the camera, and stopProgress undoes both.
 * checkPromo turns a promo status into an error sheet, the promo screen or the product screen.
 */
package com.dralelix.android.mvvm.qrscanner;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dralelix.android.databinding.QrScannerActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.util.UrlUtil;
import com.dralelix.api.dao.BQodePromoScanDao;
import com.dralelix.app.buyer.presentation.BQodeProductDetailActivity;
import com.dralelix.app.buyer.presentation.BQodePromoActivity;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.apps.android.R;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import java.util.Locale;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrScannerActivityVM extends BaseVM<QrScannerController, QrScannerActivityBinding> {

    /**
     * Shared with QrScannerActivity, which starts and stops its camera and resumes its preview
     * after each result.
     */
    public ZXingScannerView mScannerView;

    /**
     * Field initializers run after the BaseVM constructor returns, so mActivity is already
     * assigned here. One dialog instance is reused for every loading cycle.
     */
    public final Dialog animationDialog = new Dialog(mActivity);
    /**
     * Set by showError and remains null until then; stopProgress dismisses it only when present.
     */
    public BottomSheetDialog dialog = null;

    public QrScannerActivityVM(AppCompatActivity activity, QrScannerController controller, QrScannerActivityBinding binding) {
        super(activity, controller, binding);

        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.qr_title));

        // The permission check runs only when the host is the scanner activity, since the
        // dispatcher calls back into that class.
        if (mActivity instanceof QrScannerActivity) {
            QrScannerActivityPermissionsDispatcher.setCameraPermissionWithPermissionCheck((QrScannerActivity) mActivity);
        }
        // Overriding createViewFinderView swaps the library's default overlay for
        // CustomViewFinderView.
        mScannerView = new ZXingScannerView(mActivity) {
            @Override
            public IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinderView(context);
            }
        };
        mBinding.frameContainer.addView(mScannerView); // Add the scanner view to the frame container
    }

    /**
     * The icon is chosen from the flash state read before the toggle, and then the flash is
     * flipped.
     */
    public void setFlash(MenuItem item) {
        if (mScannerView.getFlash()) {
            item.setIcon(R.drawable.ic_flash_on);
        } else {
            item.setIcon(R.drawable.ic_flash_off);
        }
        mScannerView.setFlash(!mScannerView.getFlash());
    }

    /**
     * Text containing "bqode" asks the controller for the promo named by its campaignId. Links on
     * dralelix.com hosts open in this app, the in-app web view or another app, and then close the
     * scanner. Seller-app URLs open that app. Anything else shows the invalid dialog. So does a
     * missing host, which throws NullPointerException in isDralelixHost, or a link with no activity
     * to handle it.
     */
    public void scanQrCode(String qrData) {
        try {
            // When campaignId is missing or empty, nothing happens: no dialog appears and the
            // screen stays open.
            if (qrData.contains("bqode")) {
                Uri uri = Uri.parse(qrData);
                String id = uri.getQueryParameter("campaignId");
                if (!TextUtils.isEmpty(id)) {
                    mController.getPromo(id, "bqode", qrData);
                }
            } else {
                if (isDralelixHost(Uri.parse(qrData).getHost())) {
                    if (UrlUtil.isDeeplinkUrl(mActivity, qrData)) {
                        // A deep link to a specific page is sent only to this app's own package,
                        // with FLAG_ACTIVITY_CLEAR_TOP. Other deep links open in the in-app web
                        // view titled "Dralelix".
                        if (UrlUtil.deeplinkHasSpecificPage(mActivity, qrData)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(qrData));
                            intent.setPackage(mActivity.getPackageName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mActivity.startActivity(intent);
                        } else {
                            WebClientActivity.Companion.startThisActivity(mActivity, "Dralelix", qrData);
                        }
                    } else {
                        // Not restricted to a package, so any installed app may take the link. If
                        // no app can, ActivityNotFoundException leads to the invalid dialog below.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrData));
                        mActivity.startActivity(intent);
                    }
                    // Reached after any of the three launches above; a throwing launch skips it,
                    // so the scanner stays open.
                    mActivity.finish();
                } else if (UrlUtil.isSellerAppUrl(qrData)) {
                    UrlUtil.openSellerApp(mActivity);
                    mActivity.finish();
                } else {
                    showInvalidDialog();
                }
            }
        } catch (ActivityNotFoundException | NullPointerException e) {
            showInvalidDialog();
        }
    }

    /**
     * Accepts dralelix.com and its subdomains only. "shop.dralelix.com" passes, but "notblanja.com"
     * fails because the dot is required. A null host throws, and scanQrCode catches it.
     */
    private static boolean isDralelixHost(String host) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so
        // "SHOP.DRALELIX.COM" also passes.
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals("dralelix.com") || h.endsWith(".dralelix.com");
    }

    public void showInvalidDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(null);
        builder.setMessage(mActivity.getString(R.string.qr_invalid));
        builder.setPositiveButton("OK", null);
        builder.show();
    }

    /**
     * Stopping the camera here means no new codes arrive while the loading dialog is up; touching
     * outside cannot close it.
     */
    public void startProgress() {
        animationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        animationDialog.setContentView(R.layout.bqode_loading_dialog);
        animationDialog.setCanceledOnTouchOutside(false);
        animationDialog.show();
        mScannerView.stopCamera();
    }

    /**
     * Reverses startProgress and also closes any error sheet left by showError.
     */
    public void stopProgress() {
        if (dialog != null) {
            dialog.dismiss();
        }
        mScannerView.startCamera();
        animationDialog.dismiss();
    }

    /**
     * Kept in the dialog field so stopProgress can close it. Because it is not cancelable, only
     * the button closes it.
     */
    public void showError(String title, String msg, String btn, int imageResourceID,
                          final View.OnClickListener click) {
        dialog = new BottomSheetDialog.Builder(mActivity)
                .setTitle(title, Gravity.CENTER)
                .setMessage(msg, Gravity.CENTER)
                .withImage(imageResourceID)
                .isCancelable(false)
                .setNetralButton(btn, R.drawable.red_button, click)
                .build();
        dialog.show();
    }

    public void checkPromo(BQodePromoScanDao dao, String url) {
        // Any status outside the five names leaves -1 and falls to the default branch.
        int code = -1;
        String promoStatus = dao.promoStatus;
        switch (promoStatus) {
            case "PROMO_HASNOT_STARTED":
                code = 0;
                break;
            case "PROMO_END":
                code = 1;
                break;
            case "SOLD_OUT":
                code = 2;
                break;
            case "LIMITED_SCAN":
                code = 3;
                break;
            case "VALID_PROMO":
                code = 4;
                break;
        }
        switch (code) {
            case 0:
            case 1:
                // Not started and ended promos share one sheet. Its close button dismisses the
                // loading dialog and finishes the screen; the camera stays stopped until then.
                showError(
                        dao.bqodeMessage.getTitle(),
                        dao.bqodeMessage.getMessage(),
                        getContext().getString(R.string.btn_close_modal),
                        R.drawable.ic_event_not_started_yet,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                animationDialog.dismiss();
                                mActivity.finish();
                            }
                        });
                break;
            case 2:
            case 3:
                // Sold out and limited scan both open the promo screen, which receives the whole
                // dao.
                BQodePromoActivity.Companion.startThisActivity(mActivity, dao);
                animationDialog.dismiss();
                mActivity.finish();
                break;
            case 4:
                // Passes the loading dialog's on-screen position to the product screen. Example:
                // center_dialog at (120, 900) gives x 120 and y 840, since 60 px is subtracted
                // from y.
                View view = animationDialog.findViewById(R.id.center_dialog);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int x = viewLocation[0];
                int y = viewLocation[1] - 60;
                BQodeProductDetailActivity.Companion.startThisActivity(mActivity, dao, url, x, y);
                // The loading dialog and this screen remain for 800 ms after the product screen is
                // started, then both close.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animationDialog.dismiss();
                        mActivity.finish();
                    }
                }, 800);
                break;
            default:
                // Restarts the camera and closes the loading dialog before reporting the code as
                // invalid.
                stopProgress();
                showInvalidDialog();
                break;
        }
    }

    /**
     * Scanner overlay with a square red frame and laser, plus instruction text drawn over the
     * camera image.
     */
    public static class CustomViewFinderView extends ViewFinderView {
        public final Paint textPaint = new Paint();

        public CustomViewFinderView(Context context) {
            super(context);
            initCustomView();
        }

        public CustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initCustomView();
        }

        public final void initCustomView() {
            setFocusable(true);
            setFocusableInTouchMode(true);

            float sp = 14.0f;
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
            textPaint.setTextSize(px);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            textPaint.getFontSpacing();

            // If the font cannot be loaded, the exception is swallowed and the paint keeps its
            // default typeface.
            try {
                Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.source_sans_pro);
                textPaint.setTypeface(typeface);
            } catch (Exception ignored) {

            }

            setSquareViewFinder(true);
            setBorderColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryRed));
            setLaserEnabled(true);
            setLaserColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryRed));
        }

        @Override
        public void onDraw(Canvas canvas) {

            super.onDraw(canvas);
            Rect frame = this.getFramingRect();
            float x;
            float y;
            // With a framing rect and, for example, 42 px text, the first line's baseline is 92,
            // the second is 134 and the status line sits 92 px below frame.bottom. Without a
            // framing rect, the first line and the status line both use baseline 50. Center
            // alignment makes x the middle of the text.
            float i = 50;
            if (frame != null) {
                i = textPaint.getTextSize() + 50;
                y = 50 + ((float) frame.bottom + textPaint.getTextSize());
                x = canvas.getWidth() / 2;
            } else {
                x = canvas.getWidth() / 2;
                y = 50;
            }
            canvas.drawText("Arahkan kamera ke kode QR untuk mencari", x, i, textPaint);
            canvas.drawText("produk yang telah ditentukan", x, i + textPaint.getTextSize(), textPaint);
            canvas.drawText("Mencari Kode QR…", x, y, textPaint);
        }
    }
}
