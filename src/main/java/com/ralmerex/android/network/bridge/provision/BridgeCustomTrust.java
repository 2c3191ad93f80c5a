/*
 * Builds TLS settings for an OkHttp client so that it trusts the certificates bundled as a raw app
 * resource. attachCustomSslSocketFactory opens that resource, and trustManagerForCertificates
 * parses every X.509 certificate in it into a fresh in-memory key store. Key and trust manager
 * factories built on that store feed an SSLContext, whose socket factory is then set on the
 * builder. Checked security and I/O errors leave as RuntimeException.
 */
package com.ralmerex.android.network.bridge.provision;

import android.app.Application;

import com.ralmerex.android.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class BridgeCustomTrust {

    public void attachCustomSslSocketFactory(OkHttpClient.Builder okHttpClientBuilder, Application applicationContext) throws RuntimeException {

        // try-with-resources closes the raw stream once the managers are built, and also when
        // parsing throws.
        try (InputStream cert = applicationContext.getResources().openRawResource(R.raw.abasinrootca)) {
            // loading CAs from an InputStream
            KeyAndTrustManagers keyAndTrustManagers = trustManagerForCertificates(cert);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyAndTrustManagers.keyManagers, keyAndTrustManagers.trustManagers, null);
            // OkHttp needs the trust manager alongside the socket factory, so the first manager
            // from the factory is passed, cast to X509TrustManager.
            okHttpClientBuilder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) keyAndTrustManagers.trustManagers[0]);
        } catch (GeneralSecurityException | IOException e) {
            // Only GeneralSecurityException and IOException are wrapped; the
            // IllegalArgumentException for an empty certificate set passes through unwrapped.
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns key and trust managers built from the supplied certificates.
     */
    private KeyAndTrustManagers trustManagerForCertificates(InputStream in)
            throws GeneralSecurityException {

        char[] password = "password".toCharArray(); // Any password will work.
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
        // A resource holding no certificates stops here rather than producing a context that
        // trusts nothing.
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        // Put the certificates into a key store.
        KeyStore keyStore = newEmptyKeyStore(password);
        int index = 0;
        for (Certificate certificate : certificates) {
            // Aliases are the position in the resource, "0", "1" and so on, so every certificate
            // gets its own entry and none overwrites another.
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        // Use a KeyManagerFactory to create a SSLSocketFactory with a certificate.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                KeyManagerFactory.getDefaultAlgorithm());
        // The same password array that loaded the empty store unlocks it here; the store holds
        // only certificate entries, so these key managers have no private key to offer.
        keyManagerFactory.init(keyStore, password);

        // Use a TrustManagerFactory to create an SSLSocketFactory that trusts
        // the certificates.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        // Trust rests only on the bundled certificates in this store, not on the platform's
        // default CAs, for sockets from this context.
        trustManagerFactory.init(keyStore);

        return new KeyAndTrustManagers(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers());
    }

    private KeyStore newEmptyKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = null; // By convention, 'null' creates an empty key store.
            keyStore.load(in, password);
            return keyStore;
        } catch (IOException e) {
            // A null stream is not expected to raise IOException, so that path is treated as
            // unreachable and raised as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Pairs the two manager arrays so one method can hand both to SSLContext.init.
     */
    static class KeyAndTrustManagers {
        final KeyManager[] keyManagers;
        final TrustManager[] trustManagers;

        KeyAndTrustManagers(KeyManager[] keyManagers, TrustManager[] trustManagers) {
            this.keyManagers = keyManagers;
            this.trustManagers = trustManagers;
        }
    }

}
