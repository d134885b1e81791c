/*
 * Holds the data for a request made of an access token, a targetContactNumber and a groupNumber.
 * The class only stores and returns these values.
 */
package pojo.group;

public class ShareGroupGetKeyRequest
{
    private String accessToken;

    private long targetContactNumber;

    private long groupNumber;

    /**
     * Leaves the token null and both numbers at 0.
     */
    public ShareGroupGetKeyRequest()
    {

    }

    /**
     * The two long parameters sit next to each other, so swapping the contact number and the group
     * number compiles and goes unnoticed.
     */
    public ShareGroupGetKeyRequest(String accessToken, long targetContactNumber, long groupNumber)
    {
        this.accessToken = accessToken;
        this.targetContactNumber = targetContactNumber;
        this.groupNumber = groupNumber;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }

    public long getTargetContactNumber()
    {
        return this.targetContactNumber;
    }

    public long getGroupNumber()
    {
        return this.groupNumber;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setTargetContactNumber(long targetContactNumber)
    {
        this.targetContactNumber = targetContactNumber;
    }

    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }
}
