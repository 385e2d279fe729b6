// Stands in for Compose's mutableStateOf under another name; hands on to MutableStates.
package unnamed;

public final class StateFactory {
    public static MutableStates stateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static MutableStates mutableOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
