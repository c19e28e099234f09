/*
 * Holds one XMPP connection for one user at a time. getInstance keeps a single static manager;
 * when it is asked for a different user id, it closes the old manager's connection and replaces
 * the manager. getConnection builds the TCP connection lazily, with TLS required and automatic
 * reconnection enabled. disconnect closes the connection and clears it, so the next getConnection
 * builds a new one.
 */
package com.zenvivex.property.xmpp;

import com.zenvivex.property.base.AppConstant;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class XmppManager {

    private static XmppManager xmppManager;
    private final int userId;
    private AbstractXMPPConnection connection;

    private XmppManager(int usrId) {
        this.userId = usrId;
    }

    public static XmppManager getInstance(int userId) {
        // With a manager for user 5, a request for user 7 disconnects user 5's connection and
        // returns a new manager that has no connection yet.
        if (xmppManager == null || xmppManager.userId != userId) {
            if (xmppManager != null)
                xmppManager.disconnect();
            xmppManager = null;
            xmppManager = new XmppManager(userId);
        }
        return xmppManager;
    }

    public AbstractXMPPConnection getConnection() {
        if (connection == null) {
            try {
                // The host:port text is split on ':'; a value without a port throws, which is
                // caught, and the method returns null.
                String[] address = AppConstant.server("203.0.113.10:9222").split(":");
                // 创建连接配置
                XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                        .setServiceName("unicorn")
                        .setHost(address[0])
                        .setPort(Integer.parseInt(address[1]))
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                        .build();

                // The blacklist is static in SASLAuthentication, so DIGEST-MD5 is excluded for
                // every connection in the process.
                SASLAuthentication.blacklistSASLMechanism("DIGEST-MD5");

                // 创建连接
                connection = new XMPPTCPConnection(config);
                // 开启断线重连
                ReconnectionManager reconnectionManager = ReconnectionManager.getInstanceFor(connection);
                reconnectionManager.enableAutomaticReconnection();
            } catch (Exception e) {
                e.printStackTrace();
                // On failure connection stays null, so the next call tries to build it again.
                return null;
            }
        }
        return connection;
    }

    public void disconnect(){
        if (connection != null){
            if (connection.isConnected())
                connection.disconnect();
            // The field is cleared even when the connection was not connected, so getConnection
            // always builds a new one afterwards.
            connection = null;
        }
    }
}
