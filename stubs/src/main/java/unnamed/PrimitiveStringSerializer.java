// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class PrimitiveStringSerializer extends PrimitiveSerializerAlias<String> {
    public static final PrimitiveStringSerializer INSTANCE = new PrimitiveStringSerializer();

    private PrimitiveStringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
