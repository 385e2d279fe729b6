// Stands in for Compose UI's DelegatingNode.
package unnamed;

public class CompositeNode extends ChainNode {
    public ChainNode firstDelegate;
}
