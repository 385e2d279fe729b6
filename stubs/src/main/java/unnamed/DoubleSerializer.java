// Stands in for kotlinx.serialization's DoubleSerializer; hands on to it.
package unnamed;

public final class DoubleSerializer extends PrimitiveSerializerAlias<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
