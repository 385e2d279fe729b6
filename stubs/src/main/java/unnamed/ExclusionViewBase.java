// Stands in for a library base that sets a view's gesture exclusion rects; kind is kept as given.
package unnamed;

public abstract class ExclusionViewBase {
    public final byte kind;

    public ExclusionViewBase(byte kind) {
        this.kind = kind;
    }

    public abstract void updateExclusionRects(ez2 view, int width, int height);
}
