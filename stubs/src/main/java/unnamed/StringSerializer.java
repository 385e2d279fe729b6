// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class StringSerializer extends PrimitiveSerializerAlias<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
