/*
 * Collects cue settings and turns them into CueData, filling unset values from the text alignment.
 * Position and line use -3.4028235E38f to mean unset, and positionAnchor and verticalType use
 * Integer.MIN_VALUE. build resolves position and anchor first, because the size cap depends on
 * both.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    public long endTime;
    public float line;
    public int lineType;
    public float position;
    public int positionAnchor;
    public float size;
    public boolean snapToLines;
    public long startTime;
    public CharSequence text;
    public int textAlignment;
    public int verticalType;

    public WebvttCueBuilder() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.text = null;
        this.textAlignment = 2;
        this.line = -3.4028235E38f;
        this.snapToLines = true;
        this.lineType = 0;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.verticalType = Integer.MIN_VALUE;
    }

    /**
     * An unset position follows the alignment: 4 gives 0.0, 5 gives 1.0 and any other gives 0.5.
     * An unset anchor gives 0 for alignments 1 and 4, 2 for 3 and 5, and 1 otherwise.
     */
    public final CueData build() {
        int i;
        float f = this.position;
        if (f == -3.4028235E38f) {
            int i2 = this.textAlignment;
            if (i2 == 4) {
                f = 0.0f;
            } else if (i2 != 5) {
                f = 0.5f;
            } else {
                f = 1.0f;
            }
        }
        int i3 = this.positionAnchor;
        if (i3 == Integer.MIN_VALUE) {
            int i4 = this.textAlignment;
            if (i4 == 1 || i4 == 4) {
                i = 0;
            } else if (i4 == 3 || i4 == 5) {
                i = 2;
            } else {
                i = 1;
            }
        } else {
            i = i3;
        }
        CueData cueData = new CueData();
        // Alignments 1 and 4 both give ALIGN_NORMAL and 3 and 5 both give ALIGN_OPPOSITE; an
        // unknown value logs a warning and leaves the alignment null.
        int i5 = this.textAlignment;
        if (i5 == 1) {
            cueData.alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (i5 == 2) {
            cueData.alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (i5 == 3) {
            cueData.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (i5 == 4) {
            cueData.alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (i5 != 5) {
            Logger.warn(i5, "Unknown textAlignment: ", "WebvttCueParser");
            cueData.alignment = null;
        } else {
            cueData.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        float f2 = this.line;
        boolean z = this.snapToLines;
        // Without snapping, a line that is unset or outside 0 to 1 becomes 1.0; a snapped line
        // keeps its value, even the unset marker.
        if (f2 == -3.4028235E38f || z || !(f2 < 0.0f) && !(f2 > 1.0f)) {
            if (f2 == -3.4028235E38f && !z) {
                f2 = 1.0f;
            }
        } else {
            f2 = 1.0f;
        }
        cueData.line = f2;
        cueData.snapToLines = z ? 1 : 0;
        cueData.lineType = this.lineType;
        cueData.position = f;
        cueData.positionAnchor = i;
        // Size is capped by the room beside the anchor. Anchor 0 allows 1 minus the position,
        // anchor 2 allows the position, and anchor 1 allows twice the distance to the nearer edge,
        // so position 0.3 caps the size at 0.6. Any other anchor calls failWith and returns null.
        float f3 = this.size;
        float fMin = f;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    TypedDispatcher.failWith(String.valueOf(i));
                    return null;
                }
            } else if (fMin <= 0.5f) {
                fMin = fMin * 2.0f;
            } else {
                fMin = (1.0f - fMin) * 2.0f;
            }
        } else {
            fMin = 1.0f - f;
        }
        cueData.size = Math.min(f3, fMin);
        cueData.verticalType = this.verticalType;
        // Text is copied only when it is set, and the image is cleared only in that case.
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            cueData.text = charSequence;
            cueData.image = null;
        }
        return cueData;
    }
}
