/*
 * Checks that a CertPinX509TrustManager built from one pinned certificate accepts a chain holding
 * just that certificate and refuses everything else, with two kinds of failure: a different
 * certificate raises CertificateException, while a chain that is null, empty or longer than one
 * raises IllegalArgumentException.
 */
package certificate_pinning;

import static org.junit.jupiter.api.Assertions.*;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.Test;

class CertificatePinningTest {
    private static final String AUTH_TYPE = "ECDHE_RSA";

    @Test
    void trustManagerAcceptsOnlyItsPinnedCertificateAlone() throws Exception {
        TrustManagerFactoryAndCertificate rest = KeyAndTrustStoresHandler.initKeyAndTrustStores(new X509RestCertificate());
        TrustManagerFactoryAndCertificate xmpp = KeyAndTrustStoresHandler.initKeyAndTrustStores(new X509XmppCertificate());
        X509Certificate restCertificate = rest.getX509Certificate();
        X509Certificate xmppCertificate = xmpp.getX509Certificate();
        assertNotEquals(restCertificate, xmppCertificate);

        CertPinX509TrustManager restPin = new CertPinX509TrustManager(rest);
        restPin.checkServerTrusted(new X509Certificate[]{restCertificate}, AUTH_TYPE);
        new CertPinX509TrustManager(xmpp).checkServerTrusted(new X509Certificate[]{xmppCertificate}, AUTH_TYPE);

        assertThrows(CertificateException.class, () -> restPin.checkServerTrusted(new X509Certificate[]{xmppCertificate}, AUTH_TYPE));
        // The two-element chain starts with the pinned certificate yet is still refused, so only a
        // chain of length exactly one can pass.
        for (X509Certificate[] chain : new X509Certificate[][]{null, {}, {restCertificate, xmppCertificate}})
            assertThrows(IllegalArgumentException.class, () -> restPin.checkServerTrusted(chain, AUTH_TYPE));
    }
}
