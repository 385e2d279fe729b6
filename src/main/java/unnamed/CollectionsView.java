// Enum of the data model (studio.eldador.iris.tv.data.LibraryResponseCollections.View); its serializer is kotlinx's enum serializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

import studio.eldador.iris.tv.data.LibraryResponseCollections$View$Companion;

public enum CollectionsView {
    /**
     * The only constant; the enum serializer reads and writes it by this name.
     */
    collections;

    public static final LibraryResponseCollections$View$Companion Companion = new LibraryResponseCollections$View$Companion();
    /**
     * In PUBLICATION mode several threads may build the serializer at the same time, but every
     * reader gets the first value stored.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("studio.eldador.iris.tv.data.LibraryResponseCollections.View", values()));
}
