/*
 * Builds a live TV browsing screen from static functions that draw through a shared composer
 * object. LiveTvScreen keeps remembered holders for the base URL, countries, selected country,
 * channels, now/next data, loading and error flags, menu visibility, a loading gate, the search
 * query and search results. It hands these holders to effect objects keyed on the query, the base
 * URL and the selected country, then picks one body: the CountryList picker, a loading, error or
 * empty message, search results, or the grouped list drawn by ChannelGroupSection. The grouped
 * list splits channels into those with a tntNumber and the rest bucketed by first category, while
 * search results become LiveChannel values whose logo URLs come from joinUrl. Each drawing
 * function packs per-argument check bits into an int, runs composer.U() instead of its body when
 * composer.R rejects that int, and ends by storing a restart object built from its original
 * arguments in the d field of composer.t() when that is non-null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import studio.eldador.iris.tv.data.LiveChannel;
import studio.eldador.iris.tv.data.LiveCountry;
import studio.eldador.iris.tv.data.LiveNowNext;
import studio.eldador.iris.tv.data.LiveSearchResult;

/**
 * Only static members live here, and an abstract class cannot be instantiated directly, so the
 * class works as a namespace for the drawing functions and joinUrl.
 */
public abstract class LiveTvComposablesKt {

    /**
     * Being static, one map is shared across the process; ConcurrentHashMap allows concurrent
     * reads and writes and throws NullPointerException on null keys or values. It is declared with
     * raw types, so no element type is checked at compile time.
     */
    public static final ConcurrentHashMap channelCache = new ConcurrentHashMap<>();

