// The app's small UI helpers: ActionButton (a labelled TV button), a solid border stroke and the search icon.
package unnamed;

public final class ComposeHelpersKt {
    /**
     * A two-argument composable lambda that draws one icon; the composer arrives as its first
     * argument.
     */
    public static final Object leadingSearchIcon = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        IconViews.icon(null, "Search", null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Packs width and color into a two-element array with width first, so readers must unpack in
     * that order.
     */
    public static Object solidBorder(float width, long color) {
        return new Object[]{width, color};
    }

    public static void ActionButton(String label, Object onClick, Object modifier, Object style, Object icon, boolean enabled, float width,
            Composer composer, int changed, int defaults) {
        // Bit 32 of defaults means enabled was not passed, so the button counts as enabled;
        // otherwise the enabled argument decides. A disabled button still shows its label but gets
        // no click node.
        boolean on = (defaults & 32) != 0 || enabled;
        if (on) {
            ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(label), new ComposeNodes.Click(onClick));
        } else {
            ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Text(label));
        }
    }
}
