// Stands in for kotlin's Function0 under a short name; implementers write a().
package unnamed;

public interface j61 extends Fn0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
