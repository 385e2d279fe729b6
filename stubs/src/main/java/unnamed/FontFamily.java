// Stands in for Compose text's FontFamily: the base of the font families; no members are called.
package unnamed;

public abstract class FontFamily {
}
