// Part of the replacement backend (see StubServer): dashboard counts, the message centre and the XMPP push.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.commands.AdHocCommandManager;
import org.jivesoftware.smackx.commands.AdHocCommandNote;
import org.jivesoftware.smackx.commands.RemoteCommand;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.xdata.Form;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeArea {
    /** A message-centre entry (NoticeNew) of one user; status = read. */
    static final class Msg {
        int userId;
        String id, primaryType, businessId, messageTitle, messageContent, displayTime;
        boolean status;
    }

    private static final String DOMAIN = "unicorn";
    private final StubServer server;
    /** Message types (MsgTypeInfo: dictCode, dictName); the first is the work order's, the one pushed. */
    private final List<Map<String, String>> types;
    /** All users' messages, oldest first. */
    private final List<Msg> messages;
    /** userId -> the XMPP name given to that user ("0#userId#suffix"). */
    private final Map<Integer, String> accounts = new HashMap<>();
    private final Gson plain = new GsonBuilder().disableHtmlEscaping().create();
    private int lastId;
    /** The server's own XMPP account "push" (admin of the domain): gives users their accounts and sends the pushes. */
    private XMPPTCPConnection xmpp;

    public HomeArea(StubServer server) {
        this.server = server;
        types = server.gson.fromJson(server.seed.get("messageTypes"), new TypeToken<List<Map<String, String>>>() {
        }.getType());
        messages = server.gson.fromJson(server.seed.get("messageCentre"), new TypeToken<List<Msg>>() {
        }.getType());
        for (Msg m : messages) {
            lastId = Math.max(lastId, Integer.parseInt(m.id));
        }
        server.route("GET", "m/messageCenter/dict/type", req -> types);
        server.route("GET", "m/messageCenter/message/list", req -> {
            List<Msg> list = new ArrayList<>();
            for (Msg m : messages) {
                if (m.userId == req.user() && req.param("primaryType", m.primaryType).equals(m.primaryType)
                        && req.param("status", String.valueOf(m.status)).equals(String.valueOf(m.status))) {
                    list.add(0, m);
                }
            }
            return Page.of(list, req);
        });
        server.route("POST", "m/messageCenter/message/read", req -> {
            for (Msg m : mine(req)) {
                m.status = true;
            }
            return true;
        });
        server.route("POST", "m/messageCenter/message/delete", req -> messages.removeAll(mine(req)));
        // The suffix of the user's XMPP name; the user gets that account, with the session token as its password.
        server.route("GET", "rp/message/property/name", req -> {
            String suffix = server.seed.get("xmppSuffix").getAsString();
            String name = "0#" + req.user() + "#" + suffix;
            try {
                account(name, req.token);
                accounts.put(req.user(), name);
            } catch (Exception e) {
                System.err.println("HomeArea: no XMPP account for " + name + ": " + e);
            }
            return suffix;
        });
    }

    /** The caller's messages named by messageIds. */
    private List<Msg> mine(Req req) {
        List<Msg> list = new ArrayList<>();
        for (Msg m : messages) {
            if (m.userId == req.user() && req.params("messageIds").contains(m.id)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Adds a message to the user's message centre (primaryType: a message-type dictCode); work orders are also pushed over XMPP. */
    public void message(int userId, String primaryType, int businessId, String title, String content) {
        synchronized (server) {
            Msg m = new Msg();
            m.userId = userId;
            m.id = String.valueOf(++lastId);
            // A type may be named by its dictName ("工单", "申请", "告警") as well.
            for (Map<String, String> type : types) {
                if (type.get("dictName").equals(primaryType)) {
                    primaryType = type.get("dictCode");
                }
            }
            m.primaryType = primaryType;
            m.businessId = String.valueOf(businessId);
            m.messageTitle = title;
            m.messageContent = content;
            m.displayTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            messages.add(m);
            String name = accounts.get(userId);
            if (name == null || !primaryType.equals(types.get(0).get("dictCode"))) {
                return;
            }
            // The app reads subject "RP.RP_ROUTINE_JOB#<id>" (NewsActivity opens that id as the work order) and a JSON body.
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("title", title);
            body.put("content", content);
            body.put("sendTime", System.currentTimeMillis());
            Message push = new Message(name + "@" + DOMAIN, Message.Type.normal);
            push.setSubject("RP.RP_ROUTINE_JOB#" + businessId);
            push.setBody(plain.toJson(body));
            try {
                xmpp().sendStanza(push);
            } catch (Exception e) {
                System.err.println("HomeArea: push to " + name + " failed: " + e);
            }
        }
    }

    private XMPPTCPConnection xmpp() throws Exception {
        if (xmpp == null || !xmpp.isAuthenticated()) {
            xmpp = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setServiceName(DOMAIN).setHost("127.0.0.1")
                    .setPort(Integer.parseInt(System.getProperty("xmpp.port", "9222")))
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.required).build());
            xmpp.connect();
            AccountManager manager = AccountManager.getInstance(xmpp);
            try {
                manager.createAccount("push", "push");
            } catch (XMPPException.XMPPErrorException registered) {
                // made by an earlier run
            }
            xmpp.login("push", "push");
        }
        return xmpp;
    }

    /** Sets the account's password through the admin commands, creating the account if it does not exist yet. */
    private void account(String name, String password) throws Exception {
        for (String node : new String[]{"change-user-password", "add-user"}) {
            RemoteCommand command = AdHocCommandManager.getAddHocCommandsManager(xmpp())
                    .getRemoteCommand(DOMAIN, "http://jabber.org/protocol/admin#" + node);
            command.execute();
            Form form = command.getForm().createAnswerForm();
            form.setAnswer("accountjid", name + "@" + DOMAIN);
            form.setAnswer("password", password);
            if (node.equals("add-user")) {
                form.setAnswer("password-verify", password);
            }
            command.complete(form);
            List<AdHocCommandNote> notes = command.getNotes();
            if (notes.isEmpty() || notes.get(0).getType() != AdHocCommandNote.Type.error) {
                return;
            }
        }
        throw new IllegalStateException("the XMPP server refused the account");
    }
}
