// Stands in for a Compose UI element composed as a child (content(composer, changed)).
package unnamed;

public interface BookmarkButtonElement {
    void content(Object composer, int changed);
}
