/*
 * Bundles an access token, a public key string and a list of GroupShare entries into one request
 * body for updating group shares. Nothing is validated here; each entry can be checked with
 * GroupShare.isValidInstance wherever the request is built or read.
 */
package pojo.account;

import java.util.List;

/**
 * Object to encapsulate data for group shares update request
 */
public class GroupSharesUpdate {

	/* ============================== Object Variables ============================== */

	private String accessToken;
	private String publicKeyString;
	private List<GroupShare> updatedGroupShares;

	/* ============================== Constructors ============================== */

	public GroupSharesUpdate() {
	}

	/**
	 * The publicKey argument is stored in publicKeyString. The list reference is kept as is, so
	 * later changes to the caller's list show up in this object.
	 */
	public GroupSharesUpdate(String accessToken, String publicKey, List<GroupShare> updatedGroupShares) {
		this.accessToken = accessToken;
		this.publicKeyString = publicKey;
		this.updatedGroupShares = updatedGroupShares;
	}

	/* ============================== Getter Methods ============================== */

	public String getAccessToken() {
		return accessToken;
	}

	public String getPublicKeyString() {
		return publicKeyString;
	}

	public List<GroupShare> getUpdatedGroupShares() {
		return updatedGroupShares;
	}

	/* ============================== Setter Methods ============================== */

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setPublicKeyString(String publicKeyString) {
		this.publicKeyString = publicKeyString;
	}

	public void setUpdatedGroupShares(List<GroupShare> updatedGroupShares) {
		this.updatedGroupShares = updatedGroupShares;
	}
}
