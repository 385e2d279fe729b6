// Stands in for Compose foundation's drag-and-drop target (short name): n the handler, d(position, kind) its move.
package unnamed;

public class q42 {
    public Handler n;

    public interface Handler {
        void d(long position, Object kind);
    }
}
