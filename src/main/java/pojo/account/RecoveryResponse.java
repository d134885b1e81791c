package pojo.account;

import java.util.List;

/**
 * POJO class used to hold response from account recovery
 */
public class RecoveryResponse {

	/* ============================== Object Variables ============================== */

	/*
	 * User private key, encrypted again using a new key, derived from new auth passwords
	 */
	private String encryptedPrivateKeyString;
	/**
	 * This is the IV that belongs to encryptedPrivateKeyString. Replace both together, or the
	 * stored pair no longer matches.
	 */
	private String privateKeyIvString;

	/*
	 * All the encrypted group key strings, encrypted again using the user private key
	 */
	private List<GroupKeyObject> encryptedGroupKeys;

	/* ============================== Constructors ============================== */

	public RecoveryResponse() {
	}

	/**
	 * The group key list is kept by reference, not copied. Changes the caller makes later show up
	 * through getEncryptedGroupKeys.
	 */
	public RecoveryResponse(String encryptedPrivateKeyString, String privateKeyIvString,
							List<GroupKeyObject> encryptedGroupKeys) {
		this.encryptedPrivateKeyString = encryptedPrivateKeyString;
		this.privateKeyIvString = privateKeyIvString;
		this.encryptedGroupKeys = encryptedGroupKeys;
	}

	/* ============================== Getter Methods ============================== */

	public String getEncryptedPrivateKeyString() {
		return encryptedPrivateKeyString;
	}

	public String getPrivateKeyIvString() {
		return privateKeyIvString;
	}

	public List<GroupKeyObject> getEncryptedGroupKeys() {
		return encryptedGroupKeys;
	}

	/* ============================== Setter Methods ============================== */

	public void setEncryptedPrivateKeyString(String encryptedPrivateKeyString) {
		this.encryptedPrivateKeyString = encryptedPrivateKeyString;
	}

	public void setPrivateKeyIvString(String privateKeyIvString) {
		this.privateKeyIvString = privateKeyIvString;
	}

	public void setEncryptedGroupKeys(
			List<GroupKeyObject> encryptedGroupKeys) {
		this.encryptedGroupKeys = encryptedGroupKeys;
	}
}
