/*
 * Supplies a fixed certificate, embedded as PEM text, together with an alias derived from the
 * application name, for KeyAndTrustStoresHandler to load into a trust store.
 * CertPinX509TrustManager compares the server certificate with the one parsed from this text. So
 * the embedded string decides which server certificate a pinned connection accepts.
 */
package certificate_pinning;

import libraries.Vars;

public class X509RestCertificate implements X509PemCertificate {
    /**
     * Built once at class load from Vars.APP_NAME; the alias only names the keystore entry and
     * plays no part in matching.
     */
    private static final String ALIAS = String.format("%s REST certificate", Vars.APP_NAME);
    /**
     * Standard PEM layout: a BEGIN marker, base64 lines ending in newlines, and an END marker,
     * which PemReader needs intact. Replacing the body with another certificate changes the pin,
     * and any server still presenting the old certificate then fails with
     * PinnedCertMismatchException.
     */
    private static final String REST_PEM_CERT = "-----BEGIN CERTIFICATE-----\n" +
            "MIIFrTCCA5WgAwIBAgIUOA1xBmYYYQE3BuA8fnNCtK0Qh3IwDQYJKoZIhvcNAQEN\n" +
            "BQAwSzELMAkGA1UEBhMCVUsxEDAOBgNVBAgMB0VuZ2xhbmQxEDAOBgNVBAoMB0ds\n" +
            "aXBoaWMxGDAWBgNVBAMMD0dsaXBoaWMgUm9vdCBDQTAgFw0yMDAzMjcxMTIzMDFa\n" +
            "GA8zMDIwMDQwNDExMjMwMVowTjELMAkGA1UEBhMCVUsxEDAOBgNVBAgMB0VuZ2xh\n" +
            "bmQxEDAOBgNVBAoMB0dsaXBoaWMxGzAZBgNVBAMMEnJlc3QuZ2xpcGhpYy5jby51\n" +
            "azCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAKMXr3cKoz47k5yODHGN\n" +
            "8+dnr6zMIma1+3tKfJZdhxmX1pQVYXlI5S4iZTH1PxVQKpL/hAipWWmuEisfLxu5\n" +
            "p4XGv/WbNU6I0iWb5xwxI6qbW/c76k/xPxZPKEgOBfTUPxb53DU6PgOFQOv6wIdS\n" +
            "WjfVTxDNTgzEuiI4AS16Ojc3rZBTRKoCW3d4XnaMThA4I4uf7iJ5iyvAOEfzYv72\n" +
            "q++wFUSE25WGoEUkrY63Ab7LsyFA4XpVvZ7MUN/WH/CMIQq88s4asm4TjlnFhWqv\n" +
            "mfXB912UODxNnXLfKjbxlZwlSmwtMXWDEa1MV299+zMI2WKJ4I4HojDudPNSJoVL\n" +
            "etVhDPBkjNcbdLns+3C/8BxOAj9wczK7AughEhzWvSkWsy6gfoEfB3y2XPjoT4oq\n" +
            "OH7/6rE4B1j9htKUC9gWhkodiy2z4Cqcl5IGixKs+XQIaSWxO0nN0cgDuACi+ZlQ\n" +
            "Ns8Gs0buXc1kRmdJi+mLKslZj5tAwJTunJs+A6J1Ev/Gy4fluX3gFcissu8TYUul\n" +
            "7PW3jJ3IHWH5PNGlL2IOwspnAwN9ULxnoMf+5eQe9LtAJ0of5nGlzx1mT+F0IqdN\n" +
            "PIC6Iiu+dXaqnScckJpS+B4F9MUyDpE731Rg8igmF9u3QZE16Dkvse2kPX4FfRRu\n" +
            "zMeNjRGxgBtDbChlst3cqozzAgMBAAGjgYMwgYAwHQYDVR0OBBYEFBiQysX1Kqsv\n" +
            "vZaJHEvemn3eP6zfMB8GA1UdIwQYMBaAFDbFaZlacL2nsa7o7rtD+DLkjzHuMAwG\n" +
            "A1UdEwEB/wQCMAAwDgYDVR0PAQH/BAQDAgOIMCAGA1UdEQEB/wQWMBSCEnJlc3Qu\n" +
            "Z2xpcGhpYy5jby51azANBgkqhkiG9w0BAQ0FAAOCAgEAc9szccULwx8dPmo/ex8W\n" +
            "OyqiPIJ7B2H1cFc24XIcj2qjZQXt+ZCEUggUzNyGKOglkh9kxDGhFTtqLPNICgcv\n" +
            "1IxYhywNuhSuX5RBm9kIEcfg2c1lqQAL9prr+gdQvZTnnKrMJg8HFju3qEU/XLIx\n" +
            "wBsbymqCmBF89bLJ/T0z3ckGPRjRJsJoPD4wMfqxPy0fpMeYuzk7f3shpZz9ja/G\n" +
            "Kwlh5RNIrj+emxXKPaIniIeO/qQlM7zLaDJgM9Dc5qXy0u/NnbHDE25dYTb8FiGa\n" +
            "26ZLXTEMV3iZp1qNdCMWZXO1VnbBJHxuhLGJctcp00pxoUh3Kztdw+ovW0mpABDE\n" +
            "ROV+3SFjMvirixyYa+OaZvfMXiCvXaUVssfvFLL0BPzsSFWvfZR7os2Xf5SSD4dY\n" +
            "fgRRI2kJqZ4La7JZvBU3Woe9eXH8SC4lWkszpgNFUIqMWRBwJtbKjUEHeUxyTlMc\n" +
            "9GW15q99Pdwief7RvSBYOjICVkAtfioRIm172L7F77eSfZ3qL09ETRG4JNQoETDd\n" +
            "C+7g+V18sTFvOwMohG1Z0VJ18dnTwm9R4tO8tb/rH4e4JMtB8BAt1fF35xiLy2Dd\n" +
            "JIjZ/gbGRFc0F0q6bMEzZSQsgorNU/KqsulO1PdKdhETujF1rdgGMY0xh7rIx4gk\n" +
            "KkioEOODGYr8aC+5EOCTSZ8=\n" +
            "-----END CERTIFICATE-----";

    @Override
    public String getAlias() {
        return ALIAS;
    }

    @Override
    public String getPemCertificate() {
        // Returns the same constant string on every call, shared by every instance.
        return REST_PEM_CERT;
    }

}
