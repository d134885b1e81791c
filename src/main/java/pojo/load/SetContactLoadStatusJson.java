/*
 * Carries an access token, a load flag and two lists of ContactGroupObject values as one object,
 * filled either by the four-argument constructor or field by field through setters. No method
 * checks or copies its input, and each getter hands back exactly what was last stored.
 */
package pojo.load;

import java.util.List;

public class SetContactLoadStatusJson
{
    private String accessToken;
    private boolean loadContact;
    /**
     * Both lists are held by reference, so edits the caller makes to a passed list after
     * construction show through the getters.
     */
    private List<ContactGroupObject> knownContacts;
    private List<ContactGroupObject> extendedContacts;
    
    public SetContactLoadStatusJson() {}

    public SetContactLoadStatusJson(String accessToken, boolean loadContact,
    		List<ContactGroupObject> knownContacts, List<ContactGroupObject> extendedContacts)
    {
        this.accessToken = accessToken;
        this.loadContact = loadContact;
        this.knownContacts = knownContacts;
        this.extendedContacts = extendedContacts;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public boolean isLoadContact()
    {
        return loadContact;
    }

    public List<ContactGroupObject> getKnownContacts()
    {
        return knownContacts;
    }

    public List<ContactGroupObject> getExtendedContacts()
    {
        return extendedContacts;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setLoadContact(boolean loadContact)
    {
        this.loadContact = loadContact;
    }

    public void setKnownContacts(List<ContactGroupObject> knownContacts)
    {
        this.knownContacts = knownContacts;
    }

    public void setExtendedContacts(List<ContactGroupObject> extendedContacts)
    {
        this.extendedContacts = extendedContacts;
    }
}
