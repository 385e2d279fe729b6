// The library response when "view" is "torrents".
package unnamed;

import studio.eldador.iris.tv.data.LibraryResponseTorrents;

public final class TorrentsLibraryView implements LibraryView {
    public final LibraryResponseTorrents response;

    public TorrentsLibraryView(LibraryResponseTorrents response) {
        this.response = response;
    }
}
