// Stands in for Compose's ComposeUiNode.Constructor: makes the plain UiNode the kernel builds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
