/*
 * Bundles an access token, a long group number and an attribute string into one settable object.
 * It holds the same two strings as AccessTokenAndString plus the group number.
 */
package pojo.set;

public class SetGroupString {
    
    private String accessToken;
    private long groupNumber;
    private String attributeString;
    
    /**
     * With no arguments, groupNumber is 0 and both strings are null, so all three setters must run
     * before every field holds a value.
     */
    public SetGroupString() {}

    public SetGroupString(String accessToken, long groupNumber, String attributeString)
    {
        this.accessToken = accessToken;
        this.groupNumber = groupNumber;
        this.attributeString = attributeString;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public long getGroupNumber()
    {
        return groupNumber;
    }

    public String getAttributeString()
    {
        return attributeString;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }

    public void setAttributeString(String attributeString)
    {
        this.attributeString = attributeString;
    }

}
