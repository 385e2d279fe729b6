package unnamed;

import kotlin.jvm.functions.Function4;
import studio.eldador.iris.tv.data.CollectionListItem;

/**
 * Two blocks of ComposeUtils: kind 1, a dialog entry's content (the destination's content for the entry); kind 3,
 * collectionItemCard's restart block.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private NavEntry entry;
    private DialogDestination dialog;
    private ApiProvider api;
    private CollectionListItem item;
    private Poller onClick;
    private Poller onLongClick;
    private Modifier modifier;
    private int changed;

    public ItemLambda(NavEntry entry, UiState uiState, StateHolder holder, ObservableList transitioning, DialogDestination dialog, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.dialog = dialog;
    }

    public ItemLambda(ApiProvider api, CollectionListItem item, Poller onClick, Poller onLongClick, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.api = api;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            ComposeUtils.collectionItemCard(api, item, onClick, onLongClick, modifier, (Composer) composer, changed | 1);
        } else if (dialog.content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) dialog.content).invoke(null, entry, composer, 0);
        }
        return md4.a;
    }
}
