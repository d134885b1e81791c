/*
 * Carries an access token together with an array of contact numbers; the array is held by
 * reference, so changes a caller makes to it after construction or after the getter returns are
 * seen here.
 */
package pojo.load;

public class LoadChosenContactsRequest {

    private String accessToken;
    private long[] contactNumbers;

    public LoadChosenContactsRequest() {
    }

    public LoadChosenContactsRequest(String accessToken, long[] contactNumbers) {
        this.accessToken = accessToken;
        this.contactNumbers = contactNumbers;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long[] getContactNumbers() {
        return contactNumbers;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setContactNumbers(long[] contactNumbers) {
        this.contactNumbers = contactNumbers;
    }
}
