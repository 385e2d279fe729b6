// Stands in for Compose UI's BackwardsCompatNode (wraps an element's node).
package unnamed;

public class EnvironmentAwareNode extends ChainNode {
}
