// Stands in for kotlinx.serialization's LongSerializer; hands on to it.
package unnamed;

// Raw on purpose: LibraryMatch passes its values to it typed as Object.
public final class LongCodec extends PrimitiveSerializerAlias {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
