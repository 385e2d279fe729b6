// Stands in for protobuf's Schema (short name), handed to g1.a; no members are called.
package unnamed;

public interface sg3 {
}
