/*
 * Carries a full replacement of a contact's key material in one update, authorised by the
 * accessToken it holds. It contains a new public key, an encrypted private key with its IV and a
 * recovery copy with its own IV, a new auth secret and two salts. It also holds three lists: group
 * keys, recovery group keys and updated group shares. The constructor and setters store the lists
 * given to them and the getters return those same list objects, so later changes made by a caller
 * through a list reference are visible here.
 */
package pojo.account;

import java.util.List;

public class ContactCryptoDataUpdate {
    
    /**
     * Placed first in the constructor, ahead of the key material, unlike the field order in
     * ActivateNewAccount.
     */
    private String accessToken;
    private String publicKeyString;
    private String encryptedPrivateKeyString;
    private String privateKeyIvString;
    private String recoveryEncryptedPrivateKeyString;
    private String recoveryPrivateKeyIvString;
    /**
     * The constructor takes authSecret before authSalt and encSalt, which is the reverse of
     * ActivateNewAccount, where the salts come before the secret.
     */
    private String authSecretString;
    private String authSaltString;
    private String encSaltString;
    /**
     * Holds GroupKeyObject entries, one per group, that go with the new key material.
     */
    private List<GroupKeyObject> allGroups;
    /**
     * The same element type as allGroups, kept as a separate list under the recovery name.
     */
    private List<GroupKeyObject> allRecoveryGroups;
    /**
     * Holds GroupShare entries rather than keys; it may be null if it was never set.
     */
    private List<GroupShare> updatedGroupShares;

    public ContactCryptoDataUpdate() {}

    /**
     * Nine String parameters come in a row, so mixing up two of them still compiles; the three
     * list parameters come last.
     */
    public ContactCryptoDataUpdate(String accessToken, 
            String publicKey, 
            String encryptedPrivateKey, 
            String privateKeyIv, 
            String recoveryEncryptedPrivateKey,
            String recoveryPrivateKeyIv, 
            String authSecret, 
            String authSalt, 
            String encSalt,
            List<GroupKeyObject> allGroups,
            List<GroupKeyObject> allRecoveryGroups,
            List<GroupShare> updatedGroupShares) {
        this.accessToken = accessToken;
        this.publicKeyString = publicKey;
        this.encryptedPrivateKeyString = encryptedPrivateKey;
        this.privateKeyIvString = privateKeyIv;
        this.recoveryEncryptedPrivateKeyString = recoveryEncryptedPrivateKey;
        this.recoveryPrivateKeyIvString = recoveryPrivateKeyIv;
        this.authSecretString = authSecret;
        this.authSaltString = authSalt;
        this.encSaltString = encSalt;
        // The list references are stored as given, not copied.
        this.allGroups = allGroups;
        this.allRecoveryGroups = allRecoveryGroups;
        this.updatedGroupShares = updatedGroupShares;
    }
    
    public String getAccessToken() {
        return accessToken;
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

    public String getAuthSecretString() {
        return authSecretString;
    }

    public String getAuthSaltString() {
        return authSaltString;
    }

    public String getEncSaltString() {
        return encSaltString;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * object's data.
     */
    public List<GroupKeyObject> getAllGroups() {
        return allGroups;
    }

    public List<GroupKeyObject> getAllRecoveryGroups() {
        return allRecoveryGroups;
    }

    public List<GroupShare> getUpdatedGroupShares() {
        return updatedGroupShares;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPublicKeyString(String publicKeyString) {
        this.publicKeyString = publicKeyString;
    }

    public void setEncryptedPrivateKeyString(String encryptedPrivateKeyString) {
        this.encryptedPrivateKeyString = encryptedPrivateKeyString;
    }

    public void setPrivateKeyIvString(String privateKeyIvString) {
        this.privateKeyIvString = privateKeyIvString;
    }

    public void setRecoveryEncryptedPrivateKeyString(String recoveryEncryptedPrivateKey) {
        this.recoveryEncryptedPrivateKeyString = recoveryEncryptedPrivateKey;
    }

    public void setRecoveryPrivateKeyIvString(String recoveryPrivateKeyIv) {
        this.recoveryPrivateKeyIvString = recoveryPrivateKeyIv;
    }

    public void setAuthSecretString(String authSecretString) {
        this.authSecretString = authSecretString;
    }

    public void setAuthSaltString(String authSaltString) {
        this.authSaltString = authSaltString;
    }

    public void setEncSaltString(String encSaltString) {
        this.encSaltString = encSaltString;
    }

    public void setAllGroups(List<GroupKeyObject> allGroups) {
        this.allGroups = allGroups;
    }

    public void setAllRecoveryGroups(List<GroupKeyObject> allRecoveryGroups) {
        this.allRecoveryGroups = allRecoveryGroups;
    }

    public void setUpdatedGroupShares(List<GroupShare> updatedGroupShares) {
        this.updatedGroupShares = updatedGroupShares;
    }
    
}
