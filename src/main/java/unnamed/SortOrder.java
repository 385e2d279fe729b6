// Enum of the data model (studio.eldador.iris.tv.data.SortOrder); SortOrderSerializers holds its serializer.
package unnamed;

import studio.eldador.iris.tv.data.SortOrder$Companion;

public enum SortOrder {
    asc,
    desc;

    public static final SortOrder$Companion Companion = new SortOrder$Companion();
}
