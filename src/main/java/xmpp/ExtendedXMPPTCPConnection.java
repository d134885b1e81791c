/*
 * Builds a Smack TCP client configuration that authenticates through the custom GLIPHICAUTH SASL
 * mechanism over mandatory TLS. It also extends XMPPTCPConnection with a disconnect that reports
 * the outcome to a listener the caller supplies. getConfig's result is the constructor's argument,
 * so it runs first.
 */
package xmpp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import libraries.Vars;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jxmpp.stringprep.XmppStringprepException;

@SuppressWarnings({"UnusedDeclaration", "JavaDoc", "ConstantConditions"})
public class ExtendedXMPPTCPConnection extends XMPPTCPConnection{

    private static final int PORT = 5222;

    public static XMPPTCPConnectionConfiguration getConfig(@NotNull String username, @NotNull String password, @NotNull String hostName, @NotNull SSLContext sslContext) throws XmppStringprepException, UnknownHostException{

        // Registering the mechanism and removing EXTERNAL change Smack's static mechanism
        // registry, so every connection in the process is affected, not just this configuration.
        SASLAuthentication.registerSASLMechanism(new GliphicAuthSaslMechanism());
        SASLAuthentication.unregisterSASLMechanism("EXTERNAL");

        XMPPTCPConnectionConfiguration.Builder builder =
                XMPPTCPConnectionConfiguration.builder();

        builder.setXmppDomain(Vars.XMPP_DOMAIN_NAME);
        builder.setUsernameAndPassword(username,password);
        // The host name is resolved here, so an unresolvable name throws UnknownHostException from
        // getConfig rather than at connect time.
        builder.setHostAddress(InetAddress.getByName(hostName));
        // 5222 is the standard XMPP client-to-server port.
        builder.setPort(PORT);
        builder.setResource("ChatClient");
        builder.setSendPresence(true);
        builder.setCustomSSLContext(sslContext);

        // With TLS required, connecting fails if the server does not offer it, and the given
        // SSLContext is used for the handshake.
        builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);

        // Limits SASL negotiation to the custom mechanism, which is why it is registered above.
        builder.addEnabledSaslMechanism(GliphicAuthSaslMechanism.NAME);

        return builder.build();
    }

    public ExtendedXMPPTCPConnection(@NotNull XMPPTCPConnectionConfiguration config) {
        super(config);
    }

    private Logger getLogger(){
        // Uses AbstractXMPPConnection's logger name, so these messages appear alongside Smack's
        // own connection logging.
        return Logger.getLogger(AbstractXMPPConnection.class.getName());
    }

    /**
     * Sends an unavailable presence if authenticated, shuts the connection down and
     * reports the closing to the given listener.
     */
    public void disconnect(@NotNull final ConnectionListener connectionListener, @Nullable final Exception disconnectionException) {
        // A connection that is not connected returns here without notifying the listener.
        if (!isConnected()) {
            return;
        }
        // Presence is sent only after login; unauthenticated sessions go straight to shutdown.
        if (isAuthenticated()) {
            try {
                sendStanza(new Presence(Presence.Type.unavailable));
            }
            catch (SmackException.NotConnectedException e) {
                // A failed send is only logged, and disconnection continues either way.
                getLogger().log(Level.FINEST, "Connection is already disconnected", e);
            } catch (InterruptedException e) {
                getLogger().log(Level.FINE, "Was interrupted while sending unavailable presence. Continuing to disconnect the connection", e);
            }
        }
        shutdown();
        // A null exception means a normal close; otherwise the listener receives the error.
        if (disconnectionException == null) {
            connectionListener.connectionClosed();
        }
        else {
            connectionListener.connectionClosedOnError(disconnectionException);
        }
    }

}
