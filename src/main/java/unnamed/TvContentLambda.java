/*
 * Runs one of several three-argument bodies chosen by the byte `kind`, each working on the two
 * objects captured at construction. Kinds 0–12 and the default body receive a receiver, the `t71`
 * composer and an int of changed bits, and emit UI through that composer. The UI covers a torrent
 * poster tile, a live-channel card, a search-suggestion row, collection screens, a torrent row, a
 * mood picker, a link section and an icon-or-label cell. Kinds 0–10, 12 and 13 return
 * `Unit.INSTANCE`. Kinds 11 and the default instead return a `ub2` built from remembered state.
 * Kind 13 takes no composer: it resolves a font and sets a typeface span on a `Spannable`.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import studio.eldador.iris.tv.data.CollectionDetail;
import studio.eldador.iris.tv.data.LiveChannel;
import studio.eldador.iris.tv.data.LiveNowNext;
import studio.eldador.iris.tv.data.LiveProgramme;
import studio.eldador.iris.tv.data.MoodTile;
import studio.eldador.iris.tv.data.TmdbSuggestion;
import studio.eldador.iris.tv.data.TorrentView;

public final class TvContentLambda implements a71 {
    /**
     * Picks the branch of `f`. Cases 0 to 13 are explicit, and every other byte value, including
     * negative ones, runs the default body.
     */
    public final byte kind;
    /**
     * Its runtime type depends on `kind`: a `TorrentView` for 0, a `LiveChannel` for 1, a
     * `Spannable` for 13, and so on. A mismatched pairing fails with `ClassCastException` at the
     * cast inside `f`.
     */
    public final Object first;
    /**
     * May be null for some kinds, which the bodies test for: the poster URL in kinds 0 and 2 and
     * the now/next data in kind 1.
     */
    public final Object second;

    /**
     * The discriminator comes last and is stored unchecked as `kind`. Both objects are kept as
     * given, and no combination is validated here.
     */
    public TvContentLambda(Object first, Object second, byte flag) {
        this.kind = flag;
        this.first = first;
        this.second = second;
    }

    // Resolves the requested font and applies it to the given range as a typeface span.
    private final Object applySpan(Object fontArg, Object startArg, Object endArg) {
        // Reached only through kind 13. The caller's three arguments are the font request and the
        // start and end offsets, boxed as `Integer`.
        Spannable sp = (Spannable) this.first;
        y8 tf = (y8) this.second;
        ts3 fr = (ts3) fontArg;
        int start = ((Integer) startArg).intValue();
        int end = ((Integer) endArg).intValue();

        // The family is forwarded unchanged to the resolver. Only weight, style and stretch get
        // fallbacks below.
        r31 family = fr.f;

        // A request with no weight resolves with `s41.q` instead.
        s41 weight = fr.c;
        if (weight == null) {
            weight = s41.q;
        }

        // A missing style becomes int 0 before the lookup.
        o41 style = fr.d;
        int sv = style != null ? style.a : 0;

        // A missing stretch becomes 65535, so the resolver always receives two plain ints for
        // style and stretch.
        p41 stretch = fr.e;
        int sc = stretch != null ? stretch.a : 65535;

        // The resolver is reached through two casts, `tf.n` to `z8` and then its `q` to `s31`. The
        // `z8` is also where non-`pb4` results are chained below.
        z8 fontCache = (z8) tf.n;
        s31 resolver = (s31) fontCache.q;

        // The result comes back in one of two shapes, and the branch below picks how to extract
        // the `Typeface`.
        qb4 result = resolver.b(family, weight, sv, sc);

        Typeface awtFont;
        // A `pb4` result supplies its `m` directly. Any other result is wrapped in a new `ur3`
        // that links to the current `fontCache.v` and becomes the new head. Each such lookup
        // therefore prepends one entry to that chain before its `m` is read.
        if (result instanceof pb4) {
            pb4 resolved = (pb4) result;
            Object data = resolved.m;
            // `getClass()` here serves as a null check, so a null `m` throws
            // `NullPointerException` before the `Typeface` cast.
            data.getClass();
            awtFont = (Typeface) data;
        } else {
            ur3 prevEntry = fontCache.v;
            ur3 newEntry = new ur3(result, prevEntry);
            fontCache.v = newEntry;
            Object retrieved = newEntry.m;
            // Same null check as above, applied to the freshly prepended entry.
            retrieved.getClass();
            awtFont = (Typeface) retrieved;
        }

        // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`. For example, start 3 and end 7 cover
        // characters 3 to 6, and text inserted at either boundary does not take the typeface.
        sp.setSpan(new u31(awtFont, (byte) 1), start, end, 33);
        // `f` hands this value straight back for kind 13.
        return Unit.INSTANCE;
    }

    /**
     * Receives the scope, the composer and the changed bits. Most kinds return Unit.INSTANCE, but kind 11
     * and the default return a modifier, and kind 13 returns applySpan's result.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            // Kind 0 is a poster tile. `first` is the `TorrentView` and `second` the poster URL or
            // null.
            case 0: {
                TorrentView torrent = (TorrentView) this.first;
                String posterUrl = (String) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                // Dereferences the receiver so a null receiver throws at once, although the body
                // never uses it again. Kinds 2, 4, 5, 7, 8, 9, 10 and 12 do the same.
                $this$Modifier.getClass();
                // This guard recurs in kinds 0–10 and 12. `R` receives bit 0 of `changed` and
                // whether bits 0 and 4 together differ from 16. For example, changed = 16 gives 16
                // & 0x11 = 16, so false; 17 or 0 give true. When `R` returns false, only `U` runs
                // and nothing else is emitted.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The display label prefers the name. Without one it takes the first 12
                    // characters of the infohash. `StringsKt.take` returns shorter strings whole,
                    // so an 8-character hash stays 8 characters.
                    String label = torrent.name;
                    if (label == null) {
                        String rawName = torrent.infohash;
                        label = StringsKt.take(rawName, 12);
                    }

                    // With a URL the image call gets both URL and label. Without one, a background
                    // is drawn and the label is shown as text inside a padded box.
                    if (posterUrl != null) {
                        // Each branch opens with `Z` and its own constant and is matched by one
                        // `p(false)` on the same path.
                        composer.Z(-326738339);
                        bw1.a(posterUrl, label, dq3.b, null, composer, 1573248, 1976);
                        composer.p(false);
                    } else {
                        composer.Z(-326407011);
                        fz0 fillMod = dq3.b;
                        ub2 bgMod = vk.o(fillMod, vk.I(), null, 6);
                        ap.a(bgMod, composer, 0);
                        ub2 labelPad = qn1.s0(fillMod, 16.0f);
                        // Starts the layout-node sequence that recurs in every body below: a
                        // measure policy, the saved state from `l`, the modifier from `xq.C`, then
                        // `c0`. Then `k(ot1.e0)` or `l0` depending on `S`, then the `xv1.z` calls
                        // keyed `n4.O`, `N`, `P`, `M` in that order. A `p(true)` later closes the
                        // node.
                        t72 boxMeasure = ap.c(n4.t, false);
                        long ctxId = composer.T;
                        Integer ctxKey = Long.hashCode(ctxId);
                        nt2 savedId = composer.l();
                        ub2 mod2 = xq.C(composer, labelPad);
                        h50.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(ot1.e0);
                        } else {
                            composer.l0();
                        }
                        xv1.z(n4.O, composer, boxMeasure);
                        xv1.z(n4.N, composer, savedId);
                        xv1.z(n4.P, composer, ctxKey);
                        xv1.w(composer);
                        xv1.z(n4.M, composer, mod2);
                        p54 style = ((tb4) composer.j(vb4.a)).f;
                        long col = o10.c;
                        w44.b(label, null, o10.b(0.92f, col), 0L, null, 0L, null, 0L, 0, false, 4, 0, null, style, composer, 384, 3072, 57338);
                        // `p(true)` closes the box node and `p(false)` closes the `Z` group, in
                        // that order.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is a channel card. It is a column holding a logo box with an optional number
            // badge, the channel name, and either the current programme with its progress or a
            // status line.
            case 1: {
                LiveChannel channel = (LiveChannel) this.first;
                String primaryLogo = channel.logoUrl;
                LiveNowNext nowNext = (LiveNowNext) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                // The same alignment value is used for the logo image and for the fallback shown
                // when no logo exists.
                wm start = n4.r;
                $this$Modifier.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ub2 cardMod = qn1.s0(dq3.c(rb2.m, 1.0f), 12.0f);
                    g5 crossAxis = new g5();
                    m20 colMod = k20.a(new cf(8.0f, crossAxis), n4.z, composer, 0);
                    long ctxId = composer.T;
                    Integer ctxKey = Long.hashCode(ctxId);
                    nt2 savedId = composer.l();
                    ub2 mod2 = xq.C(composer, cardMod);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, colMod);
                    xv1.z(n4.N, composer, savedId);
                    xv1.z(n4.P, composer, ctxKey);
                    xv1.w(composer);
                    xv1.z(n4.M, composer, mod2);

                    String fallbackLogo = channel.logoOrigin;
                    // Uses `|` rather than `||`, so both `f` checks run on every pass. The logo
                    // list is rebuilt when either URL check reports true or the slot still holds
                    // `n50.a`.
                    boolean logosChanged = composer.f(primaryLogo) | composer.f(fallbackLogo);
                    Object activeLogo = composer.O();
                    if (logosChanged || activeLogo == n50.a) {
                        // Keeps whichever of the two URLs are non-null, in order. With `logoUrl`
                        // null and `logoOrigin` "x", the list is ["x"], and with both null it is
                        // empty.
                        activeLogo = CollectionsKt.filterNotNull(sf.j0(new String[]{primaryLogo, fallbackLogo}));
                        composer.i0(activeLogo);
                    }

                    List logos = (List) activeLogo;
                    // The index state is recreated at 0 whenever the list object changes, so
                    // switching channels restarts from the first logo.
                    boolean logosKeyChanged = composer.f(logos);
                    Object logoIndex = composer.O();
                    if (logosKeyChanged || logoIndex == n50.a) {
                        logoIndex = lz1.s(0);
                        composer.i0(logoIndex);
                    }

                    gf2 indexFlow = (gf2) logoIndex;
                    // `currentLogo` may be null. Every branch below treats null as having no logo
                    // to show.
                    String currentLogo = (String) h10.C0(((Number) indexFlow.getValue()).intValue(), logos);

                    // The color kind is recomputed only when the current logo changes or the slot
                    // is empty.
                    boolean logoChanged = composer.f(currentLogo);
                    Object colorState = composer.O();
                    if (logoChanged || colorState == n50.a) {
                        ColorResolverKind cached;
                        // A null logo, or a logo with no entry in
                        // `ChannelCache.DEFAULT_COLOR_SCHEME`, falls back to `Neutral`.
                        if (currentLogo == null || (cached = (ColorResolverKind) ChannelCache.DEFAULT_COLOR_SCHEME.get(currentLogo)) == null) {
                            cached = ColorResolverKind.Neutral;
                        }
                        colorState = lz1.s(cached);
                        composer.i0(colorState);
                    }

                    ku3 colorKind = (ku3) colorState;
                    ub2 imgMod = dq3.e(dq3.c(rb2.m, 1.0f), 56.0f);

                    long bgColor;
                    if (currentLogo != null) {
                        // Maps the enum ordinal to a background: 0 gives `o10.b(0.92f, o10.c)`, 1
                        // gives `o10.b(0.55f, …)`, and 2 gives `Colors.surfaceDark`. Reordering
                        // the enum constants changes these colors. Without a logo, `o10.f` is used
                        // instead.
                        int colorIndex = ((ColorResolverKind) colorKind.getValue()).ordinal();
                        if (colorIndex == 0) {
                            bgColor = o10.b(0.92f, o10.c);
                        } else if (colorIndex == 1) {
                            bgColor = o10.b(0.55f, p70.f(4286217604L));
                        } else if (colorIndex == 2) {
                            bgColor = Colors.surfaceDark;
                        } else {
                            gc0.a();
                            return null;
                        }
                    } else {
                        bgColor = o10.f;
                    }

                    // The chosen color is applied with an `eb3.a(8.0f)` shape as the logo box's
                    // background.
                    imgMod = vk.p(imgMod, bgColor, eb3.a(8.0f));
                    wm topStart = n4.n;
                    t72 boxMeasure = ap.c(topStart, false);
                    int ctxKey1 = Long.hashCode(composer.T);
                    nt2 savedId1 = composer.l();
                    ub2 mod3 = xq.C(composer, imgMod);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, boxMeasure);
                    xv1.z(n4.N, composer, savedId1);
                    // In this position `so2.n` receives the context key and `n4.P`, where the
                    // first layout in each body calls `xv1.z(n4.P, …)` and then `xv1.w`. Kinds 2,
                    // 9 and 12 repeat this for their inner node.
                    so2.n(ctxKey1, composer, n4.P, composer);
                    xv1.z(n4.M, composer, mod3);

                    // Builds an image request from the `Context` with `currentLogo` set as the
                    // builder's `c`.
                    if (currentLogo != null) {
                        composer.Z(766092326);
                        mr0 contextKey = s6.b;
                        Context ctx = (Context) composer.j(contextKey);
                        ai1 reqBuilder = new ai1(ctx);
                        reqBuilder.c = currentLogo;
                        ng0 imgKey = gi1.a;
                        Object hdrs = reqBuilder.l;
                        px0 finalHdrs;
                        // The builder's `l` must already be a `px0` or still a `qx0`. A `qx0` is
                        // wrapped in a new `px0` and stored back, and any other type throws
                        // `AssertionError`.
                        if (hdrs instanceof px0) {
                            finalHdrs = (px0) hdrs;
                        } else {
                            if (!(hdrs instanceof qx0)) {
                                throw new AssertionError();
                            }
                            qx0 builder = (qx0) hdrs;
                            finalHdrs = new px0(builder);
                            reqBuilder.l = finalHdrs;
                        }

                        // `gi1.g` is set to `Boolean.FALSE` in that map before `a()` builds the
                        // request.
                        ng0 emptyKey = gi1.g;
                        Boolean falseVal = Boolean.FALSE;
                        finalHdrs.a.put(emptyKey, falseVal);
                        di1 finalReq = reqBuilder.a();
                        ub2 logoMod = qn1.s0(dq3.b, 8.0f);

                        // The `j` callback (byte 22) captures the logo and the color-kind state.
                        // It is recreated when either `f` check reports true, and both checks
                        // always run because of `|`.
                        boolean detectorChanged = composer.f(colorKind) | composer.f(currentLogo);
                        Object handler1 = composer.O();
                        if (detectorChanged || handler1 == n50.a) {
                            handler1 = new j(currentLogo, colorKind, (byte) 22);
                            composer.i0(handler1);
                        }
                        l61 colorDetector = (l61) handler1;

                        // The `wa` callback (byte 9) captures the index state and is rebuilt only
                        // when that state object changes.
                        boolean indexChanged = composer.f(indexFlow);
                        Object handler2 = composer.O();
                        if (indexChanged || handler2 == n50.a) {
                            handler2 = new wa(indexFlow, (byte) 9);
                            composer.i0(handler2);
                        }
                        l61 advancer = (l61) handler2;

                        y43 painter = up3.a((Context) composer.j(contextKey));
                        gg scaler = (gg) composer.j(e32.a);
                        rg imgProps = new rg(finalReq, scaler, painter);
                        int flags = ve4.b;

                        dr3 onState;
                        // A `dr3` is built only when at least one callback is non-null. Otherwise
                        // null is passed to the image call.
                        if (colorDetector == null && advancer == null) {
                            onState = null;
                        } else {
                            onState = new dr3(colorDetector, advancer, (byte) 2);
                        }

                        // The image call receives the request, padded modifier, `og.G`, the
                        // combined callback, the shared alignment, `k90.b` and 1.0f.
                        qn4.a(imgProps, null, logoMod, og.G, onState, start, k90.b, 1.0f, null, composer, 1572912, 0);
                        composer.p(false);
                    } else {
                        composer.Z(767173513);
                        // With no usable logo, `ChannelCache.channelFallback` is shown with the
                        // channel name, aligned like the image.
                        ChannelCache.channelFallback(channel.name, mp.a(rb2.m, start), composer, 0);
                        composer.p(false);
                    }

                    // A null `tntNumber` leaves `numberText` null and skips the badge. 5 becomes
                    // "5".
                    Integer number = channel.tntNumber;
                    String numberText = null;
                    if (number != null) {
                        int num = number.intValue();
                        numberText = String.valueOf(num);
                    }

                    if (numberText != null) {
                        composer.Z(767405858);
                        p54 baseStyle = ((tb4) composer.j(vb4.a)).o;
                        // Copies the base style, replacing one field with `ab4.b`, as selected by
                        // the mask 16777183.
                        p54 numStyle = p54.a(baseStyle, 0L, 0L, null, ab4.b, 0L, 0L, null, null, 16777183);
                        long col = o10.c;
                        // The badge is aligned to the box's top start and padded 4. It gets an
                        // `o10.b(0.65f, o10.b)` background with an `eb3.a(4.0f)` shape, then inner
                        // padding 5 and 1.
                        ub2 textPad = qn1.t0(vk.p(qn1.s0(mp.a(rb2.m, topStart), 4.0f), o10.b(0.65f, o10.b), eb3.a(4.0f)), 5.0f, 1.0f);
                        w44.b(numberText, textPad, col, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, numStyle, composer, 384, 0, 65528);
                        composer.p(false);
                    } else {
                        // The no-badge path still opens and closes its own `Z` group, so both
                        // paths emit one group.
                        composer.Z(768020495);
                        composer.p(false);
                    }
                    // Closes the logo box before the name and programme lines are added to the
                    // column.
                    composer.p(true);

                    String titleText = channel.name;
                    mr0 locKey2 = vb4.a;
                    p54 titleStyle = ((tb4) composer.j(locKey2)).i;
                    w44.b(titleText, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);

                    // Either `nowNext` or its `now` may be null, and both cases lead to the status
                    // line.
                    LiveProgramme currentProgramme = null;
                    if (nowNext != null) {
                        currentProgramme = nowNext.now;
                    }

                    if (currentProgramme != null) {
                        LiveProgramme prog = currentProgramme;
                        composer.Z(-139696293);
                        String progTitle = prog.title;
                        p54 progStyle = ((tb4) composer.j(locKey2)).l;
                        w44.b(progTitle, null, Colors.accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, progStyle, composer, 0, 3120, 55290);

                        // Start and stop are converted to epoch milliseconds, which is the form
                        // `ChannelCache.programmeProgress` takes.
                        long startMs = prog.start.toInstant().toEpochMilli();
                        long endMs = prog.stop.toInstant().toEpochMilli();
                        ChannelCache.programmeProgress(startMs, endMs, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-139186188);
                        // `geoBlocked` wins over `not247`. With neither flag, the text is a single
                        // space rather than an empty string.
                        String statusLabel = channel.geoBlocked ? "May be geo-blocked" : channel.not247 ? "Not 24/7" : " ";
                        p54 labelStyle = ((tb4) composer.j(locKey2)).l;
                        w44.b(statusLabel, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                        composer.p(false);
                    }

                    // Closes the card column.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is a suggestion row: a small poster box, a title with the year, and a kind
            // badge. `second` is the poster URL or null.
            case 2: {
                TmdbSuggestion suggestion = (TmdbSuggestion) this.first;
                String posterUrl = (String) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$Modifier.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Row padding is 6, 4, 14 and 4, passed in that order.
                    ub2 rowMod = qn1.v0(rb2.m, 6.0f, 4.0f, 14.0f, 4.0f);
                    g5 rowStart = new g5();
                    lb3 rowMod2 = kb3.a(new cf(8.0f, rowStart), n4.x, composer, 54);
                    long ctxId = composer.T;
                    Integer ctxKey = Long.hashCode(ctxId);
                    nt2 posterSlot = composer.l();
                    ub2 mod2 = xq.C(composer, rowMod);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, rowMod2);
                    xv1.z(n4.N, composer, posterSlot);
                    xv1.z(n4.P, composer, ctxKey);
                    xv1.w(composer);
                    xv1.z(n4.M, composer, mod2);

                    // The poster size comes from `dq3.j` with 22, `mp4.g` with 0.6666667f (two
                    // thirds), and an `eb3.a(4.0f)` shape.
                    ub2 posterMod = dq3.j(rb2.m, 22.0f);
                    posterMod = mp4.g(posterMod, 0.6666667f);
                    posterMod = yr2.n(posterMod, eb3.a(4.0f));

                    wm boxMeasure = n4.n;
                    boolean matchParent = false;
                    t72 posterBox = ap.c(boxMeasure, matchParent);
                    int boxId = Long.hashCode(composer.T);
                    nt2 boxSlot = composer.l();
                    ub2 boxMod = xq.C(composer, posterMod);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, posterBox);
                    xv1.z(n4.N, composer, boxSlot);
                    so2.n(boxId, composer, n4.P, composer);
                    xv1.z(n4.M, composer, boxMod);

                    // A URL draws the image. Otherwise a plain placeholder background fills the
                    // box.
                    if (posterUrl != null) {
                        composer.Z(12385950);
                        bw1.a(posterUrl, null, dq3.b, null, composer, 1573296, 1976);
                        composer.p(false);
                    } else {
                        composer.Z(12665136);
                        ub2 placeholder = vk.o(dq3.b, vk.I(), null, 6);
                        ap.a(placeholder, composer, 0);
                        composer.p(false);
                    }

                    // Closes the poster box so the text and badge follow it in the row.
                    composer.p(true);

                    // Appends " (year)" only when a year exists, so "Dune" with 2021 gives "Dune
                    // (2021)" and without a year just "Dune".
                    StringBuilder titleBuilder = new StringBuilder();
                    String sugTitle = suggestion.title;
                    titleBuilder.append(sugTitle);

                    Number yearNum = suggestion.year;
                    if (yearNum != null) {
                        int yr = yearNum.intValue();
                        String fmtYear = " (" + yr + ")";
                        titleBuilder.append(fmtYear);
                    }

                    String displayText = titleBuilder.toString();
                    mr0 locKey2 = vb4.a;
                    p54 titleStyle = ((tb4) composer.j(locKey2)).i;
                    w44.b(displayText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);

                    TmdbKind kind = suggestion.kind;
                    // Only `TmdbKind.tv` is labelled "TV". Every other value, including null, is
                    // labelled "Movie".
                    String kindLabel = kind == TmdbKind.tv ? "TV" : "Movie";
                    long labelColor = o10.b(0.5f, o10.b);
                    Badges.badge(kindLabel, labelColor, true, null, composer, 432, 8);
                    // Closes the row node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 wraps `t6` (byte 2) over the two captured objects in `qn4.W` with key
            // 311252164. It hands that to `w44.a` with the `m` text style. Unlike the
            // receiver-based kinds, it does not null-check its receiver.
            case 3: {
                nq2 meta = (nq2) this.first;
                l40 content = (l40) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    p54 style = ((tb4) composer.j(vb4.a)).m;
                    t6 contentLambda = new t6(meta, content, (byte) 2);
                    w44.a(style, qn4.W(311252164, contentLambda, composer), composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 passes the detail and callback straight to
            // `CollectionScreens.collectionContent`.
            case 4: {
                CollectionDetail detail = (CollectionDetail) this.first;
                j61 callback = (j61) this.second;
                jv1 $this$AnimatedContent = (jv1) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$AnimatedContent.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    CollectionDetail.Companion companion = CollectionDetail.Companion;
                    CollectionScreens.collectionContent(detail, callback, composer, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CollectionDetail detail = (CollectionDetail) this.first;
                ScreenPaddings padding = (ScreenPaddings) this.second;
                jv1 $this$AnimatedContent = (jv1) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$AnimatedContent.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // Counts entries in `detail.torrents`, giving "3 copies on disk" for three
                    // entries. One entry still reads "1 copies on disk".
                    int copyCount = detail.torrents.size();
                    String countText = copyCount + " copies on disk";
                    // Horizontal padding comes from `padding.a`, with 12 on the other axis.
                    ub2 countMod = qn1.t0(rb2.m, padding.a, 12.0f);
                    mp4.b(countText, countMod, 0L, composer, 0, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 reuses one `u90` holder, created only when the slot holds `n50.a`.
            case 6: {
                l61 factory = (l61) this.first;
                t90 detail = (t90) this.second;
                n20 $this$AnimatedContent = (n20) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object cache = composer.O();
                    if (cache == n50.a) {
                        cache = new u90();
                        composer.i0(cache);
                    }

                    u90 cacheHolder = (u90) cache;
                    // Clears the holder before each refill by `factory.b`. Without this step,
                    // entries from earlier passes would stay alongside new ones before `a` renders
                    // them with `detail`.
                    cacheHolder.a.clear();
                    factory.b(cacheHolder);
                    cacheHolder.a(detail, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 is a torrent row: a status icon, the name with weight 1, and an activity
            // indicator while active.
            case 7: {
                ApiHolder scope = (ApiHolder) this.first;
                TorrentRow torrent = (TorrentRow) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$Modifier.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ub2 rowMod = dq3.c(rb2.m, 1.0f);
                    rowMod = qn1.s0(rowMod, 8.0f);
                    g5 colStart = new g5();
                    lb3 rowMod2 = kb3.a(new cf(12.0f, colStart), n4.x, composer, 54);
                    long ctxId = composer.T;
                    Integer ctxKey = Long.hashCode(ctxId);
                    nt2 infoSlot = composer.l();
                    ub2 mod2 = xq.C(composer, rowMod);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, rowMod2);
                    xv1.z(n4.N, composer, infoSlot);
                    xv1.z(n4.P, composer, ctxKey);
                    xv1.w(composer);
                    xv1.z(n4.M, composer, mod2);

                    Long id = torrent.id;
                    boolean active = torrent.active;
                    // The icon receives the holder, id, paused and active flags, and the name.
                    TorrentRowParts.statusIcon(scope, id, torrent.paused, active, torrent.name, composer, 0);

                    String torrentName = torrent.name;
                    p54 bodyStyle = ((tb4) composer.j(vb4.a)).h;

                    // Active rows use `Colors.accent`. Inactive rows read the scheme from `c20.a`
                    // and use its `d()`. Each path runs in its own `Z` group.
                    long nameColor;
                    if (active) {
                        composer.Z(435478138);
                        composer.p(false);
                        nameColor = Colors.accent;
                    } else {
                        composer.Z(435480148);
                        z10 scheme = (z10) composer.j(c20.a);
                        nameColor = scheme.d();
                        composer.p(false);
                    }

                    // Weight 1.0f with `true` is passed as the name's modifier.
                    eu1 weightStyle = new eu1(1.0f, true);
                    w44.b(torrentName, weightStyle, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);

                    // The indicator is shown only while active. The inactive path opens an empty
                    // group with a different constant.
                    if (active) {
                        composer.Z(435485974);
                        TorrentRowParts.activityIndicator(composer, 0);
                    } else {
                        composer.Z(615173879);
                    }
                    // One `p(false)` closes whichever `Z` group the branch above opened, then
                    // `p(true)` closes the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Kind 8 pads a box by `padding.a` and `padding.b` and runs the captured `l40` content
            // inside it.
            case 8: {
                ScreenPaddings padding = (ScreenPaddings) this.first;
                l40 slot = (l40) this.second;
                jv1 $this$AnimatedContent = (jv1) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$AnimatedContent.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ub2 colMod = dq3.c(rb2.m, 1.0f);
                    colMod = qn1.t0(colMod, padding.a, padding.b);
                    t72 colMeasure = ap.c(n4.n, false);
                    long ctxId = composer.T;
                    Integer ctxKey = Long.hashCode(ctxId);
                    nt2 savedId = composer.l();
                    ub2 mod2 = xq.C(composer, colMod);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, colMeasure);
                    xv1.z(n4.N, composer, savedId);
                    xv1.z(n4.P, composer, ctxKey);
                    xv1.w(composer);
                    xv1.z(n4.M, composer, mod2);

                    // Calls the `l40`'s `g` with the composer and 0 while the box node is open, so
                    // whatever it emits lands inside the box.
                    slot.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 is a mood picker. It shows a heading, two type buttons that read
            // `chosenAction`, and a back button while a tile is selected.
            case 9: {
                gf2 selectedTile = (gf2) this.first;
                gf2 chosenAction = (gf2) this.second;
                jv1 $this$AnimatedContent = (jv1) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$AnimatedContent.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ub2 colMod = qn1.u0(rb2.m, 40.0f, 0.0f, 2);
                    g5 crossAlign = new g5();
                    m20 colMod2 = k20.a(new cf(12.0f, crossAlign), n4.z, composer, 0);
                    long ctxId = composer.T;
                    Integer ctxKey = Long.hashCode(ctxId);
                    nt2 footerSlot = composer.l();
                    ub2 mod2 = xq.C(composer, colMod);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    ub chunkRef = n4.O;
                    xv1.z(chunkRef, composer, colMod2);
                    ub chosenMod = n4.N;
                    xv1.z(chosenMod, composer, footerSlot);
                    ub payload = n4.P;
                    xv1.z(payload, composer, ctxKey);
                    xv1.w(composer);
                    ub measured = n4.M;
                    xv1.z(measured, composer, mod2);

                    // The selected tile's label is the heading. When no tile is selected or the
                    // label is null, the prompt text is shown instead.
                    MoodTile currentTile = (MoodTile) selectedTile.getValue();
                    String headingText;
                    if (currentTile == null || (headingText = currentTile.label) == null) {
                        headingText = "What are you in the mood for?";
                    }
                    mp4.d(headingText, null, 0L, composer, 0);

                    g5 rowStart = new g5();
                    lb3 rowMod = kb3.a(new cf(8.0f, rowStart), n4.w, composer, 0);
                    int ctxKey2 = Long.hashCode(composer.T);
                    nt2 buttonSlot = composer.l();
                    ub2 $this$key = xq.C(composer, rb2.m);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(chunkRef, composer, rowMod);
                    xv1.z(chosenMod, composer, buttonSlot);
                    so2.n(ctxKey2, composer, payload, composer);
                    xv1.z(measured, composer, $this$key);

                    // These handlers are built only on the first pass, with no keys. Each `va`
                    // captures the state object itself, with byte 12 for Films, 13 for Series and
                    // 14 for Back.
                    Object filmsAction = composer.O();
                    if (filmsAction == n50.a) {
                        filmsAction = new va(chosenAction, (byte) 12);
                        composer.i0(filmsAction);
                    }
                    j61 filmsHandler = (j61) filmsAction;

                    // `Intrinsics.areEqual` is null-safe, so a null action leaves both buttons
                    // `Ghost`. "movie" marks only Films as `Primary`, and "tv" only Series.
                    String actionType = (String) chosenAction.getValue();
                    ButtonVariant filmsStyle;
                    if (Intrinsics.areEqual(actionType, "movie")) {
                        filmsStyle = ButtonVariant.Primary;
                    } else {
                        filmsStyle = ButtonVariant.Ghost;
                    }
                    String boldLabel = "Films";
                    boolean noFill = false;
                    ComposeDefaults2.button(boldLabel, filmsHandler, null, filmsStyle, null, noFill, 0.0f, composer, 54, 116);

                    Object seriesAction = composer.O();
                    if (seriesAction == n50.a) {
                        seriesAction = new va(chosenAction, (byte) 13);
                        composer.i0(seriesAction);
                    }
                    j61 seriesHandler = (j61) seriesAction;

                    String seriesType = (String) chosenAction.getValue();
                    ButtonVariant seriesStyle;
                    if (Intrinsics.areEqual(seriesType, "tv")) {
                        seriesStyle = ButtonVariant.Primary;
                    } else {
                        seriesStyle = ButtonVariant.Ghost;
                    }
                    float fillNull = 0.0f;
                    ComposeDefaults2.button("Series", seriesHandler, null, seriesStyle, null, false, fillNull, composer, 54, 116);

                    // The back button exists only while a tile is selected. Otherwise an empty `Z`
                    // group is emitted in its place.
                    MoodTile activeTile = (MoodTile) selectedTile.getValue();
                    if (activeTile != null) {
                        composer.Z(517016177);
                        Object backAction = composer.O();
                        if (backAction == n50.a) {
                            backAction = new va(selectedTile, (byte) 14);
                            composer.i0(backAction);
                        }
                        j61 backHandler = (j61) backAction;
                        ButtonVariant backStyle = ButtonVariant.Ghost;
                        String backLabel = "← Back";
                        boolean flag = false;
                        ComposeDefaults2.button(backLabel, backHandler, null, backStyle, null, flag, fillNull, composer, 3126, 116);
                        composer.p(false);
                    } else {
                        composer.Z(517258349);
                        composer.p(false);
                    }

                    // The first `p(true)` closes the button row and the second closes the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows the `li1` icon sized 20 when one exists. Otherwise it shows
            // `objectName` as padded text. The same string goes to the icon call as its second
            // argument.
            case 10: {
                li1 profile = (li1) this.first;
                String objectName = (String) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$Modifier.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    if (profile != null) {
                        composer.Z(1317707234);
                        ub2 iconMod = qn1.t0(rb2.m, 12.0f, 8.0f);
                        iconMod = dq3.h(iconMod, 20.0f);
                        bh1.a(profile, objectName, iconMod, 0L, composer, 384, 8);
                        composer.p(false);
                    } else {
                        composer.Z(1317981708);
                        p54 textStyle = ((tb4) composer.j(vb4.a)).i;
                        ub2 labelMod = qn1.t0(rb2.m, 16.0f, 8.0f);
                        w44.b(objectName, labelMod, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                j61 outerScope = (j61) this.first;
                l61 modFactory = (l61) this.second;
                ub2 $this$remember = (ub2) scopeArg;
                t71 composer = (t71) composerArg;
                ((Integer) changedArg).getClass();

                // This body is not guarded by R. It always runs, is wrapped in its own group, and
                // returns the built modifier instead of Unit.INSTANCE.
                composer.Z(759876635);

                // `lr3.b(outerScope)` runs once, and the result is kept for later passes.
                Object sf1 = composer.O();
                if (sf1 == n50.a) {
                    sf1 = lr3.b(outerScope);
                    composer.i0(sf1);
                }

                ku3 scrollState = (ku3) sf1;
                // The tracker is built only on the first pass from the state's current `pl2`,
                // `yk3.b` and a `pl2` of `yk3.c`. Later changes to the state do not rebuild it.
                Object sf2 = composer.O();
                if (sf2 == n50.a) {
                    pl2 currentPos = (pl2) scrollState.getValue();
                    long posValue = currentPos.a;
                    xa4 posSize = yk3.b;
                    long posMax = yk3.c;
                    pl2 posInt = new pl2(posMax);
                    sf2 = new bc(currentPos, posSize, posInt, 8);
                    composer.i0(sf2);
                }

                bc scrollTracker = (bc) sf2;
                // The polling job is rebuilt only when the tracker instance differs. It is started
                // through ro.g with Unit.INSTANCE as its key.
                boolean monitorRestart = composer.h(scrollTracker);
                Object pollStream = composer.O();
                if (monitorRestart || pollStream == n50.a) {
                    pollStream = new m(scrollState, scrollTracker, null, (byte) 19);
                    composer.i0(pollStream);
                }

                Object startPoll = Unit.INSTANCE;
                ro.g((z61) pollStream, composer, startPoll);

                // The `lh2` (byte 1) over the tracker's `c` is rebuilt when `f` reports true for
                // it, despite the `offsetUnchanged` name.
                hd scrollPos = scrollTracker.c;
                boolean offsetUnchanged = composer.f(scrollPos);
                Object offsetCache = composer.O();
                if (offsetUnchanged || offsetCache == n50.a) {
                    offsetCache = new lh2(scrollPos, (byte) 1);
                    composer.i0(offsetCache);
                }

                // The factory receives the `lh2` as a `j61`, and its result must be a `ub2`.
                // `p(false)` then closes the group opened at the start.
                ub2 positioned = (ub2) modFactory.b((j61) offsetCache);
                composer.p(false);
                return positioned;
            }
            // Kind 12 is a "More" section: a heading above a row of two ghost buttons. Each button
            // runs one of the captured callbacks.
            case 12: {
                j61 openHistory = (j61) this.first;
                j61 openTorrents = (j61) this.second;
                mp $this$Modifier = (mp) scopeArg;
                t71 composer = (t71) composerArg;
                int changed = (Integer) changedArg;

                $this$Modifier.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ub2 sectionMod = qn1.s0(rb2.m, 20.0f);
                    g5 crossAlign = new g5();
                    m20 sectionMod2 = k20.a(new cf(8.0f, crossAlign), n4.z, composer, 6);
                    long ctxId = composer.T;
                    Integer ctxKey = Long.hashCode(ctxId);
                    nt2 titleSlot = composer.l();
                    ub2 mod2 = xq.C(composer, sectionMod);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    ub content = n4.O;
                    xv1.z(content, composer, sectionMod2);
                    ub receiver = n4.N;
                    xv1.z(receiver, composer, titleSlot);
                    ub applier = n4.P;
                    xv1.z(applier, composer, ctxKey);
                    xv1.w(composer);
                    ub pending = n4.M;
                    xv1.z(pending, composer, mod2);

                    mp4.b("More", null, 0L, composer, 6, 6);

                    g5 rowStart = new g5();
                    lb3 rowMod = kb3.a(new cf(12.0f, rowStart), n4.w, composer, 6);
                    int ctxKey2 = Long.hashCode(composer.T);
                    nt2 scrollSlot = composer.l();
                    ub2 $this$key = xq.C(composer, rb2.m);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(content, composer, rowMod);
                    xv1.z(receiver, composer, scrollSlot);
                    so2.n(ctxKey2, composer, applier, composer);
                    xv1.z(pending, composer, $this$key);

                    ButtonVariant ghostStyle = ButtonVariant.Ghost;
                    String movieTitle = "Watch history";
                    boolean noFill = false;
                    // The captured callbacks are passed straight through as the button handlers,
                    // with no remembering. `first` opens "Watch history" and `second` opens
                    // "Torrents".
                    ComposeDefaults2.button(movieTitle, openHistory, null, ghostStyle, null, noFill, 0.0f, composer, 3078, 116);

                    ComposeDefaults2.button("Torrents", openTorrents, null, ghostStyle, null, noFill, 0.0f, composer, 3078, 116);

                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // For this kind the three arguments are the font request and the start and end
                // offsets, not a receiver, composer and changed bits.
                return applySpan(scopeArg, composerArg, changedArg);
            }
            // Any other `kind` lands here. This branch builds a pointer-input modifier, has no `R`
            // guard, and returns that modifier inside its own `Z` group.
            default: {
                pg2 provider = (pg2) this.first;
                ge2 handle = (ge2) this.second;
                ub2 $this$drawBehind = (ub2) scopeArg;
                t71 composer = (t71) composerArg;
                ((Integer) changedArg).getClass();

                composer.Z(-102778667);

                // A `pb0` from `ro.A` is created once and kept for later passes.
                Object scopeSlot = composer.O();
                if (scopeSlot == n50.a) {
                    scopeSlot = ro.A(composer);
                    composer.i0(scopeSlot);
                }
                pb0 childScope = (pb0) scopeSlot;

                // The offset state starts as null and is created only on the first pass.
                Object positionCache = composer.O();
                if (positionCache == n50.a) {
                    positionCache = lz1.s(null);
                    composer.i0(positionCache);
                }
                gf2 currentOffset = (gf2) positionCache;

                // `lz1.w` wraps the `pg2` in state on every pass, and that state is one of the
                // drag handler's keys.
                gf2 restoredState = lz1.w(provider, composer);

                // The `hh2` (byte 16) over the offset state and handle is rebuilt when the handle
                // changes. `ro.c` then receives the handle and that callback.
                boolean trackerChanged = composer.f(handle);
                Object restoreCache = composer.O();
                if (trackerChanged || restoreCache == n50.a) {
                    restoreCache = new hh2(currentOffset, handle, (byte) 16);
                    composer.i0(restoreCache);
                }
                l61 restoreHandler = (l61) restoreCache;
                ro.c(handle, restoreHandler, composer);

                // `|` makes all three checks run on every pass. The `k34` is rebuilt whenever any
                // of them reports true.
                boolean deps = composer.h(childScope) | composer.f(handle) | composer.f(restoredState);
                Object dragState = composer.O();
                if (deps || dragState == n50.a) {
                    dragState = new k34(childScope, currentOffset, handle, restoredState);
                    composer.i0(dragState);
                }

                // `lz3.a` receives the `k34` cast to `PointerInputEventHandler`, together with the
                // handle.
                ub2 dragHandle = lz3.a(rb2.m, handle, (PointerInputEventHandler) dragState);
                // Closes the group opened at the start, before the built modifier is returned.
                composer.p(false);
                return dragHandle;
            }
        }
    }
}
