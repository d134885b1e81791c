/*
 * Bundles an access token with one contact number and one group number as a mutable bean.
 */
package pojo.load;

public class LoadChosenGroupShare {

    private String accessToken;
    private long contactNumber;
    private long groupNumber;

    /**
     * Built empty, both numbers stay 0 and the token stays null until their setters run; the
     * three-argument constructor sets all of them at once.
     */
    public LoadChosenGroupShare() {
    }

    public LoadChosenGroupShare(String accessToken, long contactNumber, long groupNumber) {
        this.accessToken = accessToken;
        this.contactNumber = contactNumber;
        this.groupNumber = groupNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getContactNumber() {
        return contactNumber;
    }

    public long getGroupNumber() {
        return groupNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setContactNumber(long contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setGroupNumber(long groupNumber) {
        this.groupNumber = groupNumber;
    }
}
