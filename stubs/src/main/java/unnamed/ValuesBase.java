// Stands in for androidx.tvprovider's BasePreviewProgram: a holds the column values, c the base projection
// (the stand-in lists no base columns).
package unnamed;

import android.content.ContentValues;

public abstract class ValuesBase {
    public static final String[] c = new String[0];
    public final ContentValues a = new ContentValues();
}
