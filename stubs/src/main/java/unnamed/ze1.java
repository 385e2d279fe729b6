// Stands in for Compose foundation's interaction of a hover exit (short name): a is the interaction it ends; plain.
package unnamed;

public class ze1 extends an1 {
    public final an1 a;

    public ze1(an1 a) {
        this.a = a;
    }
}
