// Stands in for Compose's focus, key-event and scroll modifiers: focus and scrolling are not modelled, so
// each keeps the modifier it is given.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return modifier;
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, Object onKeyEvent) {
        return modifier;
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverse) {
        return modifier;
    }

    public static Object rememberScrollState(Object composer) {
        return ComposeEffects.rememberState((t71) composer, 0);
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }
}
