/*
 * Builds a TLS context whose only trust anchors are the certificates parsed from the embedded PEM
 * text, and installs it on an OkHttp builder. attachCustomSslSocketFactory streams that text into
 * keyStoreForCertificates, which loads every certificate into a fresh in-memory key store. That
 * one store then initialises both a key manager factory and a trust manager factory before the
 * context is built. GeneralSecurityException and IOException come back wrapped in
 * RuntimeException.
 */
package me.pepper.notion.bridge.provisioner

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

/**
 * Makes an OkHttp client trust only the bridge's root certificate, in place of the system trust
 * store.
 */
internal class BridgeCustomTrust {

    /**
     * Call before the builder's build(). It replaces whatever socket factory and trust manager the
     * builder held.
     */
    fun attachCustomSslSocketFactory(okHttpClientBuilder: OkHttpClient.Builder) {
        try {
            BRIDGE_ROOT_CA.byteInputStream().use { cert ->
                val keyStore = keyStoreForCertificates(cert)
                val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                // The store holds only certificate entries, so these key managers have no private
                // key to present.
                keyManagerFactory.init(keyStore, PASSWORD)
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(keyStore)
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(keyManagerFactory.keyManagers, trustManagerFactory.trustManagers, null)
                // OkHttp takes the trust manager together with the socket factory; the first
                // manager from the default-algorithm factory is cast to X509TrustManager.
                okHttpClientBuilder.sslSocketFactory(sslContext.socketFactory, trustManagerFactory.trustManagers[0] as X509TrustManager)
            }
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    private fun keyStoreForCertificates(input: InputStream): KeyStore {
        val certificates = CertificateFactory.getInstance("X.509").generateCertificates(input)
        // An input with no certificate fails here with IllegalArgumentException. The catch blocks
        // above do not wrap that exception.
        require(certificates.isNotEmpty()) { "expected non-empty set of trusted certificates" }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // load with a null stream starts an empty store, which must happen before any entry can be
        // set.
        keyStore.load(null, PASSWORD)
        // Each certificate's alias is its position (0, 1, 2…), so every certificate in the input
        // gets its own entry.
        certificates.forEachIndexed { index, certificate -> keyStore.setCertificateEntry(index.toString(), certificate) }
        return keyStore
    }

    companion object {
        // Only guards the in-memory key store, which is never written out.
        private val PASSWORD = "password".toCharArray()

        /** The root the bridge's access point certificate is issued under. */
        private const val BRIDGE_ROOT_CA = """-----BEGIN CERTIFICATE-----
MIIBjDCCATGgAwIBAgIJANSEgt7wPWymMAoGCCqGSM49BAMCMCIxIDAeBgNVBAMT
F0JyaWRnZSBTdGFuZC1pbiBSb290IENBMCAXDTI0MDEwMTAxMTMwN1oYDzIwNTYx
MTA4MDExMzA3WjAiMSAwHgYDVQQDExdCcmlkZ2UgU3RhbmQtaW4gUm9vdCBDQTBZ
MBMGByqGSM49AgEGCCqGSM49AwEHA0IABGwtAJcz7R6FWL9FeqyrK3FJSqDDA4/A
S9CJAWtjx0js6orWPbCMOVhElBBuie5RIgtBnDzQsBLxWD1f60qM6D6jTjBMMB0G
A1UdDgQWBBQ6TGpMMeXnhTPRuyKxHucGYG93LTAaBgNVHREEEzARhwR/AAABggls
b2NhbGhvc3QwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAuYEs
94+/sqX4CU9HzzvPwtSovCH7Po7MfiOYaUQtFiQCIQDnM1lqM9eWEXgNKHL9j4VD
riXIL0t95D3+xxHQCyGmLQ==
-----END CERTIFICATE-----
"""
    }
}
