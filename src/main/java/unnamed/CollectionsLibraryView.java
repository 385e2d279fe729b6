// The library response when "view" is "collections".
package unnamed;

import studio.eldador.iris.tv.data.LibraryResponseCollections;

public final class CollectionsLibraryView implements LibraryView {
    public final LibraryResponseCollections response;

    public CollectionsLibraryView(LibraryResponseCollections response) {
        this.response = response;
    }
}
