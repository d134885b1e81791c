/*
 * Bundles an access token, one Vars.GroupShareStatus value and a list of ContactAndGroupNumberPair
 * entries into a single request. The constructor and setter store the list reference itself, not a
 * copy. As a result, later changes to the caller's list show through
 * getContactAndGroupNumberPairs.
 */
package pojo.group;

import java.util.List;

import libraries.Vars;

import pojo.misc.ContactAndGroupNumberPair;

public class GroupShareLoadabilityRequest
{
    private String accessToken;

    /**
     * A single status applies to the whole request, not to each pair in the list.
     */
    private Vars.GroupShareStatus groupShareStatus;

    private List<ContactAndGroupNumberPair> contactAndGroupNumberPairs;

    /**
     * Leaves the token, status and list all null.
     */
    public GroupShareLoadabilityRequest()
    {

    }

    public GroupShareLoadabilityRequest(String accessToken, Vars.GroupShareStatus groupShareStatus, List<ContactAndGroupNumberPair> contactAndGroupNumberPairs)
    {
        this.accessToken = accessToken;
        this.groupShareStatus = groupShareStatus;
        this.contactAndGroupNumberPairs = contactAndGroupNumberPairs;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }

    public Vars.GroupShareStatus getGroupShareStatus()
    {
        return this.groupShareStatus;
    }

    /**
     * Returns null, not an empty list, when no list was ever set.
     */
    public List<ContactAndGroupNumberPair> getContactAndGroupNumberPairs()
    {
        return this.contactAndGroupNumberPairs;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setGroupShareStatus(Vars.GroupShareStatus groupShareStatus)
    {
        this.groupShareStatus = groupShareStatus;
    }

    public void setContactAndGroupNumberPairs(List<ContactAndGroupNumberPair> contactAndGroupNumberPairs)
    {
        this.contactAndGroupNumberPairs = contactAndGroupNumberPairs;
    }
}
