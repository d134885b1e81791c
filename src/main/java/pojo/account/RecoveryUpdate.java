package pojo.account;

import java.util.List;

/**
 * Object sent for recovery finish request
 */
public class RecoveryUpdate {

	/* ============================== Object Variables ============================== */

	private String recoveryToken;
	private String deviceCodeString;

	/*
	 * This is the private user key, but now with newly derived auth passwords, and newly generated
	 * auth salts and iv
	 */
	private String encryptedPrivateKeyString;
	/**
	 * This is the IV for encryptedPrivateKeyString, newly generated along with it. Change one only
	 * together with the other.
	 */
	private String privateKeyIvString;
	private String authSecretString;
	/**
	 * This salt belongs with authSecretString. The pair is built from the new auth passwords, so
	 * both must be replaced together.
	 */
	private String authSaltString;

	/*
	 * User account backup salt based on new auth passwords
	 */
	private String encSaltString;

	/*
	 * All the encrypted group key strings, encrypted again using the new user private key
	 */
	private List<GroupKeyObject> allGroups;

	/* ============================== Constructors ============================== */

	public RecoveryUpdate() {
	}

	/**
	 * Seven of these parameters are Strings in a row. Swapping two at a call site still compiles,
	 * so keep the order of this signature.
	 */
	public RecoveryUpdate(String recoveryToken, String deviceCodeString, String encryptedPrivateKeyString,
						  String privateKeyIvString, String authSecretString, String authSaltString, String encSaltString,
						  List<GroupKeyObject> allGroups) {
		this.recoveryToken = recoveryToken;
		this.deviceCodeString = deviceCodeString;
		this.encryptedPrivateKeyString = encryptedPrivateKeyString;
		this.privateKeyIvString = privateKeyIvString;
		this.authSecretString = authSecretString;
		this.authSaltString = authSaltString;
		this.encSaltString = encSaltString;
		// allGroups is kept by reference, so later changes by the caller are part of this update.
		this.allGroups = allGroups;
	}

	/* ============================== Getter Methods ============================== */

	public String getRecoveryToken() {
		return recoveryToken;
	}

	public String getDeviceCodeString() {
		return deviceCodeString;
	}

	public String getEncryptedPrivateKeyString() {
		return encryptedPrivateKeyString;
	}

	public String getPrivateKeyIvString() {
		return privateKeyIvString;
	}

	public String getAuthSecretString() {
		return authSecretString;
	}

	public String getAuthSaltString() {
		return authSaltString;
	}

	public String getEncSaltString() {
		return encSaltString;
	}

	public List<GroupKeyObject> getAllGroups() {
		return allGroups;
	}

	/* ============================== Setter Methods ============================== */

	public void setRecoveryToken(String recoveryToken) {
		this.recoveryToken = recoveryToken;
	}

	public void setDeviceCodeString(String deviceCodeString) {
		this.deviceCodeString = deviceCodeString;
	}

	public void setEncryptedPrivateKeyString(String encryptedPrivateKeyString) {
		this.encryptedPrivateKeyString = encryptedPrivateKeyString;
	}

	public void setPrivateKeyIvString(String privateKeyIvString) {
		this.privateKeyIvString = privateKeyIvString;
	}

	public void setAuthSecretString(String authSecretString) {
		this.authSecretString = authSecretString;
	}

	public void setAuthSaltString(String authSaltString) {
		this.authSaltString = authSaltString;
	}

	public void setEncSaltString(String encSaltString) {
		this.encSaltString = encSaltString;
	}

	public void setAllGroups(List<GroupKeyObject> allGroups) {
		this.allGroups = allGroups;
	}
}
