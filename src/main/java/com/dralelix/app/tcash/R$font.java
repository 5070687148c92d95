/*
 * Four compile-time int constants, one per font entry, take the consecutive values 2131296262 to
 * 2131296265 and are inlined into any class that reads them.
 */
package com.dralelix.app.tcash;

public final class R$font {
    public static final int source_sans_pro = 2131296262;
    public static final int source_sans_pro_bold = 2131296263;
    public static final int source_sans_pro_italic = 2131296264;
    public static final int source_sans_pro_semibold = 2131296265;
}
