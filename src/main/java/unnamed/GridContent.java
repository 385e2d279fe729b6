/*
 * Builds one lazy-grid item per visible collection item, in list order, each with its own click
 * and long-click callbacks closed over that item. A click writes the item's key into the shared
 * saved-key state before handing it on; a long click locks focus and stores the item as the hide
 * candidate, which HideConfirmAction and HideDismissAction later clear.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import studio.eldador.iris.tv.data.CollectionListItem;

/**
 * The library grid's content: a card per item; a click saves the item's key and opens it (onOpenItem gets its id),
 * a long click makes it the hide candidate.
 */
public final class GridContent implements ValueMapper {
    public final List visible;
    public final ApiProvider api;
    public final MutableValueState savedKeyState;
    public final ValueMapper onOpenItem;
    public final int initialIndex;
    public final FocusTarget focusTarget;
    public final MutableValueState focusLocked;
    public final MutableValueState hideCandidate;

    public GridContent(List visible, ApiProvider api, MutableValueState savedKeyState, ValueMapper onOpenItem, int initialIndex,
            FocusTarget focusTarget, MutableValueState focusLocked, MutableValueState hideCandidate) {
        this.visible = visible;
        this.api = api;
        this.savedKeyState = savedKeyState;
        this.onOpenItem = onOpenItem;
        this.initialIndex = initialIndex;
        this.focusTarget = focusTarget;
        this.focusLocked = focusLocked;
        this.hideCandidate = hideCandidate;
    }

    @Override
    public Object apply(Object scope) {
        Lists.GridScope grid = (Lists.GridScope) scope;
        for (Object candidate : visible) {
            CollectionListItem item = (CollectionListItem) candidate;
            // The id as text serves three roles: the grid item key, the saved focus key and the
            // argument to onOpenItem, so an item with id 42 is keyed "42" everywhere.
            String key = String.valueOf(item.id);
            Poller onClick = new Poller() {
                @Override
                public Object invoke() {
                    savedKeyState.setValue(key);
                    onOpenItem.apply(key);
                    return Unit.INSTANCE;
                }
            };
            Poller onLongClick = new Poller() {
                @Override
                public Object invoke() {
                    // Both states are set together; HideConfirmAction and HideDismissAction reset
                    // them to false and null.
                    focusLocked.setValue(Boolean.TRUE);
                    hideCandidate.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            grid.item(key, (Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeUtils.collectionItemCard(api, item, onClick, onLongClick, EmptyModifier.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
