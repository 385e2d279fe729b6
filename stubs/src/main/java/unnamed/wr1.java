// Stands in for Compose foundation's KeyboardActions (short name).
package unnamed;

public class wr1 {
    public final Object onSearch;

    public wr1(Object onSearch, Object onOther, int defaults) {
        this.onSearch = onSearch;
    }
}
