// Stand-in for Facebook Conceal (see com.facebook.crypto.CryptoConfig): hands out the default
// (256-bit) Crypto.
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

public class AndroidConceal {
  private static final AndroidConceal INSTANCE = new AndroidConceal();

  public static AndroidConceal get() {
    return INSTANCE;
  }

  public Crypto createDefaultCrypto(KeyChain keyChain) {
    return new Crypto(keyChain, CryptoConfig.KEY_256);
  }
}
