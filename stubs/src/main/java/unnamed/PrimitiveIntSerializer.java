// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class PrimitiveIntSerializer extends PrimitiveSerializerAlias<Integer> {
    public static final PrimitiveIntSerializer INSTANCE = new PrimitiveIntSerializer();

    private PrimitiveIntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
