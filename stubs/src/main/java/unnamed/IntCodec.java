// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntCodec extends PrimitiveSerializerAlias<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
