/*
 * Pairs a group number with two strings, an encrypted group key and its IV, so that one group's
 * key can travel as a single serializable unit. RecoveryResponse and RecoveryUpdate each carry a
 * list of these. The class stores values as given and never decodes or checks the strings, so
 * callers must validate them before use.
 */
package pojo.account;

import java.io.Serializable;

/**
 * Object class representing required data to create or update local group objects
 */
public class GroupKeyObject implements Serializable {

	/* ============================== Object Variables ============================== */

	private long groupNumber;
	/**
	 * This is kept in encoded string form, and nothing here checks its length or decodes it, so an
	 * empty or null value passes through unchanged.
	 */
	private String encryptedGroupKeyString;
	private String groupKeyIvString;

	/* ============================== Constructors ============================== */

	public GroupKeyObject() {
	}

	public GroupKeyObject(long groupNumber, String encryptedGroupKeyString, String groupKeyIvString) {
		this.groupNumber = groupNumber;
		this.encryptedGroupKeyString = encryptedGroupKeyString;
		this.groupKeyIvString = groupKeyIvString;
	}

	/* ============================== Getter Methods ============================== */

	public long getGroupNumber() {
		return groupNumber;
	}

	public String getEncryptedGroupKeyString() {
		return encryptedGroupKeyString;
	}

	public String getGroupKeyIvString() {
		return groupKeyIvString;
	}

	/* ============================== Setter Methods ============================== */

	public void setGroupNumber(long groupNumber) {
		this.groupNumber = groupNumber;
	}

	public void setEncryptedGroupKeyString(String encryptedGroupKeyString) {
		this.encryptedGroupKeyString = encryptedGroupKeyString;
	}

	public void setGroupKeyIvString(String groupKeyIvString) {
		this.groupKeyIvString = groupKeyIvString;
	}
}
