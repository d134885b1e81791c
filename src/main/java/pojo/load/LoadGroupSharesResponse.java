/*
 * Wraps a list of GroupShare objects from pojo.account, stored and returned by reference; an
 * empty-constructed response holds null rather than an empty list.
 */
package pojo.load;

import java.util.List;

import pojo.account.GroupShare;

public class LoadGroupSharesResponse {

    private List<GroupShare> groupSharesList;

    public LoadGroupSharesResponse() {
    }

    public LoadGroupSharesResponse(List<GroupShare> groupSharesList) {
        this.groupSharesList = groupSharesList;
    }

    public List<GroupShare> getGroupSharesList() {
        return groupSharesList;
    }

    public void setGroupSharesList(List<GroupShare> groupSharesList) {
        this.groupSharesList = groupSharesList;
    }
}
