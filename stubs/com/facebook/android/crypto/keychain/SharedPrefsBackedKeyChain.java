// Stand-in for Facebook Conceal (see com.facebook.crypto.CryptoConfig): a key chain that makes its
// cipher key once, from SecureRandom, and keeps it (Base64) in its own shared preferences file.
package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

import java.security.SecureRandom;

/**
 * Conceal's real key chain also serves a MAC key and can destroy its keys; this stub keeps only
 * the cipher key and makes IVs.
 */
public class SharedPrefsBackedKeyChain implements KeyChain {
  private static final String PREFERENCES_NAME = "crypto";
  private static final String CIPHER_KEY = "cipher_key";

  private final SharedPreferences preferences;
  private final CryptoConfig config;
  private final SecureRandom random = new SecureRandom();
  private byte[] cipherKey;

  public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    this.config = config;
  }

  @Override
  public synchronized byte[] getCipherKey() {
    if (cipherKey == null) {
      String stored = preferences.getString(CIPHER_KEY, null);
      if (stored != null) {
        cipherKey = Base64.decode(stored, Base64.NO_WRAP);
      } else {
        cipherKey = new byte[config.keyLength];
        random.nextBytes(cipherKey);
        preferences.edit().putString(CIPHER_KEY, Base64.encodeToString(cipherKey, Base64.NO_WRAP)).commit();
      }
    }
    return cipherKey;
  }

  @Override
  public byte[] getNewIV() {
    byte[] iv = new byte[config.ivLength];
    random.nextBytes(iv);
    return iv;
  }
}
