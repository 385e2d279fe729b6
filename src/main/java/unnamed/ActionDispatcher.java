/*
 * Turns a byte kind into one of sixteen screen calls. The chosen branch of p casts the four
 * arguments and reads the route arguments that screen takes. It then gets each callback from the
 * t71 argument: the object from O() is reused unless h(owner) is true or O() returns n50.a, in
 * which case a new closure around owner is built and handed to i0. The screen gets scope first,
 * then the values, the callbacks in order, the t71 argument and 0. Anything thrown, checked
 * exceptions included, leaves p unchanged through sneakyThrow.
 */
package unnamed;

import android.os.BaseBundle;

import java.net.URLDecoder;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Builds the screen for the given kind from the route arguments, remembering its callbacks.
public final class ActionDispatcher implements b71 {
    /**
     * Selects the branch of p. Values 0 to 14 each have their own case, and every other value,
     * negative bytes included, takes the default branch.
     */
    public final byte kind;
    /**
     * Passed unchanged as the first argument of every screen call in p.
     */
    public final ApiProvider scope;
    /**
     * Used as the argument of every h check and passed to every closure constructor in p.
     */
    public final ActivityBridge owner;

    /**
     * Stores the three values as given, with no checks.
     */
    public ActionDispatcher(ApiProvider scopeIn, ActivityBridge ownerIn, byte kind) {
        this.kind = kind;
        this.scope = scopeIn;
        this.owner = ownerIn;
    }

