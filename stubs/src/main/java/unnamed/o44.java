// Stands in for the progress provider of a determinate progress bar (short name): gives the progress as a Float.
package unnamed;

public final class o44 extends FnGroup {
    public final Double progress;
    public final byte kind;

    public o44(Double progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        return progress.floatValue();
    }
}
