/*
 * Pairs a recovery token with a device code string, the same two values that RecoveryUpdate
 * carries as its first fields. This class only stores them and checks neither.
 */
package pojo.account;

/**
 * Object class with verification credentials
 */
public class RecoveryRequest {

	/* ============================== Object Variables ============================== */

	private String recoveryToken;
	private String deviceCodeString;

	/* ============================== Constructors ============================== */

	public RecoveryRequest() {
	}

	/**
	 * Both parameters are Strings, so passing the device code first and the token second compiles
	 * but stores each value in the wrong field.
	 */
	public RecoveryRequest(String recoveryToken, String deviceCodeString) {
		this.recoveryToken = recoveryToken;
		this.deviceCodeString = deviceCodeString;
	}

	/* ============================== Getter Methods ============================== */

	public String getRecoveryToken() {
		return recoveryToken;
	}

	public String getDeviceCodeString() {
		return deviceCodeString;
	}

	/* ============================== Setter Methods ============================== */

	public void setRecoveryToken(String recoveryToken) {
		this.recoveryToken = recoveryToken;
	}

	public void setDeviceCodeString(String deviceCodeString) {
		this.deviceCodeString = deviceCodeString;
	}
}
