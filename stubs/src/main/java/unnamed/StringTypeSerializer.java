// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class StringTypeSerializer extends PrimitiveSerializerAlias<String> {
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();

    private StringTypeSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
