/*
 * One entry of a TextDecryptRequest list: a group number, an IV string and the encrypted message
 * string. Being Serializable, it can be written with standard Java object serialization.
 */
package pojo.text;

import java.io.Serializable;

public class TextDecryptRequestObject implements Serializable
{
	/**
	 * Unlike TextDecryptRequest, each entry names its own group, so one list can mix entries from
	 * several groups.
	 */
	private long groupNumber;
	private String ivString;
	private String encMsg;

	public TextDecryptRequestObject()
	{
	}

	public TextDecryptRequestObject(long groupNumber, String ivString, String encMsg)
	{
		this.groupNumber = groupNumber;
		this.ivString = ivString;
		this.encMsg = encMsg;
	}

	public long getGroupNumber()
	{
		return groupNumber;
	}

	public String getIvString()
	{
		return ivString;
	}

	public String getEncMsg()
	{
		return encMsg;
	}

	public void setGroupNumber(long groupNumber)
	{
		this.groupNumber = groupNumber;
	}

	public void setIvString(String ivString)
	{
		this.ivString = ivString;
	}

	public void setEncMsg(String encMsg)
	{
		this.encMsg = encMsg;
	}
}
