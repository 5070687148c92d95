/*
 * Computes an HMAC-SHA1 of a UTF-8 message with a UTF-8 key and returns it as lowercase hex,
 * always 40 characters for the 20-byte result.
 */
package com.dralelix.app.buyer.games.helper;

import java.math.BigInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecurityHelper {

    public static String doEncrypt(String message, String secretKey) throws Exception {
        byte[] b = secretKey.getBytes("UTF-8");

        SecretKeySpec l_oSecretKeySpec = new SecretKeySpec(b, "HmacSHA1");
        Mac sha2_l_oMac = Mac.getInstance("HmacSHA1");
        sha2_l_oMac.init(l_oSecretKeySpec);
        byte[] sha2_l_cFinalData = sha2_l_oMac.doFinal(message.getBytes("UTF-8"));

        String res = toString(sha2_l_cFinalData);
        return res;
    }

    public static String toString(byte[] src) {
        String result = new BigInteger(1, src).toString(16);
        // Restores the leading zeros that BigInteger drops. For bytes {0x00, 0x0F} the hex is "f",
        // raw = 4 - 1 = 3, so the result is "000f".
        int raw = 2 * src.length - result.length();
        if (raw > 0) {
            result = String.format("%0" + raw + "d", 0) + result;
        }
        return result;
    }
}
