// Stands in for a restart lambda group of one-text composables (InfoChip, SectionHeader): holds its arguments
// (the stand-in recomposes from the root).
package unnamed;

public final class os1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public os1(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }
}
