/*
 * Returns a batch of contacts in two lists, extended and unknown, with a flag telling whether the
 * full set has been delivered.
 */
package pojo.load;

import java.util.List;

public class LoadOtherContactsResponse {

    /**
     * Both lists are held by reference and are null when the empty constructor is used and no
     * setter runs.
     */
    private List<LoadContactObject> extendedContacts;
    private List<LoadContactObject> unknownContacts;

    /**
     * Defaults to false, so the response reads as incomplete until the flag is set.
     */
    private boolean allContactsLoaded;

    public LoadOtherContactsResponse() {
    }

    public LoadOtherContactsResponse(List<LoadContactObject> extendedContacts, List<LoadContactObject> unknownContacts, boolean allContactsLoaded) {
        this.extendedContacts = extendedContacts;
        this.unknownContacts = unknownContacts;
        this.allContactsLoaded = allContactsLoaded;
    }

    public List<LoadContactObject> getExtendedContacts() {
        return extendedContacts;
    }

    public List<LoadContactObject> getUnknownContacts() {
        return unknownContacts;
    }

    public boolean isAllContactsLoaded() {
        return allContactsLoaded;
    }

    public void setExtendedContacts(List<LoadContactObject> extendedContacts) {
        this.extendedContacts = extendedContacts;
    }

    public void setUnknownContacts(List<LoadContactObject> unknownContacts) {
        this.unknownContacts = unknownContacts;
    }

    public void setAllContactsLoaded(boolean allContactsLoaded) {
        this.allContactsLoaded = allContactsLoaded;
    }
}
