// Stands in for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public final class BooleanSerializers extends PrimitiveSerializerAlias<Boolean> {
    public static final BooleanSerializers BOOLEAN = new BooleanSerializers();

    private BooleanSerializers() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
