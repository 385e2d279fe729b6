// Stands in for kotlin.LazyThreadSafetyMode; LazyImpl maps each constant to kotlin's by name.
package unnamed;

public enum ThreadSafetyMode {
    PUBLICATION
}
