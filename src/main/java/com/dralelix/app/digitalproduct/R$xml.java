/*
 * Holds XML resource ids; type byte 0x16 differs from R$string's 0x12.
 */
package com.dralelix.app.digitalproduct;

public final class R$xml {
    public static final int network_security_config = 2132148229; /*0x7f160005*/
    public static final int provider_paths = 2132148231; /*0x7f160007*/
}
