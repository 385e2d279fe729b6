// Enum of the data model (studio.eldador.iris.tv.data.TmdbKind); its serializer is kotlinx's enum serializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

import studio.eldador.iris.tv.data.TmdbKind$Companion;

public enum TmdbKind {
    movie,
    tv;

    public static final TmdbKind$Companion Companion = new TmdbKind$Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("studio.eldador.iris.tv.data.TmdbKind", values()));
}
