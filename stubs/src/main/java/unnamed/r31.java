// Stands in for Compose UI's FontFamily (abstract; the font families extend it).
package unnamed;

public abstract class r31 {
    protected r31() {
    }
}
