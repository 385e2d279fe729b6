// Stands in for Compose foundation's KeyboardOptions (capitalization, keyboard type, ime action; defaults mask).
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
