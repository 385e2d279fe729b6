// Stands in for MediaHeader's restart lambda: holds its arguments (the stand-in recomposes from the root).
package unnamed;

public final class bz3 {
    public final Object[] arguments;
    public final int changed;

    public bz3(Object metadata, Long sizeBytes, String title, Object onBack, Object focusRequester, Object modifier, int changed) {
        this.arguments = new Object[] {metadata, sizeBytes, title, onBack, focusRequester, modifier};
        this.changed = changed;
    }
}
