/*
 * Resolves an incoming URI to a registered deep-link entry by testing each entry of a fixed list
 * in order. Both entries lead to MessageCommunicationDetailActivity, one for http and one for
 * https, with shopId taken from the query.
 */
package com.dralelix.android.mvvm.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Maps the URIs of this package's @DeepLink screens to them: the chat with a shop.
 */
public final class DeeplinkModuleLoader implements Parser {

  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[] {
      new DeepLinkEntry("http://m.marketplace.example/message/messageDetailChat?shopId={shopId}", DeepLinkEntry.Type.CLASS, MessageCommunicationDetailActivity.class, null),
      new DeepLinkEntry("https://m.marketplace.example/message/messageDetailChat?shopId={shopId}", DeepLinkEntry.Type.CLASS, MessageCommunicationDetailActivity.class, null)
  }));

  @Override
  public DeepLinkEntry parseUri(String uri) {
    for (DeepLinkEntry entry : REGISTRY) {
      if (entry.matches(uri)) {
        return entry;
      }
    }
    // Null means no entry matched, so the caller must handle an unknown link.
    return null;
  }
}
