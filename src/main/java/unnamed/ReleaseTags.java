package unnamed;

import java.util.List;

/**
 * A search result's badge data parsed from its tags and title: quality, up to three language labels, subtitles.
 */
public final class ReleaseTags {
    public final String quality;
    public final List languages;
    public final boolean subtitled;

    public ReleaseTags(String quality, List languages, boolean subtitled) {
        this.quality = quality;
        this.languages = languages;
        this.subtitled = subtitled;
    }
}
