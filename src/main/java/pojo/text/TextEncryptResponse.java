/*
 * Holds a message in both forms, the decMsg text and the encMsg text, as two strings set through
 * the constructor or the setters.
 */
package pojo.text;

public class TextEncryptResponse
{
	private String decMsg;
	private String encMsg;

	public TextEncryptResponse()
	{
	}

	public TextEncryptResponse(String decMsg, String encMsg)
	{
		this.decMsg = decMsg;
		this.encMsg = encMsg;
	}

	public String getDecMsg()
	{
		return decMsg;
	}

	public String getEncMsg()
	{
		return encMsg;
	}

	public void setDecMsg(String decMsg)
	{
		this.decMsg = decMsg;
	}

	public void setEncMsg(String encMsg)
	{
		this.encMsg = encMsg;
	}
}
