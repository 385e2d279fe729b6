/*
 * Runs one three-argument callback whose behaviour is picked by the mode byte set at construction,
 * and payload holds the object that the chosen branch casts and reads. Most branches emit UI
 * content on the composer passed as the second argument: a torrent row, a mood tile, a column
 * wrapper, count badges, a play-button row and a remux progress panel. The other branches group
 * items by key into a LinkedHashMap, update a text selection, forward a drag position, clear a
 * target, run a task, measure a layout or build a modifier. Mode and payload must agree, because
 * each branch casts payload without checking its type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.CollectionDetail;
import studio.eldador.iris.tv.data.MoodTile;
import studio.eldador.iris.tv.data.PlayStatus;
import studio.eldador.iris.tv.data.TorrentView;
import studio.eldador.iris.tv.data.WatchlistItem;

public final class ComposeBlockLambda implements a71 {
    /**
     * Picks the switch branch in f: values 0 to 14 select a case, and any other byte falls to the
     * default PlayStatus panel.
     */
    public final byte mode;
    /**
     * Holds the object for this mode, which f casts to the type its branch expects; a payload of
     * another type throws ClassCastException at that cast.
     */
    public final Object payload;

    /**
     * Fixes mode 11, so f clears target; the second argument is accepted but not stored.
     */
    public ComposeBlockLambda(tf2 target, sf2 other) {
        this.mode = 11;
        this.payload = target;
    }

    /**
     * The three arguments mean different things per mode. Most modes return Unit.INSTANCE, but mode 4
     * returns an ItemGroup, mode 7 a Boolean, mode 13 the result of p0 and mode 14 a ub2.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                TorrentView view = (TorrentView) this.payload;
                n20 scope = (n20) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // R gets the low bit of changed and a flag that is false only when the bits under
                // mask 0x11 equal exactly 16. For example, changed 16 gives false, while 17 or 0
                // gives true. When R returns false, the branch calls U and emits nothing else; the
                // other composable branches repeat this check.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ub2 padding = qn1.t0(dq3.b, 16.0F, 8.0F);
                    lb3 rowPolicy = kb3.a(new cf(16.0F, new g5()), n4.x, composer, 48);
                    // The key, locals and modifier are read before c0 is called. S then chooses
                    // between k with ot1.e0 and l0, and the xv1.z calls write policy, locals, key
                    // and modifier in that order; the nested column below repeats the same
                    // sequence.
                    int rowKey = Long.hashCode(composer.T);
                    nt2 rowLocals = composer.l();
                    ub2 rowModifier = xq.C(composer, padding);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, rowPolicy);
                    xv1.z(n4.N, composer, rowLocals);
                    xv1.z(n4.P, composer, Integer.valueOf(rowKey));
                    xv1.w(composer);
                    xv1.z(n4.M, composer, rowModifier);
                    // The inner column gets eu1(1.0F, true) as its own modifier, separate from the
                    // padding applied to the outer row.
                    eu1 weight = new eu1(1.0F, true);
                    m20 columnPolicy = k20.a(ef.b, n4.z, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    nt2 columnLocals = composer.l();
                    ub2 columnModifier = xq.C(composer, weight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, columnPolicy);
                    xv1.z(n4.N, composer, columnLocals);
                    so2.n(columnKey, composer, n4.P, composer);
                    xv1.z(n4.M, composer, columnModifier);
                    // The title falls back to the infohash when the name is null.
                    String title = view.name == null ? view.infohash : view.name;
                    p54 titleStyle = ((tb4) composer.j(vb4.a)).m;
                    w44.b(title, null, ((z10) composer.j(c20.a)).d(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            titleStyle, composer, 0, 3072, 57338);
                    // The middle line joins the size formatted by FileFormats.p from
                    // totalSizeBytes, a middle-dot separator and addedByName.
                    String details = so2.g(FileFormats.p(view.totalSizeBytes), " \u00b7 added by ", view.addedByName);
                    p54 detailsStyle = ((tb4) composer.j(vb4.a)).l;
                    w44.b(details, null, ((z10) composer.j(c20.a)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            detailsStyle, composer, 0, 0, 65530);
                    // Each c0 in this branch is paired with one p(true): this one follows the
                    // column's two texts, and the last one follows the delete label and matches
                    // the outer row.
                    composer.p(true);
                    p54 deleteStyle = ((tb4) composer.j(vb4.a)).m;
                    w44.b("\u2715 Delete", null, ((z10) composer.j(c20.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, deleteStyle, composer, 6, 0, 65530);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MoodTile moodTile = (MoodTile) this.payload;
                n20 scope = (n20) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    fz0 fill = dq3.b;
                    t72 outerPolicy = ap.c(n4.n, false);
                    int outerKey = Long.hashCode(composer.T);
                    nt2 outerLocals = composer.l();
                    ub2 outerModifier = xq.C(composer, fill);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, outerPolicy);
                    xv1.z(n4.N, composer, outerLocals);
                    xv1.z(n4.P, composer, Integer.valueOf(outerKey));
                    xv1.w(composer);
                    xv1.z(n4.M, composer, outerModifier);
                    String imageUrl = moodTile.backdropUrl;
                    // Without a backdrop URL no image is emitted, but Z and p(false) still run
                    // under a different key, so both paths make the same pair of calls.
                    if (imageUrl != null) {
                        composer.Z(1393815716);
                        bw1.a(imageUrl, moodTile.label, fill, null, composer, 1573248, 1976);
                        composer.p(false);
                    } else {
                        composer.Z(1394061732);
                        composer.p(false);
                    }
                    // This layer is emitted after the image and before the label box, so it sits
                    // between them in the outer box's order; its colour comes from o10.b with
                    // 0.35F.
                    ap.a(vk.p(fill, o10.b(0.35F, o10.b), pn1.Q), composer, 6);
                    // The label box pads fill by 12 and uses ap.c with n4.t as its policy, where
                    // the outer box uses n4.n.
                    ub2 innerPadding = qn1.s0(fill, 12.0F);
                    t72 innerPolicy = ap.c(n4.t, false);
                    int innerKey = Long.hashCode(composer.T);
                    nt2 innerLocals = composer.l();
                    ub2 innerModifier = xq.C(composer, innerPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, innerPolicy);
                    xv1.z(n4.N, composer, innerLocals);
                    so2.n(innerKey, composer, n4.P, composer);
                    xv1.z(n4.M, composer, innerModifier);
                    String name = moodTile.label;
                    p54 nameStyle = ((tb4) composer.j(vb4.a)).h;
                    w44.b(name, null, o10.c, 0L, s41.s, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196992, 0, 65498);
                    // The two p(true) calls match the two c0 calls, closing the inner box first
                    // and the outer box second.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((SearchKeyAction) this.payload).b((Throwable) obj);
                return Unit.INSTANCE;
            case 3: {
                // Wraps the stored content in a column whose modifier is rb2.m and invokes it with
                // n20.a as scope and 6 as its changed value.
                l40 content = (l40) this.payload;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    m20 columnPolicy = k20.a(ef.b, n4.z, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    nt2 columnLocals = composer.l();
                    ub2 columnModifier = xq.C(composer, rb2.m);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, columnPolicy);
                    xv1.z(n4.N, composer, columnLocals);
                    // The key is written through xv1.r here, where the other branches pass
                    // Integer.valueOf of the key to xv1.z.
                    xv1.r(composer, columnKey);
                    xv1.w(composer);
                    xv1.z(n4.M, composer, columnModifier);
                    content.f(n20.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Entries are keyed "a:" plus groupId when a groupId is given, so groupId 7 gives
                // "a:7". Otherwise the key is built from "s:", rangeStart and rangeEnd. Calls
                // sharing a groupId share one ItemGroup, which keeps the rangeStart and rangeEnd of the
                // first call. LinkedHashMap keeps the groups in first-seen order.
                LinkedHashMap groups = (LinkedHashMap) this.payload;
                Long groupId = (Long) obj;
                long rangeStart = (Long) obj2;
                long rangeEnd = (Long) obj3;
                String key;
                if (groupId != null) {
                    key = "a:" + groupId;
                } else {
                    StringBuilder builder = zr1.q("s:", rangeStart, ":");
                    builder.append(rangeEnd);
                    key = builder.toString();
                }
                // A null from get always means the key is new, because only freshly built
                // ItemGroup objects are ever put into the map.
                Object group = groups.get(key);
                if (group == null) {
                    // A new group starts with an empty ArrayList, and later calls with the same
                    // key return this same object.
                    group = new ItemGroup(rangeStart, rangeEnd, groupId, new ArrayList<>());
                    groups.put(key, group);
                }
                return (ItemGroup) group;
            }
            case 5: {
                CollectionDetail collectionDetail = (CollectionDetail) this.payload;
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The R check is negated here, so U runs in the first branch and the badge text is
                // emitted in the else branch.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                } else {
                    // The count is placed in front of the label text.
                    String label = collectionDetail.hasNewSinceLastVisit + " new since your last visit";
                    // A count of 3 gives "3 new since your last visit", drawn with qn1.t0 padding
                    // of 8 by 2 and colour c().
                    p54 labelStyle = ((tb4) composer.j(vb4.a)).n;
                    long labelColor = ((z10) composer.j(c20.a)).c();
                    w44.b(label, qn1.t0(rb2.m, 8.0F, 2.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlayableState playable = (PlayableState) this.payload;
                mb3 scope = (mb3) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    lb3 rowPolicy = kb3.a(new cf(6.0F, new g5()), n4.x, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    nt2 rowLocals = composer.l();
                    ub2 rowModifier = xq.C(composer, rb2.m);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, rowPolicy);
                    xv1.z(n4.N, composer, rowLocals);
                    xv1.z(n4.P, composer, Integer.valueOf(rowKey));
                    xv1.w(composer);
                    xv1.z(n4.M, composer, rowModifier);
                    // The cast assumes the payload is a PlayButtonState. Any other PlayableState throws
                    // ClassCastException here.
                    PlayButtonState playState = (PlayButtonState) playable;
                    // r6.q receives the state's d field and is emitted before the label inside the
                    // same row.
                    r6.q(playState.d, null, composer, 0);
                    // The c flag picks the label: true shows "Replay" and false shows "Play".
                    w44.b(playState.c ? "Replay" : "Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((tb4) composer.j(vb4.a)).n, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns whether a new selection was pushed. Unless transformed is true, start
                // and end are first mapped through textState.H.q.
                bb0 textState = (bb0) this.payload;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean transformed = (Boolean) obj3;
                if (!transformed) {
                    start = textState.H.q(start);
                }
                if (!transformed) {
                    end = textState.H.q(end);
                }
                boolean handled = true;
                // When F is false, no state changes and the branch returns false.
                if (textState.F) {
                    long selection = textState.D.b;
                    // The selection range packs its start in the high 32 bits and its end in the low 32 bits.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Reaching this point means the range differs from the current one; for
                        // instance, a current selection of 2 to 5 with start 2 and end 5 would
                        // already have returned false. Start may exceed end, so only the smaller
                        // value is checked against 0.
                        int min = Math.min(start, end);
                        la1 handleState = la1.None;
                        // Both ends must lie between 0 and the length of textState.D.a.n. A range
                        // of 3 to 12 on a 10-character text fails this check, resets the manager
                        // with u(false) and la1.None, and returns false.
                        if (min >= 0 && Math.max(start, end) <= textState.D.a.n.length()) {
                            // A non-empty range from untransformed offsets calls e(true) on the
                            // manager; a collapsed range, or offsets that were already
                            // transformed, instead calls u(false) and r with la1.None.
                            if (!transformed && start != end) {
                                textState.I.e(true);
                            } else {
                                w34 manager = textState.I;
                                manager.u(false);
                                manager.r(handleState);
                            }
                            // The pushed value keeps the text D.a, takes iw1.e(start, end) as its
                            // range, and is passed to v.b of textState.E.
                            textState.E.v.b(new h44(textState.D.a, iw1.e(start, end), null));
                        } else {
                            w34 manager = textState.I;
                            manager.u(false);
                            manager.r(handleState);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                q42 dragTarget = (q42) this.payload;
                // Reads field c of the second argument as a position and passes it with
                // TextFieldDefaults.E to n.d on the payload; obj and obj3 are ignored.
                long position = ((yx2) obj2).c;
                dragTarget.n.d(position, TextFieldDefaults.E);
                return Unit.INSTANCE;
            }
            case 9: {
                WatchlistItem watchlistItem = (WatchlistItem) this.payload;
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                } else {
                    // A newCount of 4 gives "4 new", with padding 6 by 2 and colour c().
                    String label = watchlistItem.newCount + " new";
                    p54 labelStyle = ((tb4) composer.j(vb4.a)).o;
                    long labelColor = ((z10) composer.j(c20.a)).c();
                    w44.b(label, qn1.t0(rb2.m, 6.0F, 2.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CatalogCard catalogCard = (CatalogCard) this.payload;
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                } else {
                    // A seeders value of 12 gives "12↑", drawn with colour d() where the other
                    // badges use c(), and with padding 5 by 1.
                    String label = catalogCard.seeders + "↑";
                    p54 labelStyle = ((tb4) composer.j(vb4.a)).o;
                    long labelColor = ((z10) composer.j(c20.a)).d();
                    w44.b(label, qn1.t0(rb2.m, 5.0F, 1.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                tf2 target = (tf2) this.payload;
                // Clears the value reached through tf2.u for target before calling b(null) on it,
                // in that order.
                tf2.u.set(target, null);
                target.b(null);
                return Unit.INSTANCE;
            }
            case 12: {
                tl3 task = (tl3) this.payload;
                // All three arguments are ignored; the branch only calls d on the stored task.
                task.d();
                return Unit.INSTANCE;
            }
            case 13: {
                j61 sizeProvider = (j61) this.payload;
                v72 measureScope = (v72) obj;
                p72 measurable = (p72) obj2;
                n80 constraints = (n80) obj3;
                // When size is NaN, 0 is passed to o80.f in place of measureScope.R(size), and
                // o80.f combines that value with the packed constraints.
                float size = ((go0) sizeProvider.a()).m;
                long packed = constraints.a;
                int resolved = o80.f(!go0.b(size, Float.NaN) ? measureScope.R(size) : 0, packed);
                // The measurable is measured with constraints rebuilt from constraints.a, with
                // resolved in the fourth slot and 11 as the last argument. The layout then reports
                // the placeable's own width and height.
                hu2 placeable = measurable.e(n80.a(constraints.a, 0, 0, resolved, 0, 11));
                int width = placeable.m;
                int height = placeable.n;
                y placement = new y(placeable, (byte) 14);
                return measureScope.p0(width, height, gt0.m, placement);
            }
            case 14: {
                w34 manager = (w34) this.payload;
                ub2 modifier = (ub2) obj;
                t71 composer = (t71) obj2;
                ((Integer) obj3).getClass();
                // Z and the closing p(false) bracket the remembered slots; obj3 is read only to
                // force its Integer cast.
                composer.Z(1980580247);
                pk0 density = (pk0) composer.j(n60.h);
                // The first O slot holds a state built from vm1(0L). While the slot still holds
                // n50.a, a new state is made and stored with i0, and every later call reuses it.
                Object stateSlot = composer.O();
                if (stateSlot == n50.a) {
                    stateSlot = lz1.s(new vm1(0L));
                    composer.i0(stateSlot);
                }
                gf2 state = (gf2) stateSlot;
                // first is rebuilt whenever h reports a different manager, so it always wraps the
                // current manager together with the shared state.
                boolean managerChanged = composer.h(manager);
                Object firstSlot = composer.O();
                if (managerChanged || firstSlot == n50.a) {
                    firstSlot = new py1(manager, state, (byte) 20);
                    composer.i0(firstSlot);
                }
                j61 first = (j61) firstSlot;
                // second is rebuilt whenever f reports a different density, and it shares the same
                // state object with first.
                boolean densityChanged = composer.f(density);
                Object secondSlot = composer.O();
                if (densityChanged || secondSlot == n50.a) {
                    secondSlot = new b44(density, state, (byte) 0);
                    composer.i0(secondSlot);
                }
                l61 second = (l61) secondSlot;
                jd unusedKey = yk3.a;
                // The result is the incoming modifier extended with an el0 built from first and
                // second.
                ub2 result = xq.o(modifier, new el0(first, second, (byte) 11));
                composer.p(false);
                return result;
            }
            default: {
                // Any mode outside 0 to 14 lands here. payload may be null, and every read of it
                // below checks for null first.
                PlayStatus playStatus = (PlayStatus) this.payload;
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ub2 padding = qn1.t0(rb2.m, 32.0F, 24.0F);
                    m20 columnPolicy = k20.a(new cf(12.0F, new g5()), n4.A, composer, 54);
                    int columnKey = Long.hashCode(composer.T);
                    nt2 columnLocals = composer.l();
                    ub2 columnModifier = xq.C(composer, padding);
                    h50.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, columnPolicy);
                    xv1.z(n4.N, composer, columnLocals);
                    xv1.z(n4.P, composer, Integer.valueOf(columnKey));
                    xv1.w(composer);
                    xv1.z(n4.M, composer, columnModifier);
                    p54 headlineStyle = ((tb4) composer.j(vb4.a)).h;
                    s41 weight = s41.s;
                    long baseColor = o10.c;
                    w44.b("Switching to remuxed stream", null, baseColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 196998, 0, 65498);
                    String phase;
                    // A null playStatus gives a null phase, so the "Preparing" stage without
                    // progress is chosen.
                    if (playStatus != null) {
                        phase = playStatus.reason;
                    } else {
                        phase = null;
                    }
                    sq2 stage;
                    // areEqual accepts null. Only the exact reasons "downloading" and "remuxing"
                    // carry playStatus.progress, which may itself be null.
                    if (Intrinsics.areEqual(phase, "downloading")) {
                        stage = new sq2("Downloading source", playStatus.progress);
                    } else if (Intrinsics.areEqual(phase, "remuxing")) {
                        stage = new sq2("Remuxing on the server", playStatus.progress);
                    } else {
                        stage = new sq2("Preparing", null);
                    }
                    // stage.m and stage.n hold the label and the progress that were passed to sq2.
                    String stageLabel = (String) stage.m;
                    Double progress = (Double) stage.n;
                    // A progress of 0.426 becomes (int) 42.6 = 42 before formatting, so the cast
                    // truncates rather than rounds. A null progress appends "…" instead, for
                    // example "Preparing…".
                    String progressText = stageLabel
                            + (progress != null ? zr1.i((int) (progress.doubleValue() * 100.0), " \u00b7 ", "%") : "…");
                    p54 progressStyle = ((tb4) composer.j(vb4.a)).k;
                    w44.b(progressText, null, o10.b(0.85F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            progressStyle, composer, 384, 0, 65530);
                    // A known progress draws the o23.a bar fed by a remembered provider, while a
                    // null progress draws o23.b with no value. Both bars use the same dq3 modifier
                    // built from 0.5F and 4.0F.
                    if (progress != null) {
                        composer.Z(-635438067);
                        // The provider is rebuilt only when f reports a different progress object.
                        boolean progressChanged = composer.f(progress);
                        Object progressSlot = composer.O();
                        if (progressChanged || progressSlot == n50.a) {
                            progressSlot = new o44(progress, (byte) 4);
                            composer.i0(progressSlot);
                        }
                        j61 progressProvider = (j61) progressSlot;
                        ub2 barModifier = dq3.e(dq3.c(rb2.m, 0.5F), 4.0F);
                        o23.a(progressProvider, barModifier, ((z10) composer.j(c20.a)).f(), o10.b(0.15F, baseColor), 0,
                                0.0F, null, composer, 3120, 112);
                        composer.p(false);
                    } else {
                        composer.Z(-635067152);
                        ub2 barModifier = dq3.e(dq3.c(rb2.m, 0.5F), 4.0F);
                        o23.b(barModifier, ((z10) composer.j(c20.a)).f(), o10.b(0.15F, baseColor), 0, 0.0F, composer,
                                390, 24);
                        composer.p(false);
                    }
                    // An error string, when present, is emitted after the bar in colour b(); a
                    // null playStatus or null error emits only the empty Z and p(false) pair.
                    String message = playStatus != null ? playStatus.error : null;
                    if (message == null) {
                        composer.Z(-634746458);
                        composer.p(false);
                    } else {
                        composer.Z(-634746457);
                        p54 messageStyle = ((tb4) composer.j(vb4.a)).l;
                        w44.b(message, null, ((z10) composer.j(c20.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    // Matches the single c0 of this branch's column.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the byte that picks the branch in f; obj must be the type that this branch casts
     * payload to.
     */
    public ComposeBlockLambda(Object obj, byte b) {
        this.mode = b;
        this.payload = obj;
    }
}
