// The media kind under another name (SearchResultRenderer, CollectionPage); MediaKind is the enum.
package unnamed;

public interface ContentKind extends Kind {
}
