/*
 * Gathers what a client receives after signing in into one object: token data and a refresh token,
 * group shares to load, the encrypted private key with its IV and enc salt string, the group list,
 * thisContact, the known and extended contact lists, and a sign-in time. It is a plain holder with
 * a no-arg constructor and setters, so any field may be unset, and lists are held by reference
 * rather than copied.
 */
package pojo.account;

import java.util.List;

import pojo.load.LoadContactObject;
import pojo.load.LoadGroupObject;
import pojo.load.LoadGroupSharesResponse;

/**
 * POJO holding the resources which are given to the client after a successful request to sign in.
 */
public class SignInResources {

	/* ============================== Object Variables ============================== */

	private AccessTokenData accessTokenData;
	private String refreshToken;
	/**
	 * Unlike allGroups, this is a response object rather than a list; the constructor fills it
	 * from its groupSharesToLoad parameter.
	 */
	private LoadGroupSharesResponse groupShares;
	/**
	 * The ciphertext and its IV are separate strings that must come from the same encryption to be
	 * usable together, and nothing here ties them to each other.
	 */
	private String encryptedPrivateKeyString;
	private String privateKeyIvString;
	private List<LoadGroupObject> allGroups;
	private LoadContactObject thisContact;
	private List<LoadContactObject> knownContacts;
	private List<LoadContactObject> extendedContacts;
	/**
	 * This flag is stored apart from the two contact lists and never compared with their contents,
	 * and it stays false when the no-arg constructor is used.
	 */
	private boolean allContactsLoaded;
	private String encSaltString;
	private long signInTime;

	/* ============================== Constructors ============================== */

	public SignInResources() {
	}

	/**
	 * The twelve parameters include four Strings (refresh token, encrypted private key, IV, enc
	 * salt) and two List<LoadContactObject> values, so misordered arguments compile silently;
	 * encSaltString comes second to last, just before signInTime.
	 */
	public SignInResources(AccessTokenData accessTokenData, String refreshToken,
						   LoadGroupSharesResponse groupSharesToLoad, String encryptedPrivateKeyString, String privateKeyIvString,
						   List<LoadGroupObject> allGroups, LoadContactObject thisContact,
						   List<LoadContactObject> knownContacts, List<LoadContactObject> extendedContacts,
						   boolean allContactsLoaded, String encSaltString, long signInTime) {
		this.accessTokenData = accessTokenData;
		this.refreshToken = refreshToken;
		this.groupShares = groupSharesToLoad;
		this.encryptedPrivateKeyString = encryptedPrivateKeyString;
		this.privateKeyIvString = privateKeyIvString;
		this.allGroups = allGroups;
		this.thisContact = thisContact;
		this.knownContacts = knownContacts;
		this.extendedContacts = extendedContacts;
		this.allContactsLoaded = allContactsLoaded;
		this.signInTime = signInTime;
		this.encSaltString = encSaltString;
	}

	/* ============================== Getter Methods ============================== */

	public AccessTokenData getAccessTokenData() {
		return accessTokenData;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public LoadGroupSharesResponse getGroupShares() {
		return groupShares;
	}

	public String getEncryptedPrivateKeyString() {
		return encryptedPrivateKeyString;
	}

	public String getPrivateKeyIvString() {
		return privateKeyIvString;
	}

	public List<LoadGroupObject> getAllGroups() {
		return allGroups;
	}

	public LoadContactObject getThisContact() {
		return thisContact;
	}

	public List<LoadContactObject> getKnownContacts() {
		return knownContacts;
	}

	public List<LoadContactObject> getExtendedContacts() {
		return extendedContacts;
	}

	public boolean isAllContactsLoaded() {
		return allContactsLoaded;
	}

	public String getEncSaltString() {
		return encSaltString;
	}

	public long getSignInTime() {
		return signInTime;
	}

	/* ============================== Setter Methods ============================== */

	public void setAccessTokenData(AccessTokenData accessToken) {
		// The parameter is named accessToken, but it holds the whole AccessTokenData object, not a
		// token string.
		this.accessTokenData = accessToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setGroupShares(LoadGroupSharesResponse groupShares) {
		this.groupShares = groupShares;
	}

	public void setEncryptedPrivateKeyString(String encryptedPrivateKeyString) {
		this.encryptedPrivateKeyString = encryptedPrivateKeyString;
	}

	public void setPrivateKeyIvString(String privateKeyIvString) {
		this.privateKeyIvString = privateKeyIvString;
	}

	public void setAllGroups(List<LoadGroupObject> allGroups) {
		this.allGroups = allGroups;
	}

	public void setThisContact(LoadContactObject thisContact) {
		this.thisContact = thisContact;
	}

	public void setKnownContacts(List<LoadContactObject> knownContacts) {
		this.knownContacts = knownContacts;
	}

	public void setExtendedContacts(List<LoadContactObject> extendedContacts) {
		this.extendedContacts = extendedContacts;
	}

	public void setAllContactsLoaded(boolean allContactsLoaded) {
		this.allContactsLoaded = allContactsLoaded;
	}

	public void setEncSaltString(String encSaltString) {
		this.encSaltString = encSaltString;
	}

	public void setSignInTime(long signInTime) {
		// This is a raw long with no unit conversion here, and it remains 0 until set if the
		// no-arg constructor was used.
		this.signInTime = signInTime;
	}
}
