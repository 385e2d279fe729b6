// Stands in for androidx.activity's OnBackPressedDispatcher (short name): keeps the added callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ri {
    public final List<Object> a = new ArrayList<>();

    /** addCallback(callback). */
    public static void b(ri dispatcher, Object callback) {
        dispatcher.a.add(callback);
    }
}
