/*
 * Holds three strings for one information block: short HTML shown inline, a dialog title, and the
 * HTML body shown in the dialog.
 */
package com.dralelix.android.mvvm.checkout.payment.information;

public class InformationModel {
    public String detail, title, sortInfo;
    public InformationModel(String detail, String title, String sortInfo) {
        this.detail     = detail;
        this.title      = title;
        this.sortInfo   = sortInfo;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public String getSortInfo() {
        return sortInfo;
    }
}
