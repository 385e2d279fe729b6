// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntKSerializer extends PrimitiveSerializerAlias<Integer> {
    public static final IntKSerializer INSTANCE = new IntKSerializer();

    private IntKSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
