// Stands in for Media3's TextEmphasisSpan.
package unnamed;

public final class EmphasisMarkSpan {
    public static final String KEY_MARK_SHAPE = Integer.toString(0, 36);
    public static final String KEY_MARK_FILL = Integer.toString(1, 36);
    public static final String KEY_POSITION = Integer.toString(2, 36);
    public final int markShape;
    public final int markFill;
    public final int position;

    public EmphasisMarkSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
