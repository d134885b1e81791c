/*
 * Stand-in for the messenger's own XMPP server, for tests only: an Apache Vysper server for
 * Vars.XMPP_DOMAIN_NAME on the connection's port 5222, with in-memory accounts, STARTTLS under the
 * test key in stubs/xmpp-server.jks (its certificate is stubs/xmpp-server.pem) and the client's
 * SASL mechanism as its only one.
 */
package xmpp;

import java.io.File;
import java.util.List;

import libraries.Vars;

import org.apache.vysper.mina.TCPEndpoint;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.authorization.Plain;
import org.apache.vysper.xmpp.server.XMPPServer;

public class XmppServerStandIn {
    public static final String CERTIFICATE_PEM_FILE = "stubs/xmpp-server.pem";
    private static final String KEY_STORE_FILE = "stubs/xmpp-server.jks";
    private static final String KEY_STORE_PASSWORD = "standin";

    private final XMPPServer server = new XMPPServer(Vars.XMPP_DOMAIN_NAME);

    /** The client's mechanism sends the same authorization id, NUL, authentication id, NUL, password text as PLAIN. */
    private static class ClientSaslMechanism extends Plain {
        @Override
        public String getName() {
            return GliphicAuthSaslMechanism.NAME;
        }
    }

    public XmppServerStandIn(String username, String password) throws Exception {
        MemoryStorageProviderRegistry providerRegistry = new MemoryStorageProviderRegistry();
        AccountManagement accounts = (AccountManagement) providerRegistry.retrieve(AccountManagement.class);
        accounts.addUser(EntityImpl.parse(username + Vars.JID_AT_AND_DOMAIN), password);
        server.setStorageProviderRegistry(providerRegistry);
        server.setSASLMechanisms(List.of(new ClientSaslMechanism()));
        server.setTLSCertificateInfo(new File(KEY_STORE_FILE), KEY_STORE_PASSWORD);
        TCPEndpoint endpoint = new TCPEndpoint();
        endpoint.setPort(5222);
        server.addEndpoint(endpoint);
    }

    public void start() throws Exception {
        server.start();
    }

    public void stop() {
        server.stop();
    }
}
