// Stands in for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

// Raw on purpose: LibraryMatch passes its values to it typed as Object.
public final class StringCodec extends PrimitiveSerializerAlias {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
