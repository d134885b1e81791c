package certificate_pinning;

import java.security.cert.CertificateException;

/**
 * Exception which is sub class of CertificateException to throw if pinned certificate does not match with server
 * @see CertPinX509TrustManager
 */
public class PinnedCertMismatchException extends CertificateException { }
