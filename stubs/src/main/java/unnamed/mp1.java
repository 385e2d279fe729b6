// Stands in for kotlinx.coroutines' CancellableContinuation (short name): W resumes with a value.
package unnamed;

public interface mp1 {
    void W(Object value);
}
