// Part of the replacement backend (see StubServer): dashboard counts, the message centre and the XMPP push.
package stubserver;

public final class HomeArea {
    private final StubServer server;

    public HomeArea(StubServer server) {
        this.server = server;
    }

    /** Adds a message to the user's message centre (primaryType: a message-type dictCode); work orders are also pushed over XMPP. */
    public void message(int userId, String primaryType, int businessId, String title, String content) {
    }
}
