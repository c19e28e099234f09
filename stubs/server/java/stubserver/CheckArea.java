// Part of the replacement backend (see StubServer): the review centre: repair, parking, house-association and owner-change applications.
package stubserver;

public final class CheckArea {
    private final StubServer server;

    public CheckArea(StubServer server) {
        this.server = server;
    }

    /** A repair application passed: the work order created from it carries it. */
    public void repairToOrder(int repId, int workOrderId) {
    }
}
