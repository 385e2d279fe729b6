// Stands in for a library style held by SpanRecord; no members are called.
package unnamed;

public class RecordStyle {
}
