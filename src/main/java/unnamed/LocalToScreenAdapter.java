/*
 * Adapts a node to a one-argument function. It takes the float array from an h72 and passes it to
 * C on the node's current ws1 coordinates, but only when they are present and U() returns true.
 * Otherwise nothing is done with the array.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenAdapter extends k71 implements l61 {
    public final vx1 node;

    public LocalToScreenAdapter(vx1 node) {
        super(1, pn1.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object b(Object obj) {
        float[] matrix = ((h72) obj).a;
        ws1 coordinates = (ws1) this.node.D.getValue();
        if (coordinates != null) {
            ws1 attached = coordinates.U() ? coordinates : null;
            if (attached != null) {
                attached.C(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
