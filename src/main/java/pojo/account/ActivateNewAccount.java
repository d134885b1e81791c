/*
 * Carries every value needed to activate a new account in one plain bean: an encrypted default
 * group key and an encrypted private key, each paired with its IV, a second encrypted copy of each
 * under the recovery names, plus the public key, a device code, two salts, an auth secret, the
 * contact's name and image, and an activation token. Every value is a String, and nothing here
 * checks its content or length against the limits defined in Vars. The class can be filled through
 * the sixteen-argument constructor or through the empty constructor and setters.
 */
package pojo.account;

public class ActivateNewAccount {
    
    /**
     * This field and the next form one pair: the encrypted group key and the IV that goes with it.
     */
    private String encryptedDefaultGroupKeyString;
    private String defaultGroupKeyIvString;
    /**
     * A second encrypted copy of the default group key with its own IV, kept apart from the pair
     * above.
     */
    private String recoveryEncryptedDefaultGroupKeyString;
    private String recoveryDefaultGroupKeyIvString;
    /**
     * Only the public key is held without an IV partner, while the private key below comes with an
     * IV both in its normal and in its recovery form.
     */
    private String publicKeyString;
    private String encryptedPrivateKeyString;
    private String privateKeyIvString;
    private String recoveryEncryptedPrivateKeyString;
    private String recoveryPrivateKeyIvString;
    /**
     * Vars defines DEVICE_CODE_LEN, SALT_LEN and AUTH_SECRET_LEN in bytes for values of this kind,
     * but this class stores whatever string it is given.
     */
    private String deviceCodeString;
    private String authSaltString;
    private String encSaltString;
    /**
     * Vars bounds names to CONTACT_NAME_MIN_LEN to CONTACT_NAME_MAX_LEN characters, but no check
     * is made here.
     */
    private String contactName;
    private String contactImageString;
    private String authSecretString;
    /**
     * The only field without the String suffix in its name, although it is a String like all the
     * others.
     */
    private String activationToken;
    
    public ActivateNewAccount() {}

    /**
     * All sixteen parameters are Strings, so swapping two arguments still compiles and silently
     * stores a value in the wrong field. The argument order must follow the field order shown
     * above.
     */
    public ActivateNewAccount(String encryptedDefaultGroupKey, 
            String defaultGroupKeyIv,
            String recoveryEncryptedDefaultGroupKeyString,
            String recoveryDefaultGroupKeyIvString,
            String publicKey, 
            String encryptedPrivateKey, 
            String privateKeyIv,
            String recoveryEncryptedPrivateKey,
            String recoveryPrivateKeyIv,
            String deviceCode, 
            String authSalt, 
            String encSalt, 
            String contactName, 
            String contactImageString, 
            String authSecret, 
            String activationToken) {
        // Several parameter names drop the String suffix of the field they fill; for example,
        // encryptedDefaultGroupKey goes into encryptedDefaultGroupKeyString.
        this.encryptedDefaultGroupKeyString = encryptedDefaultGroupKey;
        this.defaultGroupKeyIvString = defaultGroupKeyIv;
        this.recoveryEncryptedDefaultGroupKeyString = recoveryEncryptedDefaultGroupKeyString;
        this.recoveryDefaultGroupKeyIvString = recoveryDefaultGroupKeyIvString;
        this.publicKeyString = publicKey;
        this.encryptedPrivateKeyString = encryptedPrivateKey;
        this.privateKeyIvString = privateKeyIv;
        this.recoveryEncryptedPrivateKeyString = recoveryEncryptedPrivateKey;
        this.recoveryPrivateKeyIvString = recoveryPrivateKeyIv;
        this.deviceCodeString = deviceCode;
        this.authSaltString = authSalt;
        this.encSaltString = encSalt;
        this.contactName = contactName;
        this.contactImageString = contactImageString;
        this.authSecretString = authSecret;
        this.activationToken = activationToken;
    }

    /**
     * Each getter returns the stored value unchanged, which may be null when the object was built
     * with the empty constructor and that field was never set.
     */
    public String getEncryptedDefaultGroupKeyString() {
        return encryptedDefaultGroupKeyString;
    }

    public String getDefaultGroupKeyIvString() {
        return defaultGroupKeyIvString;
    }

    public String getRecoveryEncryptedDefaultGroupKeyString() {
        return recoveryEncryptedDefaultGroupKeyString;
    }

    public String getRecoveryDefaultGroupKeyIvString() {
        return recoveryDefaultGroupKeyIvString;
    }

    public String getPublicKeyString() {
        return publicKeyString;
    }

    public String getEncryptedPrivateKeyString() {
        return encryptedPrivateKeyString;
    }

    public String getPrivateKeyIvString() {
        return privateKeyIvString;
    }

    public String getRecoveryEncryptedPrivateKeyString() {
        return recoveryEncryptedPrivateKeyString;
    }

    public String getRecoveryPrivateKeyIvString() {
        return recoveryPrivateKeyIvString;
    }

    public String getDeviceCodeString() {
        return deviceCodeString;
    }

    public String getAuthSaltString() {
        return authSaltString;
    }

    public String getEncSaltString() {
        return encSaltString;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactImageString() {
        return contactImageString;
    }

    public String getAuthSecretString() {
        return authSecretString;
    }

    public String getActivationToken() {
        return activationToken;
    }

    /**
     * Like the other setters, this one stores the argument as given, without any check; a null
     * value simply replaces the current one.
     */
    public void setEncryptedDefaultGroupKeyString(String encryptedDefaultGroupKey) {
        this.encryptedDefaultGroupKeyString = encryptedDefaultGroupKey;
    }

    public void setDefaultGroupKeyIvString(String defaultGroupKeyIv) {
        this.defaultGroupKeyIvString = defaultGroupKeyIv;
    }

    public void setRecoveryEncryptedDefaultGroupKeyString(String recoveryEncryptedDefaultGroupKeyString) {
        this.recoveryEncryptedDefaultGroupKeyString = recoveryEncryptedDefaultGroupKeyString;
    }

    public void setRecoveryDefaultGroupKeyIvString(String recoveryDefaultGroupKeyIvString) {
        this.recoveryDefaultGroupKeyIvString = recoveryDefaultGroupKeyIvString;
    }

    public void setPublicKeyString(String publicKey) {
        this.publicKeyString = publicKey;
    }

    public void setEncryptedPrivateKeyString(String encryptedPrivateKey) {
        this.encryptedPrivateKeyString = encryptedPrivateKey;
    }

    public void setPrivateKeyIvString(String privateKeyIv) {
        this.privateKeyIvString = privateKeyIv;
    }

    public void setRecoveryEncryptedPrivateKeyString(String recoveryEncryptedPrivateKey) {
        this.recoveryEncryptedPrivateKeyString = recoveryEncryptedPrivateKey;
    }

    public void setRecoveryPrivateKeyIvString(String recoveryPrivateKeyIv) {
        this.recoveryPrivateKeyIvString = recoveryPrivateKeyIv;
    }

    public void setDeviceCodeString(String deviceCode) {
        this.deviceCodeString = deviceCode;
    }

    public void setAuthSaltString(String authSalt) {
        this.authSaltString = authSalt;
    }

    public void setEncSaltString(String encSalt) {
        this.encSaltString = encSalt;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactImageString(String contactImageString) {
        this.contactImageString = contactImageString;
    }

    public void setAuthSecretString(String authSecret) {
        this.authSecretString = authSecret;
    }

    /**
     * The last setter; together with the empty constructor, the setters give a second way to fill
     * the object besides the sixteen-argument constructor.
     */
    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

}
