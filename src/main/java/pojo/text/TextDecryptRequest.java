/*
 * Wraps one access token around a list of TextDecryptRequestObject entries, so the whole list
 * shares a single token rather than each entry carrying its own.
 */
package pojo.text;

import java.util.List;

public class TextDecryptRequest
{
	private String accessToken;
	/**
	 * Stored by reference; a null or empty list is accepted as is, since neither the constructor
	 * nor the setter checks it.
	 */
	private List<TextDecryptRequestObject> textDecryptRequestObjects;

	public TextDecryptRequest()
	{
	}

	public TextDecryptRequest(String accessToken, List<TextDecryptRequestObject> textDecryptRequestObjects)
	{
		this.accessToken = accessToken;
		this.textDecryptRequestObjects = textDecryptRequestObjects;
	}

	public String getAccessToken()
	{
		return accessToken;
	}

	public List<TextDecryptRequestObject> getTextDecryptRequestObjects()
	{
		return textDecryptRequestObjects;
	}

	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setTextDecryptRequestObjects(List<TextDecryptRequestObject> textDecryptRequestObjects)
	{
		this.textDecryptRequestObjects = textDecryptRequestObjects;
	}
}
