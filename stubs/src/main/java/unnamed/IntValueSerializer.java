// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntValueSerializer extends PrimitiveSerializerAlias<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
