// Stands in for protobuf's CodedOutputStream (short name), handed to g1.b; no members are called.
package unnamed;

public abstract class ez {
}
