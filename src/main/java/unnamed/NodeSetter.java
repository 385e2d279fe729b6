/*
 * Packs many two-argument callbacks into one class, with kind choosing the branch. Kinds 0 to 6
 * push values onto the view found for a UiTreeNode, and kinds 7 to 9 build text keys for episodes
 * and season packs. Kinds 10 and 11 join elements into comma-separated text, and kinds 12 to 23
 * are composable bodies gated by Composer.shouldExecute. Kinds 24 to 27 apply values to a
 * UiTreeNode, and kind 28 merges a context element into a CoroutineContext. Each branch casts its
 * arguments to fixed types, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import studio.eldador.iris.tv.data.SeasonPackEntry;

public final class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Unit result = null;
        Composer composer;
        int intValue;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                UiTreeNode node = (UiTreeNode) a0;
                Direction it = (Direction) a1;
                View view = UiInterop.viewOf(node);
                int ordinal = it.ordinal();
                // Direction ordinal 0 maps to 0 and ordinal 1 maps to 1, which are Android's
                // View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. Any further ordinal calls
                // Failures.noMatchingBranch, and if that call returns, the branch returns null
                // without touching the view.
                if (ordinal == 0) {
                    i = 0;
                } else {
                    if (ordinal != 1) {
                        Failures.noMatchingBranch();
                        result = null;
                        return result;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                result = unit;
                return result;
            // Kinds 1 to 6 each cast a1 to one type and pass it to the matching setter on the
            // node's view, always returning Unit.
            case 1:
                UiTreeNode node2 = (UiTreeNode) a0;
                ValueMapper value = (ValueMapper) a1;
                UiInterop.viewOf(node2).setUpdateBlock(value);
                return unit;
            case 2:
                UiTreeNode node3 = (UiTreeNode) a0;
                ValueMapper value2 = (ValueMapper) a1;
                UiInterop.viewOf(node3).setReleaseBlock(value2);
                return unit;
            case 3:
                UiTreeNode node4 = (UiTreeNode) a0;
                Modifier value3 = (Modifier) a1;
                UiInterop.viewOf(node4).setModifier(value3);
                return unit;
            case 4:
                UiTreeNode node5 = (UiTreeNode) a0;
                DensityInfo value4 = (DensityInfo) a1;
                UiInterop.viewOf(node5).setDensity(value4);
                return unit;
            case 5:
                UiTreeNode node6 = (UiTreeNode) a0;
                LifecycleHolder value5 = (LifecycleHolder) a1;
                UiInterop.viewOf(node6).setLifecycleOwner(value5);
                return unit;
            case 6:
                UiTreeNode node7 = (UiTreeNode) a0;
                SavedStateHolder value6 = (SavedStateHolder) a1;
                UiInterop.viewOf(node7).setSavedStateRegistryOwner(value6);
                return unit;
            case 7:
                ((Integer) a0).intValue();
                EpisodeRef key = (EpisodeRef) a1;
                Number number = key.absoluteNumber;
                // A non-null absoluteNumber takes priority, so season and episode are ignored and
                // only the number with the "abs:" prefix is used. Otherwise the key is assembled
                // from "se:", the season, ":" and the episode.
                if (number != null) {
                    return TextConcat.prefixed(number.longValue(), "abs:");
                }
                long season = key.season;
                long episode = key.episode;
                return InlineUtils.builderOf("se:", season, ":").append(episode).toString();
            case 8:
                ((Integer) a0).intValue();
                SeasonPackEntry item = (SeasonPackEntry) a1;
                long packSeason = item.season;
                String str = item.language;
                // A missing language is written as "_" so that the key always has a language
                // segment. For season 3 with no language, the builder holds "pack:3:_" before it
                // is passed with ":" and indexerTorrentId to TextConcat.finish.
                if (str == null) {
                    str = "_";
                }
                return TextConcat.finish(new StringBuilder("pack:").append(packSeason).append(":").append(str), ":",
                        item.indexerTorrentId);
            case 9:
                ((Integer) a0).intValue();
                EpisodeRef key2 = (EpisodeRef) a1;
                // Uses only season and episode, so season 2 episode 5 gives "2:5" even when
                // absoluteNumber is set, unlike kind 7.
                return key2.season + ":" + key2.episode;
            case 10:
                String acc = (String) a0;
                ContextElement element = (ContextElement) a1;
                // Works as a fold step. An empty accumulator returns the element's text alone,
                // otherwise ", " separates old and new, so folding A then B from "" gives "A" and
                // then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(acc);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            case 11:
                StringBuilder buffer = (StringBuilder) a0;
                JoinedItem element2 = (JoinedItem) a1;
                // Appends into the caller's buffer in place and returns that same builder. The
                // separator is added only once the buffer holds more than one character, so a
                // buffer of length 0 or 1 gets no ", " before the element.
                if (buffer.length() > 1) {
                    buffer.append(", ");
                }
                StringBuilder b = buffer.append(element2);
                return b;
            case 12:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                // shouldExecute receives bit 0 of intValue and whether its two low bits differ
                // from 2. For example, 2 gives (0, false) and 3 gives (1, true). This branch draws
                // nothing and only skips the group when told not to execute.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                // Same gate as kind 12 and likewise with no content of its own.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                // When the group runs, it renders fixed placeholder text coloured with
                // Palette.placeholder. Otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.render("Search…", null, Palette.placeholder, 0L, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same gate as kind 14, but the text colour is read through the composer from
                    // ThemeLocals.colors rather than from a fixed palette entry.
                    TextComponent.render("Search channels…", null,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).placeholder(), 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kinds 14, 15 and 17, it passes 0L where those pass a colour, and
                    // 262142 rather than 262138 as the last argument.
                    TextComponent.render("Server URL", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same form as kind 15: themed placeholder colour and 262138 as the last
                    // argument, with different text.
                    TextComponent.render("Title, year, anything…", null,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).placeholder(), 0L, 0L, 0L, 0, false,
                            0, 0, null, composer, 6, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The microphone icon is built once and cached
                    VectorIcon icon = MicIcon.cached;
                    // Only a call that finds MicIcon.cached empty builds the vector. Later calls
                    // reuse the stored icon and go straight to rendering.
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(BaseColors.fill);
                        // Path commands are recorded in order, and each close ends one of the two
                        // subpaths. The finished nodes list is then added to the icon builder with
                        // brush as its fill.
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.lineTo(15.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(17.3f, 11.0f);
                        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                        path.lineTo(5.0f, 11.0f);
                        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.lineTo(11.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.28f);
                        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.horizontalLineToRelative(-1.7f);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                        icon = iconBuilder.build();
                        MicIcon.cached = icon;
                    }
                    // Rendering is the same whether the icon was just built or taken from the
                    // cache: it gets a content description and the themed placeholder colour.
                    IconComponent.render(icon, "Voice search", null,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).placeholder(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to kind 16.
                    TextComponent.render("Server URL", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same form as kind 16, differing only in the text.
                    TextComponent.render("Email", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same form as kind 16, differing only in the text.
                    TextComponent.render("Password", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                // Same gate as kind 12, with nothing rendered.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (Composer) a0;
                intValue = (Integer) a1;
                // Same gate as kind 12, with nothing rendered.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiNode uiNode = (UiNode) a0;
                Modifier modifier = (Modifier) a1;
                ((UiTreeNode) uiNode).applyModifier(modifier);
                return unit;
            case 25:
                UiNode uiNode2 = (UiNode) a0;
                LocalValues it2 = (LocalValues) a1;
                UiTreeNode node8 = (UiTreeNode) uiNode2;
                // The new local values are stored first. Density, layout direction and view
                // settings are then read from them in that order.
                node8.localValues = it2;
                ModifierChain chain = node8.chain;
                LocalKey densityKey = CompositionLocals.density;
                LocalMap localMap = (LocalMap) it2;
                localMap.getClass();
                node8.applyDensity((DensityInfo) LocalReads.read(localMap, densityKey));
                LocalKey directionKey = CompositionLocals.layoutDirection;
                LocalMap localMap2 = (LocalMap) it2;
                Direction it3 = (Direction) LocalReads.read(localMap2, directionKey);
                // The following work runs only when the direction actually changes. The node
                // remeasures, then the parent's draw layer is invalidated, or for a node without a
                // parent its owner's host view. Then the node's own layers are invalidated, and
                // each chain node from head to tail is told of the change.
                if (node8.direction != it3) {
                    node8.direction = it3;
                    node8.markRemeasure();
                    UiTreeNode parent = node8.parentNode();
                    if (parent != null) {
                        parent.invalidateDrawLayer();
                    } else {
                        NodeOwner owner = node8.owner;
                        if (owner != null) {
                            ((HostView) owner).invalidate();
                        }
                    }
                    node8.invalidateOwnLayers();
                    ChainNode chainNode = (ChainNode) chain.head;
                    while (chainNode != null) {
                        chainNode.onDirectionChanged();
                        chainNode = chainNode.child;
                    }
                }
                // View settings are applied whether or not the direction changed.
                node8.applyViewSettings((ViewSettings) LocalReads.read(localMap2, CompositionLocals.viewSettings));
                ChainNode chainNode2 = (ChainNode) chain.head;
                // The chain is walked only if the head's aggregateKinds has bit 32768 set. The
                // walk stops as soon as the current node's aggregateKinds lacks that bit.
                if ((chainNode2.aggregateKinds & 32768) != 0) {
                    while (chainNode2 != null) {
                        if ((chainNode2.kinds & 32768) != 0) {
                            ChainNode chainNode3 = chainNode2;
                            StepList stepList = null;
                            // Performs a depth-first walk over this node and its delegates, using
                            // stepList as a stack. The stack is created with room for 16 only when
                            // a composite has two or more matching delegates.
                            while (chainNode3 != null) {
                                // An EnvironmentAwareNode invalidates the node it wraps right away
                                // if that node is attached. Otherwise it only sets
                                // pendingInvalidation.
                                if (chainNode3 instanceof EnvironmentAwareNode) {
                                    ChainNode delegate = ((ChainNode) ((EnvironmentAwareNode) chainNode3)).node;
                                    if (delegate.attached) {
                                        NodeInvalidation.invalidate(delegate);
                                    } else {
                                        delegate.pendingInvalidation = true;
                                    }
                                } else if ((chainNode3.kinds & 32768) != 0 && (chainNode3 instanceof CompositeNode)) {
                                    // Counts the delegates that carry bit 32768. The first match
                                    // is held in chainNode3, and from the second match on, the
                                    // held node and each new match are pushed, so with three
                                    // matches all three end up on the stack.
                                    int matches = 0;
                                    ChainNode delegateNode = ((CompositeNode) chainNode3).firstDelegate;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kinds & 32768) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                chainNode3 = delegateNode;
                                            } else {
                                                if (stepList == null) {
                                                    stepList = new StepList(new ChainNode[16]);
                                                }
                                                if (chainNode3 != null) {
                                                    stepList.add(chainNode3);
                                                    chainNode3 = null;
                                                }
                                                stepList.add(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.child;
                                    }
                                    // A single matching delegate is visited next without touching the stack
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Any other node, and a composite with zero or several matches,
                                // continues with the next node popped from stepList.
                                chainNode3 = NodeStacks.pop(stepList);
                            }
                        }
                        if ((chainNode2.aggregateKinds & 32768) == 0) {
                            break;
                        }
                        chainNode2 = chainNode2.child;
                    }
                }
                return unit;
            case 26:
                UiNode uiNode3 = (UiNode) a0;
                MeasureRule it5 = (MeasureRule) a1;
                ((UiTreeNode) uiNode3).applyMeasureRule(it5);
                return unit;
            case 27:
                UiNode uiNode4 = (UiNode) a0;
                ((Integer) a1).intValue();
                ((UiTreeNode) uiNode4).getClass();
                return unit;
            case 28:
                CoroutineContext coroutineContext = (CoroutineContext) a0;
                ContextElement contextElement = (ContextElement) a1;
                // Any element already stored under the same key is removed from the accumulated
                // context first, so the new element replaces it.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                CoroutineContext combined = contextElement;
                // If nothing else remains, the element alone is returned. If the rest has no
                // interceptor, the element is joined to it. Otherwise the interceptor is split out
                // and placed first in a new JoinedContext, ahead of the element and whatever else
                // remains.
                if (minusKey != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new JoinedContext(contextElement, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == emptyContext) {
                            combined = new JoinedContext(interceptor, combined);
                        } else {
                            combined = new JoinedContext(interceptor, new JoinedContext(contextElement, minusKey2));
                        }
                    }
                }
                return combined;
            default:
                // Any kind not handled above reaches this branch and returns the Boolean argument
                // as it came in.
                boolean flag = ((Boolean) a0).booleanValue();
                ContextElement contextElement3 = (ContextElement) a1;
                return Boolean.valueOf(flag);
        }
    }
}