    /**
     * Arguments arrive as Object and are cast per case, so a wrong type throws ClassCastException.
     * A null entry or route throws NullPointerException from getClass(). screen must be a non-null
     * Integer; it is unboxed but its value is unused. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object p(Object backStackEntry, Object navArgs, Object composer, Object screen) {
        // The whole switch sits in one try so that checked exceptions can leave p without being
        // declared or wrapped, such as the UnsupportedEncodingException declared by
        // URLDecoder.decode(String, String).
        try {
            byte currentKind = this.kind;
            ApiProvider currentScope = this.scope;
            Object terminalValue = Unit.INSTANCE;
            // Compared by identity with each O() result. A match, like a true from h, makes the
            // block build a fresh closure instead of reusing the stored object.
            b8 sentinel = n50.a;
            ActivityBridge anchor = this.owner;
            boolean var;

            // Every branch begins with the same four casts and null checks. The branches differ
            // only in the route keys they read, the closures they build and the function they
            // call.
            switch (currentKind) {
                // Reads no route arguments; builds four PollerClosure callbacks in a fixed order
                // and hands them to Arrays2.showScreen.
                case 0:
                    pc frame = (pc) backStackEntry;
                    ArgumentsHolder route = (ArgumentsHolder) navArgs;
                    t71 recomposer = (t71) composer;
                    int ignoredFlag = ((Integer) screen).intValue();
                    frame.getClass();
                    route.getClass();

                    // h is asked again before every callback, not once per case. A stored object
                    // of a type other than the one the slot expects makes the cast after the block
                    // throw ClassCastException.
                    var = recomposer.h(anchor);
                    Object pendingObj = recomposer.O();
                    if (var || pendingObj == sentinel) {
                        pendingObj = new PollerClosure(anchor, (byte) 17);
                        recomposer.i0(pendingObj);
                    }
                    Poller launcher = (Poller) pendingObj;

                    // The same block repeats for each callback, so a given kind always makes the
                    // same number of h and O calls in the same order.
                    var = recomposer.h(anchor);
                    Object shareObj = recomposer.O();
                    if (var || shareObj == sentinel) {
                        shareObj = new PollerClosure(anchor, (byte) 18);
                        recomposer.i0(shareObj);
                    }
                    Poller shareHook = (Poller) shareObj;

                    var = recomposer.h(anchor);
                    Object linkObj = recomposer.O();
                    if (var || linkObj == sentinel) {
                        linkObj = new PollerClosure(anchor, (byte) 19);
                        recomposer.i0(linkObj);
                    }
                    Poller linkHook = (Poller) linkObj;

                    var = recomposer.h(anchor);
                    Object actionsObj = recomposer.O();
                    if (var || actionsObj == sentinel) {
                        actionsObj = new PollerClosure(anchor, (byte) 20);
                        recomposer.i0(actionsObj);
                    }
                    Poller actionsHook = (Poller) actionsObj;

                    // The trailing 0 is the same value passed by every screen call in this method.
                    Arrays2.showScreen(currentScope, launcher, shareHook, linkHook, actionsHook, recomposer, 0);
                    return terminalValue;
                // No route arguments. The three callbacks are of types z61, ValueMapper and Poller
                // and go to MediaScreens.showList in that order.
                case 1:
                    pc frame1 = (pc) backStackEntry;
                    ArgumentsHolder route1 = (ArgumentsHolder) navArgs;
                    t71 composer1 = (t71) composer;
                    int ignoredFlag1 = ((Integer) screen).intValue();
                    frame1.getClass();
                    route1.getClass();

                    var = composer1.h(anchor);
                    Object mapperObj = composer1.O();
                    if (var || mapperObj == sentinel) {
                        mapperObj = new FunctionClosure(anchor, (byte) 4);
                        composer1.i0(mapperObj);
                    }
                    z61 mapper = (z61) mapperObj;

                    var = composer1.h(anchor);
                    Object feedbackObj = composer1.O();
                    if (var || feedbackObj == sentinel) {
                        feedbackObj = new MapperClosure(anchor, (byte) 4);
                        composer1.i0(feedbackObj);
                    }
                    ValueMapper feedback = (ValueMapper) feedbackObj;

                    var = composer1.h(anchor);
                    Object chooseObj = composer1.O();
                    if (var || chooseObj == sentinel) {
                        chooseObj = new PollerClosure(anchor, (byte) 5);
                        composer1.i0(chooseObj);
                    }
                    Poller chooseHook = (Poller) chooseObj;

                    MediaScreens.showList(currentScope, mapper, feedback, chooseHook, composer1, 0);
                    return terminalValue;
                // Both route arguments are optional here. A missing bundle yields a null query and
                // autoPlay false rather than an exception.
                case 2:
                    pc frame2 = (pc) backStackEntry;
                    ArgumentsHolder route2 = (ArgumentsHolder) navArgs;
                    t71 recomposer2 = (t71) composer;
                    int ignoredFlag2 = ((Integer) screen).intValue();
                    frame2.getClass();
                    route2.getClass();

                    BaseBundle args = route2.getArguments();
                    String initialQuery = null;
                    // Query resolution: no bundle, no "q" key or a blank value all give null.
                    // Otherwise the value is URL-decoded, e.g. "tom%20and+jerry" becomes "tom and
                    // jerry".
                    if (args != null) {
                        String raw = args.getString("q");
                        if (raw != null) {
                            // isBlank treats whitespace-only text such as "   " as blank, so it
                            // maps to null instead of being decoded. A kept value is decoded with
                            // its surrounding spaces intact.
                            String trimmed = StringsKt.isBlank(raw) ? null : raw;
                            if (trimmed != null) {
                                // A malformed escape such as "%zz" makes decode throw
                                // IllegalArgumentException, which propagates out of p.
                                initialQuery = URLDecoder.decode(trimmed, "UTF-8");
                            }
                        }
                    }

                    BaseBundle playArgs = route2.getArguments();
                    // BaseBundle.getBoolean returns false when the key is absent, so a missing
                    // flag and a null bundle behave alike.
                    boolean autoPlay = playArgs != null ? playArgs.getBoolean("autoPlay") : false;

                    // Five callbacks follow, of types b71, z61, ValueMapper, ValueMapper and
                    // Poller, in the order SearchScreen receives them.
                    var = recomposer2.h(anchor);
                    Object viewObj = recomposer2.O();
                    if (var || viewObj == sentinel) {
                        viewObj = new DispatchClosure(anchor, (byte) 0);
                        recomposer2.i0(viewObj);
                    }
                    b71 viewHook = (b71) viewObj;

                    var = recomposer2.h(anchor);
                    Object confirmObj = recomposer2.O();
                    if (var || confirmObj == sentinel) {
                        confirmObj = new FunctionClosure(anchor, (byte) 3);
                        recomposer2.i0(confirmObj);
                    }
                    z61 confirmFn = (z61) confirmObj;

                    var = recomposer2.h(anchor);
                    Object seedObj = recomposer2.O();
                    if (var || seedObj == sentinel) {
                        seedObj = new MapperClosure(anchor, (byte) 2);
                        recomposer2.i0(seedObj);
                    }
                    ValueMapper seedFn = (ValueMapper) seedObj;

                    var = recomposer2.h(anchor);
                    Object tapObj = recomposer2.O();
                    if (var || tapObj == sentinel) {
                        tapObj = new MapperClosure(anchor, (byte) 3);
                        recomposer2.i0(tapObj);
                    }
                    ValueMapper tapFn = (ValueMapper) tapObj;

                    var = recomposer2.h(anchor);
                    Object entryObj = recomposer2.O();
                    if (var || entryObj == sentinel) {
                        entryObj = new PollerClosure(anchor, (byte) 4);
                        recomposer2.i0(entryObj);
                    }
                    Poller entryHook = (Poller) entryObj;

                    // recomposer2 is also cast to Composer here, so the t71 argument must be a
                    // Composer too or this throws ClassCastException.
                    SearchScreensKt.SearchScreen(currentScope, initialQuery, autoPlay, viewHook, confirmFn, seedFn, tapFn, entryHook, (Composer) recomposer2, 0);
                    return terminalValue;
                // One Poller callback and no route arguments; passes it to
                // CoroutineOperators.runOperation.
                case 3:
                    pc frame3 = (pc) backStackEntry;
                    ArgumentsHolder route3 = (ArgumentsHolder) navArgs;
                    t71 composer2 = (t71) composer;
                    int ignoredFlag3 = ((Integer) screen).intValue();
                    frame3.getClass();
                    route3.getClass();

                    var = composer2.h(anchor);
                    Object openObj = composer2.O();
                    if (var || openObj == sentinel) {
                        openObj = new PollerClosure(anchor, (byte) 16);
                        composer2.i0(openObj);
                    }
                    Poller openHook = (Poller) openObj;

                    CoroutineOperators.runOperation(currentScope, openHook, composer2, 0);
                    return terminalValue;
                // Here the bundle and the "provider" and "externalId" strings are mandatory: each
                // getClass call throws NullPointerException when its value is null. The long and
                // "kind" are optional.
                case 4:
                    pc frame4 = (pc) backStackEntry;
                    ArgumentsHolder route4 = (ArgumentsHolder) navArgs;
                    t71 recomposer4 = (t71) composer;
                    int ignoredFlag4 = ((Integer) screen).intValue();
                    frame4.getClass();
                    route4.getClass();

                    // getArguments is called again for each key, and each read repeats its own
                    // null check on the bundle.
                    BaseBundle action = route4.getArguments();
                    action.getClass();
                    String providerRaw = action.getString("provider");
                    providerRaw.getClass();
                    // Decoded as UTF-8, e.g. "a%2Fb" becomes "a/b".
                    String providerId = URLDecoder.decode(providerRaw, "UTF-8");

                    BaseBundle slot = route4.getArguments();
                    slot.getClass();
                    String slotRaw = slot.getString("externalId");
                    slotRaw.getClass();
                    String contentId = URLDecoder.decode(slotRaw, "UTF-8");

                    BaseBundle progress = route4.getArguments();
                    progress.getClass();
                    // getLong yields 0 when the key is missing. Values of 0 or below become null,
                    // so 0 and -5 both pass null while 42 passes 42.
                    long tmdbId = progress.getLong("tmdbId");
                    Long tmdbIdOrNull = tmdbId > 0L ? tmdbId : null;

                    // The hint follows the same rules as the query in case 2: no bundle, no key or
                    // blank text gives null; otherwise the decoded text is used.
                    BaseBundle kindBundle = route4.getArguments();
                    String kindHint = null;
                    if (kindBundle != null) {
                        String kindRaw = kindBundle.getString("kind");
                        if (kindRaw != null) {
                            String trimmed = StringsKt.isBlank(kindRaw) ? null : kindRaw;
                            if (trimmed != null) {
                                kindHint = URLDecoder.decode(trimmed, "UTF-8");
                            }
                        }
                    }

                    // These checks cannot fail here, since decode returns a non-null string for
                    // the non-null inputs already checked above.
                    providerId.getClass();
                    contentId.getClass();

                    // Four callbacks follow in order: a z61, two ValueMappers, then a Poller.
                    var = recomposer4.h(anchor);
                    Object switchObj = recomposer4.O();
                    if (var || switchObj == sentinel) {
                        switchObj = new FunctionClosure(anchor, (byte) 0);
                        recomposer4.i0(switchObj);
                    }
                    z61 switchFn = (z61) switchObj;

                    var = recomposer4.h(anchor);
                    Object selectObj = recomposer4.O();
                    if (var || selectObj == sentinel) {
                        selectObj = new MapperClosure(anchor, (byte) 0);
                        recomposer4.i0(selectObj);
                    }
                    ValueMapper selectFn = (ValueMapper) selectObj;

                    var = recomposer4.h(anchor);
                    Object togObj = recomposer4.O();
                    if (var || togObj == sentinel) {
                        togObj = new MapperClosure(anchor, (byte) 1);
                        recomposer4.i0(togObj);
                    }
                    ValueMapper togFn = (ValueMapper) togObj;

                    var = recomposer4.h(anchor);
                    Object watchObj = recomposer4.O();
                    if (var || watchObj == sentinel) {
                        watchObj = new PollerClosure(anchor, (byte) 1);
                        recomposer4.i0(watchObj);
                    }
                    Poller watchHook = (Poller) watchObj;

                    // Argument order is scope, the two decoded strings, the optional long, the
                    // optional hint, the four callbacks, the t71 argument and 0.
                    MediaUiUtils.TorrentActions(currentScope, providerId, contentId, tmdbIdOrNull, kindHint, switchFn, selectFn, togFn, watchHook, recomposer4, 0);
                    return terminalValue;
                // Requires a bundle holding "followId". The decoded id goes with one z61 and one
                // Poller callback to MediaScreens.showDetail.
                case 5:
                    pc view5 = (pc) backStackEntry;
                    ArgumentsHolder route5 = (ArgumentsHolder) navArgs;
                    t71 recomposer5 = (t71) composer;
                    int ignoredFlag5 = ((Integer) screen).intValue();
                    view5.getClass();
                    route5.getClass();

                    BaseBundle media = route5.getArguments();
                    media.getClass();
                    String followRaw = media.getString("followId");
                    followRaw.getClass();
                    // A missing "followId" has already thrown NullPointerException before this
                    // decode is reached.
                    String followId = URLDecoder.decode(followRaw, "UTF-8");
                    followId.getClass();

                    var = recomposer5.h(anchor);
                    Object playObj = recomposer5.O();
                    if (var || playObj == sentinel) {
                        playObj = new FunctionClosure(anchor, (byte) 2);
                        recomposer5.i0(playObj);
                    }
                    z61 playFn = (z61) playObj;

                    var = recomposer5.h(anchor);
                    Object browseObj = recomposer5.O();
                    if (var || browseObj == sentinel) {
                        browseObj = new PollerClosure(anchor, (byte) 3);
                        recomposer5.i0(browseObj);
                    }
                    Poller browseHook = (Poller) browseObj;

                    MediaScreens.showDetail(currentScope, followId, playFn, browseHook, recomposer5, 0);
                    return terminalValue;
                // Requires the bundle and an "infohash" string. Unlike the other mandatory string
                // keys, this value is passed on exactly as stored, with no URL decoding.
                case 6:
                    pc anchor6 = (pc) backStackEntry;
                    ArgumentsHolder route6 = (ArgumentsHolder) navArgs;
                    t71 recomposer6 = (t71) composer;
                    int ignoredFlag6 = ((Integer) screen).intValue();
                    anchor6.getClass();
                    route6.getClass();

                    BaseBundle stream = route6.getArguments();
                    stream.getClass();
                    String hash = stream.getString("infohash");
                    hash.getClass();

                    BaseBundle idx = route6.getArguments();
                    idx.getClass();
                    // getInt returns 0 when "fileIdx" is absent, so a missing index passes 0
                    // instead of failing.
                    int fileIdx = idx.getInt("fileIdx");

                    var = recomposer6.h(anchor);
                    Object stashObj = recomposer6.O();
                    if (var || stashObj == sentinel) {
                        stashObj = new PollerClosure(anchor, (byte) 21);
                        recomposer6.i0(stashObj);
                    }
                    Poller stashHook = (Poller) stashObj;

                    var = recomposer6.h(anchor);
                    Object setPosObj = recomposer6.O();
                    if (var || setPosObj == sentinel) {
                        setPosObj = new FunctionClosure(anchor, (byte) 9);
                        recomposer6.i0(setPosObj);
                    }
                    z61 setPosFn = (z61) setPosObj;

                    StateFlows.showFile(currentScope, hash, fileIdx, stashHook, setPosFn, recomposer6, 0);
                    return terminalValue;
                // The largest case. It reads no route arguments and builds ten callbacks in a
                // fixed sequence: ValueMapper, z61, Poller, ValueMapper, Poller, b71, ValueMapper,
                // ValueMapper, Poller, Poller. They go to renderHomeScreen in that order.
                case 7:
                    pc view7 = (pc) backStackEntry;
                    ArgumentsHolder route7 = (ArgumentsHolder) navArgs;
                    t71 recomposer7 = (t71) composer;
                    int ignoredFlag7 = ((Integer) screen).intValue();
                    view7.getClass();
                    route7.getClass();

                    var = recomposer7.h(anchor);
                    Object clearObj = recomposer7.O();
                    if (var || clearObj == sentinel) {
                        clearObj = new MapperClosure(anchor, (byte) 5);
                        recomposer7.i0(clearObj);
                    }
                    ValueMapper clearFn = (ValueMapper) clearObj;

                    var = recomposer7.h(anchor);
                    Object scrollObj = recomposer7.O();
                    if (var || scrollObj == sentinel) {
                        scrollObj = new FunctionClosure(anchor, (byte) 5);
                        recomposer7.i0(scrollObj);
                    }
                    z61 scrollFn = (z61) scrollObj;

                    var = recomposer7.h(anchor);
                    Object refreshObj = recomposer7.O();
                    if (var || refreshObj == sentinel) {
                        refreshObj = new PollerClosure(anchor, (byte) 8);
                        recomposer7.i0(refreshObj);
                    }
                    Poller refreshHook = (Poller) refreshObj;

                    var = recomposer7.h(anchor);
                    Object tapObj2 = recomposer7.O();
                    if (var || tapObj2 == sentinel) {
                        tapObj2 = new MapperClosure(anchor, (byte) 6);
                        recomposer7.i0(tapObj2);
                    }
                    ValueMapper tapFn2 = (ValueMapper) tapObj2;

                    var = recomposer7.h(anchor);
                    Object dismissObj = recomposer7.O();
                    if (var || dismissObj == sentinel) {
                        dismissObj = new PollerClosure(anchor, (byte) 9);
                        recomposer7.i0(dismissObj);
                    }
                    Poller dismissHook = (Poller) dismissObj;

                    var = recomposer7.h(anchor);
                    Object confirmObj2 = recomposer7.O();
                    if (var || confirmObj2 == sentinel) {
                        confirmObj2 = new DispatchClosure(anchor, (byte) 1);
                        recomposer7.i0(confirmObj2);
                    }
                    b71 confirmFn2 = (b71) confirmObj2;

                    var = recomposer7.h(anchor);
                    Object openB = recomposer7.O();
                    if (var || openB == sentinel) {
                        openB = new MapperClosure(anchor, (byte) 7);
                        recomposer7.i0(openB);
                    }
                    ValueMapper openFn2 = (ValueMapper) openB;

                    var = recomposer7.h(anchor);
                    Object backObj = recomposer7.O();
                    if (var || backObj == sentinel) {
                        backObj = new MapperClosure(anchor, (byte) 8);
                        recomposer7.i0(backObj);
                    }
                    ValueMapper backFn = (ValueMapper) backObj;

                    var = recomposer7.h(anchor);
                    Object closeObj = recomposer7.O();
                    if (var || closeObj == sentinel) {
                        closeObj = new PollerClosure(anchor, (byte) 10);
                        recomposer7.i0(closeObj);
                    }
                    Poller closeHook = (Poller) closeObj;

                    var = recomposer7.h(anchor);
                    Object idleObj = recomposer7.O();
                    if (var || idleObj == sentinel) {
                        idleObj = new PollerClosure(anchor, (byte) 11);
                        recomposer7.i0(idleObj);
                    }
                    Poller idleHook = (Poller) idleObj;

                    MediaCardsKt.renderHomeScreen(currentScope, clearFn, scrollFn, refreshHook, tapFn2, dismissHook, confirmFn2, openFn2, backFn, closeHook, idleHook, recomposer7, 0);
                    return terminalValue;
                // No route arguments; one z61 and one Poller go to
                // LiveTvComposablesKt.LiveTvScreen.
                case 8:
                    pc view8 = (pc) backStackEntry;
                    ArgumentsHolder route8 = (ArgumentsHolder) navArgs;
                    t71 recomposer8 = (t71) composer;
                    int ignoredFlag8 = ((Integer) screen).intValue();
                    view8.getClass();
                    route8.getClass();

                    var = recomposer8.h(anchor);
                    Object playObj2 = recomposer8.O();
                    if (var || playObj2 == sentinel) {
                        playObj2 = new FunctionClosure(anchor, (byte) 7);
                        recomposer8.i0(playObj2);
                    }
                    z61 playFn3 = (z61) playObj2;

                    var = recomposer8.h(anchor);
                    Object followObj = recomposer8.O();
                    if (var || followObj == sentinel) {
                        followObj = new PollerClosure(anchor, (byte) 14);
                        recomposer8.i0(followObj);
                    }
                    Poller followHook = (Poller) followObj;

                    LiveTvComposablesKt.LiveTvScreen(currentScope, playFn3, followHook, recomposer8, 0);
                    return terminalValue;
                // Both "country" and "channelId" are required and URL-decoded. A missing bundle or
                // key throws NullPointerException before any closure is built.
                case 9:
                    // Declared as Object, but the cast to pc still runs, so a wrong entry type
                    // throws ClassCastException as in the other cases.
                    Object frame9 = (pc) backStackEntry;
                    ArgumentsHolder route9 = (ArgumentsHolder) navArgs;
                    t71 recomposer9 = (t71) composer;
                    int ignoredFlag9 = ((Integer) screen).intValue();
                    frame9.getClass();
                    route9.getClass();

                    BaseBundle iptvArgs = route9.getArguments();
                    iptvArgs.getClass();
                    String country = iptvArgs.getString("country");
                    country.getClass();
                    // For example, "united%20states" decodes to "united states".
                    String iptvCountry = URLDecoder.decode(country, "UTF-8");

                    BaseBundle chanArgs = route9.getArguments();
                    chanArgs.getClass();
                    String channel = chanArgs.getString("channelId");
                    channel.getClass();
                    String iptvChannelId = URLDecoder.decode(channel, "UTF-8");

                    var = recomposer9.h(anchor);
                    Object probeObj = recomposer9.O();
                    if (var || probeObj == sentinel) {
                        probeObj = new PollerClosure(anchor, (byte) 23);
                        recomposer9.i0(probeObj);
                    }
                    Poller probeHook = (Poller) probeObj;

                    ChannelScreens.showChannel(currentScope, iptvCountry, iptvChannelId, probeHook, recomposer9, 0);
                    return terminalValue;
                // No route arguments; four callbacks of types ValueMapper, b71, ValueMapper and
                // Poller go to StateFlows.showCatalog.
                case 10:
                    Object frame10 = (pc) backStackEntry;
                    ArgumentsHolder route10 = (ArgumentsHolder) navArgs;
                    t71 recomposer10 = (t71) composer;
                    int ignoredFlag10 = ((Integer) screen).intValue();
                    frame10.getClass();
                    route10.getClass();

                    var = recomposer10.h(anchor);
                    Object openObj2 = recomposer10.O();
                    if (var || openObj2 == sentinel) {
                        openObj2 = new MapperClosure(anchor, (byte) 9);
                        recomposer10.i0(openObj2);
                    }
                    ValueMapper openFn3 = (ValueMapper) openObj2;

                    var = recomposer10.h(anchor);
                    Object inspectObj = recomposer10.O();
                    if (var || inspectObj == sentinel) {
                        inspectObj = new DispatchClosure(anchor, (byte) 2);
                        recomposer10.i0(inspectObj);
                    }
                    b71 inspectFn = (b71) inspectObj;

                    var = recomposer10.h(anchor);
                    Object planObj = recomposer10.O();
                    if (var || planObj == sentinel) {
                        planObj = new MapperClosure(anchor, (byte) 10);
                        recomposer10.i0(planObj);
                    }
                    ValueMapper planFn = (ValueMapper) planObj;

                    var = recomposer10.h(anchor);
                    Object planB = recomposer10.O();
                    if (var || planB == sentinel) {
                        planB = new PollerClosure(anchor, (byte) 12);
                        recomposer10.i0(planB);
                    }
                    Poller planHook = (Poller) planB;

                    StateFlows.showCatalog(currentScope, openFn3, inspectFn, planFn, planHook, recomposer10, 0);
                    return terminalValue;
                // No route arguments; one ValueMapper and one Poller go to
                // ComposeUtils.collectionBrowser.
                case 11:
                    Object frame11 = (pc) backStackEntry;
                    ArgumentsHolder route11 = (ArgumentsHolder) navArgs;
                    t71 recomposer11 = (t71) composer;
                    int ignoredFlag11 = ((Integer) screen).intValue();
                    frame11.getClass();
                    route11.getClass();

                    var = recomposer11.h(anchor);
                    Object openB2 = recomposer11.O();
                    if (var || openB2 == sentinel) {
                        openB2 = new MapperClosure(anchor, (byte) 11);
                        recomposer11.i0(openB2);
                    }
                    ValueMapper openFn4 = (ValueMapper) openB2;

                    var = recomposer11.h(anchor);
                    Object nextObj = recomposer11.O();
                    if (var || nextObj == sentinel) {
                        nextObj = new PollerClosure(anchor, (byte) 22);
                        recomposer11.i0(nextObj);
                    }
                    Poller nextHook = (Poller) nextObj;

                    // As in case 2, the t71 argument is also cast to Composer, so it must be both
                    // types.
                    ComposeUtils.collectionBrowser(currentScope, openFn4, nextHook, (Composer) recomposer11, 0);
                    return terminalValue;
                // No route arguments; two Poller callbacks go to WatchlistScreens.showWatchlist.
                case 12:
                    Object attachments = (pc) backStackEntry;
                    ArgumentsHolder route12 = (ArgumentsHolder) navArgs;
                    t71 recomposer12 = (t71) composer;
                    int ignoredFlag12 = ((Integer) screen).intValue();
                    attachments.getClass();
                    route12.getClass();

                    var = recomposer12.h(anchor);
                    Object watchObj2 = recomposer12.O();
                    if (var || watchObj2 == sentinel) {
                        watchObj2 = new PollerClosure(anchor, (byte) 6);
                        recomposer12.i0(watchObj2);
                    }
                    Poller watchHook2 = (Poller) watchObj2;

                    var = recomposer12.h(anchor);
                    Object cancelObj = recomposer12.O();
                    if (var || cancelObj == sentinel) {
                        cancelObj = new PollerClosure(anchor, (byte) 7);
                        recomposer12.i0(cancelObj);
                    }
                    Poller cancelHook = (Poller) cancelObj;

                    WatchlistScreens.showWatchlist(currentScope, watchHook2, cancelHook, recomposer12, 0);
                    return terminalValue;
                // Requires "collectionId", plus one z61 and one Poller callback for
                // CollectionScreens.showCollection.
                case 13:
                    pc frame13 = (pc) backStackEntry;
                    ArgumentsHolder route13 = (ArgumentsHolder) navArgs;
                    t71 recomposer13 = (t71) composer;
                    int ignoredFlag13 = ((Integer) screen).intValue();
                    frame13.getClass();
                    route13.getClass();

                    BaseBundle col = route13.getArguments();
                    col.getClass();
                    String colRaw = col.getString("collectionId");
                    colRaw.getClass();
                    // Decoded like the other mandatory keys, e.g. "summer%2B2" becomes "summer+2",
                    // while a literal "+" would become a space.
                    String collectionId = URLDecoder.decode(colRaw, "UTF-8");

                    var = recomposer13.h(anchor);
                    Object traktObj = recomposer13.O();
                    if (var || traktObj == sentinel) {
                        traktObj = new FunctionClosure(anchor, (byte) 8);
                        recomposer13.i0(traktObj);
                    }
                    z61 traktFn = (z61) traktObj;

                    var = recomposer13.h(anchor);
                    Object backB = recomposer13.O();
                    if (var || backB == sentinel) {
                        backB = new PollerClosure(anchor, (byte) 15);
                        recomposer13.i0(backB);
                    }
                    Poller backHook = (Poller) backB;

                    CollectionScreens.showCollection(currentScope, collectionId, traktFn, backHook, recomposer13, 0);
                    return terminalValue;
                // Reads "infohash" without decoding, as case 6 does, and passes it with one z61
                // and one Poller to TorrentScreens.showTorrent.
                case 14:
                    Object torrentScreen = (pc) backStackEntry;
                    ArgumentsHolder route14 = (ArgumentsHolder) navArgs;
                    t71 recomposer14 = (t71) composer;
                    int ignoredFlag14 = ((Integer) screen).intValue();
                    torrentScreen.getClass();
                    route14.getClass();

                    BaseBundle t = route14.getArguments();
                    t.getClass();
                    String torrentHash = t.getString("infohash");
                    torrentHash.getClass();

                    var = recomposer14.h(anchor);
                    Object parseObj = recomposer14.O();
                    if (var || parseObj == sentinel) {
                        parseObj = new FunctionClosure(anchor, (byte) 6);
                        recomposer14.i0(parseObj);
                    }
                    z61 parseFn = (z61) parseObj;

                    var = recomposer14.h(anchor);
                    Object watchB = recomposer14.O();
                    if (var || watchB == sentinel) {
                        watchB = new PollerClosure(anchor, (byte) 13);
                        recomposer14.i0(watchB);
                    }
                    Poller watchHook3 = (Poller) watchB;

                    TorrentScreens.showTorrent(currentScope, torrentHash, parseFn, watchHook3, recomposer14, 0);
                    return terminalValue;
                // Reached for every kind outside 0 to 14. It reads no route arguments, builds one
                // z61 and one Poller, and calls SeedboxUi.SeedingScreen.
                default:
                    pc seedbox = (pc) backStackEntry;
                    ArgumentsHolder route15 = (ArgumentsHolder) navArgs;
                    t71 recomposer15 = (t71) composer;
                    int ignoredFlag15 = ((Integer) screen).intValue();
                    seedbox.getClass();
                    route15.getClass();

                    var = recomposer15.h(anchor);
                    Object forceObj = recomposer15.O();
                    if (var || forceObj == sentinel) {
                        forceObj = new FunctionClosure(anchor, (byte) 1);
                        recomposer15.i0(forceObj);
                    }
                    z61 forceFn = (z61) forceObj;

                    var = recomposer15.h(anchor);
                    Object gridObj = recomposer15.O();
                    if (var || gridObj == sentinel) {
                        gridObj = new PollerClosure(anchor, (byte) 2);
                        recomposer15.i0(gridObj);
                    }
                    Poller gridHook = (Poller) gridObj;

                    SeedboxUi.SeedingScreen(currentScope, forceFn, gridHook, recomposer15, 0);
                    return terminalValue;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is only there to satisfy the
            // compiler. The caught throwable leaves p with its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring. The cast is erased and never fails at run time.
        throw (T) thrown;
    }
}
