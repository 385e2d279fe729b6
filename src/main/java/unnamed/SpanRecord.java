/*
 * Immutable holder pairing a record layout and style with an index.
 */
package unnamed;

public final class SpanRecord {
    public final RecordStyle style;
    public final RecordLayout layout;
    public final int index;

    public SpanRecord(RecordLayout layout, RecordStyle style, int index, long packedInsets) {
        this.layout = layout;
        this.style = style;
        this.index = index;
    }
}
