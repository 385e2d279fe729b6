package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    /**
     * Only the width/height constructor sets anchor to -1. The XML and copy constructors leave
     * both fields at 0, and copies never carry over anchor or order.
     */
    public int anchor;
    public int order;

    // Constructor for XML-defined layout params.
    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Constructor for programmatically defined layout params; anchor starts at -1 and order at 0.
    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        this.anchor = -1;
        this.order = 0;
    }

    // Copy constructor from margin layout params.
    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams inheritedParams) {
        super(inheritedParams);
    }

    // Copy constructor from plain layout params.
    public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
