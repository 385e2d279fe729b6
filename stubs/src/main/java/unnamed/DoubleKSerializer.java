// Stands in for kotlinx.serialization's DoubleSerializer; hands on to it.
package unnamed;

public final class DoubleKSerializer extends PrimitiveSerializerAlias<Double> {
    public static final DoubleKSerializer INSTANCE = new DoubleKSerializer();

    private DoubleKSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
