/*
 * Holds an access token, a group number, an IV string, the plain message text and a timeout as one
 * settable object; no setter checks its argument.
 */
package pojo.text;

public class TextEncryptRequest
{
    private String accessToken;
    private long groupNumber;
	private String ivString;
	private String decMsg;
	/**
	 * timeOut is a primitive long, so it reads 0 when never set and cannot be null, unlike the
	 * Long in TextDecryptResponseObject.
	 */
	private long timeOut;

	public TextEncryptRequest()
	{
	}

	/**
	 * groupNumber and timeOut are both longs, so swapping them at a call site still compiles and
	 * silently stores each value in the wrong field.
	 */
	public TextEncryptRequest(String accessToken, long groupNumber, String ivString, String decMsg, long timeOut)
	{
	    this.accessToken = accessToken;
	    this.groupNumber = groupNumber;
		this.ivString = ivString;
		this.decMsg = decMsg;
		this.timeOut = timeOut;
	}

	public String getAccessToken()
    {
        return accessToken;
    }
	
	public long getGroupNumber()
    {
        return groupNumber;
    }

	public String getIvString()
	{
		return ivString;
	}

	public String getDecMsg()
	{
		return decMsg;
	}

	public long getTimeOut()
	{
		return timeOut;
	}

	public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }
	
	public void setGroupNumber(long groupNumber)
	{
	    this.groupNumber = groupNumber;
	}

	public void setIvString(String ivString)
	{
		this.ivString = ivString;
	}

	public void setDecMsg(String decMsg)
	{
		this.decMsg = decMsg;
	}

	public void setTimeOut(long timeOut)
	{
		this.timeOut = timeOut;
	}
}
