// Stands in for navigation's context-chain step (it -> (it as? ContextWrapper)?.baseContext), a Function1.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte tag;

    public ContextLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
