// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class StringKSerializer extends PrimitiveSerializerAlias<String> {
    public static final StringKSerializer INSTANCE = new StringKSerializer();

    private StringKSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
