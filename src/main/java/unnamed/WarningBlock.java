/*
 * Recomposes SearchScreensKt.SoftwareDecodeWarning with the captured modifier whenever it is
 * invoked as a function of a composer and a changed value.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.SoftwareDecodeWarning.
 */
public final class WarningBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changedBits;

    public WarningBlock(Modifier modifier, int changedBits, byte kind) {
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the stored bits are passed with the lowest bit
        // forced on.
        SearchScreensKt.SoftwareDecodeWarning(modifier, (Composer) composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
