/*
 * Holds a contact number and a group number as two longs, with no access token, and implements
 * Serializable so an instance can pass through standard Java object serialization.
 */
package pojo.misc;

import java.io.Serializable;

public class ContactAndGroupNumberPair implements Serializable {
    
    private long contactNumber;
    private long groupNumber;
    
    /**
     * Both numbers start at 0, which the class cannot tell apart from a value explicitly set to 0.
     */
    public ContactAndGroupNumberPair() {}
    
    public ContactAndGroupNumberPair(long contactNumber, long groupNumber)
    {
        this.contactNumber = contactNumber;
        this.groupNumber = groupNumber;
    }
    
    public long getContactNumber()
    {
        return contactNumber;
    }
    
    public long getGroupNumber()
    {
        return groupNumber;
    }
    
    public void setContactNumber(long contactNumber)
    {
        this.contactNumber = contactNumber;
    }
    
    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }

}
