/*
 * Groups a Credentials object with two string codes, a device code and a sign-in code, into one
 * sign-in request. Values are stored as given, so a null credentials reference or an empty code is
 * only caught by whoever reads the request.
 */
package pojo.account;

/**
 * Object representing the credentials needed for account sign in
 */
public class SignInRequest {

	/* ============================== Object Variables ============================== */

	private Credentials credentials;
	private String deviceCode;
	private String signInCode;

	/* ============================== Constructors ============================== */

	public SignInRequest() {
	}

	/**
	 * The two String parameters follow field order, device code then sign-in code, and swapping
	 * them still compiles.
	 */
	public SignInRequest(Credentials credentials, String deviceCode, String signInCode) {
		this.credentials = credentials;
		this.deviceCode = deviceCode;
		this.signInCode = signInCode;
	}

	/* ============================== Getter Methods ============================== */

	public Credentials getCredentials() {
		return credentials;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public String getSignInCode() {
		return signInCode;
	}

	/* ============================== Setter Methods ============================== */

	public void setCredentials(Credentials credentials) {
		this.credentials = credentials;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public void setSignInCode(String signInCode) {
		this.signInCode = signInCode;
	}
}
