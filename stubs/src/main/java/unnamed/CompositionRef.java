// Stands in for Compose's CompositionContext reference: the host of the composition.
package unnamed;

public class CompositionRef {
    public final ComposeHost host;

    public CompositionRef(ComposeHost host) {
        this.host = host;
    }
}
