/*
 * Carries the parameters for a contact load: an access token, a count of contacts already loaded,
 * two flags for the known and extended categories, an optional search string and an optional group
 * number.
 */
package pojo.load;

public class LoadContactsRequest {

    private String accessToken;
    /**
     * Starts at 0 even when the no-argument constructor is used, so a request with no setter call
     * reports nothing loaded yet.
     */
    private long numOfLoadedContacts = 0;
    /**
     * Both flags default to false when not set.
     */
    private boolean knownContactsChecked;
    private boolean extendedContactsChecked;
    private String searchString;
    /**
     * Boxed so it can be null, which a primitive long could not express; code reading it through
     * getGroupNumber must check for null before unboxing, or a NullPointerException follows.
     */
    private Long groupNumber;

    public LoadContactsRequest() {
    }

    public LoadContactsRequest(String accessToken, long numOfLoadedContacts, boolean knownContactsChecked, boolean extendedContactsChecked, String searchString, Long groupNumber) {
        this.accessToken = accessToken;
        this.numOfLoadedContacts = numOfLoadedContacts;
        this.knownContactsChecked = knownContactsChecked;
        this.extendedContactsChecked = extendedContactsChecked;
        this.searchString = searchString;
        this.groupNumber = groupNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getNumOfLoadedContacts() {
        return numOfLoadedContacts;
    }

    public boolean isKnownContactsChecked() {
        return knownContactsChecked;
    }

    public boolean isExtendedContactsChecked() {
        return extendedContactsChecked;
    }

    public String getSearchString() {
        return searchString;
    }

    public Long getGroupNumber() {
        return groupNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNumOfLoadedContacts(long numOfLoadedContacts) {
        this.numOfLoadedContacts = numOfLoadedContacts;
    }

    public void setKnownContactsChecked(boolean knownContactsChecked) {
        this.knownContactsChecked = knownContactsChecked;
    }

    public void setExtendedContactsChecked(boolean extendedContactsChecked) {
        this.extendedContactsChecked = extendedContactsChecked;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setGroupNumber(Long groupNumber) {
        this.groupNumber = groupNumber;
    }
}
