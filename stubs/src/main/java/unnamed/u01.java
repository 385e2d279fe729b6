// Stands in for kotlinx.coroutines' Flow under a short name (a = collect(collector, continuation)).
package unnamed;

public interface u01 {
    Object a(Object collector, Object continuation);
}
