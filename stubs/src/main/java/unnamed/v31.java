// Stands in for Compose UI's FontListFontFamily (short name): o lists its fonts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class v31 extends r31 {
    public List o = new ArrayList();
}
