// Stands in for Compose UI's AndroidFontLoader (short name): m is the context.
package unnamed;

import android.content.Context;

public class z7 {
    public Context m;
}
