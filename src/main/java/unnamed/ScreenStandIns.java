package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plain body of a screen whose code is missing: its title and its actions, each clickable. */
public final class ScreenStandIns {
    private ScreenStandIns() {
    }

    /** labels and actions alternate: "Back", onBack, "Torrents", openTorrents ... */
    public static void placeholder(t71 composer, String title, Object... labelsAndActions) {
        Function2<Object, Object, Object> content = (c, changed) -> {
            ComposeNodes.text(composer, null, title);
            for (int i = 0; i + 1 < labelsAndActions.length; i += 2) {
                String label = String.valueOf(labelsAndActions[i]);
                Function2<Object, Object, Object> text = (c2, changed2) -> {
                    ComposeNodes.text(composer, null, label);
                    return Unit.INSTANCE;
                };
                ComposeNodes.layout(composer, null, text, new ComposeNodes.Click(labelsAndActions[i + 1]));
            }
            return Unit.INSTANCE;
        };
        ComposeNodes.layout(composer, null, content);
    }
}
