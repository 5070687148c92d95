/*
 * Holds four integer font resource IDs for Android font lookups; each must match the packaged
 * resource table.
 */
package com.dralelix.app.buyer.cashback;

public final class R$font {
    public static final int source_sans_pro = 2131296262;
    public static final int source_sans_pro_bold = 2131296263;
    public static final int source_sans_pro_italic = 2131296264;
    public static final int source_sans_pro_semibold = 2131296265;
}
