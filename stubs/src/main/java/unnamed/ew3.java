// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class ew3 extends PrimitiveSerializerAlias<String> {
    public static final ew3 a = new ew3();

    private ew3() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
