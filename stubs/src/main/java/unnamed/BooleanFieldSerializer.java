// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BooleanFieldSerializer extends PrimitiveSerializerAlias<Boolean> {
    public static final BooleanFieldSerializer INSTANCE = new BooleanFieldSerializer();

    private BooleanFieldSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
