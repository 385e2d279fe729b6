// Stands in for Compose's MutableState<T> under its own name (androidx.compose.runtime); StateImpl implements it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
