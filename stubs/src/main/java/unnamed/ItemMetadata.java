// Stands in for Media3's DrmInitData (a ListItem's metadata); no members are called.
package unnamed;

public class ItemMetadata {
}
