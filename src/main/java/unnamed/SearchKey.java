package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a search runs on: the submitted text, the page, the sort choice and the kind filter. A new key relaunches
 * the search effect.
 */
public final class SearchKey {
    public final String text;
    public final int page;
    public final SortMode sort;
    public final MediaFilter filter;

    public SearchKey(String text, int page, SortMode sort, MediaFilter filter) {
        this.text = text;
        this.page = page;
        this.sort = sort;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchKey)) {
            return false;
        }
        SearchKey o = (SearchKey) other;
        return Intrinsics.areEqual(text, o.text) && page == o.page && sort == o.sort && filter == o.filter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, page, sort, filter);
    }
}
