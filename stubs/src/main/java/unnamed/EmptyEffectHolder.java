// Stands in for a Compose default (an empty holder returned by a CompositionLocal default).
package unnamed;

public final class EmptyEffectHolder {
    public static final EmptyEffectHolder INSTANCE = new EmptyEffectHolder();
}