    /**
     * Draws one clickable channel tile: channel and nowNext go into the tile content, onClick is
     * given both to a02.r and to sv1.a, and modifier starts the tile's modifier chain. Each
     * argument gets two bits in dirty, at 0x6, 0x30, 0x180 and 0xc00 in argument order.
     */
    public static final void ChannelNowNextItem(LiveChannel channel, LiveNowNext nowNext, j61 onClick, ub2 modifier,
            t71 composer, int changed) {
        composer.a0(-1116217778);
        int dirty;
        // The channel bits are derived only when the caller left 0x6 of changed empty; bit 8 then
        // chooses composer.h or composer.f for the check, and the result adds 4 when true or 2
        // when false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(channel) : composer.h(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for nowNext in the 0x30 slot, with bit 0x40 choosing the check and 32 or 16
        // as the outcomes.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(nowNext) : composer.h(nowNext)) ? 32 : 16;
        }
        // onClick and modifier get one check each, filling slots 0x180 and 0xc00 with 256 or 128
        // and 2048 or 1024.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot. The test fails, sending control to
        // composer.U(), only when dirty & 0x493 equals 1170: bit 0 clear and every argument
        // reported its lower value (2, 16, 128, 1024). Any answer of 4, 32, 256 or 2048, or a set
        // bit 0, makes it pass and the tile is drawn.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // One eb3.a(12.0F) shape fills all five slots of jy, and the same shape is used again
            // for the border passed to n4.e.
            db3 shape = eb3.a(12.0F);
            ub2 itemModifier = a02.r(modifier, false, null, onClick, 3);
            jy shapes = new jy(shape, shape, shape, shape, shape);
            iy scale = n4.i(1.04F);
            // Container and content colors come from ScreenPalette.d and ScreenPalette.c;
            // contentColor is passed to n4.f twice, next to ScreenPalette.e.
            long containerColor = ScreenPalette.d;
            long contentColor = ScreenPalette.c;
            // dirty >> 6 & 0xe moves onClick's 0x180 slot down to 0x6, the slot of sv1.a's first
            // argument, which is onClick; for example 256 becomes 4. The content is an el0 holding
            // channel and nowNext with tag 1.
            sv1.a(onClick, itemModifier, null, false, shapes,
                    n4.f(containerColor, contentColor, ScreenPalette.e, contentColor, 0L, 0L, 0L, composer, 100663296, 240),
                    scale, n4.e(ho.c, new ho(za4.c(3.0F, ScreenPalette.l), shape), composer, 28), null,
                    qn1.W(1986952335, new el0(channel, nowNext, (byte) 1), composer), composer, dirty >> 6 & 0xe, 48,
                    1564);
        } else {
            composer.U();
        }
        // When composer.t() gives a scope, its d field receives a ChannelNowNextItemRestart
        // carrying the same four arguments and the caller's original changed value, not dirty.
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelNowNextItemRestart(channel, nowNext, onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out channels and named groups in a grid whose content object captures every argument,
     * including loadingGate, plus a gridState kept in a composer slot. LiveTvScreen calls it
     * either with pinned channels, category groups and now/next data, or with an empty channel
     * list, a single results section and an empty map.
     */
    public static final void ChannelGroupSection(List channels, List groups, Map nowNextMap, l61 onAction,
            gf2 loadingGate, t71 composer, int changed) {
        composer.a0(45406693);
        // channels contributes 4 or 2 only when changed leaves 0x6 empty, while groups adds 32 or
        // 16 on every call.
        int partialDirty = ((changed & 6) == 0 ? (composer.f(channels) ? 4 : 2) | changed : changed)
                | (composer.f(groups) ? 32 : 16);
        // nowNextMap is checked only when 0x180 of changed is empty; onAction adds 2048 or 1024 on
        // every call. loadingGate gets no bits.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.f(nowNextMap) ? 256 : 128) : partialDirty)
                | (composer.h(onAction) ? 2048 : 1024);
        // 0x2493 is 9363; the body is skipped only when dirty & 0x2493 equals 9362, that is bit 0
        // clear and each of 2, 16, 128, 1024 and 8192 set.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A z21 is built only when composer.O() returns the n50.a marker, and it is then
            // stored with composer.i0; otherwise the object handed back is cast and reused.
            Object cachedState = composer.O();
            b8 emptySlot = n50.a;
            if (cachedState == emptySlot) {
                cachedState = new z21();
                composer.i0(cachedState);
            }
            z21 gridState = (z21) cachedState;
            // p91 gets 200.0F here; CountryList builds the same grid with 220.0F and 8-unit
            // spacing instead of 12.
            p91 columns = new p91(200.0F);
            fz0 fill = dq3.b;
            cf horizontalSpacing = new cf(12.0F, new g5());
            cf verticalSpacing = new cf(12.0F, new g5());
            nq2 padding = qn1.F(0.0F, 8.0F, 1);
            // invalid is 1 when any of nowNextMap, channels, onAction or groups reports its upper
            // value (256, 4, 2048, 32). For example, channels reporting 4 forces a new cp even
            // though a cached one exists. loadingGate is not part of this test.
            int invalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object content = composer.O();
            if (invalid != 0 || content == emptySlot) {
                content = new cp(channels, groups, nowNextMap, onAction, gridState, loadingGate, (byte) 2);
                composer.i0(content);
            }
            s92.d(columns, fill, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (l61) content,
                    composer, 48, 0, 916);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelGroupSectionRestart(channels, groups, nowNextMap, onAction, loadingGate, changed);
        }
    }

    /**
     * Shows the country picker grid, or a single message when countries is empty. LiveTvScreen
     * passes a CountryChoiceAction in the onBack slot, built from the menu-open and
     * selected-country holders.
     */
    public static final void CountryList(List countries, l61 onBack, t71 composer, int changed) {
        composer.a0(-209972413);
        // No guards on changed here: countries adds 4 or 2 and onBack 32 or 16 on every call.
        int dirty = changed | (composer.f(countries) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        l53 scope;
        CountryListRestart restart;
        // Skipped only when dirty & 0x13 equals 18: bit 0 clear, countries reported 2 and onBack
        // reported 16.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Empty input takes an early path: a fixed message styled with the k field of the tb4
            // read through composer.j(vb4.a), then the restart is stored with tag 0 and the method
            // returns, so no grid is built.
            if (countries.isEmpty()) {
                composer.Z(-1815651681);
                p54 style = ((tb4) composer.j(vb4.a)).k;
                w44.b("Country list unavailable.", null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 6, 0, 65530);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new CountryListRestart(countries, onBack, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-empty path opens and at once closes its own Z group before the grid, so each
            // branch pairs its Z call with a p(false).
            composer.Z(-1815467169);
            composer.p(false);
            p91 columns = new p91(220.0F);
            fz0 fill = dq3.b;
            cf horizontalSpacing = new cf(8.0F, new g5());
            cf verticalSpacing = new cf(8.0F, new g5());
            nq2 padding = qn1.F(0.0F, 8.0F, 1);
            // Content is rebuilt when onBack reports 32, when countries reports 4, or when the
            // slot holds the n50.a marker; for example, a new countries list marked 4 gives
            // invalid 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object content = composer.O();
            if (invalid != 0 || content == n50.a) {
                // The content object j captures countries and onBack with tag 23; LiveTvScreen
                // builds the same class with tag 25 for group clicks.
                content = new j(countries, onBack, (byte) 23);
                composer.i0(content);
            }
            s92.d(columns, fill, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (l61) content,
                    composer, 48, 0, 916);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal exit stores the restart with tag 1, distinct from the empty path's tag 0.
        restart = new CountryListRestart(countries, onBack, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws title text in ScreenPalette.c, styled with the h field of the tb4 from
     * composer.j(vb4.a), with 12 and 4 passed as padding values to qn1.w0.
     */
    public static final void SectionTitle(String title, t71 composer, int changed) {
        composer.a0(1428412933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3: the body is skipped only when bit 0 is clear and title
        // reported 2.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            p54 style = ((tb4) composer.j(vb4.a)).h;
            long color = ScreenPalette.c;
            // dirty & 0xe passes title's own bits to w44.b, whose first argument is the title.
            w44.b(title, qn1.w0(rb2.m, 0.0F, 12.0F, 0.0F, 4.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe, 0, 65528);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, changed, (byte) 1);
        }
    }

    /**
     * Top-level screen: api feeds every loading effect, onAction reaches both the search-result
     * and the group click handlers, and onBack goes straight to the back button.
     */
    public static final void LiveTvScreen(ApiProvider api, z61 onAction, Fn0 onBack, t71 composer, int changed) {
        composer.a0(-105067578);
        // api, onAction and onBack fill slots 0x6, 0x30 and 0x180 without looking at changed
        // first.
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // Skipped only when dirty & 0x93 equals 146: bit 0 clear and the three arguments reported
        // 2, 16 and 128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // These paddings are applied to the column below through screenPadding.a and
            // screenPadding.b.
            ScreenPaddings screenPadding = (ScreenPaddings) composer.j(LocalScreenPaddings.d);
            // Each holder below follows one rule: it is made with lz1.s and an initial value only
            // when composer.O() returns n50.a, then stored with composer.i0; otherwise the object
            // handed back is cast and reused.
            Object cachedBaseUrl = composer.O();
            b8 emptySlot = n50.a;
            if (cachedBaseUrl == emptySlot) {
                // The base URL starts as null, and search-result logos are joined only once it is
                // non-null.
                cachedBaseUrl = lz1.s(null);
                composer.i0(cachedBaseUrl);
            }
            gf2 baseUrlState = (gf2) cachedBaseUrl;
            Object cachedCountries = composer.O();
            // ft0.m is the shared empty list: initial countries and channels, the first
            // LiveChannel argument for search results, the fallback group list, and the channel
            // list passed with search results.
            ft0 emptyList = ft0.m;
            if (cachedCountries == emptySlot) {
                cachedCountries = lz1.s(emptyList);
                composer.i0(cachedCountries);
            }
            gf2 countriesState = (gf2) cachedCountries;
            // Empty inputs array for rememberSaveable; the selected country comes from the
            // SavedStateInitial object with tag 7, which is itself cached like the holders.
            Object[] noInputs = new Object[0];
            Object countrySaver = composer.O();
            if (countrySaver == emptySlot) {
                countrySaver = new SavedStateInitial((byte) 7);
                composer.i0(countrySaver);
            }
            gf2 selectedCountryState = (gf2) Saveables.rememberSaveable(noInputs, (j61) countrySaver, composer, 48);
            Object cachedChannels = composer.O();
            if (cachedChannels == emptySlot) {
                cachedChannels = lz1.s(emptyList);
                composer.i0(cachedChannels);
            }
            gf2 channelsState = (gf2) cachedChannels;
            Object cachedNowNext = composer.O();
            gt0 emptyMap = gt0.m;
            if (cachedNowNext == emptySlot) {
                cachedNowNext = lz1.s(emptyMap);
                composer.i0(cachedNowNext);
            }
            gf2 nowNextState = (gf2) cachedNowNext;
            Object cachedLoading = composer.O();
            if (cachedLoading == emptySlot) {
                // Loading starts true, so while channels are still empty and the menu is closed,
                // the first body shown is the loading message.
                cachedLoading = lz1.s(Boolean.TRUE);
                composer.i0(cachedLoading);
            }
            gf2 loadingState = (gf2) cachedLoading;
            Object cachedError = composer.O();
            if (cachedError == emptySlot) {
                cachedError = lz1.s(null);
                composer.i0(cachedError);
            }
            gf2 errorState = (gf2) cachedError;
            Object cachedMenuOpen = composer.O();
            if (cachedMenuOpen == emptySlot) {
                cachedMenuOpen = lz1.s(Boolean.FALSE);
                composer.i0(cachedMenuOpen);
            }
            gf2 countryMenuOpenState = (gf2) cachedMenuOpen;
            Object cachedGate = composer.O();
            if (cachedGate == emptySlot) {
                // The loading gate starts false and goes to ChannelGroupSection in both list
                // branches.
                cachedGate = lz1.s(Boolean.FALSE);
                composer.i0(cachedGate);
            }
            gf2 loadingGateState = (gf2) cachedGate;
            Object[] noQueryInputs = new Object[0];
            Object querySaver = composer.O();
            if (querySaver == emptySlot) {
                // The query is saveable too, built by the SavedStateInitial object with tag 8.
                querySaver = new SavedStateInitial((byte) 8);
                composer.i0(querySaver);
            }
            gf2 queryState = (gf2) Saveables.rememberSaveable(noQueryInputs, (j61) querySaver, composer, 48);
            Object cachedResults = composer.O();
            if (cachedResults == emptySlot) {
                // Search results start null, and the results branch needs a non-null list, so
                // until one is stored the grouped list stays in place even for a long query.
                cachedResults = lz1.s(null);
                composer.i0(cachedResults);
            }
            gf2 searchResultsState = (gf2) cachedResults;

            // Search effect, restarted when the query or the base URL changes.
            String query = (String) queryState.getValue();
            String baseUrl = (String) baseUrlState.getValue();
            // The search effect is rebuilt when composer.f flags queryState or api's bits read 4;
            // queryChanged is computed first, so composer.f runs on every pass.
            boolean queryChanged = composer.f(queryState);
            int apiDirty = dirty & 0xe;
            boolean searchInvalid = queryChanged | apiDirty == 4;
            Object searchEffect = composer.O();
            if (searchInvalid || searchEffect == emptySlot) {
                // This d00 captures baseUrlState, queryState, searchResultsState and api; the
                // countries effect below builds the same class with a different argument list and
                // tag 4.
                searchEffect = new d00(baseUrlState, queryState, searchResultsState, api, null);
                composer.i0(searchEffect);
            }
            // query and baseUrl are passed as the two key values together with the effect.
            ro.h(query, baseUrl, (z61) searchEffect, composer);

            // Country list loading, run once.
            Context context = (Context) composer.j(s6.b);
            // The non-short-circuit | evaluates composer.h(context) and
            // composer.f(selectedCountryState) on every pass, whatever apiDirty is.
            boolean countriesInvalid = apiDirty == 4 | composer.h(context) | composer.f(selectedCountryState);
            Object countriesEffect = composer.O();
            if (countriesInvalid || countriesEffect == emptySlot) {
                // The effect receives api and context together with the error, loading, base URL,
                // selected-country and countries holders.
                countriesEffect = new d00(api, context, errorState, loadingState, baseUrlState, selectedCountryState,
                        countriesState, null, (byte) 4);
                composer.i0(countriesEffect);
            }
            // Called with Unit.INSTANCE as its only key value, unlike the effects around it, which
            // are keyed on state values.
            ro.g((z61) countriesEffect, composer, Unit.INSTANCE);

            String selectedCountry = (String) selectedCountryState.getValue();
            boolean countryInvalid = composer.f(selectedCountryState) | composer.h(context);
            Object countryEffect = composer.O();
            if (countryInvalid || countryEffect == emptySlot) {
                // SaveCountryEffect gets the selection holder and context and is rebuilt when
                // either is flagged; the current selectedCountry string is its key.
                countryEffect = new SaveCountryEffect(selectedCountryState, context, null, (byte) 4);
                composer.i0(countryEffect);
            }
            ro.g((z61) countryEffect, composer, selectedCountry);

            // Channel loading for the selected country.
            String channelsCountry = (String) selectedCountryState.getValue();
            String channelsBaseUrl = (String) baseUrlState.getValue();
            // Rebuilt when the selection holder is flagged or api reads 4; selected country and
            // base URL are its key values, the same pair the now/next effect uses.
            boolean channelsInvalid = composer.f(selectedCountryState) | apiDirty == 4;
            Object channelsEffect = composer.O();
            if (channelsInvalid || channelsEffect == emptySlot) {
                // e22 is handed nowNextState as well as channelsState, loadingState and
                // errorState, so two effects here hold the now/next holder.
                e22 loader = new e22(selectedCountryState, baseUrlState, loadingState, errorState, channelsState,
                        nowNextState, api, null);
                // The loader is stored before it is assigned to channelsEffect; both names refer
                // to the same object.
                composer.i0(loader);
                channelsEffect = loader;
            }
            ro.h(channelsCountry, channelsBaseUrl, (z61) channelsEffect, composer);

            // Now/next loading for the selected country.
            String nowNextCountry = (String) selectedCountryState.getValue();
            String nowNextBaseUrl = (String) baseUrlState.getValue();
            boolean nowNextInvalid = apiDirty == 4 | composer.f(selectedCountryState);
            Object nowNextEffect = composer.O();
            if (nowNextInvalid || nowNextEffect == emptySlot) {
                // je1 gets the selection, base URL, api and nowNextState, with tag 1.
                nowNextEffect = new je1(selectedCountryState, baseUrlState, api, nowNextState, null, (byte) 1);
                composer.i0(nowNextEffect);
            }
            ro.h(nowNextCountry, nowNextBaseUrl, (z61) nowNextEffect, composer);

            // Channels with a pinned value come first; the rest are grouped by their first group name.
            boolean channelListChanged = composer.f((List) channelsState.getValue());
            Object cachedSections = composer.O();
            if (channelListChanged || cachedSections == emptySlot) {
                // Two passes over the same list: the first keeps channels whose tntNumber is set,
                // the second those without, so each channel lands in exactly one part in its
                // original order.
                Iterable allChannels = (List) channelsState.getValue();
                ArrayList pinnedChannels = new ArrayList<>();
                for (Object item : allChannels) {
                    if (((LiveChannel) item).tntNumber != null) {
                        pinnedChannels.add(item);
                    }
                }
                Iterable remainingChannels = (List) channelsState.getValue();
                ArrayList otherChannels = new ArrayList<>();
                for (Object item : remainingChannels) {
                    if (((LiveChannel) item).tntNumber == null) {
                        otherChannels.add(item);
                    }
                }
                // LinkedHashMap keeps groups in first-seen order. For example, channels B [News],
                // C [] and D [News, Sport] give News: [B, D] and then Other: [C].
                LinkedHashMap grouped = new LinkedHashMap<>();
                int size = otherChannels.size();
                int index = 0;
                while (index < size) {
                    Object item = otherChannels.get(index);
                    index++;
                    LiveChannel channel = (LiveChannel) item;
                    // Only the first category counts; an empty list gives null from firstOrNull
                    // and lands in Other, together with channels whose first category is literally
                    // "Other".
                    String groupName = (String) CollectionsKt.firstOrNull(channel.categories);
                    if (groupName == null) {
                        groupName = "Other";
                    }
                    Object bucket = grouped.get(groupName);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(groupName, bucket);
                    }
                    ((List) bucket).add(channel);
                }
                // The map becomes a list of sq2 key/value pairs in map order. One entry goes
                // through vk.M, several entries are copied into an ArrayList sized to the map, and
                // an empty map gives the shared empty list.
                List groupPairs;
                if (grouped.size() != 0) {
                    Iterator entries = grouped.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            Object key = firstEntry.getKey();
                            Object value = firstEntry.getValue();
                            groupPairs = vk.M(new sq2(key, value));
                        } else {
                            int pairCount = grouped.size();
                            ArrayList pairs = new ArrayList<>(pairCount);
                            Object key = firstEntry.getKey();
                            Object value = firstEntry.getValue();
                            pairs.add(new sq2(key, value));
                            do {
                                Map.Entry entry = (Map.Entry) entries.next();
                                Object entryKey = entry.getKey();
                                Object entryValue = entry.getValue();
                                pairs.add(new sq2(entryKey, entryValue));
                            } while (entries.hasNext());
                            groupPairs = pairs;
                        }
                    } else {
                        groupPairs = emptyList;
                    }
                } else {
                    groupPairs = emptyList;
                }
                // sections.m holds the pinned list and sections.n the group pairs; both are read
                // back in the grouped-list branch.
                sq2 computed = new sq2(pinnedChannels, groupPairs);
                composer.i0(computed);
                cachedSections = computed;
            }
            sq2 sections = (sq2) cachedSections;

            // The root container's modifier is built from dq3.b and ScreenPalette.a. For each
            // nested node below, the same steps repeat: composer.c0(), then
            // composer.k(nodeFactory) when composer.S is true or composer.l0() otherwise, then
            // xv1.z calls for policy, locals, key and modifier.
            fz0 fill = dq3.b;
            ub2 rootModifier = vk.p(fill, ScreenPalette.a, pn1.Q);
            t72 boxPolicy = ap.c(n4.n, false);
            // The key int is Long.hashCode of composer.T, read at this point.
            int compositeKey = Long.hashCode(composer.T);
            nt2 localMap = composer.l();
            ub2 materialized = xq.C(composer, rootModifier);
            h50.d.getClass();
            // Each c0 here is closed later by a composer.p(true), innermost first: the title
            // column after the two headings, the actions row and header row after the back button,
            // and the column and root at the very end.
            composer.c0();
            boolean inserting = composer.S;
            do1 nodeFactory = ot1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ub setPolicy = n4.O;
            // At the root the order is policy, locals, key, xv1.w, modifier; nested nodes use
            // so2.n for the key step instead.
            xv1.z(setPolicy, composer, boxPolicy);
            ub setLocals = n4.N;
            xv1.z(setLocals, composer, localMap);
            Integer key = compositeKey;
            ub setKey = n4.P;
            xv1.z(setKey, composer, key);
            xv1.w(composer);
            ub setModifier = n4.M;
            xv1.z(setModifier, composer, materialized);

            // The column content fills dq3.b, padded by the screen paddings, with 16-unit spacing
            // between the header and the body.
            ub2 contentModifier = qn1.t0(fill, screenPadding.a, screenPadding.b);
            g5 columnAlignment = new g5();
            cf columnSpacing = new cf(16.0F, columnAlignment);
            um alignStart = n4.z;
            m20 columnPolicy = k20.a(columnSpacing, alignStart, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            nt2 columnLocals = composer.l();
            ub2 columnModifier = xq.C(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            xv1.z(setPolicy, composer, columnPolicy);
            xv1.z(setLocals, composer, columnLocals);
            so2.n(columnKey, composer, setKey, composer);
            xv1.z(setModifier, composer, columnModifier);

            rb2 modifierBase = rb2.m;
            ub2 fullWidth = dq3.c(modifierBase, 1.0F);
            vm alignCenterVertically = n4.y;
            // Header row: ef.d arrangement with n4.y alignment, over a modifier given 1.0F through
            // dq3.c.
            lb3 headerRowPolicy = kb3.a(ef.d, alignCenterVertically, composer, 54);
            int headerRowKey = Long.hashCode(composer.T);
            nt2 headerRowLocals = composer.l();
            ub2 headerRowModifier = xq.C(composer, fullWidth);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            xv1.z(setPolicy, composer, headerRowPolicy);
            xv1.z(setLocals, composer, headerRowLocals);
            so2.n(headerRowKey, composer, setKey, composer);
            xv1.z(setModifier, composer, headerRowModifier);

            g5 titleAlignment = new g5();
            // Title column with 4-unit spacing, holding the small "Live" text and the "Live TV"
            // heading.
            m20 titlePolicy = k20.a(new cf(4.0F, titleAlignment), alignStart, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            nt2 titleLocals = composer.l();
            ub2 titleModifier = xq.C(composer, modifierBase);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            xv1.z(setPolicy, composer, titlePolicy);
            xv1.z(setLocals, composer, titleLocals);
            so2.n(titleKey, composer, setKey, composer);
            xv1.z(setModifier, composer, titleModifier);
            mp4.b("Live", null, 0L, composer, 6, 6);
            mp4.d("Live TV", null, 0L, composer, 6);
            // Closes the title column; the actions row opens next inside the same header row.
            composer.p(true);

            g5 actionsAlignment = new g5();
            // Actions row with 8-unit spacing: search field, country button, back button.
            lb3 actionsPolicy = kb3.a(new cf(8.0F, actionsAlignment), n4.x, composer, 48);
            int actionsKey = Long.hashCode(composer.T);
            nt2 actionsLocals = composer.l();
            ub2 actionsModifier = xq.C(composer, modifierBase);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            xv1.z(setPolicy, composer, actionsPolicy);
            xv1.z(setLocals, composer, actionsLocals);
            so2.n(actionsKey, composer, setKey, composer);
            xv1.z(setModifier, composer, actionsModifier);

            // Search field.
            zr3 keyboard = (zr3) composer.j(n60.q);
            String queryText = (String) queryState.getValue();
            xr1 keyboardOptions = new xr1(0, 7, 119);
            boolean keyboardChanged = composer.f(keyboard);
            Object cachedOnSearch = composer.O();
            if (keyboardChanged || cachedOnSearch == emptySlot) {
                cachedOnSearch = new SearchKeyAction(keyboard, (byte) 9);
                composer.i0(cachedOnSearch);
            }
            l61 onSearch = (l61) cachedOnSearch;
            wr1 keyboardActions = new wr1(onSearch, null, 62);
            // The text style copies the style from composer.j(x44.a) with size 16 and a color from
            // a02.h(composer).d(); the same a02.h source supplies the field colors below.
            p54 textStyle = p54.a((p54) composer.j(x44.a), a02.h(composer).d(), ex1.o(16), null, null, 0L, 0L,
                    null, null, 16777212);
            long textColor = a02.h(composer).d();
            long focusedTextColor = a02.h(composer).d();
            long cursorColor = a02.h(composer).f();
            long placeholderColor = a02.h(composer).h();
            TextFieldColorSet fieldColors = TextFieldDefaults.e(textColor, focusedTextColor, a02.h(composer).g(), a02.h(composer).g(),
                    a02.h(composer).f(), cursorColor, placeholderColor, composer);
            // Field width is 280 units via dq3.j.
            ub2 fieldModifier = dq3.j(modifierBase, 280.0F);
            boolean queryStateChanged = composer.f(queryState);
            Object cachedOnQueryChange = composer.O();
            if (queryStateChanged || cachedOnQueryChange == emptySlot) {
                // wa with tag 10 captures queryState and serves as the field's change callback; it
                // is rebuilt when queryState is flagged.
                cachedOnQueryChange = new wa(queryState, (byte) 10);
                composer.i0(cachedOnQueryChange);
            }
            l61 onQueryChange = (l61) cachedOnQueryChange;
            l40 placeholder = qn1.i;
            iw1.b(queryText, onQueryChange, fieldModifier, false, textStyle, null, placeholder, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 12583296, 12779520,
                    3964760);

            // This picks the first country whose code matches the selection under Intrinsics.areEqual. With no
            // match, including before the countries have loaded, the label falls back to
            // "Country".
            Iterator countryIterator = ((List) countriesState.getValue()).iterator();
            Object match;
            do {
                if (!countryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = countryIterator.next();
            } while (!Intrinsics.areEqual(((LiveCountry) match).countryCode, (String) selectedCountryState.getValue()));
            LiveCountry country = (LiveCountry) match;
            // The label joins country.flag, one space and country.countryName.
            String countryLabel = country != null ? country.flag + " " + country.countryName : "Country";
            Object cachedToggleMenu = composer.O();
            if (cachedToggleMenu == emptySlot) {
                // The menu toggle captures only countryMenuOpenState and has no rebuild test, so
                // it is built only when its slot is empty.
                cachedToggleMenu = new va(countryMenuOpenState, (byte) 11);
                composer.i0(cachedToggleMenu);
            }
            j61 toggleMenu = (j61) cachedToggleMenu;
            ButtonVariant ghost = ButtonVariant.Ghost;
            za4.i(countryLabel, toggleMenu, null, ghost, null, false, 0.0F, composer, 3120, 116);
            // dirty >> 3 & 0x70 moves onBack's 0x180 slot to 0x30, the slot of za4.i's second
            // argument, which is onBack; for example 256 becomes 32.
            za4.i("\u2190 Back", onBack, null, ghost, null, false, 0.0F, composer, dirty >> 3 & 0x70 | 0xc06, 116);
            // These two closes end the actions row and then the header row.
            composer.p(true);
            composer.p(true);

            // Bodies are tried in order: open menu, loading with no channels, error, no channels,
            // then search results or the grouped list. For example, loading true with channels
            // already present skips the loading message and moves on, while an error during
            // loading with an empty list still shows the loading text.
            if ((Boolean) countryMenuOpenState.getValue()) {
                composer.Z(-994230327);
                List countries = (List) countriesState.getValue();
                boolean selectionChanged = composer.f(selectedCountryState);
                Object cachedOnCountrySelected = composer.O();
                if (selectionChanged || cachedOnCountrySelected == emptySlot) {
                    // CountryChoiceAction captures the menu flag and the selection holder, and is
                    // rebuilt when the selection holder is flagged.
                    cachedOnCountrySelected = new CountryChoiceAction(countryMenuOpenState, selectedCountryState, (byte) 0);
                    composer.i0(cachedOnCountrySelected);
                }
                CountryList(countries, (l61) cachedOnCountrySelected, composer, 0);
                composer.p(false);
            } else if ((Boolean) loadingState.getValue() && ((List) channelsState.getValue()).isEmpty()) {
                composer.Z(-756099425);
                p54 style = ((tb4) composer.j(vb4.a)).k;
                w44.b("Loading channels\u2026", null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 6, 0, 65530);
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.Z(-994214752);
                String error = (String) errorState.getValue();
                // Error text takes its color from b() on the value of composer.j(c20.a) and passes
                // no explicit style.
                w44.b(error, null, ((z10) composer.j(c20.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else if (((List) channelsState.getValue()).isEmpty()) {
                composer.Z(-755789239);
                p54 style = ((tb4) composer.j(vb4.a)).k;
                w44.b("No channels available for this country.", null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.Z(-755477441);
                List results = (List) searchResultsState.getValue();
                // Search results replace the grouped list once the trimmed query has two or more characters.
                if (StringsKt.trim((String) queryState.getValue()).toString().length() >= 2 && results != null) {
                    if (results.isEmpty()) {
                        composer.Z(-754833943);
                        // An empty result list shows the trimmed query quoted inside the message.
                        String message = so2.g("No channel matches \"",
                                StringsKt.trim((String) queryState.getValue()).toString(), "\".");
                        p54 style = ((tb4) composer.j(vb4.a)).k;
                        w44.b(message, null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65530);
                        composer.p(false);
                    } else {
                        composer.Z(-754515759);
                        String searchBaseUrl = (String) baseUrlState.getValue();
                        // The title is "Results · " followed by the result count through zr1.k.
                        String resultsTitle = zr1.k("Results \u00b7 ", results.size());
                        int capacity = i10.o0(results, 10);
                        ArrayList resultChannels = new ArrayList<>(capacity);
                        for (LiveSearchResult result : (List<LiveSearchResult>) results) {
                            // For example, country "fr" and id "42" give the key "fr:42" and a
                            // title ending in " · FR"; Locale.ROOT keeps the upper-casing
                            // independent of the device language.
                            String channelKey = result.country + ":" + result.id;
                            String name = result.name;
                            String upperCode = result.country.toUpperCase(Locale.ROOT);
                            String title = name + " \u00b7 " + upperCode;
                            // The logo URL is resolved against the base only when a base URL is
                            // known; otherwise it is null.
                            String url = searchBaseUrl != null ? joinUrl(searchBaseUrl, result.logoUrl) : null;
                            String link = result.logoOrigin;
                            resultChannels.add(new LiveChannel(emptyList, false, channelKey, title, false, link, url,
                                    null, null));
                        }
                        // All results form one section keyed by the title, shown with no pinned
                        // channels and an empty now/next map.
                        List resultSections = vk.M(new sq2(resultsTitle, resultChannels));
                        int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        Object cachedOnResultClick = composer.O();
                        if (onActionChanged != 0 || cachedOnResultClick == emptySlot) {
                            // ChannelResultClick wraps onAction and is rebuilt when onAction
                            // reports 32.
                            cachedOnResultClick = new ChannelResultClick(onAction, (byte) 0);
                            composer.i0(cachedOnResultClick);
                        }
                        ChannelGroupSection(emptyList, resultSections, emptyMap, (l61) cachedOnResultClick,
                                loadingGateState, composer, 24966);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-755207958);
                    List pinnedChannels = (List) sections.m;
                    List groupPairs = (List) sections.n;
                    Map nowNext = (Map) nowNextState.getValue();
                    // The group click handler, j with tag 25, captures the selection holder and
                    // onAction, so it is rebuilt when either is flagged.
                    boolean groupClickInvalid = composer.f(selectedCountryState) | (dirty & 0x70) == 32;
                    Object cachedOnGroupClick = composer.O();
                    if (groupClickInvalid || cachedOnGroupClick == emptySlot) {
                        cachedOnGroupClick = new j(selectedCountryState, onAction, (byte) 25);
                        composer.i0(cachedOnGroupClick);
                    }
                    ChannelGroupSection(pinnedChannels, groupPairs, nowNext, (l61) cachedOnGroupClick,
                            loadingGateState, composer, 24576);
                    composer.p(false);
                }
                // Closes the Z group for this branch; the two p(true) calls after the chain close
                // the column and then the root.
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            // The restart keeps api, onAction, onBack and the original changed value.
            scope.d = new LiveTvScreenRestart(api, onAction, onBack, changed, (byte) 0);
        }
    }

    /**
     * Draws a tile sized 44 units through dq3.h, with a gradient from ScreenPalette.o to
     * ScreenPalette.l and an eb3.a(8.0F) shape, showing one character of letter in
     * ScreenPalette.p.
     */
    public static final void IndexHeader(String letter, ub2 modifier, t71 composer, int changed) {
        composer.a0(-1677661239);
        int dirty = changed | (composer.f(letter) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ub2 sized = dq3.h(modifier, 44.0F);
            o10[] colors = new o10[2];
            long firstColor = ScreenPalette.o;
            colors[0] = new o10(firstColor);
            long secondColor = ScreenPalette.l;
            colors[1] = new o10(secondColor);
            List gradient = vk.N(colors);
            ub2 background = vk.o(sized, new n02(gradient, null, 0L, 9187343241974906880L), eb3.a(8.0F), 4);
            t72 boxPolicy = ap.c(n4.r, false);
            int compositeKey = Long.hashCode(composer.T);
            nt2 localMap = composer.l();
            ub2 materialized = xq.C(composer, background);
            h50.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ot1.e0);
            } else {
                composer.l0();
            }
            xv1.z(n4.O, composer, boxPolicy);
            xv1.z(n4.N, composer, localMap);
            Integer key = compositeKey;
            xv1.z(n4.P, composer, key);
            xv1.w(composer);
            xv1.z(n4.M, composer, materialized);
            // Only the first character is kept and upper-cased with Locale.ROOT: "news" gives "N",
            // and an empty string gives an empty label.
            String initial = StringsKt.take(letter, 1).toUpperCase(Locale.ROOT);
            p54 style = ((tb4) composer.j(vb4.a)).h;
            w44.b(initial, null, ScreenPalette.p, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexHeaderRestart(letter, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a thin track for the span from start to end, filled to the fraction of it that
     * System.currentTimeMillis() has passed.
     */
    public static final void LiveProgressLine(long start, long end, t71 composer, int changed) {
        composer.a0(-1670023452);
        // composer.e checks the two longs, adding 4 or 2 and 32 or 16.
        int dirty = changed | (composer.e(start) ? 4 : 2) | (composer.e(end) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long duration = end - start;
            // A zero or negative span, such as start 5000 and end 5000, draws nothing and returns
            // after storing the restart with tag 0; this also keeps the division below from having
            // a zero divisor.
            if (duration <= 0L) {
                l53 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new LiveProgressLineRestart(start, end, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Casting the numerator to float makes this a float division. For example, start 1000,
            // end 5000 and now 2000 give 0.25, which then goes through RangesKt.coerceIn with bounds 0 and 1.
            // The clock is read once per pass, so the bar moves only when this composable runs
            // again.
            float progress = RangesKt.coerceIn((float) (System.currentTimeMillis() - start) / duration, 0.0F, 1.0F);
            rb2 modifierBase = rb2.m;
            // Before start the ratio is negative and clamps to 0 (now 500 with start 1000); after
            // end it clamps to 1. The track passes 1.0F to dq3.c and height 3 to dq3.e, with
            // ScreenPalette.k and an eb3.a(999.0F) shape.
            ub2 track = vk.p(dq3.e(dq3.c(modifierBase, 1.0F), 3.0F), ScreenPalette.k, eb3.a(999.0F));
            t72 boxPolicy = ap.c(n4.n, false);
            int compositeKey = Long.hashCode(composer.T);
            nt2 localMap = composer.l();
            ub2 materialized = xq.C(composer, track);
            h50.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(ot1.e0);
            } else {
                composer.l0();
            }
            xv1.z(n4.O, composer, boxPolicy);
            xv1.z(n4.N, composer, localMap);
            Integer key = compositeKey;
            xv1.z(n4.P, composer, key);
            xv1.w(composer);
            xv1.z(n4.M, composer, materialized);
            // The inner bar repeats the track's modifier chain with progress in place of 1.0F and
            // ScreenPalette.t as its color.
            ap.a(vk.p(dq3.e(dq3.c(modifierBase, progress), 3.0F), ScreenPalette.t, eb3.a(999.0F)), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveProgressLineRestart(start, end, changed, (byte) 1);
        }
    }

    // Relative paths starting with '/' are appended to the base with its trailing slashes removed.
    public static final String joinUrl(String base, String path) {
        // Only a non-null, non-empty path whose first character is '/' (case-sensitive compare) is
        // joined; any other path, null included, is returned as given. base must be non-null,
        // since base.length() is called on it.
        if (path != null && path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false)) {
            char[] trimChars = {'/'};
            // Scans base backwards from its last character while that character is '/'. matchIndex
            // ends at -1 when the current character is not in trimChars, and the prefix through
            // that index is kept.
            int index = base.length() - 1;
            CharSequence trimmed;
            trim: {
                if (index >= 0) {
                    while (true) {
                        int previous = index - 1;
                        char current = base.charAt(index);
                        int matchIndex = 0;
                        while (true) {
                            if (matchIndex >= 1) {
                                matchIndex = -1;
                                break;
                            }
                            if (current == trimChars[matchIndex]) {
                                break;
                            }
                            matchIndex++;
                        }
                        if (matchIndex < 0) {
                            trimmed = base.subSequence(0, index + 1);
                            break trim;
                        }
                        // Reaching the first character without finding a non-slash, or starting
                        // from an empty base, leaves trimmed as "".
                        if (previous < 0) {
                            break;
                        }
                        index = previous;
                    }
                }
                trimmed = "";
            }
            // For example, base "cdn//" with path "/logo.png" gives "cdn/logo.png", and base "///"
            // gives just "/logo.png".
            return trimmed.toString() + path;
        }
        // Paths without a leading slash, such as "logo.png", ignore base entirely.
        return path;
    }
}
