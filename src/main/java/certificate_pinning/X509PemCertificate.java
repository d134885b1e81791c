/*
 * Supplies a PEM certificate text and its keystore alias.
 */
package certificate_pinning;

public interface X509PemCertificate {
    String getAlias();
    String getPemCertificate();
}
