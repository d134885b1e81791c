/*
 * Holds the result of creating a group: the numeric groupNumber, a groupIdBase64 string, and an
 * int count in numOfContactGroups. The class only stores and returns these three values.
 */
package pojo.group;

public class CreateGroupResponse
{
    private long groupNumber;

    private String groupIdBase64;

    private int numOfContactGroups;

    /**
     * Leaves groupIdBase64 null and both numbers at 0.
     */
    public CreateGroupResponse()
    {

    }

    /**
     * The arguments follow the field order: number, id string, count.
     */
    public CreateGroupResponse(long groupNumber, String groupIdBase64, int numOfContactGroups)
    {
        this.groupNumber = groupNumber;
        this.groupIdBase64 = groupIdBase64;
        this.numOfContactGroups = numOfContactGroups;
    }

    public long getGroupNumber()
    {
        return this.groupNumber;
    }

    public String getGroupIdBase64()
    {
        return this.groupIdBase64;
    }

    public int getNumOfContactGroups()
    {
        return this.numOfContactGroups;
    }

    public void setGroupNumber(long groupNumber)
    {
        this.groupNumber = groupNumber;
    }

    public void setGroupIdBase64(String groupIdBase64)
    {
        this.groupIdBase64 = groupIdBase64;
    }

    public void setNumOfContactGroups(int numOfContactGroups)
    {
        this.numOfContactGroups = numOfContactGroups;
    }
}
