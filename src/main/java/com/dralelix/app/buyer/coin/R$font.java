/*
 * Maps four font resource names to consecutive integer ids, 2131296262 through 2131296265, for
 * font lookups.
 */
package com.dralelix.app.buyer.coin;

public final class R$font {
    public static final int source_sans_pro = 2131296262;
    public static final int source_sans_pro_bold = 2131296263;
    public static final int source_sans_pro_italic = 2131296264;
    public static final int source_sans_pro_semibold = 2131296265;
}
