/*
 * Returns a batch of LoadGroupObject together with a flag saying whether all groups are now
 * loaded.
 */
package pojo.load;

import java.util.List;

public class LoadGroupsResponse {

    private List<LoadGroupObject> groups;

    /**
     * False by default, so an empty-constructed response with no setter call reads as not all
     * loaded.
     */
    private boolean allGroupsLoaded;

    public LoadGroupsResponse() {
    }

    public LoadGroupsResponse(List<LoadGroupObject> groups, boolean allGroupsLoaded) {
        this.groups = groups;
        this.allGroupsLoaded = allGroupsLoaded;
    }

    public List<LoadGroupObject> getGroups() {
        return groups;
    }

    public boolean isAllGroupsLoaded() {
        return allGroupsLoaded;
    }

    public void setGroups(List<LoadGroupObject> groups) {
        this.groups = groups;
    }

    public void setAllGroupsLoaded(boolean allGroupsLoaded) {
        this.allGroupsLoaded = allGroupsLoaded;
    }
}
