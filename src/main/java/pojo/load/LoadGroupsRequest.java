/*
 * Carries the parameters for a group load: access token, count of groups already loaded, optional
 * search string, optional contact number and a flag about the default group.
 */
package pojo.load;

public class LoadGroupsRequest {

    private String accessToken;

    /**
     * Starts at 0, so an empty-constructed request counts nothing as loaded.
     */
    private long numOfLoadedGroups = 0;
    private String searchString;
    /**
     * Boxed so that null can mean no contact was given; unboxing it without a null check throws
     * NullPointerException.
     */
    private Long contactNumber;
    /**
     * Defaults to false when not set.
     */
    private boolean ignoreDefaultGroup;

    public LoadGroupsRequest() {
    }

    public LoadGroupsRequest(String accessToken, long numOfLoadedGroups, String searchString, Long contactNumber, boolean ignoreDefaultGroup) {
        this.accessToken = accessToken;
        this.numOfLoadedGroups = numOfLoadedGroups;
        this.searchString = searchString;
        this.contactNumber = contactNumber;
        this.ignoreDefaultGroup = ignoreDefaultGroup;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getNumOfLoadedGroups() {
        return numOfLoadedGroups;
    }

    public String getSearchString() {
        return searchString;
    }

    public Long getContactNumber() {
        return contactNumber;
    }

    public boolean isIgnoreDefaultGroup() {
        return ignoreDefaultGroup;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNumOfLoadedGroups(long numOfLoadedGroups) {
        this.numOfLoadedGroups = numOfLoadedGroups;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setContactNumber(Long contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setIgnoreDefaultGroup(boolean ignoreDefaultGroup) {
        this.ignoreDefaultGroup = ignoreDefaultGroup;
    }
}
