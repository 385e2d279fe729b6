// Stands in for kotlinx.serialization's SerializationException; is one.
package unnamed;

public class om3 extends kotlinx.serialization.SerializationException {
    public om3(String message) {
        super(message);
    }
}
