// Stands in for Compose's MutableState under the name the job files of one version use; StateImpl implements it.
package unnamed;

public interface MutableObservableState {
    Object getValue();

    void setValue(Object value);
}
