// Stands in for Compose UI's async typeface load job (short name); plain: holds its inputs.
package unnamed;

import java.util.List;

public class eg {
    public final List a;
    public final Object b;
    public final nb4 c;
    public final jw2 d;
    public final Object e;
    public final z7 f;

    public eg(List a, Object b, nb4 c, jw2 d, Object e, z7 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
