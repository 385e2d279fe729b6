// Stands in for kotlinx.serialization's SerializationException thrown by a failed serializer lookup.
package unnamed;

public final class SerializerLookupException extends kotlinx.serialization.SerializationException {
    public SerializerLookupException(String message) {
        super(message);
    }
}
