// Stands in for Compose foundation's interaction of a press cancel (short name): a is the interaction it ends; plain.
package unnamed;

public class np0 extends an1 {
    public final an1 a;

    public np0(an1 a) {
        this.a = a;
    }
}
