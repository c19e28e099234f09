// Part of the replacement backend (see StubServer): asset records, maintenance and repairs, and uploaded files.
package stubserver;

public final class AssetArea {
    private final StubServer server;

    public AssetArea(StubServer server) {
        this.server = server;
    }
}
