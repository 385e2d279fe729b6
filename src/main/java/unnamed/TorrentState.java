// Enum of the data model (studio.eldador.iris.tv.data.TorrentState); its serializer is kotlinx's enum serializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

import studio.eldador.iris.tv.data.TorrentState$Companion;

public enum TorrentState {
    initializing,
    live,
    paused,
    error;

    /** The state's name as the transfer card shows it. */
    public final String label = name();

    public static final TorrentState$Companion Companion = new TorrentState$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("studio.eldador.iris.tv.data.TorrentState", values()));
}
