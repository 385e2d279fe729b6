// Stands in for a Compose modifier element built of state, config, style and scope; nothing is drawn.
package unnamed;

public final class CombinedElement extends zb2 {
    public final ElementState state;
    public final ElementConfig config;
    public final ElementStyle style;
    public final ElementScope scope;

    public CombinedElement(ElementState state, ElementConfig config, ElementStyle style, ElementScope scope) {
        this.state = state;
        this.config = config;
        this.style = style;
        this.scope = scope;
    }
}
