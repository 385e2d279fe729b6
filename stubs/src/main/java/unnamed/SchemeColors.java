// Stands in for Compose material's ColorScheme (the error color the library screen reads).
package unnamed;

public final class SchemeColors {
    public long error() {
        return ComposeUtils.packArgb(0xCF, 0x66, 0x79, 0xFF);
    }
}
