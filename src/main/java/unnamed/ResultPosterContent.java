/*
 * Emits a search result card's text nodes in a fixed order: title, the size-and-seeders line,
 * quality, languages, subtitles, library mark and decode warning. Each part after the title
 * appears only when its data is present or true.
 */
package unnamed;

import studio.eldador.iris.tv.data.SearchResult;

/**
 * A search result card's content: title, size, seeders, quality and language badges, already-in-library mark and
 * the software-decode warning.
 */
public final class ResultPosterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String imageUrl;
    public final SearchResult result;
    public final ReleaseTags tags;
    public final MutableValue focused;

    public ResultPosterContent(String imageUrl, SearchResult result, ReleaseTags tags, MutableValue focused) {
        this.imageUrl = imageUrl;
        this.result = result;
        this.tags = tags;
        this.focused = focused;
    }

    /**
     * Takes the same fields with focused and tags in swapped order, and delegates to the main
     * constructor.
     */
    public ResultPosterContent(String imageUrl, SearchResult result, MutableValue focused, ReleaseTags tags) {
        this(imageUrl, result, tags, focused);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeNodes.text(c, null, result.title);
        // Size and seeders are joined with a middle dot only when both are present. For example, a
        // size and 42 seeders give "<size> · 42 seeders", and seeders alone give "42 seeders".
        StringBuilder line = new StringBuilder();
        if (result.sizeBytes != null) {
            line.append(SearchScreensKt.formatSize(result.sizeBytes));
        }
        if (result.seeders != null) {
            line.append(line.length() > 0 ? " \u00b7 " : "").append(result.seeders).append(" seeders");
        }
        // With neither size nor seeders, no line is emitted.
        if (line.length() > 0) {
            ComposeNodes.text(c, null, line.toString());
        }
        if (tags.quality != null) {
            ComposeNodes.text(c, null, tags.quality);
        }
        // One text node per language label, in list order.
        for (Object language : tags.languages) {
            ComposeNodes.text(c, null, language);
        }
        if (tags.subtitled) {
            ComposeNodes.text(c, null, "SUBS");
        }
        // Only a true alreadyInLibrary shows the mark; null counts as false.
        if (Boolean.TRUE.equals(result.alreadyInLibrary)) {
            ComposeNodes.text(c, null, "In library");
        }
        if (SearchScreensKt.needsSoftwareDecode(result)) {
            SearchScreensKt.SoftwareDecodeWarning(null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
