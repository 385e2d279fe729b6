// Stands in for kotlinx.serialization's DoubleSerializer; hands on to it.
package unnamed;

public final class DoubleFieldSerializer extends PrimitiveSerializerAlias<Double> {
    public static final DoubleFieldSerializer INSTANCE = new DoubleFieldSerializer();

    private DoubleFieldSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
