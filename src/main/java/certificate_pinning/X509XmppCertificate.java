/*
 * Supplies a fixed PEM-encoded X.509 certificate and a label for it through the X509PemCertificate
 * interface, so callers working through that interface can get both without knowing this class.
 * Both values are static constants built once when the class loads. Each getter returns the same
 * String on every call, and the class holds no other state.
 */
package certificate_pinning;

public class X509XmppCertificate implements X509PemCertificate {
	
	/**
	 * The name is put into the "%s XMPP certificate" template once, at class load, so the alias
	 * stays fixed for as long as the class is loaded.
	 */
	private static final String ALIAS = String.format("%s XMPP certificate", "Corvid");
	
	/**
	 * Every body line ends in "\n", so the text keeps the PEM line layout between the BEGIN and
	 * END lines. The END line has no trailing newline, and the leading empty literal does not
	 * change the value.
	 */
	private static final String XMPP_PEM_CERT = "" +
	"-----BEGIN CERTIFICATE-----\n" +
	"MIIFrTCCA5WgAwIBAgIUDkY36jV+/22t/+fe/y0ZprHai0QwDQYJKoZIhvcNAQEN\n" +
	"BQAwSzELMAkGA1UEBhMCVUsxEDAOBgNVBAgMB0VuZ2xhbmQxEDAOBgNVBAoMB0ds\n" +
	"aXBoaWMxGDAWBgNVBAMMD0dsaXBoaWMgUm9vdCBDQTAgFw0yMDAzMjcxMTIzMjFa\n" +
	"GA8zMDIwMDQwNDExMjMyMVowTjELMAkGA1UEBhMCVUsxEDAOBgNVBAgMB0VuZ2xh\n" +
	"bmQxEDAOBgNVBAoMB0dsaXBoaWMxGzAZBgNVBAMMEnhtcHAuZ2xpcGhpYy5jby51\n" +
	"azCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAMEi2I4QeG9n9gyF39+o\n" +
	"+GFW54b1qPEoTvelAuypMvwt5PFYG44Xe3x6mMc5NmxiaYmgjjdGWibM+6wBf0NV\n" +
	"l3J43JTCviVSpqljpRe9F2T7bUAisN0kOc90L+LrZgzpAyX6x3kzdqN4BDWiyLD7\n" +
	"UVJ1tDZnotsBlmpOmJFq8hQQqRGtWzGrTXsCD8sp2s2BC1Nk9clvO+ai6bvWEvBm\n" +
	"sQMoqxqK0GYpoDLaX+JIVdlaVWhojW0oGbqpE5D+XV4ag3YqsRj6dwKOp15oybSR\n" +
	"27+dYLUTEQMmENhoai7pL3hGCdr92YDYZnzl9Hd29ZZw30kz3AevjjOqQq3SVnFd\n" +
	"s+C66FGVpa6lkuwj+Kh/fKrsNZl40FHku9XwtkOpuHMqi+rXcuq9VgKLqvmerwjP\n" +
	"sdryoHnlHC8X1PklpvXVYt6qso+MKtqjrvJdb1HD0iJr8meQVq7p9AiDnz1BBOBE\n" +
	"KdyEC3tKpxcVYaxdWWEgEASWiBnXTBrDRqkCbrAxZOMXt+UCzGheZ0YxUx6Ctawk\n" +
	"AcgiA1IobOsic7YJw5O+tJYIw7Lv6H/DdXOS1SZT9PuABsoxYOPz2b28a0uTEO1M\n" +
	"IkyVPcpmrzReCN6vDjM7GCZUGqEFvdxbqvQkLEG5fbIH6ozwU/0ttFdzu8kWY08/\n" +
	"L9Zs4Y2ReTCEEG+Xfu/4b51fAgMBAAGjgYMwgYAwHQYDVR0OBBYEFAu/S5voPR6x\n" +
	"JLH2+ZxKk9ZlY7ouMB8GA1UdIwQYMBaAFDbFaZlacL2nsa7o7rtD+DLkjzHuMAwG\n" +
	"A1UdEwEB/wQCMAAwDgYDVR0PAQH/BAQDAgOIMCAGA1UdEQEB/wQWMBSCEnhtcHAu\n" +
	"Z2xpcGhpYy5jby51azANBgkqhkiG9w0BAQ0FAAOCAgEAXIhdvyzX886Gyty8z6Pn\n" +
	"PI5AarsvPeFZxzO60xTHSzwfsiSAwDk8jdu+AAXNavTuUFrb9oSJ/RO6o1dJansE\n" +
	"6z3dk13YgucUk2Y4w2c/z4AwVp61lOwEJqltvJETdKhPdp9y2AF1cDbfPQdx2y87\n" +
	"CCFHKfvwHN3y0r+0SdUmPGqPGQxJYwDgm231SAt0NwdhoJyK7jtw3eUjZXdr0MiM\n" +
	"8W/D/A7/gjxVseAD/ykRZy83KTo30kV6qWC9k/t4ZTQq4CyLRdxHBhQcZffZsm7/\n" +
	"HZgWZMcYOV9LwFur4rx8oEmCqWKv7jIp40IGufSsX1wnorOl66ui2YuzyiIQoQ0S\n" +
	"QSJoiIfdDgSa9rw35hYt1ihPp6c5aLMwBz7lQPE3yjN5hDRvl3cIwaAwTLyE57rc\n" +
	"kf9g0JM2JDm5Igc+NU5lsrEYSAHs11QPs52UMdAS2H/kRMgI4ZyjmtE4XIDWg5Ej\n" +
	"00Cn03YzheTUq1s0JqkFE1MUifAz6pKpaGpp/9dag3GFZtzmw0E5U9YLyKeRGr9G\n" +
	"6x91eMMk8EcafwQlx0A9koRGBKJV/3nrdUi2AfXXcirH4Fc5JhbI/o9lEsED3ufI\n" +
	"ualGrga6aywLk1cuEGuGp9TsPX+e7G+90mikTBYmze7VTrlKm/laWJNn9NeZCIOj\n" +
	"CMXWhbLpugg2ukMDVsatjHg=\n" +
	"-----END CERTIFICATE-----";
	
	@Override
	public String getAlias() {
		return ALIAS;
	}
	
	/**
	 * Returns the whole armoured PEM text, including the BEGIN and END lines, rather than decoded
	 * certificate bytes.
	 */
	@Override
	public String getPemCertificate() {
		return XMPP_PEM_CERT;
	}
	
}
