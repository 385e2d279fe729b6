// Stands in for retrofit's package-private BuiltInConverters / platform default converters; Retrofit.Builder adds those itself, so this only marks their place.
package unnamed;

public final class BuiltInConverter {
    public final byte kind;

    public BuiltInConverter(byte kind) {
        this.kind = kind;
    }
}
