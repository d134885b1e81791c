/*
 * Pairs an access token with one free-form attribute string, both settable at construction or
 * later through setters.
 */
package pojo.misc;

public class AccessTokenAndString {
	
	private String accessToken;
	private String attributeString;
	
	/**
	 * The empty body leaves both fields null until a setter is called.
	 */
	public AccessTokenAndString()
	{
		
	}
	
	public AccessTokenAndString(String accessToken, String attributeString)
	{
		this.accessToken = accessToken;
		this.attributeString = attributeString;
	}

	public String getAccessToken()
	{
		return accessToken;
	}
	
	public String getAttributeString()
	{
		return attributeString;
	}
	
	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}
	
	public void setAttributeString(String attributeString)
	{
		this.attributeString = attributeString;
	}
}
