// Stands in for Compose foundation's clickable modifier and Material's colour-scheme reader (short names).
package unnamed;

public final class a02 {
    private a02() {
    }

    /** Icons cached by their users (Icons.Default.PlayArrow, Search ...). */
    public static li1 a;
    public static li1 b;

    /** combinedClickable(enabled, onLongClick, onClick): while enabled (given, or by default: defaults bit 1), a Click
     * mark in the chain, and a LongClick mark when a long-click callback is given. */
    public static ub2 r(ub2 modifier, boolean enabled, Object onLongClick, Object onClick, int defaults) {
        if (!enabled && (defaults & 1) == 0) {
            return modifier;
        }
        ub2 clickable = modifier.c(new Clickable(onClick));
        return onLongClick instanceof kotlin.jvm.functions.Function0 ? clickable.c(new LongClickable(onLongClick)) : clickable;
    }

    /** MaterialTheme.colorScheme. */
    public static z10 h(t71 composer) {
        return (z10) composer.consumeCore(c20.a);
    }

    /** The long-click element. */
    public static final class LongClickable extends zb2 implements ComposeUi.LongClicks {
        public final Object onLongClick;

        public LongClickable(Object onLongClick) {
            this.onLongClick = onLongClick;
        }

        @Override
        public void longClick() {
            new ComposeNodes.Click(onLongClick).click();
        }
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
