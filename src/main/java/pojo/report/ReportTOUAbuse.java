/*
 * Groups four strings for one report: an access token, a contact id, a group id and a message
 * text. The constructor sets all four at once, or the setters set them separately.
 */
package pojo.report;

public class ReportTOUAbuse {
    
    private String accessToken;
    private String contactId;
    /**
     * The name says Base64, but the class only stores the string; nothing here encodes or decodes
     * it.
     */
    private String groupIdBase64;
    /**
     * The message is kept as given, with no length limit or trimming.
     */
    private String message;
    
    public ReportTOUAbuse() {}

    public ReportTOUAbuse(String accessToken, String contactId, String groupIdBase64, String message)
    {
        this.accessToken = accessToken;
        this.contactId = contactId;
        this.groupIdBase64 = groupIdBase64;
        this.message = message;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public String getContactId()
    {
        return contactId;
    }
    
    public String getGroupIdBase64()
    {
        return groupIdBase64;
    }

    public String getMessage()
    {
        return message;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    public void setGroupIdBase64(String groupIdBase64)
    {
        this.groupIdBase64 = groupIdBase64;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

}
