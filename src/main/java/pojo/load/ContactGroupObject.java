/*
 * Holds one pairing of a group number with a target contact number as a plain mutable bean, built
 * either empty and filled through setters or in one step through the two-argument constructor.
 */
package pojo.load;

public class ContactGroupObject {

    private long groupNumber;
    private long targetContactNumber;

    public ContactGroupObject() {
    }

    public ContactGroupObject(long groupNumber, long targetContactNumber) {
        this.groupNumber = groupNumber;
        this.targetContactNumber = targetContactNumber;
    }

    public long getGroupNumber() {
        return groupNumber;
    }

    public long getTargetContactNumber() {
        return targetContactNumber;
    }

    public void setGroupNumber(long groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setTargetContactNumber(long targetContactNumber) {
        this.targetContactNumber = targetContactNumber;
    }
}
