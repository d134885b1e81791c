/*
 * Holds one access token string together with its expiry time as a long, and is Serializable so
 * that it can be nested in AccessAndRefreshTokenData. It can be built empty and filled in with
 * setters.
 */
package pojo.account;

import java.io.Serializable;

public class AccessTokenData implements Serializable {
    
    private String accessToken;
    private long expiryTime;
    
    public AccessTokenData() {}

    public AccessTokenData(String accessToken, long expiryTime) {
        this.accessToken = accessToken;
        this.expiryTime = expiryTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }
    
}
