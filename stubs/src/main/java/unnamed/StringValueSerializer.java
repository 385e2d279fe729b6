// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class StringValueSerializer extends PrimitiveSerializerAlias<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
