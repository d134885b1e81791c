/*
 * Carries an access token, a count of contacts already loaded, an optional search string and a
 * target contact id as a string.
 */
package pojo.load;

public class LoadOtherContactsRequest {

    private String accessToken;
    /**
     * Starts at 0, so a request built empty and never given a count reports no contacts loaded.
     */
    private long numOfLoadedContacts = 0;
    private String searchString;
    /**
     * Unlike the group number in LoadContactsRequest, the target is named by a string id rather
     * than a numeric contact number; it stays null unless set.
     */
    private String targetContactId;

    public LoadOtherContactsRequest() {
    }

    public LoadOtherContactsRequest(String accessToken, long numOfLoadedContacts, String searchString, String targetContactId) {
        this.accessToken = accessToken;
        this.numOfLoadedContacts = numOfLoadedContacts;
        this.searchString = searchString;
        this.targetContactId = targetContactId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getNumOfLoadedContacts() {
        return numOfLoadedContacts;
    }

    public String getSearchString() {
        return searchString;
    }

    public String getTargetContactId() {
        return targetContactId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNumOfLoadedContacts(long numOfLoadedContacts) {
        this.numOfLoadedContacts = numOfLoadedContacts;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setTargetContactId(String targetContactId) {
        this.targetContactId = targetContactId;
    }
}
