// Stands in for TV material's CardBorder (short name).
package unnamed;

public final class ru {
    public final Object a;

    public ru(Object focusedBorder) {
        this.a = focusedBorder;
    }
}
