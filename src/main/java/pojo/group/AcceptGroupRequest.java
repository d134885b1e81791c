/*
 * Holds the data for a request to accept a group. It carries an access token, the group's number
 * and description, and two pairs of strings: encryptedGroupKeyString goes with groupKeyIvString,
 * and recoveryEncryptedKeyString goes with recoveryIvString. The class only stores values. Each
 * getter returns a field unchanged and each setter overwrites one field. It can be filled by the
 * seven-argument constructor, or by the empty constructor followed by setters.
 */
package pojo.group;

public class AcceptGroupRequest
{
    private String accessToken;

    private long groupNumber;

    private String groupDescription;

    /**
     * This and groupKeyIvString form one pair. When copying or building a request, take both from
     * the same source so the key and its Iv string stay matched.
     */
    private String encryptedGroupKeyString;

    private String groupKeyIvString;

    /**
     * The recovery pair is separate from the group key pair above. Setting one pair does not touch
     * the other.
     */
    private String recoveryEncryptedKeyString;

    private String recoveryIvString;

    /**
     * Leaves every String field null and groupNumber at 0 until the setters run.
     */
    public AcceptGroupRequest()
    {

    }

    /**
     * Six of the seven parameters are Strings, so a swapped argument still compiles. The order is
     * token, number, description, group key and its Iv string, then the recovery key and its Iv
     * string.
     */
    public AcceptGroupRequest(String accessToken, long groupNumber, String groupDescription, String encryptedGroupKeyString, String groupKeyIvString, String recoveryEncryptedKeyString, String recoveryIvString)
    {
        this.accessToken = accessToken;
        this.groupNumber = groupNumber;
        this.groupDescription = groupDescription;
        this.encryptedGroupKeyString = encryptedGroupKeyString;
        this.groupKeyIvString = groupKeyIvString;
        this.recoveryEncryptedKeyString = recoveryEncryptedKeyString;
        this.recoveryIvString = recoveryIvString;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }

    public long getGroupNumber()
    {
        return this.groupNumber;
    }

    public String getGroupDescription()
    {
        return this.groupDescription;
    }

    public String getEncryptedGroupKeyString()
    {
        return this.encryptedGroupKeyString;
    }

    public String getGroupKeyIvString()
    {
        return this.groupKeyIvString;
    }

    public String getRecoveryEncryptedKeyString() {
        return recoveryEncryptedKeyString;
    }

    public String getRecoveryIvString() {
        return recoveryIvString;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }

    public void setGroupDescription(String groupDescription)
    {
        this.groupDescription = groupDescription;
    }

    public void setEncryptedGroupKeyString(String encryptedGroupKeyString)
    {
        this.encryptedGroupKeyString = encryptedGroupKeyString;
    }

    public void setGroupKeyIvString(String groupKeyIvString)
    {
        this.groupKeyIvString = groupKeyIvString;
    }

    public void setRecoveryEncryptedKeyString(String recoveryEncryptedKeyString) {
        this.recoveryEncryptedKeyString = recoveryEncryptedKeyString;
    }

    public void setRecoveryIvString(String recoveryIvString) {
        this.recoveryIvString = recoveryIvString;
    }
}
