// Part of the replacement backend (see StubServer): the org tree and estates, my info, contacts, feedback and the update check.
package stubserver;

public final class ProfileArea {
    private final StubServer server;

    public ProfileArea(StubServer server) {
        this.server = server;
    }
}
