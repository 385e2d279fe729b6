// Stands in for protobuf's Internal.ProtobufList: a list field's storage; no members are called.
package unnamed;

public interface GrowableList {
}
