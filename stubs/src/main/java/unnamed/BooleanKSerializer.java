// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BooleanKSerializer extends PrimitiveSerializerAlias<Boolean> {
    public static final BooleanKSerializer INSTANCE = new BooleanKSerializer();

    private BooleanKSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
