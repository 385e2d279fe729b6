// Stands in for Compose foundation's interaction of a focus end (short name): a is the interaction it ends; plain.
package unnamed;

public class i21 extends an1 {
    public final an1 a;

    public i21(an1 a) {
        this.a = a;
    }
}
