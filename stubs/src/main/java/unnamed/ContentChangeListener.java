// Stands in for a library callback that UriObserver tells of each content change.
package unnamed;

public interface ContentChangeListener {
    void onContentChanged();
}
