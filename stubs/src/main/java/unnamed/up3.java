// Stands in for Coil's SingletonImageLoader.get(context).
package unnamed;

import android.content.Context;

public final class up3 {
    private up3() {
    }

    public static y43 a(Context context) {
        return y43.a;
    }
}
