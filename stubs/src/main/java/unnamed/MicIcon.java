// Stands in for material-icons' cached Icons.Filled.Mic.
package unnamed;

public final class MicIcon {
    private MicIcon() {
    }

    public static VectorIcon cached;
}
