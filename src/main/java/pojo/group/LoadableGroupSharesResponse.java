/*
 * Wraps a list of GroupShare objects as a response. The list reference is stored and returned as
 * given, and it stays null when the empty constructor is used.
 */
package pojo.group;

import java.util.List;

import pojo.account.GroupShare;

public class LoadableGroupSharesResponse
{
    private List<GroupShare> groupShares;

    public LoadableGroupSharesResponse()
    {

    }

    public LoadableGroupSharesResponse(List<GroupShare> groupShares)
    {
        this.groupShares = groupShares;
    }

    public List<GroupShare> getGroupShares()
    {
        return this.groupShares;
    }

    public void setGroupShares(List<GroupShare> groupShares)
    {
        this.groupShares = groupShares;
    }
}
