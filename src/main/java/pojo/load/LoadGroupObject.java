/*
 * Describes one group: its number, base64 id, name, image string, description, key and iv strings,
 * an int permissions value, open and selected flags, plus two optional arrays of known and
 * extended target contact numbers. Either array may be null; the private length helpers count null
 * as zero, and getTargetContactNumbersNullSafe joins both into one new array. The two add methods
 * grow an array only while the combined count stays under a limit the caller passes in.
 */
package pojo.load;

import libraries.GeneralUtils;

public class LoadGroupObject {

    /**
     * Only the first constructor sets these arrays, so they are often null; the length helpers and
     * getTargetContactNumbersNullSafe treat null as empty, while the plain getters return it as
     * is.
     */
    private long[] knownContactNumbers;
    private long[] extendedContactNumbers;

    private long number;
    private String idBase64;
    private String name;
    private String imageString;
    private String description;
    private String encryptedKeyString;
    private String ivString;
    private int permissions;
    private boolean open;
    private boolean selected;

    public LoadGroupObject() {
    }

    public LoadGroupObject(long[] knownContactNumbers, long[] extendedContactNumbers, long number, String idBase64, String name, String imageString, String description, String encryptedKeyString, String ivString, int permissions, boolean open, boolean selected) {
        this.knownContactNumbers = knownContactNumbers;
        this.extendedContactNumbers = extendedContactNumbers;
        this.number = number;
        this.idBase64 = idBase64;
        this.name = name;
        this.imageString = imageString;
        this.description = description;
        this.encryptedKeyString = encryptedKeyString;
        this.ivString = ivString;
        this.permissions = permissions;
        this.open = open;
        this.selected = selected;
    }

    /**
     * Leaves both contact-number arrays null; they can be filled later through the setters or the
     * add methods.
     */
    public LoadGroupObject(long number, String idBase64, String name, String imageString, String description, String encryptedKeyString, String ivString, int permissions, boolean open, boolean selected) {
        this.number = number;
        this.idBase64 = idBase64;
        this.name = name;
        this.imageString = imageString;
        this.description = description;
        this.encryptedKeyString = encryptedKeyString;
        this.ivString = ivString;
        this.permissions = permissions;
        this.open = open;
        this.selected = selected;
    }

    // without keys
    public LoadGroupObject(long number, String idBase64, String name, String imageString, String description, int permissions, boolean open, boolean selected) {
        this.number = number;
        this.idBase64 = idBase64;
        this.name = name;
        this.imageString = imageString;
        this.description = description;
        this.permissions = permissions;
        this.open = open;
        this.selected = selected;
    }

    public long[] getKnownContactNumbers() {
        return knownContactNumbers;
    }

    public long[] getExtendedContactNumbers() {
        return extendedContactNumbers;
    }

    public long getNumber() {
        return number;
    }

    public String getIdBase64() {
        return idBase64;
    }

    public String getName() {
        return name;
    }

    public String getImageString() {
        return imageString;
    }

    public String getDescription() {
        return description;
    }

    public String getEncryptedKeyString() {
        return encryptedKeyString;
    }

    public String getIvString() {
        return ivString;
    }

    public int getPermissions() {
        return permissions;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setKnownContactNumbers(long[] knownContactNumbers) {
        this.knownContactNumbers = knownContactNumbers;
    }

    public void setExtendedContactNumbers(long[] extendedContactNumbers) {
        this.extendedContactNumbers = extendedContactNumbers;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setIdBase64(String idBase64) {
        this.idBase64 = idBase64;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEncryptedKeyString(String encryptedKeyString) {
        this.encryptedKeyString = encryptedKeyString;
    }

    public void setIvString(String ivString) {
        this.ivString = ivString;
    }

    public void setPermissions(int permissions) {
        this.permissions = permissions;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sizes the result from both lengths first, then copies known numbers followed by extended
     * ones. For example known {4, 9} and extended {2} give {4, 9, 2}; with both arrays null the
     * result is an empty array, never null. A new array is built on every call, so writing into it
     * does not change the object.
     */
    public long[] getTargetContactNumbersNullSafe() {
        long[] targetContactNumbers = new long[getKnownContactNumbersLength() + getExtendedContactNumbersLength()];
        // index is shared by both loops, so the extended numbers start right after the last known
        // one.
        int index = 0;
        if (knownContactNumbers != null) {
            for (long contactNumber : knownContactNumbers) {
                targetContactNumbers[index] = contactNumber;
                index++;
            }
        }
        if (extendedContactNumbers != null) {
            for (long contactNumber : extendedContactNumbers) {
                targetContactNumbers[index] = contactNumber;
                index++;
            }
        }
        return targetContactNumbers;
    }

    /**
     * Adds value only while known plus extended counts stay below targetContactsLimit, so the
     * limit caps both arrays together; with limit 3 and counts 2 and 1 nothing is added. A refused
     * add is silent, with no exception or return value to tell the caller.
     */
    public void addToKnownContactNumbers(long value, int targetContactsLimit) {
        if (getKnownContactNumbersLength() + getExtendedContactNumbersLength() < targetContactsLimit) {
            knownContactNumbers = GeneralUtils.addToArray(knownContactNumbers, value);
        }
    }

    /**
     * Shares the same combined limit as addToKnownContactNumbers, so filling one array reduces
     * room in the other.
     */
    public void addToExtendedContactNumbers(long value, int targetContactsLimit) {
        if (getKnownContactNumbersLength() + getExtendedContactNumbersLength() < targetContactsLimit) {
            extendedContactNumbers = GeneralUtils.addToArray(extendedContactNumbers, value);
        }
    }

    /**
     * Counts a null array as length zero so the sums above never dereference null.
     */
    private int getKnownContactNumbersLength() {
        return knownContactNumbers == null ? 0 : knownContactNumbers.length;
    }

    private int getExtendedContactNumbersLength() {
        return extendedContactNumbers == null ? 0 : extendedContactNumbers.length;
    }
}
