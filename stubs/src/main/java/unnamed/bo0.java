// Stands in for kotlinx.serialization's DoubleSerializer; hands on to it.
package unnamed;

public final class bo0 extends PrimitiveSerializerAlias<Double> {
    public static final bo0 a = new bo0();

    private bo0() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
