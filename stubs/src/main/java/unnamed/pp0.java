// Stands in for Compose foundation's interaction of a press release (short name): a is the interaction it ends; plain.
package unnamed;

public class pp0 extends an1 {
    public final an1 a;

    public pp0(an1 a) {
        this.a = a;
    }
}
