// Part of the replacement backend (see StubServer): work orders, their lists, counts, detail and life cycle.
package stubserver;

public final class WorkOrderArea {
    private final StubServer server;

    public WorkOrderArea(StubServer server) {
        this.server = server;
    }
}
