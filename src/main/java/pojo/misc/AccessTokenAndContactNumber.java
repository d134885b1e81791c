/*
 * Pairs an access token string with a long contact number, set together by the constructor or one
 * at a time by the setters.
 */
package pojo.misc;

public class AccessTokenAndContactNumber {
    
    private String accessToken; 
    private long contactNumber;
    
    /**
     * Leaves accessToken null and contactNumber at 0 until both setters have run.
     */
    public AccessTokenAndContactNumber() {}

    public AccessTokenAndContactNumber(String accessToken, long contactNumber) 
    {
        this.accessToken = accessToken;
        this.contactNumber = contactNumber;
    }
    
    public String getAccessToken()
    {
        return accessToken;
    }
    
    public long getContactNumber()
    {
        return contactNumber;
    }
    
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }
    
    public void setContactNumber(long contactNumber)
    {
        this.contactNumber = contactNumber;
    }
}
