// Part of the replacement backend (see StubServer): estates, buildings, houses and their residents.
package stubserver;

public final class HouseArea {
    private final StubServer server;

    public HouseArea(StubServer server) {
        this.server = server;
    }
}
