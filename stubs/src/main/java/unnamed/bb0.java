// Stands in for Compose foundation's LegacyTextFieldState (short name) as a text field's set-selection action reads
// it: H the offset mapping (q to the original), F editable, D the value, I the selection manager, E the callbacks
// (v onValueChange).
package unnamed;

public class bb0 {
    public Mapping H;
    public boolean F;
    public h44 D;
    public w34 I;
    public Callbacks E;

    public interface Mapping {
        int q(int offset);
    }

    public static class Callbacks {
        public l61 v;
    }
}
