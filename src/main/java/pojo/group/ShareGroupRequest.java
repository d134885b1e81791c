/*
 * Holds a request made of an access token, targetContactNumber, groupNumber,
 * encryptedGroupKeyString and publicKeyString. The first three fields match
 * ShareGroupGetKeyRequest. The last two match field names in ShareGroupGetKeyResponse. The class
 * only stores values, and each getter and setter reads or replaces one field.
 */
package pojo.group;

public class ShareGroupRequest
{
    private String accessToken;

    private long targetContactNumber;

    private long groupNumber;

    private String encryptedGroupKeyString;

    private String publicKeyString;

    /**
     * Leaves the three strings null and both numbers at 0.
     */
    public ShareGroupRequest()
    {

    }

    /**
     * Two longs and then two Strings. A swap within either pair compiles, so keep target contact
     * before group, and the encrypted group key before the public key.
     */
    public ShareGroupRequest(String accessToken, long targetContactNumber, long groupNumber, String encryptedGroupKeyString, String publicKeyString)
    {
        this.accessToken = accessToken;
        this.targetContactNumber = targetContactNumber;
        this.groupNumber = groupNumber;
        this.encryptedGroupKeyString = encryptedGroupKeyString;
        this.publicKeyString = publicKeyString;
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

    public String getEncryptedGroupKeyString()
    {
        return this.encryptedGroupKeyString;
    }

    public String getPublicKeyString()
    {
        return this.publicKeyString;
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

    public void setEncryptedGroupKeyString(String encryptedGroupKeyString)
    {
        this.encryptedGroupKeyString = encryptedGroupKeyString;
    }

    public void setPublicKeyString(String publicKeyString)
    {
        this.publicKeyString = publicKeyString;
    }
}
