// Stands in for Compose's Composer.Empty under another name; EMPTY is the kernel's t71.EMPTY.
package unnamed;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyMarker EMPTY = t71.EMPTY;
}
