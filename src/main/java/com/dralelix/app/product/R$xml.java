/*
 * Holds the int id for the network_security_config XML resource.
 */
package com.dralelix.app.product;

public final class R$xml {
   public static final int network_security_config = 2132148229;
}
