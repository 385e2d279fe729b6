// Stands in for kotlinx.serialization's LongSerializer; hands on to it.
package unnamed;

public final class LongFieldSerializer extends PrimitiveSerializerAlias<Long> {
    public static final LongFieldSerializer INSTANCE = new LongFieldSerializer();

    private LongFieldSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
