// Enum of the data model (studio.eldador.iris.tv.data.EpisodeStatus); its serializer is kotlinx's enum serializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

import studio.eldador.iris.tv.data.EpisodeStatus$Companion;

/**
 * Three statuses whose constant names are also their serialized names, because the simple enum
 * serializer maps values by name.
 */
public enum EpisodeStatus implements tu0 {
    available,
    downloading,
    downloaded;

    public static final EpisodeStatus$Companion Companion = new EpisodeStatus$Companion();
    /**
     * Created on first use; PUBLICATION mode lets concurrent threads race to build it, but all of
     * them see one stored instance.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("studio.eldador.iris.tv.data.EpisodeStatus", values()));
}
