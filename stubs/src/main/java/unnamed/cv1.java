// Stands in for Compose foundation's lazy grid span layout provider (short name); plain: one item per line.
package unnamed;

import java.util.ArrayList;

public class cv1 {
    public nj0 b(Integer line) {
        nj0 configuration = new nj0();
        configuration.a = line;
        configuration.b = new ArrayList();
        return configuration;
    }

    public int e(int lineIndex) {
        return 1;
    }
}
