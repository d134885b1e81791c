/*
 * Builds the pieces for certificate pinning. It parses a PEM certificate into a one-entry trust
 * store, initializes a trust manager factory from it, and wraps the factory and certificate
 * together. createPinnedSslContext then hands that pair to CertPinX509TrustManager to produce an
 * SSLContext.
 */
package certificate_pinning;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import libraries.Vars;

import org.bouncycastle.util.io.pem.PemReader;
import org.jetbrains.annotations.NotNull;

public final class KeyAndTrustStoresHandler {
    /**
     * Same as the two-argument form, but uses the platform's default keystore type.
     */
    public static TrustManagerFactoryAndCertificate initKeyAndTrustStores(@NotNull X509PemCertificate pemCertificate) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        return initKeyAndTrustStores(KeyStore.getDefaultType(), pemCertificate);
    }

    public static TrustManagerFactoryAndCertificate initKeyAndTrustStores(@NotNull String keystoreType, @NotNull X509PemCertificate pemCertificate) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore caStore = KeyStore.getInstance(keystoreType);
        // Loading with a null stream and password creates an empty store; without this call,
        // setCertificateEntry would throw KeyStoreException.
        caStore.load(null, null);
        CertificateFactory cf = CertificateFactory.getInstance(Vars.CERT_FACTORY_VERSION);
        // Only the first PEM block is read, and its decoded content is handed to the certificate
        // factory.
        PemReader reader = new PemReader(new StringReader(pemCertificate.getPemCertificate()));
        Certificate cert = cf.generateCertificate(new ByteArrayInputStream(reader.readPemObject().getContent()));

        caStore.setCertificateEntry(pemCertificate.getAlias(), cert);

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The resulting managers trust this one certificate as their only anchor.
        tmf.init(caStore);

        // The cast assumes the factory type yields X509Certificate objects.
        return new TrustManagerFactoryAndCertificate(tmf, (X509Certificate) cert);
    }

    /**
     * An SSLContext whose only trust manager is pinned to the certificate of the given factory.
     */
    public static SSLContext createPinnedSslContext(@NotNull TrustManagerFactoryAndCertificate trustManagerFactoryAndCertificate) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance(Vars.TLS_VERSION);
        // Null key managers and a null random source fall back to the installed providers'
        // defaults.
        sslContext.init(null, new TrustManager[]{new CertPinX509TrustManager(trustManagerFactoryAndCertificate)}, null);
        return sslContext;
    }
}
