// Stand-in for Facebook Conceal (see com.facebook.crypto.CryptoConfig): where Crypto takes its key
// and fresh IVs.
package com.facebook.crypto.keychain;

public interface KeyChain {
  byte[] getCipherKey();

  byte[] getNewIV();
}
