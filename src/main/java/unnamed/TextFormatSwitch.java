package unnamed;

/**
 * The case numbers of TorrentDetailsScreen's switch on a description's format, by ordinal: bbcode 1 (cleaned of its
 * tags), html 2 (tags stripped), plain 3 (kept as it is).
 */
final class TextFormatSwitch {
    static final int[] $SwitchMap$unnamed$TextFormat = new int[DescriptionFormat.values().length];

    static {
        $SwitchMap$unnamed$TextFormat[DescriptionFormat.bbcode.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat[DescriptionFormat.html.ordinal()] = 2;
        $SwitchMap$unnamed$TextFormat[DescriptionFormat.plain.ordinal()] = 3;
    }

    private TextFormatSwitch() {
    }
}
