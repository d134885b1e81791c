/*
 * Keeps two separate lists of GroupShare objects, obsoletePendingReceived and failedReceived, in
 * one object. Each list is stored by reference, and either may be null until set.
 */
package pojo.group;

import java.util.List;

import pojo.account.GroupShare;

public class ObsoleteGroupShares
{
    private List<GroupShare> obsoletePendingReceived;

    private List<GroupShare> failedReceived;

    public ObsoleteGroupShares()
    {

    }

    /**
     * Both parameters have the same type, so swapping them compiles. The first is
     * obsoletePendingReceived and the second is failedReceived.
     */
    public ObsoleteGroupShares(List<GroupShare> obsoletePendingReceived, List<GroupShare> failedReceived)
    {
        this.obsoletePendingReceived = obsoletePendingReceived;
        this.failedReceived = failedReceived;
    }

    public List<GroupShare> getObsoletePendingReceived()
    {
        return this.obsoletePendingReceived;
    }

    public List<GroupShare> getFailedReceived()
    {
        return this.failedReceived;
    }

    public void setObsoletePendingReceived(List<GroupShare> obsoletePendingReceived)
    {
        this.obsoletePendingReceived = obsoletePendingReceived;
    }

    public void setFailedReceived(List<GroupShare> failedReceived)
    {
        this.failedReceived = failedReceived;
    }
}
