// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BooleanSerializer extends PrimitiveSerializerAlias<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
