// Stand-in for Facebook Conceal (see CryptoConfig): AES-GCM through javax.crypto. A ciphertext is
// the IV followed by the encrypted bytes and their tag; the entity is the additional data, so a
// ciphertext read under another entity or with another key fails.
package com.facebook.crypto;

import com.facebook.crypto.keychain.KeyChain;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
  private static final String TRANSFORMATION = "AES/GCM/NoPadding";

  private final KeyChain keyChain;
  private final CryptoConfig config;

  public Crypto(KeyChain keyChain, CryptoConfig config) {
    this.keyChain = keyChain;
    this.config = config;
  }

  /**
   * Conceal's isAvailable reports whether its native library loaded; here only the JDK's AES/GCM
   * cipher is asked for.
   */
  public boolean isAvailable() {
    try {
      Cipher.getInstance(TRANSFORMATION);
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  /**
   * Unlike Conceal, no version and cipher-id header bytes go before the IV, so neither can read
   * the other's ciphertext.
   */
  public byte[] encrypt(byte[] plainText, Entity entity) throws IOException {
    byte[] iv = keyChain.getNewIV();
    byte[] sealed = run(Cipher.ENCRYPT_MODE, iv, plainText, 0, plainText.length, entity);
    byte[] cipherText = Arrays.copyOf(iv, iv.length + sealed.length);
    System.arraycopy(sealed, 0, cipherText, iv.length, sealed.length);
    return cipherText;
  }

  public byte[] decrypt(byte[] cipherText, Entity entity) throws IOException {
    if (cipherText.length < config.ivLength + config.tagLength) {
      throw new IOException("Cipher text is too short");
    }
    byte[] iv = Arrays.copyOf(cipherText, config.ivLength);
    return run(Cipher.DECRYPT_MODE, iv, cipherText, config.ivLength,
        cipherText.length - config.ivLength, entity);
  }

  private byte[] run(int mode, byte[] iv, byte[] input, int offset, int length, Entity entity)
      throws IOException {
    try {
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"),
          new GCMParameterSpec(config.tagLength * 8, iv));
      cipher.updateAAD(entity.getBytes());
      return cipher.doFinal(input, offset, length);
    } catch (GeneralSecurityException e) {
      throw new IOException("Could not " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt"), e);
    }
  }
}
