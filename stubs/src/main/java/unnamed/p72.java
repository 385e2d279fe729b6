// Stands in for Compose UI's Measurable: e is measure(constraints); nothing is measured.
package unnamed;

public interface p72 {
    default hu2 e(long constraints) {
        return new hu2();
    }
}
