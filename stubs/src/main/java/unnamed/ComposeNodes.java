// Stands in for Compose UI's layout and text primitives (Layout, BasicText, clickable, BasicTextField ...):
// each makes a plain UiNode that keeps its modifier and its marks, and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    private static final Object MODIFIER = "modifier";
    private static final String MARK = "mark";

    /** A node with a modifier and marks, whose content (a composable lambda, or null) composes inside it. */
    public static void layout(t71 composer, Object modifier, Object content, Object... marks) {
        composer.c0();
        composer.k((Function0<UiNode>) UiNode::new);
        if (modifier != null) {
            composer.setCore(MODIFIER, modifier);
        }
        for (int i = 0; i < marks.length; i++) {
            composer.setCore(MARK + i, marks[i]);
        }
        compose(composer, content);
        composer.p(true);
    }

    /** Runs a composable lambda: a function of the composer and the changed bits, or of a scope too. */
    public static void compose(t71 composer, Object content) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(ContentScope.INSTANCE, composer, 0);
        }
    }

    public static final class Text implements ComposeUi.Shows {
        public final String text;

        public Text(Object text) {
            this.text = text == null ? null : text.toString();
        }

        @Override
        public String shownText() {
            return text;
        }
    }

    public static final class Click implements ComposeUi.Clicks {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }

        @Override
        public void click() {
            if (onClick instanceof Function0) {
                ((Function0<?>) onClick).invoke();
            } else if (onClick instanceof Runnable) {
                ((Runnable) onClick).run();
            }
        }
    }

    public static final class Field implements ComposeUi.Types {
        public final Object value;
        public final Object onValueChange;

        public Field(Object value, Object onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public String typedValue() {
            return value == null ? "" : value.toString();
        }

        @Override
        public void type(String text) {
            ((Function1<Object, ?>) onValueChange).invoke(text);
        }
    }

    /** A text node. */
    public static void text(t71 composer, Object modifier, Object text) {
        layout(composer, modifier, null, new Text(text));
    }
}
