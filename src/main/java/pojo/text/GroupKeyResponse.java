/*
 * Holds two strings, an encrypted group key and an IV. It implements Serializable so it can pass
 * through standard Java object serialization.
 */
package pojo.text;

import java.io.Serializable;

public class GroupKeyResponse implements Serializable
{
	private String encryptedGroupKeyString;
	/**
	 * Only the string form is kept; this class never converts it to bytes.
	 */
	private String ivString;

	public GroupKeyResponse()
	{
	}

	public GroupKeyResponse(String encryptedGroupKeyString, String ivString)
	{
		this.encryptedGroupKeyString = encryptedGroupKeyString;
		this.ivString = ivString;
	}

	public String getEncryptedGroupKeyString()
	{
		return encryptedGroupKeyString;
	}

	public String getIvString()
	{
		return ivString;
	}

	public void setEncryptedGroupKeyString(String encryptedGroupKeyString)
	{
		this.encryptedGroupKeyString = encryptedGroupKeyString;
	}

	public void setIvString(String ivString)
	{
		this.ivString = ivString;
	}
}
