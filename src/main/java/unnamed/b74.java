// The app's local of screen paddings (short name).
package unnamed;

public final class b74 {
    private b74() {
    }

    public static final mr0 d = new mr0((kotlin.jvm.functions.Function0<Object>) () -> new ua4(48f, 27f, 16f, 200f));
}
