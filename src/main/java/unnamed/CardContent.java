// The app's library-card content (a composable lambda of the card's scope): the poster's description,
// the title and the subtitle, as text nodes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final String posterUrl;
    public final String title;
    public final String subtitle;
    public final boolean missing;
    private final int tag;
    private final Object a;
    private final Object b;
    private final Object c;

    /** TvUiHelpers.kt's cards: tag 3 (client, history group, history item), tag 5 (episode, onPlay, onDownloadAction). */
    public CardContent(Object a, Object b, Object c, byte tag) {
        this.posterUrl = null;
        this.title = null;
        this.subtitle = null;
        this.missing = false;
        this.tag = tag;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public CardContent(String posterUrl, String title, String subtitle, boolean missing) {
        this.posterUrl = posterUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.missing = missing;
        this.tag = -1;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag >= 0) {
            TvUiContent.card(tag, a, b, c, (t71) composer);
            return Unit.INSTANCE;
        }
        t71 c = (t71) composer;
        ComposeNodes.text(c, null, title);
        if (subtitle != null) {
            ComposeNodes.text(c, null, subtitle);
        }
        return Unit.INSTANCE;
    }
}
