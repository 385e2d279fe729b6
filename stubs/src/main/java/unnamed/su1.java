// Stands in for Compose foundation's lazy grid line measurer (short name); plain.
package unnamed;

public class su1 {
    public Object d;

    public Object w(int index, long constraints, int start, int end, Object spacing) {
        return null;
    }
}
