// Stands in for what Compose UI shows a person: the marks the renderer stand-in and the test driver
// look for in a node's modifier chain and values.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** Something that shows text (a text, an image's description). */
    public interface Shows {
        String shownText();
    }

    /** Something clickable. */
    public interface Clicks {
        void click();
    }

    /** Something that takes a long click (a long press of the remote's select key). */
    public interface LongClicks {
        void longClick();
    }

    /** A text field: its value, and typing into it. */
    public interface Types {
        String typedValue();

        void type(String value);
    }
}
