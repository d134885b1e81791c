/*
 * Returns a list of ContactAndGroupNumberPair entries, the same element type that
 * GroupShareLoadabilityRequest sends. The list is stored by reference and stays null when the
 * empty constructor is used.
 */
package pojo.group;

import java.util.List;

import pojo.misc.ContactAndGroupNumberPair;

public class UnloadableGroupSharesResponse
{
    private List<ContactAndGroupNumberPair> contactAndGroupNumberPairs;

    public UnloadableGroupSharesResponse()
    {

    }

    public UnloadableGroupSharesResponse(List<ContactAndGroupNumberPair> contactAndGroupNumberPairs)
    {
        this.contactAndGroupNumberPairs = contactAndGroupNumberPairs;
    }

    public List<ContactAndGroupNumberPair> getContactAndGroupNumberPairs()
    {
        return this.contactAndGroupNumberPairs;
    }

    public void setContactAndGroupNumberPairs(List<ContactAndGroupNumberPair> contactAndGroupNumberPairs)
    {
        this.contactAndGroupNumberPairs = contactAndGroupNumberPairs;
    }
}
