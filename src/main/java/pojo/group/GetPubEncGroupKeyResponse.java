/*
 * Holds a groupNumber together with three strings: encryptedGroupKeyString, and
 * encryptedPrivateKeyString paired with privateKeyIvString. The class only stores values. Each
 * getter returns its field and each setter replaces it, with no checks on format or null.
 */
package pojo.group;

public class GetPubEncGroupKeyResponse
{
    private long groupNumber;

    private String encryptedGroupKeyString;

    /**
     * This field and privateKeyIvString belong together. A caller that copies one out of the
     * response should take the other from the same object.
     */
    private String encryptedPrivateKeyString;

    private String privateKeyIvString;

    /**
     * Leaves the three strings null and groupNumber at 0.
     */
    public GetPubEncGroupKeyResponse()
    {

    }

    /**
     * After the long come three Strings that a swap would not catch. The order is group key,
     * private key, then its Iv string.
     */
    public GetPubEncGroupKeyResponse(long groupNumber, String encryptedGroupKeyString, String encryptedPrivateKeyString, String privateKeyIvString)
    {
        this.groupNumber = groupNumber;
        this.encryptedGroupKeyString = encryptedGroupKeyString;
        this.encryptedPrivateKeyString = encryptedPrivateKeyString;
        this.privateKeyIvString = privateKeyIvString;
    }

    public long getGroupNumber()
    {
        return this.groupNumber;
    }

    public String getEncryptedGroupKeyString()
    {
        return this.encryptedGroupKeyString;
    }

    public String getEncryptedPrivateKeyString() {
        return encryptedPrivateKeyString;
    }

    public String getPrivateKeyIvString() {
        return privateKeyIvString;
    }

    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }

    public void setEncryptedGroupKeyString(String encryptedGroupKeyString)
    {
        this.encryptedGroupKeyString = encryptedGroupKeyString;
    }

    public void setEncryptedPrivateKeyString(String encryptedPrivateKeyString) {
        this.encryptedPrivateKeyString = encryptedPrivateKeyString;
    }

    public void setPrivateKeyIvString(String privateKeyIvString) {
        this.privateKeyIvString = privateKeyIvString;
    }
}
