// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class StringSerializers extends PrimitiveSerializerAlias<String> {
    public static final StringSerializers STRING = new StringSerializers();
    public static final StringSerializers string = STRING;

    private StringSerializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
