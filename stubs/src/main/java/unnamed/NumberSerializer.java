// Stands in for kotlinx.serialization's LongSerializer (genre ids, as GenreOption.id is a Long); hands on to it.
package unnamed;

public final class NumberSerializer extends PrimitiveSerializerAlias<Long> {
    public static final NumberSerializer INSTANCE = new NumberSerializer();

    private NumberSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
