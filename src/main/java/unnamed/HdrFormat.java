// Enum of the data model (studio.eldador.iris.tv.data.HdrKind); HdrKindSerializers holds its serializer.
package unnamed;

import studio.eldador.iris.tv.data.HdrKind$Companion;

public enum HdrFormat {
    none,
    hdr10,
    hdr10plus,
    hlg,
    dolby_vision;

    public static final HdrKind$Companion Companion = new HdrKind$Companion();
}
