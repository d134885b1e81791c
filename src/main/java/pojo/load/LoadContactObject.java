/*
 * Describes one contact: a number, id, name, image string, ContactType and an optional array of
 * group numbers. Two constructors differ only in whether the group array is supplied, and
 * getGroupNumbersNullSafe gives readers a non-null array either way.
 */
package pojo.load;

import libraries.Vars.ContactType;

public class LoadContactObject {

    private long[] groupNumbers;
    private long number;
    private String id;
    private String name;
    private String imageString;
    private ContactType type;

    public LoadContactObject() {
    }

    public LoadContactObject(long[] groupNumbers, long number, String id, String name, String imageString, ContactType type) {
        this.groupNumbers = groupNumbers;
        this.number = number;
        this.id = id;
        this.name = name;
        this.imageString = imageString;
        this.type = type;
    }

    /**
     * Leaves groupNumbers null; call getGroupNumbersNullSafe rather than getGroupNumbers when
     * iterating objects built this way.
     */
    public LoadContactObject(long number, String id, String name, String imageString, ContactType type) {
        this.number = number;
        this.id = id;
        this.name = name;
        this.imageString = imageString;
        this.type = type;
    }

    public long[] getGroupNumbers() {
        return groupNumbers;
    }

    public long getNumber() {
        return number;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageString() {
        return imageString;
    }

    public ContactType getType() {
        return type;
    }

    public void setGroupNumbers(long[] groupNumbers) {
        this.groupNumbers = groupNumbers;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public void setType(ContactType type) {
        this.type = type;
    }

    /**
     * Substitutes a fresh empty array for a null field without storing it, so the field stays null
     * and a new empty array is made on every such call; a non-null field is returned as is, not
     * copied.
     */
    public long[] getGroupNumbersNullSafe() {
        if (groupNumbers == null) return new long[0];
        else return groupNumbers;
    }
}
