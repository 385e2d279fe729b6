// Stands in for Compose foundation's clickable modifier and Material's colour-scheme reader (short names).
package unnamed;

public final class a02 {
    private a02() {
    }

    /** Icons cached by their users (Icons.Default.PlayArrow, Search ...). */
    public static li1 a;
    public static li1 b;

    /** clickable(enabled, onClickLabel, onClick): a Click mark in the chain. */
    public static ub2 r(ub2 modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return modifier.c(new Clickable(onClick));
    }

    /** MaterialTheme.colorScheme. */
    public static z10 h(t71 composer) {
        return (z10) composer.consumeCore(c20.a);
    }

    /** The clickable element: the renderer finds the Click mark here. */
    public static final class Clickable extends zb2 implements ComposeUi.Clicks {
        public final Object onClick;

        public Clickable(Object onClick) {
            this.onClick = onClick;
        }

        @Override
        public void click() {
            new ComposeNodes.Click(onClick).click();
        }
    }
}
