// Stand-in for Facebook Conceal, whose crypto is a native library built for Android only and so
// can't run here. Together with Crypto, Entity, KeyChain, AndroidConceal and
// SharedPrefsBackedKeyChain it keeps the members that uk.co.elrara calls and encrypts for real with
// AES-GCM through the JDK's javax.crypto.
package com.facebook.crypto;

/** Key and IV sizes, in bytes, of the authenticated cipher. */
public enum CryptoConfig {
  KEY_256(32, 12, 16);

  public final int keyLength;
  public final int ivLength;
  public final int tagLength;

  CryptoConfig(int keyLength, int ivLength, int tagLength) {
    this.keyLength = keyLength;
    this.ivLength = ivLength;
    this.tagLength = tagLength;
  }
}
