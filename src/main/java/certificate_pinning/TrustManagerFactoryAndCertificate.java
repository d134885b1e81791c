/*
 * Holds a trust manager factory together with the certificate it was built from, so
 * CertPinX509TrustManager can both delegate to the factory and pin that certificate. The fields
 * are set only in the constructor.
 */
package certificate_pinning;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;

import org.jetbrains.annotations.NotNull;

public final class TrustManagerFactoryAndCertificate {
    private TrustManagerFactory trustManagerFactory;
    private X509Certificate x509Certificate;

    public TrustManagerFactoryAndCertificate(@NotNull TrustManagerFactory tmf, @NotNull X509Certificate certificate) {
        this.trustManagerFactory = tmf;
        this.x509Certificate = certificate;
    }

    public TrustManagerFactory getTrustManagerFactory() {
        return trustManagerFactory;
    }

    public X509Certificate getX509Certificate() {
        return x509Certificate;
    }
}
