// Stands in for protobuf's UninitializedMessageException (short name).
package unnamed;

public class kd4 extends RuntimeException {
    public kd4() {
        super("Message was missing required fields.");
    }
}
