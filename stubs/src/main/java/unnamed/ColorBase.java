// Stands in for a library base class of colour values (ColorWrapper's parent); no members are called.
package unnamed;

public abstract class ColorBase {
}
