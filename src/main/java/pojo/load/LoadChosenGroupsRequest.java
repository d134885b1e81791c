/*
 * Carries an access token with an array of group numbers; the array is kept by reference, so the
 * getter returns the very array passed in and later edits to it show through.
 */
package pojo.load;

public class LoadChosenGroupsRequest {

    private String accessToken;
    private long[] groupNumbers;

    public LoadChosenGroupsRequest() {
    }

    public LoadChosenGroupsRequest(String accessToken, long[] groupNumbers) {
        this.accessToken = accessToken;
        this.groupNumbers = groupNumbers;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long[] getGroupNumbers() {
        return groupNumbers;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setGroupNumbers(long[] groupNumbers) {
        this.groupNumbers = groupNumbers;
    }
}
