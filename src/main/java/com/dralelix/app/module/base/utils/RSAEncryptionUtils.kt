/*
 * Encrypts strings with RSA for a public key given either as a PublicKey or as hex modulus and
 * exponent, and returns the ciphertext as hex text. The hex-key encrypt builds the key and hands
 * off to encryptString, which reverses the text, encrypts it through the byte-array encrypt and
 * hex-encodes the result. Every path shares ALGORITHM and DEFAULT_PROVIDER. On failure the string
 * methods print the stack trace and return null.
 */
package com.dralelix.app.module.base.utils

import java.math.BigInteger
import java.security.KeyFactory
import java.security.Provider
import java.security.PublicKey
import java.security.Security
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory

class RSAEncryptionUtils {
    companion object {
        /**
         * This is a mutable var read by both the key factory and the cipher, so changing it
         * affects both.
         */
        var ALGORITHM = "RSA"

        // Provider that supplies the PBE algorithm, reused for the RSA cipher
        val DEFAULT_PROVIDER: Provider = SecretKeyFactory.getInstance("PBCQohuQJA076Ddo992UnhNDE-GGL-SY").provider

        fun encrypt(
                data: ByteArray,
                publicKey: PublicKey
        ): ByteArray {

            // No mode or padding is named here, so the provider's default for this algorithm
            // applies.
            val cipher = Cipher.getInstance(ALGORITHM, DEFAULT_PROVIDER)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            return cipher.doFinal(data)
        }

        fun encryptString(
                data: String?,
                publicKey: PublicKey?
        ): String? {
            if (data == null || publicKey == null) {
                return null
            }

            try {
                // The plaintext is reversed before encryption
                val encrypted =
                        encrypt(StringBuilder(data).reverse().toString().toByteArray(),
                                publicKey)
                return String(Hex.encodeHex(encrypted))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        fun encrypt(data: String, modulus: String, exponent: String): String? {
            // This registers the provider globally at top priority, so the provider-less
            // KeyFactory lookup below resolves to it first.
            Security.insertProviderAt(DEFAULT_PROVIDER, 1)

            try {
                val keyFactory = KeyFactory.getInstance(ALGORITHM)

                // Signum 1 reads the hex as unsigned, so a modulus starting with a high bit, such
                // as "C0…", stays positive.
                val m = BigInteger(1, Hex.decodeHex(modulus.toCharArray()))
                val e = BigInteger(1, Hex.decodeHex(exponent.toCharArray()))

                val publicKeySpec = RSAPublicKeySpec(m, e)
                val publicKey = keyFactory.generatePublic(publicKeySpec)

                return encryptString(data, publicKey)
            } catch (err: Exception) {
                err.printStackTrace()
            }
            return null

        }
    }
}
