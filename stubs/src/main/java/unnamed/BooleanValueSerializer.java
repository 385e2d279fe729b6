// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BooleanValueSerializer extends PrimitiveSerializerAlias<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
