/*
 * Holds an email address and a device code string. Both are stored with no format or null check,
 * so validation must happen wherever the object is built or read.
 */
package pojo.account;

/**
 * POJO class used to hold credentials to send for recovery initialization
 */
public class RecoveryCredentials {

	/* ============================== Object Variables ============================== */

	private String emailAddress;
	private String deviceCodeString;

	/* ============================== Constructors ============================== */

	public RecoveryCredentials() {
	}

	/**
	 * Argument order matters: the email comes first, then the device code. Since both are Strings,
	 * swapping them would still compile.
	 */
	public RecoveryCredentials(String emailAddress, String deviceCodeString) {
		this.emailAddress = emailAddress;
		this.deviceCodeString = deviceCodeString;
	}

	/* ============================== Getter Methods ============================== */

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getDeviceCodeString() {
		return deviceCodeString;
	}

	/* ============================== Setter Methods ============================== */

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setDeviceCodeString(String deviceCodeString) {
		this.deviceCodeString = deviceCodeString;
	}
}
