/*
 * Combines the embedded REST certificate and its alias with a DER private key supplied by the
 * caller, under a second alias derived from the application name.
 */
package certificate_pinning;

import libraries.Vars;

import org.jetbrains.annotations.NotNull;

public class X509RestCertificateAndPrivateKey implements X509PemCertificateAndDerKey {
    private static final X509RestCertificate REST_CERTIFICATE = new X509RestCertificate();
    private static final String ALIAS = String.format("%s REST private key", Vars.APP_NAME);
    private byte[] restDerKey;

    public X509RestCertificateAndPrivateKey(@NotNull byte[] restDerKey) {
        // The array is kept by reference and getDerPrivateKey returns it unchanged, so later
        // changes by the caller show through.
        this.restDerKey = restDerKey;
    }

    @Override
    public String getCertificateAlias() {
        return REST_CERTIFICATE.getAlias();
    }

    @Override
    public String getPrivateKeyAlias() {
        return ALIAS;
    }

    @Override
    public String getPemCertificate() {
        return REST_CERTIFICATE.getPemCertificate();
    }

    @Override
    public byte[] getDerPrivateKey() {
        return restDerKey;
    }
}
