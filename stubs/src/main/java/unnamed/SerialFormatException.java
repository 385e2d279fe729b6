// Stands in for kotlinx.serialization's SerializationException; extends it.
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerialFormatException extends SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }
}
