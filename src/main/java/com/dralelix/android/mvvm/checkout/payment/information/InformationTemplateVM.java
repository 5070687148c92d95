/*
 * Renders an InformationModel into a layout binding. On construction it puts the short-info HTML
 * into txtInfo. When dialog display is enabled and that HTML contains "Lihat Detail", the phrase
 * becomes a red, non-underlined link. Tapping the link opens an alert dialog with the model's
 * title and HTML detail, closed by one button. The context comes from the binding's root view, so
 * the dialog uses the layout's context.
 */
package com.dralelix.android.mvvm.checkout.payment.information;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.InformationTemplateLayoutBinding;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.apps.android.R;

public class InformationTemplateVM {
    public ObservableField<Boolean> isIconVisible = new ObservableField<>(false);
    public boolean canShowDetailInDialog = false;
    public Context mContext;
    public InformationModel info;
    public InformationTemplateLayoutBinding mBinding;

    public InformationTemplateVM(InformationTemplateLayoutBinding binding,InformationModel information, boolean canShow, boolean iconVisible) {
        this.mContext = binding.getRoot().getContext();
        this.mBinding = binding;
        this.canShowDetailInDialog = canShow;
        this.info = information;
        this.isIconVisible.set(iconVisible);

        // Runs last because it reads mContext, info and canShowDetailInDialog, so all three must
        // already be set.
        setClickableText();
    }

    public void setClickableText() {
        // A null or empty short info leaves txtInfo untouched and adds no link.
        if (!TextUtils.isEmpty(info.getSortInfo())) {
            ClickableSpan detailSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    onInfoClick(view);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Colour is resolved from mContext each time the span is drawn.
                    ds.setColor(ContextCompat.getColor(mContext, R.color.redLabel));
                    ds.setUnderlineText(false);
                }
            };

            mBinding.txtInfo.setText(Html.fromHtml(info.getSortInfo()));

            if (canShowDetailInDialog) {
                // The phrase check runs on the raw HTML source, not the rendered text. Without a
                // match, or with dialogs disabled, the text stays plain.
                if (info.getSortInfo().contains("Lihat Detail")) {
                    HtmlUtil.makeLinkClickable(mBinding.txtInfo, new String[]{"Lihat Detail"}, new ClickableSpan[]{detailSpan});
                }
            }
        }
    }

    public void onInfoClick(View view) {
        if (canShowDetailInDialog) {
            showDetailInDialog(mContext, info.getTitle(), info.getDetail());
        }
    }

    /**
     * Static so a dialog can be shown from any context without building the view model. The detail
     * string is parsed as HTML for the message.
     */
    public static void showDetailInDialog(Context context,String title,String detail) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(Html.fromHtml(detail));
        builder.setNegativeButton("Tutup", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
