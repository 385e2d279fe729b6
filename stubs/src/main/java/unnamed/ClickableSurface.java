// Stands in for TV material's Card(onClick ...): a layout node with a Click mark, composing its content.
package unnamed;

public final class ClickableSurface {
    public static void card(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale, Object border, Object glow,
            Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Click(onClick));
    }
}
