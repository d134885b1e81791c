/*
 * Holds the data for a request to create a group: an access token, name, imageString and
 * description. It also holds two pairs of strings, encryptedKeyString with ivString and
 * recoveryEncryptedKeyString with recoveryIvString, plus an open flag. The class does no checking
 * or conversion. Getters return the stored values as they are, and setters replace them. It can be
 * built with the nine-argument constructor, or with the empty constructor and then setters.
 */
package pojo.group;

public class CreateGroupRequest
{
    private String accessToken;

    private String name;

    private String imageString;

    private String description;

    private String encryptedKeyString;

    /**
     * Pairs with encryptedKeyString. Keep the two from the same source, just as recoveryIvString
     * pairs with recoveryEncryptedKeyString.
     */
    private String ivString;

    private String recoveryEncryptedKeyString;

    private String recoveryIvString;

    /**
     * Defaults to false when the empty constructor is used, so the request is not marked open
     * unless setOpen(true) is called.
     */
    private boolean open;

    /**
     * Leaves all eight String fields null and open false.
     */
    public CreateGroupRequest()
    {

    }

    /**
     * Eight String parameters come before the boolean, so a swapped pair compiles silently. Keep
     * the order token, name, image, description, key and Iv, then recovery key and Iv.
     */
    public CreateGroupRequest(String accessToken, String name, String imageString, String description, String encryptedKeyString, String ivString, String recoveryEncryptedKeyString, String recoveryIvString, boolean open)
    {
        this.accessToken = accessToken;
        this.name = name;
        this.imageString = imageString;
        this.description = description;
        this.encryptedKeyString = encryptedKeyString;
        this.ivString = ivString;
        this.recoveryEncryptedKeyString = recoveryEncryptedKeyString;
        this.recoveryIvString = recoveryIvString;
        this.open = open;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }

    public String getName()
    {
        return this.name;
    }

    public String getImageString()
    {
        return this.imageString;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String getEncryptedKeyString()
    {
        return this.encryptedKeyString;
    }

    public String getIvString()
    {
        return this.ivString;
    }

    public String getRecoveryEncryptedKeyString() {
        return recoveryEncryptedKeyString;
    }

    public String getRecoveryIvString() {
        return recoveryIvString;
    }

    /**
     * Uses the is-prefix form that the JavaBeans convention gives boolean getters, so bean-style
     * tools find a property named open.
     */
    public boolean isOpen()
    {
        return this.open;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setImageString(String imageString)
    {
        this.imageString = imageString;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setEncryptedKeyString(String encryptedKeyString)
    {
        this.encryptedKeyString = encryptedKeyString;
    }

    public void setIvString(String ivString)
    {
        this.ivString = ivString;
    }

    public void setRecoveryEncryptedKeyString(String recoveryEncryptedKeyString) {
        this.recoveryEncryptedKeyString = recoveryEncryptedKeyString;
    }

    public void setRecoveryIvString(String recoveryIvString) {
        this.recoveryIvString = recoveryIvString;
    }

    public void setOpen(boolean open)
    {
        this.open = open;
    }
}
