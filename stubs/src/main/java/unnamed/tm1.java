// Stands in for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public final class tm1 extends PrimitiveSerializerAlias<Integer> {
    public static final tm1 a = new tm1();

    private tm1() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
