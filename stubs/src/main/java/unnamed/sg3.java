// Stands in for protobuf's Schema (short name): d makeImmutable, b mergeFrom, isInitialized.
package unnamed;

public interface sg3 {
    void d(Object message);

    void b(Object message, Object other);

    boolean isInitialized(Object message);
}
