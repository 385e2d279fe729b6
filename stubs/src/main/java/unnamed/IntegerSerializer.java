// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntegerSerializer extends PrimitiveSerializerAlias<Integer> {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private IntegerSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
