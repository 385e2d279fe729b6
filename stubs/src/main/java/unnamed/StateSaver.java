// Stands in for Compose's Saver: it keeps its save and restore lambdas.
package unnamed;

public final class StateSaver {
    public final SaveLambdas save;
    public final SharedFunctions restore;
    public final byte kind;

    public StateSaver(SaveLambdas save, SharedFunctions restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
