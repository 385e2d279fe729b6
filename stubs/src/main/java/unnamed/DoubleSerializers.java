// Stands in for kotlinx.serialization's DoubleSerializer; hands on to it.
package unnamed;

public final class DoubleSerializers extends PrimitiveSerializerAlias<Double> {
    public static final DoubleSerializers DOUBLE = new DoubleSerializers();
    public static final DoubleSerializers doubleSerializer = DOUBLE;

    private DoubleSerializers() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
