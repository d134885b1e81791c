/*
 * Returns a batch of contacts split into known and extended lists, plus a flag telling the caller
 * whether the whole set has now been delivered.
 */
package pojo.load;

import java.util.List;

public class LoadContactsResponse {

    /**
     * Both lists are kept by reference and are null until set.
     */
    private List<LoadContactObject> knownContacts;
    private List<LoadContactObject> extendedContacts;

    /**
     * Defaults to false, so a response built with the empty constructor and no
     * setAllContactsLoaded call reads as not all loaded.
     */
    private boolean allContactsLoaded;

    public LoadContactsResponse() {
    }

    public LoadContactsResponse(List<LoadContactObject> knownContacts, List<LoadContactObject> extendedContacts, boolean allContactsLoaded) {
        this.knownContacts = knownContacts;
        this.extendedContacts = extendedContacts;
        this.allContactsLoaded = allContactsLoaded;
    }

    public List<LoadContactObject> getKnownContacts() {
        return knownContacts;
    }

    public List<LoadContactObject> getExtendedContacts() {
        return extendedContacts;
    }

    public boolean isAllContactsLoaded() {
        return allContactsLoaded;
    }

    public void setKnownContacts(List<LoadContactObject> knownContacts) {
        this.knownContacts = knownContacts;
    }

    public void setExtendedContacts(List<LoadContactObject> extendedContacts) {
        this.extendedContacts = extendedContacts;
    }

    public void setAllContactsLoaded(boolean allContactsLoaded) {
        this.allContactsLoaded = allContactsLoaded;
    }
}
