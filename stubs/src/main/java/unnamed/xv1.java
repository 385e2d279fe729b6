// Stands in for Compose's Updater.set / node helpers (short names): z applies a node setter to the current node.
package unnamed;

public final class xv1 {
    private xv1() {
    }

    /** Updater.set(setter, value). */
    public static void z(Object setter, t71 composer, Object value) {
        composer.setCore(setter, value);
    }

    /** Updater.init: nothing to do. */
    public static void w(t71 composer) {
    }

    /** Sets the composite key hash of the current node. */
    public static void r(t71 composer, int key) {
        composer.setCore(n4.P, key);
    }

    /** kotlin's createFailure(exception): a failed result. */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin's Result.throwOnFailure(result). */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
