// The app's badge colours under the name TorrentDetailsScreen reads: the palette's (ScreenPalette) green and purple.
package unnamed;

public final class BadgeColors {
    private BadgeColors() {
    }

    public static final long freeleech = ScreenPalette.j;
    public static final long exclusive = ScreenPalette.r;
}
