/*
 * Returns two lists of LoadContactObject, one for known contacts and one for extended contacts,
 * both stored and handed out by reference.
 */
package pojo.load;

import java.util.List;

public class LoadChosenContactsResponse {

    private List<LoadContactObject> knownContacts;
    private List<LoadContactObject> extendedContacts;

    /**
     * The no-argument constructor leaves both lists null, so readers must check for null before
     * iterating unless a setter or the two-list constructor was used.
     */
    public LoadChosenContactsResponse() {
    }

    public LoadChosenContactsResponse(List<LoadContactObject> knownContacts, List<LoadContactObject> extendedContacts) {
        this.knownContacts = knownContacts;
        this.extendedContacts = extendedContacts;
    }

    public List<LoadContactObject> getKnownContacts() {
        return knownContacts;
    }

    public List<LoadContactObject> getExtendedContacts() {
        return extendedContacts;
    }

    public void setKnownContacts(List<LoadContactObject> knownContacts) {
        this.knownContacts = knownContacts;
    }

    public void setExtendedContacts(List<LoadContactObject> extendedContacts) {
        this.extendedContacts = extendedContacts;
    }
}
