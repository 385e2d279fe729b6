// Stands in for a lambda group (kotlin function objects) chosen by a tag: 20 a Compose Saver's restore (kept,
// nothing calls it), 21 a line's trim (TorrentDetailsScreen's HTML description, line by line).
package unnamed;

public final class SharedFunctions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SharedFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            return kotlin.text.StringsKt.trim((CharSequence) value).toString();
        }
        throw new UnsupportedOperationException("SharedFunctions case " + kind);
    }
}
