// The app's badge colours under the name TorrentDetailsScreen reads: the palette's (no1) green and purple.
package unnamed;

public final class BadgeColors {
    private BadgeColors() {
    }

    public static final long freeleech = no1.j;
    public static final long exclusive = no1.r;
}
