// Stands in for kotlin's lines() sequence of a text under the name TorrentDetailsScreen uses; hands on to kotlin.text.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public LineSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lines(text).iterator();
    }
}
