// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BoolSerializer extends PrimitiveSerializerAlias<Boolean> {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
