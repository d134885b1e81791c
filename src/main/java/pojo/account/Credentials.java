/*
 * Holds an email address and an auth secret together as one Serializable pair. The two-argument
 * constructor sets both at once, while the empty constructor and setters allow the pair to be
 * filled one field at a time, and no format or length checks are made.
 */
package pojo.account;

import java.io.Serializable;

public class Credentials implements Serializable {
    
    private String emailAddress;
    /**
     * Stored as given, without any check; Vars defines AUTH_SECRET_LEN in bytes, but this class
     * does not enforce it.
     */
    private String authSecret;

    public Credentials() {}

    public Credentials(String emailAddress, String authSecret) {
        this.emailAddress = emailAddress;
        this.authSecret = authSecret;
    }
    
    public String getEmailAddress() {
        return emailAddress;
    }

    public String getAuthSecret() {
        return authSecret;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setAuthSecret(String authSecret) {
        this.authSecret = authSecret;
    }
    
}
