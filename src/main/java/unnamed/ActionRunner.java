package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Applies one gu2 operation to every item, chosen by kind.
 */
public final class ActionRunner implements l61 {
    public final byte kind;
    public final ArrayList items;

    public ActionRunner(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object b(Object obj) {
        // Kind 0 uses k, kind 1 uses l, and any other value uses i. Items are passed in list
        // order, all at offset 0, 0. An empty list does nothing and still returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                gu2 scope = (gu2) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    gu2.k(scope, (hu2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                gu2 scope = (gu2) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    gu2.l(scope, (hu2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                gu2 scope = (gu2) obj;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    gu2.i(scope, (hu2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
