// Stands in for a Compose lambda group (short name); kind 10 makes the default colour scheme.
package unnamed;

public final class fz implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public fz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new z10();
    }
}
