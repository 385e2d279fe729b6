// The app's local of screen paddings.
package unnamed;

public final class LocalScreenPaddings {
    private LocalScreenPaddings() {
    }

    public static final mr0 d = new mr0((kotlin.jvm.functions.Function0<Object>) () -> new ScreenPaddings(48f, 27f, 16f, 200f));
}
