// Enum of the data model (studio.eldador.iris.tv.data.LibraryResponseTorrents.View); its serializer is kotlinx's enum serializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

import studio.eldador.iris.tv.data.LibraryResponseTorrents$View$Companion;

public enum TorrentsView {
    torrents;

    public static final LibraryResponseTorrents$View$Companion Companion = new LibraryResponseTorrents$View$Companion();
    /**
     * Built on first use. With PUBLICATION mode, concurrent first calls may each build a
     * serializer, but every caller then sees the one instance that was published. It uses the
     * given serial name over the single constant torrents.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("studio.eldador.iris.tv.data.LibraryResponseTorrents.View", values()));
}
