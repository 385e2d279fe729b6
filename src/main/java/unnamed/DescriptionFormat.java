// Enum of the data model (studio.eldador.iris.tv.data.DescriptionFormat); FormatSerializers holds its serializer. It is
// the TextFormat TorrentDetailsScreen switches on.
package unnamed;

import studio.eldador.iris.tv.data.DescriptionFormat$Companion;

public enum DescriptionFormat implements TextFormat {
    bbcode,
    html,
    plain;

    public static final DescriptionFormat$Companion Companion = new DescriptionFormat$Companion();
}
