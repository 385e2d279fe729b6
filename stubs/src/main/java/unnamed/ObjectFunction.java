// Stands in for a function of one object (Guava's/Media3's Function shape).
package unnamed;

public interface ObjectFunction {
    Object apply(Object value);
}
