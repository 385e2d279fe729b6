// Stands in for Compose's updateChangedFlags under another name (wx1.D).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return wx1.D(flags);
    }
}
