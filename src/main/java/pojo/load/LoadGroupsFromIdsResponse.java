package pojo.load;

import java.util.List;

public class LoadGroupsFromIdsResponse {

    private List<LoadGroupObject> loadGroupObjectList;

    public LoadGroupsFromIdsResponse() {
    }

    /**
     * The parameter is a list despite its singular name. It is stored by reference as
     * loadGroupObjectList.
     */
    public LoadGroupsFromIdsResponse(List<LoadGroupObject> loadGroupObject) {
        this.loadGroupObjectList = loadGroupObject;
    }

    public List<LoadGroupObject> getLoadGroupObjectList() {
        return loadGroupObjectList;
    }

    public void setLoadGroupObjectList(List<LoadGroupObject> loadGroupObjectList) {
        this.loadGroupObjectList = loadGroupObjectList;
    }
}
