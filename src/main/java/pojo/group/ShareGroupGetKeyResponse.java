/*
 * Returns three strings: publicKeyString, encryptedGroupKeyString and groupKeyIvString. The class
 * only stores them and hands them back through getters, with no checks on null or format.
 */
package pojo.group;

public class ShareGroupGetKeyResponse {

    private String publicKeyString;

    private String encryptedGroupKeyString;

    /**
     * Pairs with encryptedGroupKeyString. Keep the two from the same response.
     */
    private String groupKeyIvString;

    public ShareGroupGetKeyResponse()
    {

    }

    /**
     * All three parameters are Strings, so their order is not checked by the compiler. It must be
     * public key, encrypted group key, then Iv string.
     */
    public ShareGroupGetKeyResponse(String publicKeyString, String encryptedGroupKeyString, String groupKeyIvString)
    {
        this.publicKeyString = publicKeyString;
        this.encryptedGroupKeyString = encryptedGroupKeyString;
        this.groupKeyIvString = groupKeyIvString;
    }

    public String getPublicKeyString()
    {
        return this.publicKeyString;
    }

    public String getEncryptedGroupKeyString()
    {
        return this.encryptedGroupKeyString;
    }

    public String getGroupKeyIvString()
    {
        return this.groupKeyIvString;
    }

    public void setPublicKeyString(String publicKeyString)
    {
        this.publicKeyString = publicKeyString;
    }

    public void setEncryptedGroupKeyString(String encryptedGroupKeyString)
    {
        this.encryptedGroupKeyString = encryptedGroupKeyString;
    }

    public void setGroupKeyIvString(String groupKeyIvString)
    {
        this.groupKeyIvString = groupKeyIvString;
    }
}
