// Stands in for Guava's checkArgument and TV material's clickable Surface: a clickable node composing its content.
package unnamed;

public final class CoreUi {
    private CoreUi() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void surface(Poller onClick, Modifier modifier, Poller onLongClick, boolean enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, ContentLambda content, Composer composer, int changed, int changed1, int defaults) {
        if (onClick != null) {
            ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Click(onClick));
        } else {
            ComposeNodes.layout(composer, modifier, content);
        }
    }
}
