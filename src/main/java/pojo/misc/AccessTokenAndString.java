package pojo.misc;

public class AccessTokenAndString {
	
	private String accessToken;
	private String attributeString;
	
	public AccessTokenAndString()
	{
		
	}
	
	/**
	 * Despite its name, the authToken argument is stored as the access token.
	 */
	public AccessTokenAndString(String authToken, String attributeString)
	{
		this.accessToken = authToken;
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
	
	public void setAccessToken(String authToken)
	{
		this.accessToken = authToken;
	}
	
	/**
	 * The argument named authToken here sets attributeString, not the token.
	 */
	public void setAttributeString(String authToken)
	{
		this.attributeString = authToken;
	}
}
