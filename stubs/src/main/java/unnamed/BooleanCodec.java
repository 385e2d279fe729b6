// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BooleanCodec extends PrimitiveSerializerAlias<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
