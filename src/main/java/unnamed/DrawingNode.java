/*
 * Applies painter to the receiver, then calls the receiver's a().
 */
package unnamed;

public final class DrawingNode extends tb2 implements wp0 {
    public ValueMapper painter;

    @Override
    public final void O(qt1 receiver) {
        this.painter.apply(receiver);
        receiver.a();
    }
}
