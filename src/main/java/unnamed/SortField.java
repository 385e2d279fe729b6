// Enum of the data model (studio.eldador.iris.tv.data.SortField); SortFieldSerializers holds its serializer.
package unnamed;

import studio.eldador.iris.tv.data.SortField$Companion;

public enum SortField {
    title,
    size,
    seeders,
    leechers,
    uploaded;

    public static final SortField$Companion Companion = new SortField$Companion();
}
