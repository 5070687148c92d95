/*
 * Maps font resource names to IDs under the 0x7f09 prefix, built the same way as the drawable IDs,
 * with one compile-time constant per font.
 */
package com.dralelix.app.buyer.games;

public final class R$font {

    /**
     * The ten fields take entry indices 0 through 9 in declaration order, with no gaps.
     */
    public final static int avenir_next=0x7f090000;

    public final static int avenir_next_bold=0x7f090001;

    public final static int billy_bold=0x7f090002;

    public final static int billy_light=0x7f090003;

    public final static int billy_regular=0x7f090004;

    public final static int config_rounded_extrabold=0x7f090005;

    public final static int source_sans_pro=0x7f090006;

    public final static int source_sans_pro_bold=0x7f090007;

    public final static int source_sans_pro_italic=0x7f090008;

    public final static int source_sans_pro_semibold=0x7f090009;
}
