/*
 * Declares a single suspend operation for starting SMS retrieval, implemented by
 * GoogleSMSRetrieverClient.
 */
package com.ralmerex.android.sms.retriever

interface ISMSRetrieverClient {
    suspend fun startSmsRetriever()
}
