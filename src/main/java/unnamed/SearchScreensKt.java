/*
 * Builds a search screen with Compose-style composables, plus plain helpers that label, tag and
 * rank release results. SearchScreen owns all state: typed text, submitted query, kind, sort,
 * page, response, error, loading and the duplicate prompt. It launches effects keyed on the query
 * and on a search key, then picks one content area per pass: recent searches, error with retry,
 * loading grid, results with paging, or an empty message. The smaller composables receive values
 * and click callbacks from it and keep only remembered focus state. The composables share one
 * protocol: open a restart group, fold parameter changes into a dirty mask, run or skip the body,
 * then register a block that re-runs them with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import studio.eldador.iris.tv.data.LibraryMatch;
import studio.eldador.iris.tv.data.ProviderResultMeta;
import studio.eldador.iris.tv.data.SearchResponse;
import studio.eldador.iris.tv.data.SearchResult;
import studio.eldador.iris.tv.data.TmdbSuggestion;

public abstract class SearchScreensKt {
    /**
     * Lower-case codec names that needsSoftwareDecode checks against the device decoder; a result
     * whose codec is outside this set never shows the software-decode warning, whatever the
     * hardware supports.
     */
    public static final Set VIDEO_CODECS = SetsKt.setOf(new String[]{"av1", "vp9"});
    /**
     * Upper-case language tokens that parseReleaseTags matches exactly against tokens it has
     * already upper-cased and split. VOSTFR appears here and in SUBTITLE_TAGS, so one such token
     * both becomes a language label and marks the release as subtitled.
     */
    public static final Set LANGUAGE_TAGS = SetsKt.setOf(new String[]{"VFF", "VFI", "VFQ", "VF", "VO", "VOSTFR", "MULTI", "TRUEFRENCH",
            "FRENCH", "ENG", "ENGLISH", "FR", "EN", "JP", "JAPANESE", "ES", "SPANISH"});
    /**
     * Any one of these tokens anywhere in a result's tags or title sets ReleaseTags.subtitled to
     * true.
     */
    public static final Set SUBTITLE_TAGS = SetsKt.setOf(new String[]{"VOSTFR", "SUBS", "SUBBED", "SUBFRENCH"});
    /**
     * Tokens that count as a quality marker; parseReleaseTags keeps only the first one it meets,
     * in tag-then-title order, and rewrites several of them into a display form.
     */
    public static final Set QUALITY_TAGS = SetsKt.setOf(new String[]{"2160P", "1080P", "720P", "480P", "4K", "UHD", "BLURAY", "BDRIP",
            "WEB-DL", "WEBDL", "WEB", "WEBRIP", "HDLIGHT", "DVDRIP", "REMUX", "HDR", "HDR10", "DV", "DOLBY", "HEVC",
            "X265", "X264", "AV1"});

    /**
     * Draws a rounded tile in an animated colour with the title inside. Two default bits are read:
     * 4 means focused was not supplied and counts as false, and 8 means modifier was not supplied
     * and is replaced by Modifiers.empty.
     */
    public static final void PosterTile(String title, long color, boolean focused, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-97607775);
        int flags;
        // When the low bits of changed (mask 6) are zero, the caller has not said whether title
        // changed, so the composer compares it itself and adds 4 for changed or 2 for unchanged in
        // title's 3-bit slot.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int focusedDefault = defaults & 4;
        if (focusedDefault != 0) {
            // A defaulted focused sets both bits of its slot (0x180); the skip check masks only
            // the lower bit, 0x80, so this reads the same as the unchanged value for that slot.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(focused) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        boolean highlighted = false;
        // The body runs unless bit 0 is clear and the masked value equals 1170, which is
        // 2+16+128+1024: the unchanged value 2 placed in each of the four parameter slots. If
        // title changed, its slot holds 4, bit 1 drops out, the masked value is no longer 1170 and
        // the tile is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // highlighted stays false when focused was defaulted, so omitting focused always gives
            // the plain style.
            if (focusedDefault == 0) {
                highlighted = focused;
            }
            resolvedModifier = modifierDefault != 0 ? Modifiers.empty : resolvedModifier;
            float radius = 6.0F;
            Pair contentPadding;
            // The highlighted style pairs 5 horizontal and 1 vertical padding with a corner of 4.
            // The plain style uses 6 and 2 with the radius of 6 set above.
            if (highlighted) {
                Dp horizontal = new Dp(5.0F);
                Dp vertical = new Dp(1.0F);
                contentPadding = new Pair(horizontal, vertical);
            } else {
                Dp horizontal = new Dp(6.0F);
                Dp vertical = new Dp(2.0F);
                contentPadding = new Pair(horizontal, vertical);
            }
            // The colour goes through animateColor, so a new color value animates instead of
            // switching at once. The title, padding and highlighted flag are handed to the inner
            // lambda that draws the content.
            SurfaceKt.surface(resolvedModifier, CornerSizes.rounded(highlighted ? 4.0F : radius), ColorAnimations.animateColor(color, 0L, composer, 390, 2), null,
                    EnumSerializerBase.composableLambda(-1724827140, new PosterLambda((byte) 1, title, contentPadding, highlighted), composer), composer, 50);
        } else {
            composer.skipToGroupEnd();
            highlighted = focused;
        }
        // When the composer hands back a scope, the stored block lets it re-run PosterTile later
        // with the resolved arguments and the original changed and defaults masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PosterTileRecompose(title, color, highlighted, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A pill-shaped selectable chip, used in this file for kind filters, recent queries and the
     * sort button. Defaults bit 8 sets the icon to null and bit 0x10 replaces the modifier with
     * Modifiers.empty. onClick is given to both the clickable modifier and the surface.
     */
    public static final void MediaCard(String title, boolean selected, Poller onClick, ImageVector imageVector, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(124124700);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        // selected is compared only when the caller left its slot (0x30) clear; onClick is always
        // checked with hasChanged.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.changed(selected) ? 32 : 16) : flags) | (composer.hasChanged(onClick) ? 256 : 128);
        int iconDefault = defaults & 8;
        int flags3;
        ImageVector icon;
        if (iconDefault != 0) {
            flags3 = flags2 | 0xc00;
            icon = imageVector;
        } else {
            icon = imageVector;
            flags3 = flags2 | (composer.changed(imageVector) ? 2048 : 1024);
        }
        int modifierDefault = defaults & 0x10;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags3 | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags3 | (composer.changed(modifier) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 plus the low bit of five slots, and 9362 is 2+16+128+1024+8192, the
        // all-unchanged pattern for title, selected, onClick, icon and modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifiers.empty;
            }
            // A radius of 999 is far larger than the chip's height, so every corner rounds fully
            // into a pill. The same value fills all five shape arguments and the focus border.
            DpValue pill = CornerSizes.rounded(999.0F);
            Modifier clickableModifier = Modifiers2.clickable(resolvedModifier, false, null, onClick, 3);
            RoundedCorners shapes = new RoundedCorners(pill, pill, pill, pill, pill);
            ScaleSpec scale = ComposeConstants.scale(1.04F);
            // Colours follow selected: accent with text when selected, chip with muted text
            // otherwise. The border pair is no border and a 3-unit focus-ring stroke. dirty >> 6 &
            // 0xe moves onClick's slot (bits 7-9) down to bits 1-3, matching onClick's place as
            // the first argument.
            SurfaceKt.clickableSurface(onClick, clickableModifier, null, false, shapes,
                    ComposeConstants.surfaceColors(selected ? Palette.accent : Palette.chip, selected ? Palette.text : Palette.textMuted,
                            selected ? Palette.accent : Palette.chipFocused, Palette.text, 0L, 0L, 0L, composer, 100663296, 240),
                    scale, ComposeConstants.borderStates(BorderStroke.none, new BorderStroke(ComposeHelpersKt.solidBorder(3.0F, Palette.focusRing), pill), composer, 28), null,
                    EnumSerializerBase.composableLambda(-1860180771, new TvContentLambda(icon, title, (byte) 10), composer), composer, dirty >> 6 & 0xe, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaCardBlock(title, selected, onClick, icon, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A row of MediaCard chips, one per item, spaced 8 apart and centred vertically. labelOf gives
     * each label, and equality with selected marks the chosen chip. keyOf goes into each chip's
     * click callback together with its item. valueMapper, when non-null, supplies the icon. Only
     * items, selected and keyOf feed the dirty mask.
     */
    public static final void ResultsList(List items, Object selected, ValueMapper labelOf, ValueMapper keyOf, ValueMapper valueMapper, Composer composer, int changed) {
        composer.startRestartGroup(2131047862);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.hasChanged(keyOf) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(new SpacedBy(8.0F, new Checks()), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier materialized = Composed.composed(composer, Modifiers.empty);
            // Opens a reusable layout node: the first composition (inserting) creates it, later
            // passes reuse it. Its measure policy, composition locals, key hash and modifier are
            // then set in that order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            ResultKt.setNodeValue(ComposeConstants.setCompositionLocals, composer, compositionRef);
            Integer hash = hashCode;
            ResultKt.setNodeValue(ComposeConstants.setCompositeKeyHash, composer, hash);
            ResultKt.startUpdate(composer);
            ResultKt.setNodeValue(ComposeConstants.setModifier, composer, materialized);
            composer.startReplaceableGroup(-1993424964);
            // Items are emitted in list order with no per-item key, so remembered callbacks belong
            // to positions; reordering the list matches old slots to new items by index.
            for (Object item : items) {
                String label = (String) labelOf.apply(item);
                boolean isSelected = Intrinsics.areEqual(item, selected);
                // The remembered callback is rebuilt when keyOf's slot reads changed (2048) or the
                // item at this position differs from the one stored, so a callback never keeps an
                // old item or handler.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.hasChanged(item);
                Object onClick = composer.nextSlot();
                // CallAdapterRegistry.empty is the marker nextSlot returns for a slot never
                // written, which happens on the first composition at this position.
                if (invalid || onClick == CallAdapterRegistry.empty) {
                    onClick = new ItemCallback(keyOf, item, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                // changed 0 makes MediaCard compare every argument itself. Defaults 16 replaces
                // its modifier with Modifiers.empty.
                MediaCard(label, isSelected, (Poller) onClick, valueMapper != null ? (ImageVector) valueMapper.apply(item) : null, null, composer, 0, 16);
            }
            // Closes the item group, then (true) the row node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(items, selected, labelOf, keyOf, valueMapper, changed, (byte) 5);
        }
    }

    /**
     * A centred column with a title line over a body line, 8 apart. The title uses the title style
     * and primaryText colour; the body uses the body style and secondaryText colour. Mask 0x13
     * against 18 is the all-unchanged check for the two strings.
     */
    public static final void EmptyMessage(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-1736360196);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier padded = Layouts.padding(SizeModifiers.fillMaxSize, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = ComposeConstants.centerHorizontally;
            ColumnPolicy columnPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8.0F, new Checks()), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier materialized = Composed.composed(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(ComposeConstants.setMeasurePolicy, composer, columnPolicy);
            ResultKt.setNodeValue(ComposeConstants.setCompositionLocals, composer, compositionRef);
            Integer hash = hashCode;
            ResultKt.setNodeValue(ComposeConstants.setCompositeKeyHash, composer, hash);
            ResultKt.startUpdate(composer);
            ResultKt.setNodeValue(ComposeConstants.setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            // Styles and colours are read from composition locals, so a theme change above this
            // call restyles the message without new arguments.
            TextStyle titleStyle = ((TextTypography) composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = SearchColors.colors;
            TextKt.text(title, null, ((ColorScheme) composer.consume(colorsLocal)).primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = ((TextTypography) composer.consume(typographyLocal)).body;
            TextKt.text(body, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock((byte) 24, changed, title, body);
        }
    }

    /**
     * A column with 12 spacing. When the list is non-empty it starts with a row holding a "Recent"
     * header and one MediaCard per stored query. It always ends with a hint message. Picking a
     * recent query passes its text to onSelect through a remembered callback.
     */
    public static final void RecentSearches(List recents, ValueMapper onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1412200573);
        int dirty = (composer.changed(recents) ? 4 : 2) | changed | (composer.hasChanged(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignElement fillMaxSize = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = RowKt.rowMeasurePolicy(new SpacedBy(12.0F, new Checks()), ComposeConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier materialized = Composed.composed(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ResultKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            ResultKt.setNodeValue(setCompositionLocals, composer, compositionRef);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            ResultKt.setNodeValue(setCompositeKeyHash, composer, hash);
            ResultKt.startUpdate(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            ResultKt.setNodeValue(setModifier, composer, materialized);
            // Each branch opens a replaceable group with its own key, so switching between an
            // empty and a non-empty list inserts or drops the whole row instead of shifting the
            // slots of the hint that follows.
            if (!recents.isEmpty()) {
                composer.startReplaceableGroup(-1428489248);
                VerticalAlignment centerVertically = ComposeConstants.centerVertically;
                SpacedBy spacing = new SpacedBy(8.0F, new Checks());
                Modifier rowModifier = Layouts.padding(Modifiers.empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(spacing, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionRef rowCompositionRef = composer.currentCompositionRef();
                Modifier rowMaterialized = Composed.composed(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                ResultKt.setNodeValue(setCompositionLocals, composer, rowCompositionRef);
                NodeUpdates.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                ResultKt.setNodeValue(setModifier, composer, rowMaterialized);
                ListHeader.header("Recent", null, 0L, composer, 6, 6);
                composer.startReplaceableGroup(-777730403);
                for (String recent : (List<String>) recents) {
                    // (dirty & 0x70) == 32 tests whether onSelect was reported changed; that, or a
                    // different string at this position, forces a fresh callback.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(recent);
                    Object onClick = composer.nextSlot();
                    if (invalid || onClick == CallAdapterRegistry.empty) {
                        onClick = new ItemCallback(onSelect, recent, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // changed 48 marks selected as fixed, so MediaCard does not compare it.
                    // Defaults 24 (8|16) sets both icon and modifier to their defaults.
                    MediaCard(recent, false, (Poller) onClick, null, null, composer, 48, 24);
                }
                // Three closes in order: the item loop group, the row node, then the replaceable
                // group of the non-empty branch.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1428084357);
                composer.endGroup(false);
            }
            // The hint is emitted after the recents in both branches. changed 54 (6|48) marks both
            // string literals as fixed.
            EmptyMessage("Type a title, then press Search",
                    "Or hit the \ud83c\udfa4 button: voice search is the fastest path on a remote.", composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecentSearchesBlock(recents, onSelect, changed, (byte) 2);
        }
    }

    /**
     * A centred column showing the message in the title style and errorText colour, followed by a
     * ghost "Retry" button that calls onRetry.
     */
    public static final void ErrorRetry(String message, Poller onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-822943884);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.hasChanged(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = Layouts.padding(SizeModifiers.fillMaxSize, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = ComposeConstants.centerHorizontally;
            ColumnPolicy columnPolicy = RowKt.rowMeasurePolicy(new SpacedBy(12.0F, new Checks()), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier materialized = Composed.composed(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(ComposeConstants.setMeasurePolicy, composer, columnPolicy);
            ResultKt.setNodeValue(ComposeConstants.setCompositionLocals, composer, compositionRef);
            Integer hash = hashCode;
            ResultKt.setNodeValue(ComposeConstants.setCompositeKeyHash, composer, hash);
            ResultKt.startUpdate(composer);
            ResultKt.setNodeValue(ComposeConstants.setModifier, composer, materialized);
            TextStyle titleStyle = ((TextTypography) composer.consume(TypographyLocals.typography)).title;
            TextKt.text(message, null, ((ColorScheme) composer.consume(SearchColors.colors)).errorText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65530);
            // dirty & 0x70 forwards onRetry's change state into ActionButton's second slot, where
            // onRetry sits. 0xc06 marks the fixed label (slot 1) and style (slot 4).
            ComposeHelpersKt.ActionButton("Retry", onRetry, null, ButtonStyle.Ghost, null, false, 0.0F, composer, dirty & 0x70 | 0xc06, 116);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock((byte) 26, changed, message, onRetry);
        }
    }

    /**
     * A large clickable card for a library match. It builds the w342 image URL from posterPath and
     * keeps a remembered focused flag that starts false. The URL, the match and that flag go to
     * the inner content. The card has corner 18, the card colour, an elevation and a 3-unit
     * focus-ring border.
     */
    public static final void MatchPoster(LibraryMatch match, String posterPath, Poller onClick, Composer composer, int changed) {
        composer.startRestartGroup(1561338247);
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changed(posterPath) ? 32 : 16) | (composer.hasChanged(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the slots of match, posterPath and onClick; 146 = 2+16+128 is
        // their all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The image URL is rebuilt on every run of the body; only the focus state and its
            // listener are remembered.
            String imageUrl = ComposeHelpers.imageUrl(posterPath, "w342");
            Object focusedSlot = composer.nextSlot();
            EmptyMarker empty = CallAdapterRegistry.empty;
            // The focused state is created once per call site and kept across recompositions, so
            // it is not reset when a new match or path is passed in.
            if (focusedSlot == empty) {
                focusedSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focusedState = (MutableValue) focusedSlot;
            DpValue corner = CornerSizes.rounded(18.0F);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F);
            Object focusListener = composer.nextSlot();
            // The focus listener is built once and needs no key, because focusedState is never
            // replaced at this call site.
            if (focusListener == empty) {
                focusListener = new FlowLambda(focusedState, (byte) 21);
                composer.updateRememberedValue(focusListener);
            }
            // onFocusChanged wraps the full-width base before clickable is applied, so focus
            // changes on the card reach the listener that writes focusedState.
            Modifier cardModifier = Modifiers2.clickable(Layouts.onFocusChanged(fillWidth, (ValueMapper) focusListener), false, null, onClick, 3);
            DpValue defaultShape = ButtonDefaults.defaultShape;
            ButtonShape shape = ButtonDefaults.shape(corner, 6);
            ButtonElevation elevation = ButtonDefaults.elevation(1.0F, 5);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, matching onClick's
            // place as the first argument of card().
            ClickableSurface.card(onClick, cardModifier, null, shape, ButtonDefaults.colors(Palette.card, 0L, 0L, 0L, composer, 1572864, 62), elevation,
                    ButtonDefaults.border(new BorderStroke(ComposeHelpersKt.solidBorder(3.0F, Palette.focusRing), corner), composer, 5), null,
                    EnumSerializerBase.composableLambda(1619494525, new MatchPosterInner(imageUrl, match, focusedState, (byte) 1), composer), composer, dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatchPosterBlock(match, posterPath, onClick, changed, (byte) 1);
        }
    }

    /**
     * The smaller variant of MatchPoster: w185 image, corner 14, and chip colours with chipFocused
     * instead of the card colour. Focus state and listener work the same way.
     */
    public static final void MatchPosterSmall(
            LibraryMatch match,
            String posterPath,
            Poller onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1458598739);
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changed(posterPath) ? 32 : 16) | (composer.hasChanged(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String imageUrl = ComposeHelpers.imageUrl(posterPath, "w185");
            Object focusedSlot = composer.nextSlot();
            EmptyMarker empty = CallAdapterRegistry.empty;
            if (focusedSlot == empty) {
                focusedSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focusedState = (MutableValue) focusedSlot;
            DpValue corner = CornerSizes.rounded(14.0F);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F);
            Object focusListener = composer.nextSlot();
            if (focusListener == empty) {
                focusListener = new FlowLambda(focusedState, (byte) 20);
                composer.updateRememberedValue(focusListener);
            }
            Modifier cardModifier = Modifiers2.clickable(Layouts.onFocusChanged(fillWidth, (ValueMapper) focusListener), false, null, onClick, 3);
            DpValue defaultShape = ButtonDefaults.defaultShape;
            ButtonShape shape = ButtonDefaults.shape(corner, 6);
            ButtonElevation elevation = ButtonDefaults.elevation(1.0F, 5);
            ClickableSurface.card(onClick, cardModifier, null, shape, ButtonDefaults.colors(Palette.chip, 0L, Palette.chipFocused, 0L, composer, 1572864, 58), elevation,
                    ButtonDefaults.border(new BorderStroke(ComposeHelpersKt.solidBorder(3.0F, Palette.focusRing), corner), composer, 5), null,
                    EnumSerializerBase.composableLambda(-348344073, new MatchPosterInner(imageUrl, match, focusedState, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatchPosterBlock(match, posterPath, onClick, changed, (byte) 0);
        }
    }

    /**
     * A full-width row: "Page N of M" on one side and Prev/Next ghost buttons on the other
     * (spaceBetween). Both buttons are disabled while loading. Page 1 of 5 disables Prev, page 5
     * of 5 disables Next, and page 1 of 1 disables both.
     */
    public static final void PageControls(
            int page,
            int pageCount,
            boolean isLoading,
            Poller onPrev,
            Poller onNext,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-179453984);
        // The two ints use changedInt. Five slots give the 9362 skip pattern checked next.
        int dirty = changed | (composer.changedInt(page) ? 4 : 2) | (composer.changedInt(pageCount) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128)
                | (composer.hasChanged(onPrev) ? 2048 : 1024) | (composer.hasChanged(onNext) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifiers empty = Modifiers.empty;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifier materialized = Composed.composed(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ResultKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            ResultKt.setNodeValue(setCompositionLocals, composer, compositionRef);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            ResultKt.setNodeValue(setCompositeKeyHash, composer, hash);
            ResultKt.startUpdate(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            ResultKt.setNodeValue(setModifier, composer, materialized);
            // The label is built from the raw arguments; the caller raises pageCount to at least
            // 1, so it never reads "of 0".
            String label = "Page " + page + " of " + pageCount;
            TextStyle labelStyle = ((TextTypography) composer.consume(TypographyLocals.typography)).label;
            TextKt.text(label, null, ((ColorScheme) composer.consume(SearchColors.colors)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            MeasurePolicy buttonsPolicy = BoxKt.boxMeasurePolicy(new SpacedBy(8.0F, new Checks()), ComposeConstants.top, composer, 0);
            int buttonsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef buttonsRef = composer.currentCompositionRef();
            Modifier buttonsMaterialized = Composed.composed(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(setMeasurePolicy, composer, buttonsPolicy);
            ResultKt.setNodeValue(setCompositionLocals, composer, buttonsRef);
            NodeUpdates.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
            ResultKt.setNodeValue(setModifier, composer, buttonsMaterialized);
            boolean canGoBack = !isLoading && page > 1;
            // dirty >> 6 & 0x70 moves onPrev's slot (bits 10-12) down to bits 4-6, ActionButton's
            // onClick slot. 0xc06 marks the fixed label and style.
            int prevFlags = dirty >> 6 & 0x70 | 0xc06;
            ButtonStyle ghost = ButtonStyle.Ghost;
            ComposeHelpersKt.ActionButton("\u2190 Prev", onPrev, null, ghost, null, canGoBack, 0.0F, composer, prevFlags, 84);
            // Next does the same for onNext, shifting its slot (bits 13-15) down by 9. It is
            // enabled only while page < pageCount.
            ComposeHelpersKt.ActionButton("Next \u2192", onNext, null, ghost, null, !isLoading && page < pageCount, 0.0F, composer, dirty >> 9 & 0x70 | 0xc06, 84);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultFunction(page, pageCount, isLoading, onPrev, onNext, changed);
        }
    }

    /**
     * A large card for a search result. It parses release tags once per result and remembers them.
     * It prefers the w342 image built from posterPath and falls back to result.posterUrl when that
     * yields null. Focus tracking is the same as in MatchPoster.
     */
    public static final void ResultPoster(SearchResult result, String posterPath, Poller onClick, Composer composer, int changed) {
        composer.startRestartGroup(-472230609);
        int dirty = changed | (composer.hasChanged(result) ? 4 : 2) | (composer.changed(posterPath) ? 32 : 16) | (composer.hasChanged(onClick) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Tags are parsed again when the caller reported result as changed (slot value 4) or
            // the composer sees a different result. Otherwise the remembered ReleaseTags is
            // reused, so parsing runs once per distinct result.
            int resultChanged = (dirty & 0xe) != 4 && !composer.changed(result) ? 0 : changedFlag;
            Object tagsSlot = composer.nextSlot();
            EmptyMarker empty = CallAdapterRegistry.empty;
            if (resultChanged != 0 || tagsSlot == empty) {
                tagsSlot = parseReleaseTags(result);
                composer.updateRememberedValue(tagsSlot);
            }
            ReleaseTags tags = (ReleaseTags) tagsSlot;
            String imageUrl = ComposeHelpers.imageUrl(posterPath, "w342");
            // The result's own posterUrl is used as it is when no sized URL could be built from
            // posterPath.
            if (imageUrl == null) {
                imageUrl = result.posterUrl;
            }
            Object focusedSlot = composer.nextSlot();
            if (focusedSlot == empty) {
                focusedSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focusedState = (MutableValue) focusedSlot;
            DpValue corner = CornerSizes.rounded(18.0F);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F);
            Object focusListener = composer.nextSlot();
            if (focusListener == empty) {
                focusListener = new FlowLambda(focusedState, (byte) 19);
                composer.updateRememberedValue(focusListener);
            }
            Modifier cardModifier = Modifiers2.clickable(Layouts.onFocusChanged(fillWidth, (ValueMapper) focusListener), false, null, onClick, 3);
            DpValue defaultShape = ButtonDefaults.defaultShape;
            ButtonShape shape = ButtonDefaults.shape(corner, 6);
            ButtonElevation elevation = ButtonDefaults.elevation(1.0F, 5);
            ClickableSurface.card(onClick, cardModifier, null, shape, ButtonDefaults.colors(Palette.card, 0L, 0L, 0L, composer, 1572864, 62), elevation,
                    ButtonDefaults.border(new BorderStroke(ComposeHelpersKt.solidBorder(3.0F, Palette.focusRing), corner), composer, 5), null,
                    EnumSerializerBase.composableLambda(438708901, new ResultPosterContent(imageUrl, result, tags, focusedState), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultPosterBlock(result, posterPath, onClick, changed, (byte) 1);
        }
    }

    /**
     * The small variant of ResultPoster: w185 image, corner 14 and chip colours with chipFocused.
     * Tag parsing, the image fallback and focus handling match the large card.
     */
    public static final void ResultPosterSmall(SearchResult result, String posterPath, Poller onClick, Composer composer, int changed) {
        composer.startRestartGroup(1782462747);
        int dirty = changed | (composer.hasChanged(result) ? 4 : 2) | (composer.changed(posterPath) ? 32 : 16) | (composer.hasChanged(onClick) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int resultChanged = (dirty & 0xe) != 4 && !composer.changed(result) ? 0 : changedFlag;
            Object tagsSlot = composer.nextSlot();
            EmptyMarker empty = CallAdapterRegistry.empty;
            if (resultChanged != 0 || tagsSlot == empty) {
                tagsSlot = parseReleaseTags(result);
                composer.updateRememberedValue(tagsSlot);
            }
            ReleaseTags tags = (ReleaseTags) tagsSlot;
            String imageUrl = ComposeHelpers.imageUrl(posterPath, "w185");
            if (imageUrl == null) {
                imageUrl = result.posterUrl;
            }
            Object focusedSlot = composer.nextSlot();
            if (focusedSlot == empty) {
                focusedSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focusedState = (MutableValue) focusedSlot;
            DpValue corner = CornerSizes.rounded(14.0F);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F);
            Object focusListener = composer.nextSlot();
            if (focusListener == empty) {
                focusListener = new FlowLambda(focusedState, (byte) 18);
                composer.updateRememberedValue(focusListener);
            }
            Modifier cardModifier = Modifiers2.clickable(Layouts.onFocusChanged(fillWidth, (ValueMapper) focusListener), false, null, onClick, 3);
            DpValue defaultShape = ButtonDefaults.defaultShape;
            ButtonShape shape = ButtonDefaults.shape(corner, 6);
            ButtonElevation elevation = ButtonDefaults.elevation(1.0F, 5);
            ClickableSurface.card(onClick, cardModifier, null, shape, ButtonDefaults.colors(Palette.chip, 0L, Palette.chipFocused, 0L, composer, 1572864, 58), elevation,
                    ButtonDefaults.border(new BorderStroke(ComposeHelpersKt.solidBorder(3.0F, Palette.focusRing), corner), composer, 5), null,
                    EnumSerializerBase.composableLambda(-1928930075, new ResultPosterContent(imageUrl, result, focusedState, tags), composer), composer, dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultPosterBlock(result, posterPath, onClick, changed, (byte) 0);
        }
    }

    /**
     * Holds the screen's state and decides what to show. Kind, sort and page are saved with
     * savers, so they survive recreation. response, error, loading, downloadState and
     * duplicatePrompt are plain remembered states. They are shared by reference with the effects
     * and lambdas that write them, and read back on each pass.
     */
    public static final void SearchScreen(ApiProvider controller, String initialQuery, boolean autoStart, b71 onOpenResult, z61 onDownload,
            ValueMapper onDownloadStarted, ValueMapper onOpenLibrary, Poller onBack, Composer composer, int changed) {
        // prefs is looked up before the restart group opens, so it runs on every call, including
        // passes that skip the body.
        SearchPrefs prefs = SearchPrefs.of(controller);
        composer.startRestartGroup(26698575);
        int dirty = changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(initialQuery) ? 32 : 16) | (composer.changed(autoStart) ? 256 : 128)
                | (composer.hasChanged(onOpenResult) ? 2048 : 1024) | (composer.hasChanged(onDownload) ? 16384 : 8192)
                | (composer.hasChanged(onDownloadStarted) ? 131072 : 65536) | (composer.hasChanged(onOpenLibrary) ? 1048576 : 524288)
                | (composer.hasChanged(onBack) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of eight slots; 4793490
        // (2+16+128+1024+8192+65536+524288+4194304) is the unchanged value in each. Slot order:
        // controller, initialQuery, autoStart, onOpenResult, onDownload, onDownloadStarted,
        // onOpenLibrary, onBack.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object scopeSlot = composer.nextSlot();
            EmptyMarker empty = CallAdapterRegistry.empty;
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once; it is then passed to the search effect,
                // the view toggle and the duplicate confirm action.
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            WindowPadding windowPadding = (WindowPadding) composer.consume(InsetLocals.insets);
            StateSource viewModeSource = (StateSource) prefs.viewMode;
            ViewMode grid = ViewMode.GRID;
            // viewMode mirrors the preference flow and reads GRID until the first value arrives.
            ObservedValue viewMode = ComposeHelpers.collectAsState(viewModeSource, grid, composer, 48, 2);
            Object[] inputKeys = new Object[0];
            int queryChanged = dirty & 0x70;
            // (dirty & 0x70) == 32 means initialQuery was reported changed; only then is the
            // initializer lambda rebuilt.
            int inputInvalid = queryChanged == 32 ? 1 : 0;
            Object inputInit = composer.nextSlot();
            if (inputInvalid != 0 || inputInit == empty) {
                inputInit = new InitialQueryLambda(initialQuery, (byte) 2);
                composer.updateRememberedValue(inputInit);
            }
            // rememberSaveable gets an empty key array, so the stored text is kept across
            // recompositions; initialQuery matters when the state is first created.
            MutableValue inputText = (MutableValue) Saveables.rememberSaveable(inputKeys, (Poller) inputInit, composer, 0);
            Object[] queryKeys = new Object[0];
            int queryInvalid = queryChanged == 32 ? 1 : 0;
            Object queryInit = composer.nextSlot();
            if (queryInvalid != 0 || queryInit == empty) {
                queryInit = new InitialQueryLambda(initialQuery, (byte) 1);
                composer.updateRememberedValue(queryInit);
            }
            // query is kept apart from inputText. The lambdas that can start a search (submit,
            // suggestion pick, recent pick, retry, launcher result) each receive both, plus the
            // page state.
            MutableValue query = (MutableValue) Saveables.rememberSaveable(queryKeys, (Poller) queryInit, composer, 0);
            Object[] kindKeys = new Object[0];
            SaveLambdas kindSave = SaveLambdas.kindSaver;
            RestoreLambdas kindRestore = RestoreLambdas.kind;
            // kind and sort use savers built from paired save and restore lambdas, so these
            // enum-like values can be stored as saveable state.
            SaverImpl kindSaver = new SaverImpl(kindSave, kindRestore, (byte) 25);
            Object kindInit = composer.nextSlot();
            if (kindInit == empty) {
                kindInit = new StateFactory((byte) 8);
                composer.updateRememberedValue(kindInit);
            }
            MutableValue kind = Saveables.rememberSaved(kindKeys, kindSaver, (Poller) kindInit, composer);
            Object[] sortKeys = new Object[0];
            SaveLambdas sortSave = SaveLambdas.sort;
            RestoreLambdas sortRestore = RestoreLambdas.sort;
            SaverImpl sortSaver = new SaverImpl(sortSave, sortRestore, (byte) 25);
            Object sortInit = composer.nextSlot();
            if (sortInit == empty) {
                sortInit = new StateFactory((byte) 9);
                composer.updateRememberedValue(sortInit);
            }
            MutableValue sort = Saveables.rememberSaved(sortKeys, sortSaver, (Poller) sortInit, composer);
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.nextSlot();
            if (pageInit == empty) {
                pageInit = new StateFactory((byte) 10);
                composer.updateRememberedValue(pageInit);
            }
            // page is read with intValue both for searchKey and for the paging controls and the
            // first-page suggestions rule.
            PageState page = (PageState) Saveables.rememberSaveable(pageKeys, (Poller) pageInit, composer, 48);
            // The five plain states are created once per call site. Their holders never change
            // identity, which lets lambdas capture them without being rebuilt when their values
            // change.
            Object responseSlot = composer.nextSlot();
            if (responseSlot == empty) {
                responseSlot = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(responseSlot);
            }
            MutableValue response = (MutableValue) responseSlot;
            Object errorSlot = composer.nextSlot();
            if (errorSlot == empty) {
                errorSlot = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue error = (MutableValue) errorSlot;
            Object loadingSlot = composer.nextSlot();
            if (loadingSlot == empty) {
                loadingSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loading = (MutableValue) loadingSlot;
            Object downloadSlot = composer.nextSlot();
            if (downloadSlot == empty) {
                downloadSlot = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(downloadSlot);
            }
            MutableValue downloadState = (MutableValue) downloadSlot;
            Object promptSlot = composer.nextSlot();
            if (promptSlot == empty) {
                promptSlot = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(promptSlot);
            }
            MutableValue duplicatePrompt = (MutableValue) promptSlot;
            Object scrollSlot = composer.nextSlot();
            if (scrollSlot == empty) {
                // The list scroll state is shared with the results content and reset by the scroll
                // effect when a new response arrives.
                scrollSlot = new ListScrollState();
                composer.updateRememberedValue(scrollSlot);
            }
            ListScrollState scrollState = (ListScrollState) scrollSlot;
            StateSource recentSource = (StateSource) prefs.recentQueries;
            List emptyList = EmptyLists.empty;
            // recents mirrors the stored recent queries and is an empty list until the flow emits.
            ObservedValue recents = ComposeHelpers.collectAsState(recentSource, emptyList, composer, 48, 2);
            String currentQuery = (String) query.getValue();
            boolean queryStateChanged = composer.changed(query);
            int controllerChanged = dirty & 0xe;
            // controllerChanged == 4 means the controller argument changed; most effects and
            // lambdas below are rebuilt on it, so none keeps using an old controller.
            boolean syncInvalid = controllerChanged == 4 | queryStateChanged;
            Object syncEffect = composer.nextSlot();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new SyncQueryEffect(controller, query, null, (byte) 2);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is relaunched whenever the query string changes; it is given the
            // controller and the query state.
            Effects.launchedEffect((Lambda2) syncEffect, composer, currentQuery);
            Object suggestionsSlot = composer.nextSlot();
            if (suggestionsSlot == empty) {
                suggestionsSlot = MutableStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(suggestionsSlot);
            }
            MutableValue suggestions = (MutableValue) suggestionsSlot;
            Object suggestionsFocusSlot = composer.nextSlot();
            if (suggestionsFocusSlot == empty) {
                suggestionsFocusSlot = new FocusTarget();
                composer.updateRememberedValue(suggestionsFocusSlot);
            }
            FocusTarget suggestionsFocus = (FocusTarget) suggestionsFocusSlot;
            String inputValue = (String) inputText.getValue();
            String queryValue = (String) query.getValue();
            boolean suggestInvalid = composer.changed(inputText) | composer.changed(query) | controllerChanged == 4;
            Object suggestEffect = composer.nextSlot();
            if (suggestInvalid || suggestEffect == empty) {
                // The suggestion effect writes into the suggestions state that drives the TMDB row
                // under the search field.
                suggestEffect = new SuggestionsEffect(controller, inputText, query, suggestions, null, (byte) 5);
                composer.updateRememberedValue(suggestEffect);
            }
            // Keyed on both strings, so suggestion loading restarts when either the typed text or
            // the submitted query changes.
            Effects.launchedEffect2(inputValue, queryValue, (Lambda2) suggestEffect, composer);
            boolean selectInvalid = composer.changed(inputText) | composer.changed(query) | composer.changed(page) | composer.changed(kind);
            Object selectSlot = composer.nextSlot();
            if (selectInvalid || selectSlot == empty) {
                // The suggestion-pick handler captures inputText, query, page, kind and
                // suggestions; it is rebuilt when any of those holders change.
                selectSlot = new SearchSubmitLambda(inputText, query, page, kind, suggestions);
                composer.updateRememberedValue(selectSlot);
            }
            ValueMapper onSuggestionSelect = (ValueMapper) selectSlot;
            SearchLambdas launcherContract = new SearchLambdas((byte) 27);
            boolean resultInvalid = composer.changed(inputText) | composer.changed(query) | composer.changed(page);
            Object resultSlot = composer.nextSlot();
            if (resultInvalid || resultSlot == empty) {
                resultSlot = new QueryLambda(inputText, query, page, (byte) 0);
                composer.updateRememberedValue(resultSlot);
            }
            // The launcher's result handler is given inputText, query and page, the same state as
            // the other search-starting lambdas.
            ResultLauncher launcher = Ui.rememberLauncher(launcherContract, (ValueMapper) resultSlot, composer);
            // searchKey bundles query text, page number, sort and kind. The search effect is keyed
            // on it, so a change to any of the four relaunches the search.
            SearchKey searchKey = new SearchKey((String) query.getValue(), page.intValue(), (SortMode) sort.getValue(), (MediaFilter) kind.getValue());
            // The effect object is rebuilt when the key, controller, sort or page holder,
            // autoStart ((dirty & 0x380) == 256), scope, onDownload (16384) or onDownloadStarted
            // (131072) changes, so it never holds stale callbacks. Only a new searchKey relaunches
            // it.
            boolean searchInvalid = composer.changed(searchKey) | controllerChanged == 4 | composer.changed(sort) | (dirty & 0x380) == 256 | composer.changed(page) | composer.hasChanged(scope);
            int downloadChanged = 0xe000 & dirty;
            int startedChanged = dirty & 0x70000;
            boolean searchInvalid2 = searchInvalid | downloadChanged == 16384 | startedChanged == 131072;
            Object searchEffect = composer.nextSlot();
            if (searchInvalid2 || searchEffect == empty) {
                SearchEffect effect = new SearchEffect(searchKey, controller, autoStart, scope, onDownload, onDownloadStarted, response, loading, error, sort, page,
                        downloadState, duplicatePrompt, null);
                composer.updateRememberedValue(effect);
                searchEffect = effect;
            }
            Effects.launchedEffect((Lambda2) searchEffect, composer, searchKey);
            boolean responseChanged = composer.changed((SearchResponse) response.getValue());
            Object statsSlot = composer.nextSlot();
            if (responseChanged || statsSlot == empty) {
                SearchResponse current = (SearchResponse) response.getValue();
                List providers;
                if (current != null) {
                    providers = current.providers;
                } else {
                    providers = null;
                }
                // Totals are recomputed only when the response object changes. totalCount values
                // are summed and the largest totalPages is kept, with nulls skipped. Providers
                // reporting 120/3, null/7 and 35/null give (155, 7); a missing response gives (0,
                // 0).
                long total = 0L;
                int maxPages = 0;
                for (Iterator iterator = (providers == null ? emptyList : providers).iterator(); iterator.hasNext();) {
                    ProviderResultMeta meta = (ProviderResultMeta) iterator.next();
                    Number count = meta.totalCount;
                    if (count != null) {
                        total = count.longValue() + total;
                    }
                    Number pages = meta.totalPages;
                    if (pages != null) {
                        int value = pages.intValue();
                        if (value > maxPages) {
                            maxPages = value;
                        }
                    }
                }
                Long totalBoxed = total;
                Integer pagesBoxed = maxPages;
                Pair computed = new Pair(totalBoxed, pagesBoxed);
                composer.updateRememberedValue(computed);
                statsSlot = computed;
            }
            // first: summed result count, second: highest page count across providers
            Pair stats = (Pair) statsSlot;
            SearchResponse currentResponse = (SearchResponse) response.getValue();
            int resetInvalid = controllerChanged != 4 ? 0 : 1;
            Object resetSlot = composer.nextSlot();
            if (resetInvalid != 0 || resetSlot == empty) {
                // The scroll reset lambda is rebuilt only for a new controller, but the effect is
                // relaunched for each new response value.
                resetSlot = new ScrollResetEffect(controller, scrollState, response, null);
                composer.updateRememberedValue(resetSlot);
            }
            Lambda2 resetEffect = (Lambda2) resetSlot;
            SearchResponse.Companion companion = SearchResponse.Companion;
            Effects.launchedEffect(resetEffect, composer, currentResponse);
            FocusControl focusControl = (FocusControl) composer.consume(UiLocals.focusManager);
            KeyboardControl keyboard = (KeyboardControl) composer.consume(UiLocals.keyboardController);
            // context feeds the ContextLambda that the submit action receives.
            Context context = (Context) composer.consume(AndroidLocals.context);
            AlignElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier background = Ui.background(fillMaxSize, Palette.background, Shapes.rectangle);
            BoxAlignment topStart = ComposeConstants.topStart;
            BoxPolicy boxPolicy = ColumnKt.columnMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef boxRef = composer.currentCompositionRef();
            Modifier boxMaterialized = Composed.composed(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ResultKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            ResultKt.setNodeValue(setCompositionLocals, composer, boxRef);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            ResultKt.setNodeValue(setCompositeKeyHash, composer, boxHashValue);
            ResultKt.startUpdate(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            ResultKt.setNodeValue(setModifier, composer, boxMaterialized);
            // A full-size gradient box is drawn first inside the background box, so the column
            // that follows is laid over it.
            ColumnKt.emptyBox(Ui.gradientBackground(fillMaxSize, Composed.backgroundBrush(), null, 6), composer, 0);
            // The column is padded by the insets value read earlier plus 12, and stacks the top
            // row, suggestion row, filter row and content 8 apart.
            Modifier columnModifier = Layouts.insetsPadding(fillMaxSize, windowPadding.value, 12.0F);
            ColumnPolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), ComposeConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef columnRef = composer.currentCompositionRef();
            Modifier columnMaterialized = Composed.composed(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ResultKt.setNodeValue(setCompositionLocals, composer, columnRef);
            NodeUpdates.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ResultKt.setNodeValue(setModifier, composer, columnMaterialized);
            Object filtersFocusSlot = composer.nextSlot();
            if (filtersFocusSlot == empty) {
                filtersFocusSlot = new FocusTarget();
                composer.updateRememberedValue(filtersFocusSlot);
            }
            // filtersFocus is attached to the sort chip and handed to the submit action, giving
            // the submit path a focus target in the filter row.
            FocusTarget filtersFocus = (FocusTarget) filtersFocusSlot;
            Modifiers emptyModifier = Modifiers.empty;
            Modifier topRowModifier = SizeModifiers.fillWidth(emptyModifier);
            SpacedBy topRowSpacing = Arrangements.spacedBy(12.0F);
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            MeasurePolicy topRowPolicy = BoxKt.boxMeasurePolicy(topRowSpacing, centerVertically, composer, 48);
            int topRowHash = Long.hashCode(ListHeader.keyHash(composer));
            CompositionRef topRowRef = composer.currentCompositionRef();
            Modifier topRowMaterialized = Composed.composed(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(setMeasurePolicy, composer, topRowPolicy);
            ResultKt.setNodeValue(setCompositionLocals, composer, topRowRef);
            NodeUpdates.setCompositeKeyHash(topRowHash, composer, setCompositeKeyHash, composer);
            ResultKt.setNodeValue(setModifier, composer, topRowMaterialized);
            // dirty >> 15 & 0x380 moves onBack's slot (bits 22-24) down to bits 7-9, iconButton's
            // third slot where onBack sits; 0x30 marks the fixed description.
            IconButtons.iconButton(AppIcons.back(), "Back", onBack, null, false, 0.0F, 0.0F, false, composer, dirty >> 15 & 0x380 | 0x30, 248);
            Object fieldFocusSlot = composer.nextSlot();
            if (fieldFocusSlot == empty) {
                fieldFocusSlot = new FocusTarget();
                composer.updateRememberedValue(fieldFocusSlot);
            }
            FocusTarget fieldFocus = (FocusTarget) fieldFocusSlot;
            Object focusEffect = composer.nextSlot();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(fieldFocus, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, this effect runs once when the screen enters composition, with the
            // search field's focus requester.
            Effects.launchedEffect((Lambda2) focusEffect, composer, Unit.INSTANCE);
            boolean contextChanged = composer.hasChanged(context);
            Object contextSlot = composer.nextSlot();
            if (contextChanged || contextSlot == empty) {
                contextSlot = new ContextLambda(context, (byte) 1);
                composer.updateRememberedValue(contextSlot);
            }
            Poller contextAction = (Poller) contextSlot;
            // The submit action is rebuilt whenever any captured holder changes, including the
            // keyboard controller and the context action.
            boolean submitInvalid = composer.changed(inputText) | composer.changed(query) | composer.changed(page) | composer.changed(keyboard) | composer.changed(contextAction);
            Object submitSlot = composer.nextSlot();
            if (submitInvalid || submitSlot == empty) {
                submitSlot = new SubmitSearchLambda(keyboard, contextAction, loading, inputText, query, page, filtersFocus);
                composer.updateRememberedValue(submitSlot);
            }
            Poller onSubmit = (Poller) submitSlot;
            String fieldValue = (String) inputText.getValue();
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            boolean onSubmitChanged = composer.changed(onSubmit);
            Object imeSlot = composer.nextSlot();
            if (onSubmitChanged || imeSlot == empty) {
                // The IME action handler wraps onSubmit and is rebuilt whenever onSubmit is.
                imeSlot = new ImeActionLambda(onSubmit, (byte) 1);
                composer.updateRememberedValue(imeSlot);
            }
            ValueMapper onImeAction = (ValueMapper) imeSlot;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onImeAction, 47);
            // The field text is 18sp in the theme's onSurface colour, copied from the ambient text
            // style.
            TextStyle fieldStyle = TextStyle.copy((TextStyle) composer.consume(TextLocals.textStyle), Modifiers2.themeColors(composer).onSurface(), Units.sp(18), null, null, 0L, 0L, null, null, 16777212);
            long textColor = Modifiers2.themeColors(composer).onSurface();
            long cursorColor = Modifiers2.themeColors(composer).onSurface();
            long focusedBorder = Modifiers2.themeColors(composer).outline();
            long primary = Modifiers2.themeColors(composer).primary();
            long focusedContainer = Modifiers2.themeColors(composer).surface();
            long unfocusedContainer = Modifiers2.themeColors(composer).surface();
            long unfocusedBorder = Modifiers2.themeColors(composer).outline();
            List pageSuggestions = null;
            FieldColors fieldColors = SearchLambdas.textFieldColors(textColor, cursorColor, focusedContainer, unfocusedContainer, unfocusedBorder, focusedBorder, primary, composer);
            Modifier fieldModifier = FocusModifiers.focusRequester(new WeightModifier(1.0F, true), fieldFocus);
            Object keySlot = composer.nextSlot();
            if (keySlot == empty) {
                // The preview key handler sees key events before the field does. It captures the
                // suggestions holder and the focus requester of the first suggestion chip. It is
                // built once and reads suggestions through the holder, so it sees new lists
                // without being rebuilt.
                keySlot = new KeyLambda(suggestions, suggestionsFocus, (byte) 27);
                composer.updateRememberedValue(keySlot);
            }
            Modifier keyedField = FocusModifiers.onPreviewKeyEvent(fieldModifier, (ValueMapper) keySlot);
            boolean inputChanged = composer.changed(inputText);
            Object inputSlot = composer.nextSlot();
            if (inputChanged || inputSlot == empty) {
                // The field's change handler captures only inputText, not query.
                inputSlot = new FlowLambda(inputText, (byte) 17);
                composer.updateRememberedValue(inputSlot);
            }
            // A composable slot after the leading search icon receives the launcher and the error
            // state. The field takes the remaining width through weight 1.
            TextFields.searchField(fieldValue, (ValueMapper) inputSlot, keyedField, false, fieldStyle, null, ComposeHelpersKt.leadingSearchIcon,
                    EnumSerializerBase.composableLambda(-2041426074, new ScopeBlock(launcher, error, (byte) 25), composer), null, keyboardConfig, keyboardHandlers, true, 0, 0, null, fieldColors, composer,
                    817889280, 12779520, 3964248);
            // Closes the top row; the suggestion row and filter row below are siblings of it in
            // the column.
            composer.endNode();
            // The suggestion row exists only while the suggestions list is non-empty. Both
            // branches open a group, so the filter row keeps its slot position.
            if (!((List) suggestions.getValue()).isEmpty()) {
                composer.startReplaceableGroup(267974071);
                ListContent((List) suggestions.getValue(), suggestionsFocus, onSuggestionSelect, composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(268158583);
                composer.endReplaceableGroup();
            }
            Modifier filtersModifier = FocusModifiers.horizontalScroll(SizeModifiers.fillWidth(emptyModifier), FocusModifiers.rememberScrollState(composer), false);
            MeasurePolicy filtersPolicy = BoxKt.boxMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 48);
            int filtersHash = Long.hashCode(ListHeader.keyHash(composer));
            CompositionRef filtersRef = composer.currentCompositionRef();
            Modifier filtersMaterialized = Composed.composed(composer, filtersModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(setMeasurePolicy, composer, filtersPolicy);
            ResultKt.setNodeValue(setCompositionLocals, composer, filtersRef);
            NodeUpdates.setCompositeKeyHash(filtersHash, composer, setCompositeKeyHash, composer);
            ResultKt.setNodeValue(setModifier, composer, filtersMaterialized);
            // Kind chips follow the declaration order of MediaFilter.
            List kinds = CollectionsKt.listOf(MediaFilter.values());
            MediaFilter currentKind = (MediaFilter) kind.getValue();
            Object kindLabelSlot = composer.nextSlot();
            if (kindLabelSlot == empty) {
                // Kind labels come from a static lambda created once, since they depend only on
                // the kind value.
                kindLabelSlot = new StaticLambdas((byte) 28);
                composer.updateRememberedValue(kindLabelSlot);
            }
            ValueMapper kindLabel = (ValueMapper) kindLabelSlot;
            boolean kindInvalid = composer.changed(kind) | composer.changed(page);
            Object kindSelectSlot = composer.nextSlot();
            if (kindInvalid || kindSelectSlot == empty) {
                // Selecting a kind runs a handler that captures kind and page; it is rebuilt when
                // either holder changes.
                kindSelectSlot = new KindSelectLambda(kind, page, (byte) 10);
                composer.updateRememberedValue(kindSelectSlot);
            }
            ValueMapper onKindSelect = (ValueMapper) kindSelectSlot;
            Object kindIconSlot = composer.nextSlot();
            if (kindIconSlot == empty) {
                kindIconSlot = KindIconLambda.instance;
                composer.updateRememberedValue(kindIconSlot);
            }
            // Kind chips reuse ResultsList: onKindSelect sits in the keyOf position and becomes
            // each chip's click action. changed 24960 (0x6180) sets both bits of the labelOf and
            // valueMapper slots, marking them fixed.
            ResultsList(kinds, currentKind, kindLabel, onKindSelect, (ValueMapper) kindIconSlot, composer, 24960);
            // The sort chip shows the current sort mode's label after a prefix symbol and is never
            // drawn as selected.
            String sortLabel = "\u21c5 ".concat(((SortMode) sort.getValue()).label);
            boolean sortInvalid = composer.changed(sort) | composer.changed(page);
            Object sortSlot = composer.nextSlot();
            if (sortInvalid || sortSlot == empty) {
                // The sort chip's click callback holds sort and page and is rebuilt when either
                // holder changes.
                sortSlot = new ItemCallback(sort, page);
                composer.updateRememberedValue(sortSlot);
            }
            // Defaults 8 leaves the icon null, while the supplied modifier attaches filtersFocus
            // to this chip; changed 48 marks selected as fixed.
            MediaCard(sortLabel, false, (Poller) sortSlot, null, FocusModifiers.focusRequester(emptyModifier, filtersFocus), composer, 48, 8);
            ImageVector toggleIcon;
            // In grid mode the toggle offers the list icon. It is built from path data on first
            // use and cached in CachedIcons.viewList, so later passes skip the path building. In
            // list mode the grid icon is shown.
            if ((ViewMode) viewMode.getValue() == grid) {
                toggleIcon = CachedIcons.viewList;
                if (toggleIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(BaseColors.black);
                    VectorPath path = new VectorPath((byte) 2);
                    path.moveTo(3.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(3.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(8.0F, 19.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    toggleIcon = builder.build();
                    CachedIcons.viewList = toggleIcon;
                }
            } else {
                toggleIcon = CommonUi.gridIcon();
            }
            // The description names the mode the button switches to, matching the icon chosen
            // above.
            String toggleLabel = (ViewMode) viewMode.getValue() == grid ? "Switch to list view" : "Switch to grid view";
            boolean toggleInvalid = composer.changed(viewMode) | composer.hasChanged(scope) | controllerChanged == 4;
            Object toggleSlot = composer.nextSlot();
            if (toggleInvalid || toggleSlot == empty) {
                // The toggle captures scope, viewMode and controller, and is rebuilt when any of
                // them changes.
                toggleSlot = new ActionLambda(scope, viewMode, controller, (byte) 10);
                composer.updateRememberedValue(toggleSlot);
            }
            IconButtons.iconButton(toggleIcon, toggleLabel, (Poller) toggleSlot, null, false, 0.0F, 0.0F, false, composer, 0, 248);
            composer.endNode();
            // A missing response, or one without results, is treated as an empty result list.
            SearchResponse responseValue = (SearchResponse) response.getValue();
            List results;
            if (responseValue != null) {
                results = responseValue.results;
            } else {
                results = null;
            }
            if (results == null) {
                results = emptyList;
            }
            // TMDB suggestions are only shown alongside the first page of results
            List tmdbItems = emptyList;
            // On page 2 or later tmdbItems stays empty, even when the response carries
            // suggestions.
            if (page.intValue() == 1) {
                SearchResponse firstPage = (SearchResponse) response.getValue();
                if (firstPage != null) {
                    pageSuggestions = firstPage.suggestions;
                }
                if (pageSuggestions != null) {
                    tmdbItems = pageSuggestions;
                }
            }
            boolean contentShown;
            // The content chain is checked in order and the first match wins. A query shorter than
            // 2 characters shows recents even if an error or results exist. Then comes an error,
            // then loading with nothing to show, then any results or suggestions (or loading), and
            // finally the empty message. Query "ab" while loading with no items shows the loading
            // grid.
            if (((String) query.getValue()).length() < 2) {
                composer.startReplaceableGroup(-1930931345);
                List recentValue = (List) recents.getValue();
                boolean recentInvalid = composer.changed(inputText) | composer.changed(query) | composer.changed(page);
                Object recentSlot = composer.nextSlot();
                if (recentInvalid || recentSlot == empty) {
                    // Picking a recent query runs a handler given inputText, query and page.
                    recentSlot = new QueryLambda(inputText, query, page, (byte) 1);
                    composer.updateRememberedValue(recentSlot);
                }
                RecentSearches(recentValue, (ValueMapper) recentSlot, composer, 0);
                composer.endReplaceableGroup();
                contentShown = true;
            } else if ((String) error.getValue() != null) {
                composer.startReplaceableGroup(-1930923174);
                String errorMessage = (String) error.getValue();
                boolean retryInvalid = composer.changed(query) | composer.changed(inputText) | composer.changed(page);
                Object retrySlot = composer.nextSlot();
                if (retryInvalid || retrySlot == empty) {
                    // Retry captures inputText, query and page, and is rebuilt when any of them
                    // changes.
                    retrySlot = new ActionLambda(inputText, query, page, (byte) 11);
                    composer.updateRememberedValue(retrySlot);
                }
                ErrorRetry(errorMessage, (Poller) retrySlot, composer, 0);
                composer.endReplaceableGroup();
                contentShown = true;
            } else if ((Boolean) loading.getValue() && results.isEmpty() && tmdbItems.isEmpty()) {
                composer.startReplaceableGroup(-1930916609);
                LoadingGrid(composer, 6);
                composer.endReplaceableGroup();
                contentShown = true;
            } else if ((Boolean) loading.getValue() || !results.isEmpty() || !tmdbItems.isEmpty()) {
                composer.startReplaceableGroup(271508133);
                // The results area takes weight 1, so it fills the height left over and the paging
                // row below still gets its own space.
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxPolicy resultsPolicy = ColumnKt.columnMeasurePolicy(topStart, false);
                int resultsHash = Long.hashCode(ListHeader.keyHash(composer));
                CompositionRef resultsRef = composer.currentCompositionRef();
                Modifier resultsMaterialized = Composed.composed(composer, weight);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultKt.setNodeValue(setMeasurePolicy, composer, resultsPolicy);
                ResultKt.setNodeValue(setCompositionLocals, composer, resultsRef);
                NodeUpdates.setCompositeKeyHash(resultsHash, composer, setCompositeKeyHash, composer);
                ResultKt.setNodeValue(setModifier, composer, resultsMaterialized);
                // Ordinal 0 renders the adaptive grid and ordinal 1 the single column; any other
                // ordinal calls noWhenBranchMatched and returns.
                int ordinal = ((ViewMode) viewMode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceableGroup(-1088968933);
                        composer.endReplaceableGroup();
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceableGroup(603631414);
                    SpacedBy itemSpacing = Arrangements.spacedBy(8.0F);
                    Padding listPadding = Layouts.paddingValues(0.0F, 4.0F, 1);
                    // The list content lambda is rebuilt when onOpenLibrary (1048576), onDownload,
                    // onOpenResult (2048), the suggestions list or the results list changes. It
                    // also holds the shared scroll state.
                    boolean contentInvalid = (dirty & 0x380000) == 1048576 | (composer.hasChanged(tmdbItems) | downloadChanged == 16384) | composer.hasChanged(results) | (dirty & 0x1c00) == 2048;
                    Object contentSlot = composer.nextSlot();
                    if (contentInvalid || contentSlot == empty) {
                        contentSlot = new ResultsContent(tmdbItems, results, scrollState, onDownload, onOpenLibrary, onOpenResult, (byte) 1);
                        composer.updateRememberedValue(contentSlot);
                    }
                    LazyLists.column(null, null, listPadding, itemSpacing, null, null, false, null, (ValueMapper) contentSlot, composer, 0, 491);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(601717288);
                    // Grid cells adapt to the available width with a 110 minimum per column, the
                    // same as LoadingGrid.
                    AdaptiveCells cells = new AdaptiveCells(110.0F);
                    SpacedBy horizontalSpacing = Arrangements.spacedBy(8.0F);
                    SpacedBy verticalSpacing = Arrangements.spacedBy(8.0F);
                    Padding gridPadding = new Padding(4.0F, 4.0F, 4.0F, 4.0F);
                    boolean contentInvalid = (0x380000 & dirty) == 1048576 | (composer.hasChanged(tmdbItems) | downloadChanged == 16384) | composer.hasChanged(results) | (dirty & 0x1c00) == 2048;
                    Object contentSlot = composer.nextSlot();
                    if (contentInvalid || contentSlot == empty) {
                        contentSlot = new ResultsContent(tmdbItems, results, scrollState, onDownload, onOpenLibrary, onOpenResult, (byte) 0);
                        composer.updateRememberedValue(contentSlot);
                    }
                    LazyGrids.verticalGrid(cells, null, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (ValueMapper) contentSlot, composer, 0, 0, 918);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                int currentPage = page.intValue();
                // Page counts below 1, including the 0 produced by a response without page data,
                // are shown as one page, giving "Page 1 of 1".
                int pageCount = ((Number) stats.second).intValue();
                contentShown = true;
                if (pageCount < 1) {
                    pageCount = 1;
                }
                boolean isLoading = (Boolean) loading.getValue();
                boolean prevInvalid = composer.changed(page);
                Object prevSlot = composer.nextSlot();
                if (prevInvalid || prevSlot == empty) {
                    // Prev and Next capture only the page state and are rebuilt when it changes.
                    prevSlot = new PageLambda(page, (byte) 3);
                    composer.updateRememberedValue(prevSlot);
                }
                Poller onPrev = (Poller) prevSlot;
                boolean nextInvalid = composer.changed(page);
                Object nextSlot = composer.nextSlot();
                if (nextInvalid || nextSlot == empty) {
                    nextSlot = new PageLambda(page, (byte) 4);
                    composer.updateRememberedValue(nextSlot);
                }
                PageControls(currentPage, pageCount, isLoading, onPrev, (Poller) nextSlot, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1930913700);
                // Reached only when the query has at least 2 characters, there is no error,
                // loading is false and both lists are empty.
                EmptyMessage("No results", "Try a different title or switch the kind / sort filters.", composer, 54);
                composer.endReplaceableGroup();
                contentShown = true;
            }
            // These close the column and the outer box; the duplicate dialog is emitted after
            // them.
            composer.endNode();
            composer.endNode();
            // duplicatePrompt holds a pair of the result and a reason. While it is set, a dialog
            // asks for confirmation: reason "Same release" becomes "Same release. Download another
            // copy anyway?".
            Pair prompt = (Pair) duplicatePrompt.getValue();
            if (prompt == null) {
                composer.startReplaceableGroup(835131015);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(835131016);
                SearchResult duplicate = (SearchResult) prompt.first;
                String reason = (String) prompt.second;
                String duplicateTitle = duplicate.title;
                String message = reason + ". Download another copy anyway?";
                boolean confirmInvalid = composer.hasChanged(duplicate) | composer.hasChanged(scope) | controllerChanged == 4 | downloadChanged == 16384 | (startedChanged != 131072 ? false : contentShown);
                Object confirmSlot = composer.nextSlot();
                if (confirmInvalid || confirmSlot == empty) {
                    // Confirm captures the result, scope, controller, both download callbacks, and
                    // the prompt, download and error states. It is rebuilt when the result, scope,
                    // controller or onDownload changes.
                    DuplicateConfirmLambda confirm = new DuplicateConfirmLambda(duplicate, scope, controller, onDownload, onDownloadStarted, duplicatePrompt, downloadState, error);
                    composer.updateRememberedValue(confirm);
                    confirmSlot = confirm;
                }
                Poller onConfirm = (Poller) confirmSlot;
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    // Dismiss needs only the prompt state and is built once.
                    dismissSlot = new DismissLambda(duplicatePrompt, (byte) 21);
                    composer.updateRememberedValue(dismissSlot);
                }
                CommonUi.confirmDialog("Already in library", duplicateTitle, "Download another copy", onConfirm, (Poller) dismissSlot, message, composer, 24966);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SearchScreen registers through updateScope rather than assigning block; the scope
            // again carries the original changed mask.
            endRestartGroup.updateScope(new SearchScreenBlock(controller, initialQuery, autoStart, onOpenResult, onDownload, onDownloadStarted, onOpenLibrary, onBack, changed));
        }
    }

    /**
     * An adaptive grid with the same 110 minimum cell as the results grid, 16 horizontal and 24
     * vertical spacing, filled from a static content lambda created once. It has no parameters, so
     * only the caller's changed mask, with 2 in its low bits, lets it skip.
     */
    public static final void LoadingGrid(Composer composer, int changed) {
        composer.startRestartGroup(-334272973);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AdaptiveCells cells = new AdaptiveCells(110.0F);
            SpacedBy horizontalSpacing = new SpacedBy(16.0F, new Checks());
            SpacedBy verticalSpacing = new SpacedBy(24.0F, new Checks());
            Padding padding = Layouts.paddingValues(0.0F, 8.0F, 1);
            Object content = composer.nextSlot();
            if (content == CallAdapterRegistry.empty) {
                content = new StaticLambdas((byte) 25);
                composer.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(cells, null, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (ValueMapper) content, composer, 0, 6, 918);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingGridBlock(changed);
        }
    }

    /**
     * A 14-unit warning icon whose content description says playback uses software decoding. The
     * vector is built on first use and cached in ComposeHelpers.warningIcon, so later calls reuse
     * it.
     */
    public static final void SoftwareDecodeWarning(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1020885711);
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageVector icon = ComposeHelpers.warningIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(BaseColors.black);
                VectorPath path = new VectorPath((byte) 2);
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                ComposeHelpers.warningIcon = icon;
            }
            // The tint is a fixed ARGB constant, the same on every call.
            long tint = ColorValues.fromArgb(4294286859L);
            resolvedModifier = Modifiers.empty;
            IconViews.icon(icon, "Plays via software decode on this device", SizeModifiers.size(resolvedModifier, 14.0F), tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WarningBlock(resolvedModifier, changed, (byte) 1);
        }
    }

    /**
     * A pill chip for one suggestion, with a w92 image URL built from its posterPath, chip colours
     * with chipFocused, and the focus-ring border. The inner content receives the suggestion and
     * the URL.
     */
    public static final void SuggestionChip(TmdbSuggestion suggestion, Poller onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-548795148);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.hasChanged(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DpValue pill = CornerSizes.rounded(999.0F);
            String imageUrl = ComposeHelpers.imageUrl(suggestion.posterPath, "w92");
            Modifier clickableModifier = Modifiers2.clickable(modifier, false, null, onClick, 3);
            RoundedCorners shapes = new RoundedCorners(pill, pill, pill, pill, pill);
            ScaleSpec scale = ComposeConstants.scale(1.04F);
            long chip = Palette.chip;
            long text = Palette.text;
            // dirty >> 3 & 0xe moves onClick from slot 2 (bits 4-6) to slot 1, its position in
            // clickableSurface.
            SurfaceKt.clickableSurface(onClick, clickableModifier, null, false, shapes, ComposeConstants.surfaceColors(chip, text, Palette.chipFocused, text, 0L, 0L, 0L, composer, 100663296, 240), scale,
                    ComposeConstants.borderStates(BorderStroke.none, new BorderStroke(ComposeHelpersKt.solidBorder(3.0F, Palette.focusRing), pill), composer, 28), null,
                    EnumSerializerBase.composableLambda(1142992885, new TvContentLambda(suggestion, imageUrl, (byte) 2), composer), composer, dirty >> 3 & 0xe, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SuggestionBlock(suggestion, onClick, modifier, changed, (byte) 15);
        }
    }

    /**
     * A row with a "TMDB" header and a horizontally scrolling strip of SuggestionChip, one per
     * suggestion in list order. Each chip's remembered click callback passes its suggestion to
     * onSelect.
     */
    public static final void ListContent(List suggestions, FocusTarget firstItemFocus, ValueMapper onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1380751466);
        int dirty = changed | (composer.changed(suggestions) ? 4 : 2) | (composer.hasChanged(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(new SpacedBy(8.0F, new Checks()), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Modifiers emptyModifier = Modifiers.empty;
            Modifier materialized = Composed.composed(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ResultKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            ResultKt.setNodeValue(setCompositionLocals, composer, compositionRef);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            ResultKt.setNodeValue(setCompositeKeyHash, composer, hash);
            ResultKt.startUpdate(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            ResultKt.setNodeValue(setModifier, composer, materialized);
            // The header sits outside the scrolling strip, so it stays in place while the chips
            // scroll.
            ListHeader.header("TMDB", null, 0L, composer, 6, 6);
            Modifier scrollModifier = FocusModifiers.horizontalScroll(emptyModifier, FocusModifiers.rememberScrollState(composer), false);
            MeasurePolicy chipsPolicy = BoxKt.boxMeasurePolicy(new SpacedBy(8.0F, new Checks()), ComposeConstants.top, composer, 0);
            int chipsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef chipsRef = composer.currentCompositionRef();
            Modifier chipsMaterialized = Composed.composed(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.setNodeValue(setMeasurePolicy, composer, chipsPolicy);
            ResultKt.setNodeValue(setCompositionLocals, composer, chipsRef);
            NodeUpdates.setCompositeKeyHash(chipsHash, composer, setCompositeKeyHash, composer);
            ResultKt.setNodeValue(setModifier, composer, chipsMaterialized);
            composer.startReplaceableGroup(-114435543);
            Iterator iterator = suggestions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts chips for the first-chip focus rule; the negative check throws if
                // the counter overflows an int.
                if (index < 0) {
                    Ui.throwIndexOverflow();
                    throw null;
                }
                TmdbSuggestion suggestion = (TmdbSuggestion) next;
                // (dirty & 0x380) == 256 means onSelect was reported changed; that, or a different
                // suggestion at this position, rebuilds the callback.
                boolean invalid = (dirty & 0x380) == 256 | composer.hasChanged(suggestion);
                Object onClick = composer.nextSlot();
                if (invalid || onClick == CallAdapterRegistry.empty) {
                    onClick = new ItemCallback(onSelect, suggestion, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }
                Poller clickHandler = (Poller) onClick;
                // the first chip receives focus when moving down from the search field
                Modifier chipModifier = index == 0 ? FocusModifiers.focusRequester(emptyModifier, firstItemFocus) : emptyModifier;
                TmdbSuggestion.Companion companion = TmdbSuggestion.Companion;
                SuggestionChip(suggestion, clickHandler, chipModifier, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SuggestionBlock(suggestions, firstItemFocus, onSelect, changed, (byte) 14);
        }
    }

    /**
     * Uses decimal units (1E9 and 1E6), not binary. 1,500,000,000 gives "1.5 GB"; 999,999,999
     * falls short of a GB and prints "1000 MB" because %.0f rounds 999.999999. 2,500 gives "2500
     * B", and negative values fall through, e.g. "-5 B". Locale.ROOT keeps the decimal separator a
     * dot.
     */
    public static final String formatSize(long bytes) {
        double value = bytes;
        double gigabytes = value / 1E09;
        if (gigabytes >= 1.0) {
            return String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
        }
        double megabytes = value / 1E06;
        if (megabytes >= 1.0) {
            return String.format(Locale.ROOT, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        return bytes + " B";
    }

    /**
     * Checks are tried in order. An episode with an infohash, season and number gives the
     * S%02dE%02d form plus "Watch now", e.g. S02E05. A season count gives S01 with "3 episodes
     * owned", or "1 episode owned". Kind "tv" uses episodeCount, with 0 or 1 singular. Otherwise
     * torrentCount 3 gives "3 releases owned", and 1 or less "In your library".
     */
    public static final String libraryStatusLabel(LibraryMatch match) {
        Long season = match.episodeSeason;
        Long episode = match.episodeNumber;
        if (match.episodeInfohash != null && season != null && episode != null) {
            return String.format("S%02dE%02d \u00b7 Watch now", Arrays.copyOf(new Object[]{season, episode}, 2));
        }
        Long seasonEpisodes = match.seasonEpisodeCount;
        String plural = "";
        if (seasonEpisodes != null && season != null) {
            return String.format("S%02d \u00b7 %d episode%s owned",
                    Arrays.copyOf(new Object[]{season, seasonEpisodes, seasonEpisodes.longValue() > 1L ? "s" : plural}, 3));
        }
        if (Intrinsics.areEqual(match.kind, "tv")) {
            long episodes = match.episodeCount;
            return episodes + " episode" + (episodes > 1L ? "s" : plural) + " owned";
        }
        long releases = match.torrentCount;
        if (releases > 1L) {
            return releases + " releases owned";
        }
        return "In your library";
    }

    /**
     * True only for av1 or vp9 (in any case) when DecoderSupport reports no hardware support. A
     * null or other codec returns false without querying DecoderSupport.
     */
    public static final boolean needsSoftwareDecode(SearchResult result) {
        String codec = result.codec;
        if (codec != null) {
            String lower = codec.toLowerCase(Locale.ROOT);
            if (VIDEO_CODECS.contains(lower) && !DecoderSupport.isHardwareSupported(lower)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derives display tags from a result's tag list and title: up to three language labels, a
     * subtitled flag and one quality label. Every text is upper-cased and split into tokens.
     * Repeats are removed in first-seen order, and the three outputs are picked by scanning those
     * unique tokens.
     */
    public static final ReleaseTags parseReleaseTags(SearchResult result) {
        List tags = result.tags;
        List sources = tags == null ? EmptyLists.empty : tags;
        // The title is appended after the tags, so tag tokens come first in the first-match scans
        // below.
        String title = result.title.toUpperCase(Locale.ROOT);
        ArrayList texts = Lists.plus(sources, Ui.listOf(title));
        ArrayList tokens = new ArrayList<>();
        int size = texts.size();
        boolean subtitled = false;
        int i = 0;
        while (i < size) {
            Object text = texts.get(i);
            i++;
            String upper = ((String) text).toUpperCase(Locale.ROOT);
            // Splits on space and common punctuation; adjacent separators give empty strings,
            // which the next loop drops.
            Collections2.addAll(Strings.split(upper, new char[]{' ', '.', '-', '_', '[', ']', '(', ')', ',', '/'}, 6), tokens);
        }
        ArrayList nonEmpty = new ArrayList<>();
        int tokenCount = tokens.size();
        int j = 0;
        while (j < tokenCount) {
            Object token = tokens.get(j);
            j++;
            if (((String) token).length() > 0) {
                nonEmpty.add(token);
            }
        }
        // toSet drops repeats but keeps first-seen order, so the later scans still follow
        // tag-then-title order.
        Iterable uniqueTokens = (Iterable) CollectionsKt.toSet(nonEmpty);
        ArrayList languageTokens = new ArrayList<>();
        for (Object token : uniqueTokens) {
            String tokenText = (String) token;
            if (LANGUAGE_TAGS.contains(tokenText)) {
                languageTokens.add(token);
            }
        }
        List languages = CollectionsKt.distinct(languageTokens);
        ArrayList primary = new ArrayList<>();
        // If MULTI is present it is the only primary label. Otherwise the first French marker in
        // priority order is used: VFF, TRUEFRENCH shown as VFF, FRENCH shown as VF, VFI, VFQ, VF.
        // VOSTFR is then appended in either case.
        if (languages.contains("MULTI")) {
            primary.add("MULTI");
        }
        if (primary.isEmpty()) {
            if (languages.contains("VFF")) {
                primary.add("VFF");
            } else if (languages.contains("TRUEFRENCH")) {
                primary.add("VFF");
            } else if (languages.contains("FRENCH")) {
                primary.add("VF");
            } else if (languages.contains("VFI")) {
                primary.add("VFI");
            } else if (languages.contains("VFQ")) {
                primary.add("VFQ");
            } else if (languages.contains("VF")) {
                primary.add("VF");
            }
        }
        if (languages.contains("VOSTFR")) {
            primary.add("VOSTFR");
        }
        // Other languages skip anything already primary and every French variant, so FRENCH never
        // appears beside the VF it was mapped to.
        ArrayList others = new ArrayList<>();
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String token = (String) next;
            if (!primary.contains(token)
                    && !SetsKt.setOf(new String[]{"FRENCH", "TRUEFRENCH", "VF", "VFF", "VFI", "VFQ"}).contains(token)) {
                others.add(next);
            }
        }
        // Up to three labels. Tokens TRUEFRENCH, ENG and VOSTFR give primary [VFF, VOSTFR] and
        // others [ENG], so [VFF, VOSTFR, ENG]. MULTI with VFF gives just [MULTI], because French
        // markers never reach others.
        List languageLabels = CollectionsKt.take(CollectionsKt.distinct(Lists.plus(primary, others)), 3);
        subtitles: {
            // subtitled becomes true as soon as any token is in SUBTITLE_TAGS; an empty token set
            // leaves it false.
            if (!(uniqueTokens instanceof Collection) || !((Collection) uniqueTokens).isEmpty()) {
                Iterator tokenIterator = uniqueTokens.iterator();
                String token;
                do {
                    if (!tokenIterator.hasNext()) {
                        break subtitles;
                    }
                    token = (String) tokenIterator.next();
                } while (!SearchScreensKt.SUBTITLE_TAGS.contains(token));
                subtitled = true;
            }
        }
        // quality is the first token, in set order, found in QUALITY_TAGS, or null when none
        // matches. "Movie.2020.MULTI.1080p.WEB" gives 1080P, since it comes before WEB.
        Iterator qualityIterator = uniqueTokens.iterator();
        String quality;
        Object match;
        String candidate;
        do {
            boolean hasNext = qualityIterator.hasNext();
            quality = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = qualityIterator.next();
            candidate = (String) match;
        } while (!QUALITY_TAGS.contains(candidate));
        String found = (String) match;
        if (found != null) {
            // The switch compares the hash, then the string, to pick a display form. WEB, WEBDL
            // and WEB-DL become "WEB-DL"; WEBRIP "WEBRip"; DV "Dolby Vision"; X264 "x264"; X265
            // and HEVC "HEVC". BDRIP, HDLIGHT, BLURAY and DVDRIP get mixed case, and any other
            // token is kept as it is.
            quality = "WEB-DL";
            switch (found.hashCode()) {
                case -1738496575:
                    if (!found.equals("WEB-DL")) {
                        quality = found;
                    }
                    break;
                case -1738460859:
                    if (!found.equals("WEBRIP")) {
                        quality = found;
                        break;
                    }
                    quality = "WEBRip";
                    break;
                case 2194:
                    if (!found.equals("DV")) {
                        quality = found;
                        break;
                    }
                    quality = "Dolby Vision";
                    break;
                case 85812:
                    if (!found.equals("WEB")) {
                        quality = found;
                    }
                    break;
                case 2213994:
                    if (!found.equals("HEVC")) {
                        quality = found;
                        break;
                    }
                    quality = "HEVC";
                    break;
                case 2671384:
                    if (!found.equals("X264")) {
                        quality = found;
                        break;
                    }
                    quality = "x264";
                    break;
                case 2671385:
                    if (!found.equals("X265")) {
                        quality = found;
                        break;
                    }
                    quality = "HEVC";
                    break;
                case 63059319:
                    if (!found.equals("BDRIP")) {
                        quality = found;
                        break;
                    }
                    quality = "BDRip";
                    break;
                case 68599669:
                    quality = "HDR10";
                    if (!found.equals("HDR10")) {
                        quality = found;
                    }
                    break;
                case 82467516:
                    if (found.equals("WEBDL")) {
                        break;
                    }
                    quality = found;
                    break;
                case 1494970746:
                    if (!found.equals("HDLIGHT")) {
                        quality = found;
                        break;
                    }
                    quality = "HDLight";
                    break;
                case 1962324703:
                    if (!found.equals("BLURAY")) {
                        quality = found;
                        break;
                    }
                    quality = "BluRay";
                    break;
                case 2028312007:
                    if (!found.equals("DVDRIP")) {
                        quality = found;
                        break;
                    }
                    quality = "DVDRip";
                    break;
                default:
                    quality = found;
                    break;
            }
        }
        // Languages, the subtitle flag and quality are worked out independently; a result with no
        // recognised tokens gives null quality, no languages and false.
        return new ReleaseTags(quality, languageLabels, subtitled);
    }

    /**
     * Scores a result by seeders relative to size. 100 seeders at 4 GiB score 100 / 2 = 50; at
     * 0.25 GiB the floor applies and the score is about 141.4. A missing or zero size leaves 100,
     * and missing seeders count as 0.
     */
    public static final double rankScore(SearchResult result) {
        Integer seeders = result.seeders;
        double score = seeders != null ? seeders.intValue() : 0;
        Number size = result.sizeBytes;
        Double sizeGb;
        if (size != null) {
            // Dividing by 2^30 gives GiB here, whereas formatSize uses decimal GB.
            sizeGb = size.longValue() / 1.073741824E09;
        } else {
            sizeGb = null;
        }
        // larger releases are penalised by the square root of their size in GiB, floored at 0.5
        return sizeGb != null && sizeGb.doubleValue() > 0.0 ? score / Math.sqrt(Math.max(sizeGb.doubleValue(), 0.5)) : score;
    }
}
