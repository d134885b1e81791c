/*
 * Pairs a PEM certificate and DER private key, each aliased.
 */
package certificate_pinning;

public interface X509PemCertificateAndDerKey {
    String getCertificateAlias();
    String getPrivateKeyAlias();
    String getPemCertificate();
    byte[] getDerPrivateKey();
}
