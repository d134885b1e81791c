/*
 * Wraps a list of LoadGroupObject as its single field; the getter hands back that same list, so
 * edits by a reader change the response.
 */
package pojo.load;

import java.util.List;

public class LoadGroupsFromIdsResponse {

    private List<LoadGroupObject> loadGroupObjectList;

    /**
     * Built empty, the list stays null until setLoadGroupObjectList runs.
     */
    public LoadGroupsFromIdsResponse() {
    }

    /**
     * The list is stored by reference.
     */
    public LoadGroupsFromIdsResponse(List<LoadGroupObject> loadGroupObjectList) {
        this.loadGroupObjectList = loadGroupObjectList;
    }

    public List<LoadGroupObject> getLoadGroupObjectList() {
        return loadGroupObjectList;
    }

    public void setLoadGroupObjectList(List<LoadGroupObject> loadGroupObjectList) {
        this.loadGroupObjectList = loadGroupObjectList;
    }
}
