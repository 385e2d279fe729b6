// Stands in for a platform check (short name): a is whether the SDK draws a surface's glow (API 28 and up).
package unnamed;

public final class d {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 28;

    private d() {
    }
}
