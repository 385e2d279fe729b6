// Stands in for okio's ByteString.Companion (INSTANCE); no members are called.
package unnamed;

public final class EncodingDefaults {
    public static final EncodingDefaults INSTANCE = new EncodingDefaults();
}
