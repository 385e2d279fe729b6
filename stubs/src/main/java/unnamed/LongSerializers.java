// Stands in for kotlinx.serialization's LongSerializer; hands on to it.
package unnamed;

public final class LongSerializers extends PrimitiveSerializerAlias<Long> {
    public static final LongSerializers LONG = new LongSerializers();
    public static final LongSerializers longSerializer = LONG;

    private LongSerializers() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
