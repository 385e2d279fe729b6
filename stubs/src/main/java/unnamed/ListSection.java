// Stands in for Media3 HLS's Segment (ListItem's initialization section); no members are called.
package unnamed;

public class ListSection {
}
