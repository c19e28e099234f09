// Part of the replacement backend (see StubServer): alarms, devices and door alarms.
package stubserver;

public final class AlarmArea {
    private final StubServer server;

    public AlarmArea(StubServer server) {
        this.server = server;
    }

    /** A work order was created from the alarm: it is handled. */
    public void alarmToOrder(int alarmId, int workOrderId) {
    }
}
