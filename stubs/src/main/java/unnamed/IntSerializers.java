// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class IntSerializers extends PrimitiveSerializerAlias<Integer> {
    public static final IntSerializers INT = new IntSerializers();

    private IntSerializers() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
