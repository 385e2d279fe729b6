// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntTypeSerializer extends PrimitiveSerializerAlias<Integer> {
    public static final IntTypeSerializer INSTANCE = new IntTypeSerializer();

    private IntTypeSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
