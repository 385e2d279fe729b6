// Stands in for Compose's ColumnScope under the name TorrentDetailsScreen gives its receiver; ContentScope is one.
package unnamed;

public interface LayoutScope {
}
