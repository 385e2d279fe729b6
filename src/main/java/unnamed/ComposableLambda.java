/*
 * Packs one of several composable bodies into a single Function2: caseIndex picks the body, and
 * the five fields hold its captured values, which each case casts to the types it needs. Cases 0,
 * 2, 3, 5 and the default pass the composer to another content function with a fresh changed-flags
 * value from ChangedFlags.update. Cases 1 and 4 check the changed bits themselves, remember a
 * lambda in the composer, and then either emit their content or skip the group. Every case returns
 * Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import studio.eldador.iris.tv.data.CollectionListItem;

/** @noinspection rawtypes*/
public final class ComposableLambda implements Function2 {
    /**
     * Selects the body that invoke runs: the values 0 to 5 each have their own case, and any other
     * value runs the default case, which treats all five fields as an ApiProvider and Pollers.
     */
    public final byte caseIndex;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes caseIndex to 2; the ItemContent goes to arg1 and the first ValueMapper to arg2, which
     * are the slots case 2 reads them from.
     */
    public ComposableLambda(ApiProvider arg0, ValueMapper arg2, ItemContent arg1, ValueMapper arg3, Poller arg4, int flags) {
        this.caseIndex = 2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns when nothing has been stored yet; cases 1 and 4
        // check against it.
        Object empty = CallAdapterRegistry.empty;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ContentState state = (ContentState) arg0;
                Function2 content = (Function2) arg1;
                ValueMapper first = (ValueMapper) arg2;
                ValueMapper second = (ValueMapper) arg3;
                ValueMapper third = (ValueMapper) arg4;
                Composer composer = (Composer) composerArg;
                Screens.content(state, content, first, second, third, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                NavEntry layoutState = (NavEntry) arg0;
                UiState listener = (UiState) arg1;
                StateHolder style = (StateHolder) arg2;
                ObservableList effectScope = (ObservableList) arg3;
                DialogDestination slot = (DialogDestination) arg4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed drive the skip test; for example, changed = 2 gives
                // (changed & 3) != 2 as false and changed & 1 as 0, and when shouldExecute returns
                // false the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run on every pass, so both
                    // arguments are compared each time; the effect lambda is rebuilt when either
                    // has changed or when nothing is remembered yet.
                    boolean invalid = composer.changed(layoutState) | composer.changed(listener);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new EffectLambda(effectScope, layoutState, listener, (byte) 5);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(layoutState, (ValueMapper) effect, composer);
                    StateLayouts.layout(layoutState, style,
                            ComposableLambdas.remember(-497631156, new ContentLambda(slot, layoutState, (byte) 11), composer),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ApiProvider provider = (ApiProvider) arg0;
                ValueMapper first = (ValueMapper) arg2;
                ItemContent itemContent = (ItemContent) arg1;
                ValueMapper second = (ValueMapper) arg3;
                Poller poller = (Poller) arg4;
                Composer composer = (Composer) composerArg;
                StateFlows.content(provider, first, itemContent, second, poller, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                ApiProvider provider = (ApiProvider) arg0;
                CollectionListItem item = (CollectionListItem) arg1;
                Poller onClick = (Poller) arg2;
                Poller onSecondaryClick = (Poller) arg3;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) composerArg;
                ComposeUtils.collectionItemCard(provider, item, onClick, onSecondaryClick, modifier, composer, ChangedFlags.update(65));
                return unit;
            }
            case 4: {
                Modifier baseModifier = (Modifier) arg0;
                kotlinx.coroutines.flow.MutableStateFlow childContent = (kotlinx.coroutines.flow.MutableStateFlow) arg1;
                BookmarkButtonElement bookmarkButton = (BookmarkButtonElement) arg2;
                EnvironmentProviderMarker providerMarker = (EnvironmentProviderMarker) arg3;
                Poller poller = (Poller) arg4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 1, this remembered listener is checked only against the
                    // sentinel, so it is created once from the first childContent and is not
                    // rebuilt if arg1 later refers to another flow.
                    Object listener = composer.rememberedValue();
                    if (listener == empty) {
                        listener = new ValueLambda(childContent, (byte) 15);
                        composer.updateRememberedValue(listener);
                    }

                    Modifier modifier = Lazies.withListener(baseModifier, (ValueMapper) listener);
                    MeasurePolicy measurePolicy = MeasurePolicies.box(UiNodeConstants.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Object currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier materialized = Lazies.materialize(composer, modifier);
                    // Node emission keeps a fixed order: start the reusable node, create it on
                    // first insertion or reuse the existing one, set the measure policy, locals,
                    // key hash and modifier, run the children, then call endNode; the children
                    // must run between the setters and endNode so that they attach to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, currentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
                    bookmarkButton.content(composer, 0);
                    providerMarker.provide(poller, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List results = (List) arg0;
                ValueMapper first = (ValueMapper) arg2;
                ValueMapper second = (ValueMapper) arg3;
                ValueMapper third = (ValueMapper) arg4;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.update(24961);
                // Unlike the other fields, arg1 is passed to ResultsList without a cast.
                SearchScreensKt.ResultsList(results, this.arg1, first, second, third, composer, flags);
                return unit;
            }
            default: {
                ApiProvider provider = (ApiProvider) arg0;
                Poller first = (Poller) arg1;
                Poller second = (Poller) arg2;
                Poller third = (Poller) arg3;
                Poller fourth = (Poller) arg4;
                Composer composer = (Composer) composerArg;
                Arrays2.content(provider, first, second, third, fourth, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Stores the five values in the matching fields, together with the caller's caseIndex.
     */
    public ComposableLambda(Object arg0, Object arg1, LambdaFunction arg2, LambdaFunction arg3, Object arg4, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * General form; caseIndex should be one of the values invoke expects, since any value above 5
     * runs the default case.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
