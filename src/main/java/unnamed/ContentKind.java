// The media kind under another name (its serializer is MediaKind's); MediaKind is the enum.
package unnamed;

public interface ContentKind extends Kind {
}
