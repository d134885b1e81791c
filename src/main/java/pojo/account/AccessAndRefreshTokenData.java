/*
 * Bundles an access token and its expiry, held in an AccessTokenData, with a separate refresh
 * token string in one Serializable object. The no-argument constructor and setters let it be
 * filled field by field.
 */
package pojo.account;

import java.io.Serializable;

public class AccessAndRefreshTokenData implements Serializable {
    
    /**
     * Nested object, so serializing this class also serializes the AccessTokenData, which is
     * itself Serializable.
     */
    private AccessTokenData accessTokenData;
    private String refreshToken;

    public AccessAndRefreshTokenData() {}

    public AccessAndRefreshTokenData(AccessTokenData accessTokenData, String refreshToken) {
        this.accessTokenData = accessTokenData;
        this.refreshToken = refreshToken;
    }

    public AccessTokenData getAccessTokenData() {
        return accessTokenData;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setAccessTokenData(AccessTokenData accessTokenData) {
        this.accessTokenData = accessTokenData;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    
}
