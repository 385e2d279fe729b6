// Stands in for kotlin's Function4 under a short name; implementers write p(a, b, c, d).
package unnamed;

public interface b71 extends QuadFunction {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
