// Stands in for Media3's RubySpan.
package unnamed;

public final class RubyTextSpan {
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_POSITION = Integer.toString(1, 36);
    public final String text;
    public final int position;

    public RubyTextSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
