/*
 * Restart lambda that calls SearchScreensKt.LoadingGrid again with the composer it receives and
 * the captured changed flags with bit 0 set.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.LoadingGrid.
 */
public final class LoadingGridBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedBits;

    public LoadingGridBlock(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchScreensKt.LoadingGrid((Composer) composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
