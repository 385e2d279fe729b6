package unnamed;

/**
 * The body of the shared media card: the artwork (when there is a URL), the badge, the title, the subtitle and the
 * caption; the progress bar (showProgress with a progress) is drawn in the accent colour, which the stand-in does not draw.
 */
public final class MediaCardBody extends FnGroup {
    public final String imageUrl;
    public final String title;
    public final Float progress;
    public final z61 badge;
    public final long accentColor;
    public final boolean showProgress;
    public final String subtitle;
    public final String caption;

    public MediaCardBody(String imageUrl, String title, Float progress, z61 badge, long accentColor, boolean showProgress, String subtitle,
            String caption) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.progress = progress;
        this.badge = badge;
        this.accentColor = accentColor;
        this.showProgress = showProgress;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        if (imageUrl != null) {
            bw1.a(imageUrl, null, null, null, composer, 0, 0);
        }
        if (badge != null) {
            badge.g(composer, 0);
        }
        if (title != null) {
            ComposeNodes.text(composer, null, title);
        }
        if (subtitle != null) {
            ComposeNodes.text(composer, null, subtitle);
        }
        if (caption != null) {
            ComposeNodes.text(composer, null, caption);
        }
        return kotlin.Unit.INSTANCE;
    }
}
