/*
 * Returns the serializer held lazily in TorrentsView.lazySerializer, cast to KSerializer.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.TorrentsView;

public final class LibraryResponseTorrents$View$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TorrentsView.lazySerializer.getValue();
    }
}
