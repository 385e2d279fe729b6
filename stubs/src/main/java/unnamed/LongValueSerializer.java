// Stands in for kotlinx.serialization's LongSerializer; hands on to it.
package unnamed;

public final class LongValueSerializer extends PrimitiveSerializerAlias<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
