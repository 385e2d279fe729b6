// Stands in for Compose foundation's KeyboardOptions (short name).
package unnamed;

public class xr1 {
    public xr1(int capitalization, int imeAction, int defaults) {
    }
}
