/*
 * Carries an access token and a list of group ids as base64 strings. The list is kept by reference
 * and left null by the empty constructor, so readers must check it before iterating; duplicate ids
 * are not filtered here.
 */
package pojo.load;

import java.util.List;

public class LoadGroupsFromIdsRequest {

    private String accessToken;
    private List<String> groupIdsBase64;

    public LoadGroupsFromIdsRequest() {
    }

    public LoadGroupsFromIdsRequest(String accessToken, List<String> groupIdsBase64) {
        this.accessToken = accessToken;
        this.groupIdsBase64 = groupIdsBase64;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGroupIdsBase64() {
        return groupIdsBase64;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setGroupIdsBase64(List<String> groupIdsBase64) {
        this.groupIdsBase64 = groupIdsBase64;
    }
}
