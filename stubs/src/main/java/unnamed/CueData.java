// Stands in for Media3's Cue.Builder: the fields of one subtitle cue.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class CueData {
    public CharSequence text;
    public Bitmap image;
    public Layout.Alignment alignment;
    public float line;
    public int snapToLines;
    public int lineType;
    public float position;
    public int positionAnchor;
    public float size;
    public int verticalType;
}
