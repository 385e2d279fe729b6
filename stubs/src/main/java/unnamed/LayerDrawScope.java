// Stands in for Compose's CanvasDrawScope of a graphics layer.
package unnamed;

public final class LayerDrawScope implements DrawScopeHost {
    public final DrawContextImpl context = new DrawContextImpl();

    @Override
    public DrawContextImpl drawContext() {
        return context;
    }
}
