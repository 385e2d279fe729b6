// Stands in for Compose's MutableState under another of its names (StateImpl implements it).
package unnamed;

public interface LiveValue {
    Object getValue();

    void setValue(Object value);
}
