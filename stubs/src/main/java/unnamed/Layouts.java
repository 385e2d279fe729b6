// Stands in for Compose foundation's padding/PaddingValues/windowInsetsPadding and onFocusChanged.
package unnamed;

public final class Layouts {
    /**
     * Returns the modifier unchanged, where Compose chains a padding element; insetsPadding below
     * does likewise.
     */
    public static <M> M padding(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Padding paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new Padding(h, v, h, v);
    }

    public static <M> M insetsPadding(M modifier, Object insets, float extra) {
        return modifier;
    }

    public static Modifier onFocusChanged(Modifier modifier, ValueMapper onFocusChanged) {
        return new ModifierMark(modifier, onFocusChanged);
    }
}
