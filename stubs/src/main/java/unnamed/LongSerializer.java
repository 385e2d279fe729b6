// Stands in for kotlinx.serialization's LongSerializer; hands on to it.
package unnamed;

public final class LongSerializer extends PrimitiveSerializerAlias<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
