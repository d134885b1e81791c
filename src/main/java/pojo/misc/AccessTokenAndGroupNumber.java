/*
 * Pairs an access token string with a long group number; the two-argument constructor and the
 * setters are the only ways to set them.
 */
package pojo.misc;

public class AccessTokenAndGroupNumber {
    
    private String accessToken; 
    private long groupNumber;
    
    /**
     * Without arguments, groupNumber starts at 0 and accessToken at null.
     */
    public AccessTokenAndGroupNumber() {}

    public AccessTokenAndGroupNumber(String accessToken, long groupNum) 
    {
        this.accessToken = accessToken;
        this.groupNumber = groupNum;
    }
    
    public String getAccessToken()
    {
        return accessToken;
    }
    
    public long getGroupNumber()
    {
        return groupNumber;
    }
    
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }
    
    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }

}
