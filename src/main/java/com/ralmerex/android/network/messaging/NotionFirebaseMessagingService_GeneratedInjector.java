/*
 * Declares the hook through which a component injects fields into the messaging service.
 */
package com.ralmerex.android.network.messaging;

public interface NotionFirebaseMessagingService_GeneratedInjector {
  void injectNotionFirebaseMessagingService(NotionFirebaseMessagingService notionFirebaseMessagingService);
}
