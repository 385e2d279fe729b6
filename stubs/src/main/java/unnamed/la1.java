// Stands in for Compose foundation's HandleState (text field selection handles).
package unnamed;

public enum la1 {
    None, Selection, Cursor
}
