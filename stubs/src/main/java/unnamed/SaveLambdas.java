// Stands in for a Compose Saver's save lambda chosen by a tag.
package unnamed;

public final class SaveLambdas {
    /** The save halves of the search screen's savers: a kind filter or sort choice state to its name. */
    public static final SaveLambdas kindSaver = new SaveLambdas((byte) 0);
    public static final SaveLambdas sort = new SaveLambdas((byte) 1);

    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }
}
