// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public final class TextSerializer extends PrimitiveSerializerAlias<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
