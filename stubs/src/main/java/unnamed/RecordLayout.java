// Stands in for a library layout held by SpanRecord; no members are called.
package unnamed;

public class RecordLayout {
}
