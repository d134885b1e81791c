/*
 * Wraps a single list of LoadGroupObject, stored and returned by reference and null when built
 * with the empty constructor.
 */
package pojo.load;

import java.util.List;

public class LoadChosenGroupsResponse {

    private List<LoadGroupObject> groups;

    public LoadChosenGroupsResponse() {
    }

    public LoadChosenGroupsResponse(List<LoadGroupObject> groups) {
        this.groups = groups;
    }

    public List<LoadGroupObject> getGroups() {
        return groups;
    }

    public void setGroups(List<LoadGroupObject> groups) {
        this.groups = groups;
    }
}
