// Stands in for the text toolbar's session that ends with its action mode (TextActionModeCallback.session).
package unnamed;

public interface TextToolbarSession {
    void close();
}
