// Stands in for a library base of paint values (Color's parent); no members are called.
package unnamed;

public abstract class PaintValue {
}
