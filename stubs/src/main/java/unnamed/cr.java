// Stands in for TV material's ButtonColors (short name): its colours as packed longs; nothing is drawn.
package unnamed;

public final class cr {
    public final long container;
    public final long content;

    public cr(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
