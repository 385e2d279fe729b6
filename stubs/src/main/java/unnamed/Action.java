// Stands in for kotlin's Function0 under the name of an action that is run (run is invoke); implementers write a.
package unnamed;

public interface Action extends j61 {
    default void run() {
        a();
    }
}
