package xmpp;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

import libraries.Vars;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import certificate_pinning.KeyAndTrustStoresHandler;
import certificate_pinning.X509PemCertificate;
import certificate_pinning.X509XmppCertificate;

class ExtendedXMPPTCPConnectionTest {
    private static final String USER = "alice";
    private static final String PASSWORD = "correct horse";
    /**
     * Shared by every test: started once before them all and stopped after the last.
     */
    private static XmppServerStandIn server;

    @BeforeAll
    static void startServer() throws Exception {
        server = new XmppServerStandIn(USER, PASSWORD);
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    private static SSLContext pinnedTo(X509PemCertificate certificate) throws Exception {
        return KeyAndTrustStoresHandler.createPinnedSslContext(KeyAndTrustStoresHandler.initKeyAndTrustStores(certificate));
    }

    private static SSLContext pinnedToStandIn() throws Exception {
        String pem = Files.readString(Path.of(XmppServerStandIn.CERTIFICATE_PEM_FILE));
        return pinnedTo(new X509PemCertificate() {
            public String getAlias() { return "stand-in"; }
            public String getPemCertificate() { return pem; }
        });
    }

    private static ExtendedXMPPTCPConnection connection(String password, SSLContext sslContext) throws Exception {
        ExtendedXMPPTCPConnection connection = new ExtendedXMPPTCPConnection(
                ExtendedXMPPTCPConnection.getConfig(USER, password, "127.0.0.1", sslContext));
        // The stand-in sends no closing stream element, so a short reply timeout keeps disconnects quick.
        connection.setReplyTimeout(1000);
        return connection;
    }

    /** Records which of the two closing callbacks ran. */
    private static class ClosingListener implements ConnectionListener {
        /**
         * Holds "closed" for connectionClosed and the exception itself for
         * connectionClosedOnError, in call order.
         */
        final List<Object> calls = new ArrayList<>();
        public void connected(XMPPConnection connection) { }
        public void authenticated(XMPPConnection connection, boolean resumed) { }
        public void connectionClosed() { calls.add("closed"); }
        public void connectionClosedOnError(Exception e) { calls.add(e); }
    }

    @Test
    void connectsOverPinnedTlsLogsInAndDisconnects() throws Exception {
        ExtendedXMPPTCPConnection connection = connection(PASSWORD, pinnedToStandIn());
        connection.connect().login();
        assertTrue(connection.isSecureConnection());
        assertTrue(connection.isAuthenticated());
        assertEquals(USER + Vars.JID_AT_AND_DOMAIN, connection.getUser().asBareJid().toString());

        ClosingListener listener = new ClosingListener();
        // A null error means a normal close, which must run connectionClosed exactly once.
        connection.disconnect(listener, null);
        assertFalse(connection.isConnected());
        assertEquals(List.of("closed"), listener.calls);
    }

    @Test
    void disconnectReportsAnErrorAndNothingWhenNeverConnected() throws Exception {
        ExtendedXMPPTCPConnection connection = connection(PASSWORD, pinnedToStandIn());
        connection.connect();
        ClosingListener listener = new ClosingListener();
        Exception error = new Exception("lost");
        // A given error goes to connectionClosedOnError instead, and connectionClosed is not run.
        connection.disconnect(listener, error);
        assertEquals(List.of(error), listener.calls);

        ClosingListener unused = new ClosingListener();
        // A connection that never connected runs neither callback.
        connection(PASSWORD, pinnedToStandIn()).disconnect(unused, null);
        assertTrue(unused.calls.isEmpty());
    }

    @Test
    void wrongPasswordOrAnotherPinnedCertificateFails() throws Exception {
        ExtendedXMPPTCPConnection wrongPassword = connection("wrong", pinnedToStandIn());
        wrongPassword.connect();
        assertThrows(SASLErrorException.class, wrongPassword::login);
        // Disconnects so the failed attempt leaves no open connection on the shared server.
        wrongPassword.disconnect(new ClosingListener(), null);

        ExtendedXMPPTCPConnection wrongPin = connection(PASSWORD, pinnedTo(new X509XmppCertificate()));
        // The pin mismatch arrives wrapped inside Smack's exception, so the loop walks the cause
        // chain looking for a CertificateException.
        Throwable cause = assertThrows(SmackException.class, wrongPin::connect);
        while (cause != null && !(cause instanceof CertificateException))
            cause = cause.getCause();
        assertNotNull(cause, "refused by the certificate pin");
    }
}
