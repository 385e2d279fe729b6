// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class StringFieldSerializer extends PrimitiveSerializerAlias<String> {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
