// Stands in for a Compose content-list builder: a collects content lambdas, and a(scope, composer,
// changed) composes each of them with the scope.
package unnamed;

import java.util.ArrayList;

public final class u90 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(t90 scope, t71 composer, int changed) {
        for (Object content : new ArrayList<>(a)) {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
            } else {
                ComposeNodes.compose(composer, content);
            }
        }
    }
}
