// Stands in for kotlinx.serialization's DoubleSerializer; hands on to it.
package unnamed;

public final class DoubleValueSerializer extends PrimitiveSerializerAlias<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
