// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntSerializer extends PrimitiveSerializerAlias<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
