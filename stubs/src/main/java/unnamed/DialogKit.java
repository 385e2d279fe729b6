// Stands in for CompositionLocalProvider (provideLocal). The app's confirm dialog (confirmDialog: title, text, confirm and
// cancel buttons) stays in this one class beside it: the first commit's ComposeUtils calls both under the class name.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

public final class DialogKit {
    private DialogKit() {
    }

    public static void provideLocal(Object provided, ContentLambda content, Composer composer, int changed) {
        kotlin.Pair<Object, Object> pair = (kotlin.Pair<Object, Object>) provided;
        Map<Object, Object> values = new HashMap<>();
        values.put(pair.getFirst(), pair.getSecond());
        composer.provideCore(values);
        ComposeNodes.compose(composer, content);
        composer.endProvideCore();
    }

    public static void confirmDialog(String title, String text, String confirmLabel, Poller onConfirm, Poller onDismiss, String note,
            Composer composer, int changed) {
        ComposeNodes.layout(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            t71 inner = (t71) c;
            ComposeNodes.text(inner, null, title);
            ComposeNodes.text(inner, null, text);
            ComposeNodes.text(inner, null, note);
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text(confirmLabel), new ComposeNodes.Click(onConfirm));
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text("Cancel"), new ComposeNodes.Click(onDismiss));
            return Unit.INSTANCE;
        });
    }
}
