// Part of the replacement backend (see StubServer): an error answered as {"error": message} with its status.
package stubserver;

public final class Fail extends RuntimeException {
    final int status;

    public Fail(int status, String message) {
        super(message);
        this.status = status;
    }
}
