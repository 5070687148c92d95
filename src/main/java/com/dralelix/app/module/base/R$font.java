/*
 * Maps four font names to consecutive int resource IDs, 0x7f090006 through 0x7f090009, as
 * compile-time constants.
 */
package com.dralelix.app.module.base;

public final class R$font {

    public static final int source_sans_pro = 0x7f090006;

    public static final int source_sans_pro_bold = 0x7f090007;
    public static final int source_sans_pro_italic = 0x7f090008;
    public static final int source_sans_pro_semibold = 0x7f090009;
}
