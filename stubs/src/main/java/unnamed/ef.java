// Stands in for Compose foundation's Arrangement constants (short name): b Top, d SpaceBetween, ...
package unnamed;

public final class ef {
    private ef() {
    }

    public static final cf a = new cf(0f, "Start");
    public static final cf b = new cf(0f, "Top");
    public static final cf c = new cf(0f, "Center");
    public static final cf d = new cf(0f, "SpaceBetween");
    public static final cf e = new cf(0f, "End");
}
