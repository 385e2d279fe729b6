// The media kind of the data model; the other kind names are interfaces it implements.
package unnamed;

import studio.eldador.iris.tv.data.MediaKind$Companion;

public enum MediaKind implements ItemKind, CollectionKind, CatalogKind, ResultKind, TorrentKind, ContextualValue, ContextualDate, g92 {
    movie,
    tv;

    public static final MediaKind$Companion Companion = new MediaKind$Companion();
}
