/*
 * Acts as a TLS trust manager. It first lets the factory's own trust managers validate a chain.
 * Then, for servers, it demands that the single presented certificate equal one pinned
 * certificate. Both pieces come from a TrustManagerFactoryAndCertificate built by
 * KeyAndTrustStoresHandler, whose factory trusts only that same certificate.
 */
package certificate_pinning;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;

public final class CertPinX509TrustManager implements X509TrustManager {
    /**
     * Source of the delegate managers, which are fetched again on every check rather than cached.
     */
    private final TrustManagerFactory trustManagerFactory;
    private final X509Certificate pinnedCertificate;

    CertPinX509TrustManager(@NotNull TrustManagerFactoryAndCertificate trustManagerFactoryAndCertificate) {
        this.trustManagerFactory = trustManagerFactoryAndCertificate.getTrustManagerFactory();
        this.pinnedCertificate = trustManagerFactoryAndCertificate.getX509Certificate();
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Each delegate is cast to X509TrustManager, so the factory must yield only that kind of
        // manager.
        for (TrustManager trustManager: trustManagers)
            ((X509TrustManager) trustManager).checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // These argument errors surface as IllegalArgumentException, not CertificateException. Any
        // chain longer than one certificate, such as leaf plus intermediate, is refused.
        if (chain == null)
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate chain is null.");
        if (chain.length == 0)
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate chain is empty.");
        if (chain.length != 1)
            throw new IllegalArgumentException("checkServerTrusted: Invalid number of X509Certificates presented.");

        X509Certificate serverCertificate = chain[0];

        // Delegates run first, so an expired or otherwise invalid certificate fails with their own
        // exception before the pin is compared.
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        for (TrustManager trustManager: trustManagers)
            ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);

        // Certificate.equals compares encoded bytes, so only a byte-identical certificate passes.
        if (!pinnedCertificate.equals(serverCertificate))
            throw new PinnedCertMismatchException();
    }
}
