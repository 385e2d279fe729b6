// Stands in for TV material's Surface and clickable Surface: a layout node composing its content (clickable: a Click mark).
package unnamed;

public final class SurfaceKt {
    public static void surface(Object modifier, Object shape, long color, Object border, Object content, Composer composer, int changed) {
        ComposeNodes.layout(composer, modifier, content);
    }

    public static void clickableSurface(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Click(onClick));
    }
}
