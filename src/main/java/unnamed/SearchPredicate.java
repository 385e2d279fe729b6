package unnamed;

import java.util.Locale;
import studio.eldador.iris.tv.data.CollectionListItem;

/**
 * The library search: an item matches when its title (lowercased) contains the needle; an empty needle matches all.
 */
public final class SearchPredicate implements ValueMapper {
    public final String needle;

    public SearchPredicate(String needle, byte kind) {
        this.needle = needle;
    }

    @Override
    public Object apply(Object value) {
        if (needle.isEmpty()) {
            return true;
        }
        String title = ComposeUtils.normalizeTitle(((CollectionListItem) value).displayTitle);
        return title.toLowerCase(Locale.ROOT).contains(needle);
    }
}
