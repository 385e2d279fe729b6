// Stands in for kotlin's lines() sequence of a text (kind 2); hands on to kotlin.text.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n10 implements Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public n10(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lines(text).iterator();
    }
}
