/*
 * Implements a custom Smack SASL mechanism whose single response carries all credentials;
 * getConfig registers it and enables it by NAME.
 */
package xmpp;

import javax.security.auth.callback.CallbackHandler;

import org.jivesoftware.smack.sasl.SASLMechanism;
import org.jivesoftware.smack.util.ByteUtils;

/**
 * SASL mechanism sending the authorization id, authentication id and password separated by NUL bytes.
 */
public class GliphicAuthSaslMechanism extends SASLMechanism {

    public static final String NAME = "GLIPHICAUTH";

    @Override
    protected void authenticateInternal(CallbackHandler cbh) {

    }
    @Override
    protected byte[] getAuthenticationText() {
        String authId;
        // A missing authorization id becomes an empty string, so the text still starts with NUL;
        // for example, authenticationId "user1" and password "pw" give NUL user1 NUL pw.
        if (authorizationId == null) {
            authId = "";
        }
        else {
            authId = authorizationId.toString();
        }
        byte[] username = toBytes(authId + '\0' + authenticationId);
        byte[] password = toBytes('\0' + this.password);
        return ByteUtils.concat(username, password);
    }

    @Override
    protected GliphicAuthSaslMechanism newInstance() {
        return new GliphicAuthSaslMechanism();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getPriority(){
        // Smack sorts mechanisms by this value and prefers lower numbers.
        return 99;
    }

    @Override
    public void checkIfSuccessfulOrThrow(){

    }

    @Override
    public boolean authzidSupported() {
        return true;
    }

}
