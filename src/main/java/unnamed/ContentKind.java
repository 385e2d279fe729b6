// The media kind under another name (SearchResultRenderer, CollectionPage; its serializer is MediaKind's); MediaKind is the enum.
package unnamed;

public interface ContentKind extends Kind {
}
