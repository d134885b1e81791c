/*
 * Carries one entry of a TextDecryptResponse: a status string, the group number, the message IV,
 * the encrypted and decrypted message text, an optional timeout, and an encrypted group key with
 * its own IV. The eight-argument constructor sets every field at once, and the setters change one
 * field each.
 */
package pojo.text;

import java.io.Serializable;

public class TextDecryptResponseObject implements Serializable
{
	/**
	 * messageStatus is a plain string, so no set of allowed values is enforced here.
	 */
	private String messageStatus;
	private long groupNumber;
	/**
	 * Two separate IV strings are held, messageIvString and keyIvString, each set and read on its
	 * own.
	 */
	private String messageIvString;
	private String encMsg;
	private String decMsg;
	/**
	 * timeOut is a boxed Long, unlike the primitive long in TextEncryptRequest, so it can be null.
	 * Unboxing a null getTimeOut() into a long throws a NullPointerException.
	 */
	private Long timeOut;
	private String encryptedGroupKeyString;
	private String keyIvString;

	public TextDecryptResponseObject()
	{
	}

	public TextDecryptResponseObject(String messageStatus, long groupNumber, String messageIvString, String encMsg,
			String decMsg, Long timeOut, String encryptedGroupKeyString, String keyIvString)
	{
		this.messageStatus = messageStatus;
		this.groupNumber = groupNumber;
		this.messageIvString = messageIvString;
		this.encMsg = encMsg;
		this.decMsg = decMsg;
		this.timeOut = timeOut;
		this.encryptedGroupKeyString = encryptedGroupKeyString;
		this.keyIvString = keyIvString;
	}

	public String getMessageStatus()
	{
		return messageStatus;
	}

	public long getGroupNumber()
	{
		return groupNumber;
	}

	public String getMessageIvString()
	{
		return messageIvString;
	}

	public String getEncMsg()
	{
		return encMsg;
	}

	public String getDecMsg()
	{
		return decMsg;
	}

	public Long getTimeOut()
	{
		return timeOut;
	}

	public String getEncryptedGroupKeyString()
	{
		return encryptedGroupKeyString;
	}

	public String getKeyIvString()
	{
		return keyIvString;
	}

	public void setMessageStatus(String messageStatus)
	{
		this.messageStatus = messageStatus;
	}

	public void setGroupNumber(long groupNumber)
	{
		this.groupNumber = groupNumber;
	}

	public void setMessageIvString(String messageIvString)
	{
		this.messageIvString = messageIvString;
	}

	public void setEncMsg(String encMsg)
	{
		this.encMsg = encMsg;
	}

	public void setDecMsg(String decMsg)
	{
		this.decMsg = decMsg;
	}

	public void setTimeOut(Long timeOut)
	{
		this.timeOut = timeOut;
	}

	public void setEncryptedGroupKeyString(String encryptedGroupKeyString)
	{
		this.encryptedGroupKeyString = encryptedGroupKeyString;
	}

	public void setKeyIvString(String keyIvString)
	{
		this.keyIvString = keyIvString;
	}
}
