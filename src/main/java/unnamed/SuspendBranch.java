/*
 * Runs one of several unrelated single-argument callbacks, chosen by the byte caseIndex, against
 * the two objects captured at construction. Nothing changes those captured objects afterwards, so
 * each call takes the same branch. Most branches forward to collaborators or register drawing and
 * navigation work. Three carry real logic. Case 13 picks the closest font weight and loads the
 * typeface through a locked two-map cache, falling back to a platform resolver. Case 17 registers
 * the app's navigation routes. Case 22 samples a logo bitmap's luminance and caches a tone per
 * logo key in a shared map.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

import studio.eldador.iris.tv.data.LiveChannel;

// Several single-argument callbacks in one class; caseIndex selects the body that runs.
public final class SuspendBranch implements l61 {

    /**
     * The first captured object; each branch casts it to the type it needs, so it must match the
     * caseIndex it was built with or the cast fails.
     */
    public final Object first;
    /**
     * The second captured object, cast per branch like first; case 20 uses it uncast as a key.
     */
    public final Object second;
    /**
     * Selects the switch branch in b; values outside 0 to 28, including negative bytes, fall to
     * the default branch.
     */
    public final byte caseIndex;

    /**
     * The general constructor; the caller must pair caseIndex with objects of the types that
     * branch casts to.
     */
    public SuspendBranch(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes caseIndex to 24, so b runs the run-once starter branch with this flag and starter.
     */
    public SuspendBranch(gf2 first, z21 second) {
        this.caseIndex = 24;
        this.first = first;
        this.second = second;
    }

    /**
     * Single entry point of the l61 callback: value is the call's argument, and its meaning and
     * the return value both depend on caseIndex.
     */
    @Override
    public final Object b(Object value) {
        // Stays null until case 28 finishes normally, so that branch's early error exits return
        // null.
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                ge2 registry = (ge2) this.first;
                b13 function = (b13) this.second;
                // Cases 0 and 12 make the same ge2.b call and differ only in the argument's type.
                registry.b(function);
                return Unit.INSTANCE;
            case 1:
                ey1 host = (ey1) this.first;
                i9 source = (i9) this.second;
                // Builds an el1 around the host and a ClientFactory on the source, marked with
                // byte 0.
                return new el1(host, new ClientFactory(source, (byte) 0));
            case 2:
                ez2 popupLayout = (ez2) this.first;
                hz2 positionProvider = (hz2) this.second;
                // The provider must be set before r() runs so that r works with the new provider.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new p9((byte) 0);
            case 3:
                ot1 node = (ot1) this.first;
                ub2 modifier = (ub2) this.second;
                // The argument must be a ub2; its c combines it with the captured modifier, and
                // the node receives the result.
                node.e0(((ub2) value).c(modifier));
                return Unit.INSTANCE;
            case 4:
                gk scheduler = (gk) this.first;
                hk awaiter = (hk) this.second;
                Object unit = Unit.INSTANCE;
                // Calls b() on the stored job and resumes the waiting continuation with Unit, then
                // clears both fields, so a second call finds nulls and does nothing.
                e64 activeJob = scheduler.A;
                if (activeJob != null) {
                    activeJob.b();
                }
                scheduler.A = null;
                mp1 pendingContinuation = awaiter.n;
                if (pendingContinuation != null) {
                    pendingContinuation.W(unit);
                }
                awaiter.n = null;
                return unit;
            case 5:
                nk handlerOwner = (nk) this.first;
                p40 saveable = (p40) this.second;
                // The handler owner's dispatcher a takes priority; only when it is null is the
                // dispatcher obtained from source b.
                ri dispatcher = handlerOwner.a;
                if (dispatcher != null) {
                    ri.b(dispatcher, saveable.b);
                    return new sk(handlerOwner, saveable, (byte) 0);
                }
                rm2 dispatcherSource = handlerOwner.b;
                if (dispatcherSource != null) {
                    // Wraps the saveable's callbacks in an nm2 removal and an mm2 registration,
                    // adds the registration to the callbacks' list and registers it with the
                    // dispatcher from b.
                    mk callbacks = saveable.a;
                    callbacks.getClass();
                    nm2 removal = new nm2(callbacks, null);
                    mm2 registration = new mm2(callbacks, removal);
                    callbacks.a.add(registration);
                    ri.b(dispatcherSource.a(), registration);
                    return new sk(handlerOwner, saveable, (byte) 0);
                }
                // Reached only when both a and b are null; after cj.j the branch returns null.
                cj.j("Unreachable");
                return null;
            case 6:
                hu2 measurable = (hu2) this.first;
                rn sourceNode = (rn) this.second;
                // The final 4 is passed through unchanged to gu2.n together with the source node's
                // A.
                gu2.n((gu2) value, measurable, sourceNode.A, 4);
                return Unit.INSTANCE;
            case 7:
                a9 drawTarget = (a9) this.first;
                eq drawStyle = (eq) this.second;
                qt1 drawScope = (qt1) value;
                // Calls a() on the scope before drawing the target with the style; the other
                // arguments are passed as given, the same as in case 8.
                drawScope.a();
                xp0.u(drawScope, drawTarget, drawStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                hp2 shapeHolder = (hp2) this.first;
                eq outlineStyle = (eq) this.second;
                qt1 outlineScope = (qt1) value;
                outlineScope.a();
                // Same sequence as case 7, but the drawn target is the holder's c field.
                xp0.u(outlineScope, shapeHolder.c, outlineStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 9:
                qp parentJob = (qp) this.first;
                d90 handler = (d90) this.second;
                // Hands the handler to the a field of the captured parent.
                parentJob.a.j(handler);
                return Unit.INSTANCE;
            case 10:
                dy1 focusState = (dy1) this.first;
                eq highlightStyle = (eq) this.second;
                qt1 highlightScope = (qt1) value;
                highlightScope.a();
                // The highlight is drawn when either s or t holds true; when both are false only
                // a() runs and nothing else is drawn.
                if (!((Boolean) focusState.s.getValue()).booleanValue()) {
                    if (!((Boolean) focusState.t.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
                xp0.X(highlightScope, highlightStyle, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 11:
                xk0 emitter = (xk0) this.first;
                uk0 payload = (uk0) this.second;
                pb3 receiver = (pb3) value;
                receiver.getClass();
                // The argument is the receiver; emitter b's F is called with it and the captured
                // payload.
                emitter.b.F(receiver, payload);
                return Unit.INSTANCE;
            case 12:
                ge2 listenerRegistry = (ge2) this.first;
                an1 listener = (an1) this.second;
                listenerRegistry.b(listener);
                return Unit.INSTANCE;
            case 13:
                s31 resolver = (s31) this.first;
                nb4 request = (nb4) this.second;
                // The argument is the callback that the asynchronous job path receives; the
                // synchronous path never calls it.
                l61 onAsyncCompletion = (l61) value;
                x31 asyncLoader = resolver.d;
                z7 platformLoader = resolver.a;
                s fallbackLoader = resolver.f;
                r31 family = request.a;
                Object resolved;
                // Only v31 families get weight matching and loading; any other family leaves
                // resolved null and drops to the platform resolver below.
                if (!(family instanceof v31)) {
                    resolved = null;
                } else {
                    List fonts = ((v31) family).o;
                    s41 weight = request.b;
                    int style = request.c;
                    // exact weight and style first, then the nearest available weight
                    ArrayList matches = new ArrayList(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        b93 font = (b93) fonts.get(i);
                        // A font matches exactly only when its weight equals the request and the
                        // requested style is 0; with a nonzero style this pass keeps nothing.
                        if (Intrinsics.areEqual(font.b, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the fallback keeps the whole list when style is 0 and
                    // is empty otherwise, so the font list stays unchanged either way.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            b93 font = (b93) fonts.get(i);
                            font.getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The request is placed in one of three bands: below s41.n when
                        // weight.a(s41.n) is negative, above s41.o when weight.a(s41.o) is
                        // positive, or between them.
                        int normalComparison = weight.a(s41.n);
                        int requested = weight.m;
                        if (normalComparison < 0) {
                            s41 lower = null;
                            s41 upper = null;
                            int fontCount = fonts.size();
                            // One scan finds the nearest weight above the request (upper) and the
                            // nearest below it (lower); an equal weight sets both and stops. For a
                            // request of m 200 with candidates 100 and 300, lower ends at 100 and
                            // upper at 300.
                            for (int i = 0; i < fontCount; i++) {
                                s41 candidate = ((b93) fonts.get(i)).b;
                                int candidateValue = candidate.m;
                                if (Integer.compare(candidateValue, requested) >= 0) {
                                    if (Integer.compare(candidateValue, requested) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    } else if (upper == null || Integer.compare(candidateValue, upper.m) < 0) {
                                        upper = candidate;
                                    }
                                } else if (lower == null || Integer.compare(candidateValue, lower.m) > 0) {
                                    lower = candidate;
                                }
                            }
                            // below the normal weight a lighter match wins
                            if (lower == null) {
                                lower = upper;
                            }
                            // Every font whose weight equals the chosen one is kept; if no
                            // candidate existed, lower stays null and, assuming no font has a null
                            // weight, nothing matches.
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                b93 font = (b93) fonts.get(i);
                                if (Intrinsics.areEqual(font.b, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else if (weight.a(s41.o) > 0) {
                            // The same nearest-above and nearest-below scan as the lower band;
                            // here upper is preferred when present.
                            s41 lower = null;
                            s41 upper = null;
                            int fontCount = fonts.size();
                            for (int i = 0; i < fontCount; i++) {
                                s41 candidate = ((b93) fonts.get(i)).b;
                                int candidateValue = candidate.m;
                                if (Integer.compare(candidateValue, requested) >= 0) {
                                    if (Integer.compare(candidateValue, requested) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    } else if (upper == null || Integer.compare(candidateValue, upper.m) < 0) {
                                        upper = candidate;
                                    }
                                } else if (lower == null || Integer.compare(candidateValue, lower.m) > 0) {
                                    lower = candidate;
                                }
                            }
                            // above the medium weight a heavier match wins
                            if (upper != null) {
                                lower = upper;
                            }
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                b93 font = (b93) fonts.get(i);
                                if (Intrinsics.areEqual(font.b, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // In the middle band, the first scan only looks at weights up to
                            // s41.o's m and prefers the nearest weight at or above the request.
                            s41 lower = null;
                            s41 upper = null;
                            int fontCount = fonts.size();
                            for (int i = 0; i < fontCount; i++) {
                                s41 candidate = ((b93) fonts.get(i)).b;
                                // For a request of m 400 with candidates 300, 500 and one heavier
                                // than s41.o, only 300 and 500 are considered (if 500 is at most
                                // s41.o's m), and 500 wins because upper is preferred.
                                if (Integer.compare(candidate.m, s41.o.m) <= 0) {
                                    int candidateValue = candidate.m;
                                    if (Integer.compare(candidateValue, requested) >= 0) {
                                        if (Integer.compare(candidateValue, requested) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        } else if (upper == null || Integer.compare(candidateValue, upper.m) < 0) {
                                            upper = candidate;
                                        }
                                    } else if (lower == null || Integer.compare(candidateValue, lower.m) > 0) {
                                        lower = candidate;
                                    }
                                }
                            }
                            if (upper != null) {
                                lower = upper;
                            }
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                b93 font = (b93) fonts.get(i);
                                if (Intrinsics.areEqual(font.b, lower)) {
                                    matches.add(font);
                                }
                            }
                            // When nothing at or below s41.o qualified, a second scan considers
                            // only weights at or above s41.o and again prefers the nearest one
                            // above.
                            if (matches.isEmpty()) {
                                s41 minimum = s41.o;
                                s41 fallbackLower = null;
                                s41 fallbackUpper = null;
                                int fallbackCount = fonts.size();
                                for (int i = 0; i < fallbackCount; i++) {
                                    s41 candidate = ((b93) fonts.get(i)).b;
                                    // minimum is s41.o, so the null test never succeeds and only
                                    // the weight comparison filters.
                                    if (minimum == null || Integer.compare(candidate.m, minimum.m) >= 0) {
                                        int candidateValue = candidate.m;
                                        if (Integer.compare(candidateValue, requested) >= 0) {
                                            if (Integer.compare(candidateValue, requested) <= 0) {
                                                fallbackLower = candidate;
                                                fallbackUpper = fallbackLower;
                                                break;
                                            } else if (fallbackUpper == null || Integer.compare(candidateValue, fallbackUpper.m) < 0) {
                                                fallbackUpper = candidate;
                                            }
                                        } else if (fallbackLower == null || Integer.compare(candidateValue, fallbackLower.m) > 0) {
                                            fallbackLower = candidate;
                                        }
                                    }
                                }
                                if (fallbackUpper != null) {
                                    fallbackLower = fallbackUpper;
                                }
                                matches = new ArrayList(fonts.size());
                                int fallbackFilterCount = fonts.size();
                                for (int i = 0; i < fallbackFilterCount; i++) {
                                    b93 font = (b93) fonts.get(i);
                                    if (Intrinsics.areEqual(font.b, fallbackLower)) {
                                        matches.add(font);
                                    }
                                }
                            }
                        }
                    }
                    // typefaceCache holds the shared lock p and two maps: n stores loaded
                    // typefaces and o stores entries with a null typeface.
                    jw2 typefaceCache = asyncLoader.a;
                    sq2 loadResult;
                    // Only the first matching font is loaded; with no match the fallback loader
                    // resolves the whole request.
                    if (matches.size() > 0) {
                        b93 font = (b93) matches.get(0);
                        font.getClass();
                        kf3 lock = (kf3) typefaceCache.p;
                        Object typeface;
                        // A cache hit in either map ends the block early, skipping the load and
                        // the store; a hit from o yields a null typeface.
                        cached: {
                            synchronized (lock) {
                                vg key = new vg(font);
                                ug entry = (ug) ((p52) typefaceCache.n).a(key);
                                // n is consulted first, so a loaded typeface takes precedence over
                                // a null entry for the same key.
                                if (entry == null) {
                                    entry = (ug) ((ze2) typefaceCache.o).g(key);
                                }
                                if (entry != null) {
                                    typeface = entry.a;
                                    break cached;
                                }
                            }
                            // The load runs outside the lock, so other threads can reach the cache
                            // while the font loads.
                            try {
                                Context context = platformLoader.m;
                                if (font instanceof b93) {
                                    Typeface loaded = f93.a(context, font.a);
                                    loaded.getClass();
                                    r41 fontStyle = font.c;
                                    // On API 26 and higher the loaded typeface is passed through
                                    // gb4.a with the font's style; older releases use it as
                                    // loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typeface = gb4.a(loaded, fontStyle, context);
                                    } else {
                                        typeface = loaded;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception loadFailure) {
                                // Any exception while loading is replaced by the fallback loader's
                                // result for the whole request, and that result is cached under
                                // this font's key.
                                typeface = fallbackLoader.b(request);
                            }
                            typefaceCache.getClass();
                            vg storeKey = new vg(font);
                            synchronized ((kf3) typefaceCache.p) {
                                // A null result goes into o and a non-null one into n, so a later
                                // lookup hits and neither loads again.
                                if (typeface == null) {
                                    ((ze2) typefaceCache.o).n(storeKey, new ug(null));
                                } else {
                                    ((p52) typefaceCache.n).b(storeKey, new ug(typeface));
                                }
                            }
                        }
                        // A cached or loaded null still produces a usable typeface from the
                        // fallback loader before f43.M applies the request's d, weight and style.
                        Object chosenTypeface = typeface == null ? fallbackLoader.b(request) : typeface;
                        Object styled = f43.M(request.d, chosenTypeface, font, request.b, request.c);
                        loadResult = new sq2(null, styled);
                    } else {
                        Object fallbackTypeface = fallbackLoader.b(request);
                        loadResult = new sq2(null, fallbackTypeface);
                    }
                    List pending = (List) loadResult.m;
                    Object initial = loadResult.n;
                    // A null pending list gives an immediate pb4 flagged true; a non-null one
                    // hands the rest to an eg job.
                    if (pending == null) {
                        resolved = new pb4(initial, true);
                    } else {
                        eg loadJob = new eg(pending, initial, request, asyncLoader.a, onAsyncCompletion, platformLoader);
                        // The job is started undispatched in asyncLoader b's scope, and an ob4
                        // around that job is returned.
                        vk.L(asyncLoader.b, null, CoroutineStart.UNDISPATCHED, new d80(loadJob, null, (byte) 5), 1);
                        resolved = new ob4(loadJob);
                    }
                }
                // Reached for non-v31 families; the platform resolver handles a null or xg0 family
                // by style and weight, and a j81 family by family, weight and style.
                if (resolved == null) {
                    sv2 platformResolver = (sv2) resolver.e.n;
                    r31 requestedFamily = request.a;
                    int requestedStyle = request.c;
                    s41 requestedWeight = request.b;
                    pb4 platformResult = null;
                    if (requestedFamily == null || requestedFamily instanceof xg0) {
                        platformResult = new pb4(platformResolver.b(requestedStyle, requestedWeight), true);
                    } else if (requestedFamily instanceof j81) {
                        platformResult = new pb4(platformResolver.f((j81) requestedFamily, requestedWeight, requestedStyle), true);
                    }
                    if (platformResult != null) {
                        resolved = platformResult;
                    } else {
                        // Any other family type has no resolver; after cj.j the branch returns
                        // null.
                        cj.j("Could not load font");
                        resolved = null;
                    }
                }
                return resolved;
            case 14:
                na1 hostView = (na1) this.first;
                w6 pendingRunnable = (w6) this.second;
                // Removes the captured runnable from the host view's o, so a run it had not
                // started yet does not happen.
                hostView.o.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
            case 15:
                pb0 coroutineScope = (pb0) this.first;
                tp task = (tp) this.second;
                d31 event = (d31) value;
                event.getClass();
                // The task is launched in the scope only when the event's a() is true; other
                // events are ignored.
                if (event.a()) {
                    vk.L(coroutineScope, null, null, new d80(task, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            case 16:
                lk1 interactionOwner = (lk1) this.first;
                jk1 interaction = (jk1) this.second;
                // Records the interaction in a, sets flag b to true and returns an sk built from
                // the owner and the interaction.
                interactionOwner.a.b(interaction);
                interactionOwner.b.setValue(Boolean.TRUE);
                return new sk(interactionOwner, interaction, (byte) 2);
            case 17:
                ApiProvider apiProvider = (ApiProvider) this.first;
                ActivityBridge navController = (ActivityBridge) this.second;
                bh2 graphBuilder = (bh2) value;
                graphBuilder.getClass();
                // Each route gets an ActionDispatcher built from the same api provider and nav
                // controller but a different byte, wrapped in an l40 with its own fixed key.
                ActionDispatcher pairingScreen = new ActionDispatcher(apiProvider, navController, (byte) 12);
                by1.y(graphBuilder, "pairing", null, new l40(-229897331, true, pairingScreen), 254);
                ActionDispatcher setupScreen = new ActionDispatcher(apiProvider, navController, (byte) 3);
                by1.y(graphBuilder, "setup", null, new l40(1541991990, true, setupScreen), 254);
                ActionDispatcher homeScreen = new ActionDispatcher(apiProvider, navController, (byte) 7);
                by1.y(graphBuilder, "home", null, new l40(-498683115, true, homeScreen), 254);
                ActionDispatcher liveTvScreen = new ActionDispatcher(apiProvider, navController, (byte) 8);
                by1.y(graphBuilder, "livetv", null, new l40(1755609076, true, liveTvScreen), 254);
                // Routes with placeholders pass an argument list whose names match the braced
                // names in the route, such as country and channelId for livetv.
                List liveTvArguments = vk.N(new eg2[]{ww1.u("country", new u21((byte) 27)), ww1.u("channelId", new u21((byte) 28))});
                ActionDispatcher liveTvChannelScreen = new ActionDispatcher(apiProvider, navController, (byte) 9);
                by1.y(graphBuilder, "livetv/{country}/{channelId}", liveTvArguments, new l40(-285066029, true, liveTvChannelScreen), 252);
                ActionDispatcher discoverScreen = new ActionDispatcher(apiProvider, navController, (byte) 10);
                by1.y(graphBuilder, "discover", null, new l40(1969226162, true, discoverScreen), 254);
                ActionDispatcher libraryScreen = new ActionDispatcher(apiProvider, navController, (byte) 11);
                by1.y(graphBuilder, "library", null, new l40(-71448943, true, libraryScreen), 254);
                List collectionArguments = vk.M(ww1.u("collectionId", new u21((byte) 29)));
                ActionDispatcher collectionScreen = new ActionDispatcher(apiProvider, navController, (byte) 13);
                by1.y(graphBuilder, "collection/{collectionId}", collectionArguments, new l40(-2112124048, true, collectionScreen), 252);
                List detailArguments = vk.M(ww1.u("infohash", new xo1((byte) 1)));
                ActionDispatcher detailScreen = new ActionDispatcher(apiProvider, navController, (byte) 14);
                by1.y(graphBuilder, "detail/{infohash}", detailArguments, new l40(142168143, true, detailScreen), 252);
                ActionDispatcher torrentsScreen = new ActionDispatcher(apiProvider, navController, (byte) 15);
                by1.y(graphBuilder, "torrents", null, new l40(-1898506962, true, torrentsScreen), 254);
                ActionDispatcher settingsScreen = new ActionDispatcher(apiProvider, navController, (byte) 0);
                by1.y(graphBuilder, "settings", null, new l40(1572410306, true, settingsScreen), 254);
                ActionDispatcher historyScreen = new ActionDispatcher(apiProvider, navController, (byte) 1);
                by1.y(graphBuilder, "history", null, new l40(-468264799, true, historyScreen), 254);
                List searchArguments = vk.N(new eg2[]{ww1.u("q", new u21((byte) 18)), ww1.u("autoPlay", new u21((byte) 19))});
                ActionDispatcher searchScreen = new ActionDispatcher(apiProvider, navController, (byte) 2);
                // q and autoPlay are query parameters, so this route has a path part plus optional
                // arguments rather than path segments.
                by1.y(graphBuilder, "search?q={q}&autoPlay={autoPlay}", searchArguments, new l40(1786027392, true, searchScreen), 252);
                List searchDetailArguments = vk.N(new eg2[]{ww1.u("provider", new u21((byte) 20)), ww1.u("externalId", new u21((byte) 21)), ww1.u("tmdbId", new u21((byte) 22)), ww1.u("kind", new u21((byte) 23))});
                ActionDispatcher searchDetailScreen = new ActionDispatcher(apiProvider, navController, (byte) 4);
                // Mixes the path arguments provider and externalId with the query arguments tmdbId
                // and kind, and declares all four in the list.
                by1.y(graphBuilder, "search-detail/{provider}/{externalId}?tmdbId={tmdbId}&kind={kind}", searchDetailArguments, new l40(-254647713, true, searchDetailScreen), 252);
                List seriesArguments = vk.M(ww1.u("followId", new u21((byte) 24)));
                ActionDispatcher seriesScreen = new ActionDispatcher(apiProvider, navController, (byte) 5);
                by1.y(graphBuilder, "series/{followId}", seriesArguments, new l40(1999644478, true, seriesScreen), 252);
                List watchArguments = vk.N(new eg2[]{ww1.u("infohash", new u21((byte) 25)), ww1.u("fileIdx", new u21((byte) 26))});
                ActionDispatcher watchScreen = new ActionDispatcher(apiProvider, navController, (byte) 6);
                by1.y(graphBuilder, "watch/{infohash}/{fileIdx}", watchArguments, new l40(-41030627, true, watchScreen), 252);
                return Unit.INSTANCE;
            case 18:
                cv1 lineProvider = (cv1) this.first;
                tu1 itemProvider = (tu1) this.second;
                // Turns a line number into the positioned items it holds: the line gives its first
                // item index and a list of spans.
                nj0 line = lineProvider.b((Integer) value);
                int itemIndex = line.a;
                List spans = line.b;
                ArrayList placements = new ArrayList(spans.size());
                int spanCount = spans.size();
                int spanStart = 0;
                for (int i = 0; i < spanCount; i++) {
                    // Each item gets constraints from its running start offset and its span. With
                    // first index 10 and spans 2 and 1, it yields (10, constraints for 0 to 2)
                    // then (11, constraints for 2 to 1).
                    int span = (int) ((q91) spans.get(i)).a;
                    Integer index = itemIndex;
                    long constraints = itemProvider.a(spanStart, span);
                    n80 wrappedConstraints = new n80(constraints);
                    placements.add(new sq2(index, wrappedConstraints));
                    itemIndex++;
                    spanStart += span;
                }
                return placements;
            case 19:
                tu1 measuredProvider = (tu1) this.first;
                su1 lineMeasurer = (su1) this.second;
                int lineIndex = (Integer) value;
                cv1 lines = measuredProvider.e;
                // The line's end from lines.e sets the constraint passed to w, and the same end
                // value goes to w with start 0 and the measurer's own d.
                int lineEnd = lines.e(lineIndex);
                long startConstraint = measuredProvider.a(0, lineEnd);
                return lineMeasurer.w(lineIndex, startConstraint, 0, lineEnd, lineMeasurer.d);
            case 20:
                lx1 registryHolder = (lx1) this.first;
                Object entryKey = this.second;
                // Calls i on the holder's o with the key, then returns an sk built from the holder
                // and the key.
                registryHolder.o.i(entryKey);
                return new sk(registryHolder, entryKey, (byte) 3);
            case 21:
                af3 stateRegistry = (af3) this.first;
                xe3 saver = (xe3) this.second;
                // The argument must be a Map; it is passed into the new lx1 along with the
                // registry and the saver.
                return new lx1(stateRegistry, (Map) value, saver);
            case 22:
                c42 neutralTone = c42.Neutral;
                String logoKey = (String) this.first;
                gf2 toneState = (gf2) this.second;
                lg image = (lg) value;
                image.getClass();
                // channelCache is a static map shared by every logo branch, so each logo key is
                // computed at most once unless two callers race before either stores.
                ConcurrentHashMap<String, c42> toneCache = LiveTvComposablesKt.channelCache;
                c42 tone = toneCache.get(logoKey);
                if (tone == null) {
                    // average luminance of the visible pixels, sampled on a grid of about 32x32
                    c42 computedTone = neutralTone;
                    try {
                        double luminanceSum = 0.0d;
                        int opaqueCount = 0;
                        Bitmap bitmap = yr2.N(image.b.a);
                        // Dividing by 32 gives about 32 samples per axis; a 1920x1080 image uses
                        // steps 60 and 33, while anything under 32 pixels clamps to step 1 and
                        // samples every pixel.
                        int stepX = bitmap.getWidth() / 32;
                        if (stepX < 1) {
                            stepX = 1;
                        }
                        int stepY = bitmap.getHeight() / 32;
                        if (stepY < 1) {
                            stepY = 1;
                        }
                        int bitmapHeight = bitmap.getHeight();
                        for (int y = 0; y < bitmapHeight; y += stepY) {
                            int bitmapWidth = bitmap.getWidth();
                            for (int x = 0; x < bitmapWidth; x += stepX) {
                                int pixel = bitmap.getPixel(x, y);
                                // Pixels whose alpha is 25 or lower are skipped, so transparent
                                // borders do not pull the average toward black.
                                if (((pixel >>> 24) & 255) > 25) {
                                    // Weights blue, green and red with the Rec. 709 luma
                                    // coefficients, which sum to 1.0, so an opaque white pixel
                                    // adds 255.
                                    luminanceSum += (pixel & 255) * 0.0722d
                                            + (((pixel >>> 8) & 255) * 0.7152d + ((pixel >>> 16) & 255) * 0.2126d);
                                    opaqueCount++;
                                }
                            }
                        }
                        // A fully transparent image leaves opaqueCount at 0 and keeps the neutral
                        // tone instead of dividing by zero.
                        if (opaqueCount != 0) {
                            double average = luminanceSum / opaqueCount / 255.0d;
                            // Dark logos get Light and bright logos get Dark; an all-white logo
                            // averages 1.0 and maps to Dark, and averages from 0.38 to 0.62 stay
                            // Neutral.
                            computedTone = average < 0.38d ? c42.Light : average > 0.62d ? c42.Dark : neutralTone;
                        }
                    } catch (Throwable th) {
                        // an unreadable image keeps the neutral tone
                        computedTone = neutralTone;
                    }
                    // If another caller stored a tone first, putIfAbsent returns that stored tone
                    // and it wins over the one just computed.
                    tone = toneCache.putIfAbsent(logoKey, computedTone);
                    if (tone == null) {
                        tone = computedTone;
                    }
                }
                // The state is updated on every call, including cache hits.
                toneState.setValue(tone);
                return Unit.INSTANCE;
            case 23:
                List items = (List) this.first;
                l61 itemContent = (l61) this.second;
                mu1 listScope = (mu1) value;
                listScope.getClass();
                // The key and type lookups and the item body all wrap the same list, and the item
                // count passed to G is its size.
                xo1 keySelector = new xo1((byte) 28);
                int itemCount = items.size();
                h9 keyMapper = new h9(keySelector, items, (byte) 24);
                s00 typeMapper = new s00(items, (byte) 15);
                d22 itemBody = new d22(items, itemContent, (byte) 0);
                listScope.G(itemCount, keyMapper, typeMapper, new l40(-1117249557, true, itemBody));
                return Unit.INSTANCE;
            case 24:
                gf2 startedFlag = (gf2) this.first;
                z21 starter = (z21) this.second;
                ((ws1) value).getClass();
                // The flag is set before the start call, so a throwing start is swallowed and
                // still counts as started; later calls do nothing.
                if (!((Boolean) startedFlag.getValue()).booleanValue()) {
                    startedFlag.setValue(Boolean.TRUE);
                    try {
                        z21.a(starter);
                    } catch (Throwable unused) {
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ku3 countryState = (ku3) this.first;
                z61 onChannelSelected = (z61) this.second;
                LiveChannel liveChannel = (LiveChannel) value;
                liveChannel.getClass();
                String country = (String) countryState.getValue();
                // Selection is dropped while no country is set; otherwise the callback gets the
                // country and the channel's id.
                if (country != null) {
                    onChannelSelected.g(country, liveChannel.channelId);
                }
                return Unit.INSTANCE;
            case 26:
                KSerializer keyKSerializer = (KSerializer) this.first;
                KSerializer valueKSerializer = (KSerializer) this.second;
                ux descriptorBuilder = (ux) value;
                descriptorBuilder.getClass();
                // Declares two elements in order, key then value, each taking its descriptor from
                // the matching serializer.
                ux.a(descriptorBuilder, "key", keyKSerializer.getDescriptor());
                ux.a(descriptorBuilder, "value", valueKSerializer.getDescriptor());
                return Unit.INSTANCE;
            case 27:
                td2 collector = (td2) this.first;
                xl3 marker = (xl3) this.second;
                // Appends a qd2 that pairs the argument with the captured marker to the
                // collector's list c.
                collector.c.add(new qd2(value, marker));
                return Unit.INSTANCE;
            case 28:
                xg2 destination = (xg2) this.first;
                rg2 controller = ((eh2) this.second).b;
                rh2 navOptions = (rh2) value;
                navOptions.getClass();
                e popUpState = navOptions.a;
                // Clears both popUpState fields first, so a non-ah2 destination leaves options
                // with no pop target.
                popUpState.b = 0;
                popUpState.c = 0;
                if (destination instanceof ah2) {
                    int destinationMarker = xg2.q;
                    // Walks the destination's hierarchy; if an element equals the parent o of the
                    // controller's current destination, the loop ends without popping.
                    Iterator hierarchy = wx1.p(destination).iterator();
                    xg2 ancestor;
                    xg2 current;
                    // pop up to the graph's last node unless the current destination's parent is in the hierarchy
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphMarker = ah2.s;
                            ah2 graph = controller.c;
                            if (graph != null) {
                                Iterator graphNodes = dm3.F(graph, new y42((byte) 12)).iterator();
                                if (graphNodes.hasNext()) {
                                    // Takes the last node of the graph sequence, pops up to its
                                    // n.b without the e option and with f set.
                                    Object last = graphNodes.next();
                                    while (graphNodes.hasNext()) {
                                        last = graphNodes.next();
                                    }
                                    navOptions.a(((xg2) last).n.b);
                                    navOptions.e = false;
                                    navOptions.f = true;
                                    break;
                                }
                                // An empty sequence or a missing graph goes through the error
                                // helper and returns the still-null result.
                                z53.s("Sequence is empty.");
                                return result;
                            }
                            cj.j("You must call setGraph() before calling getGraph()");
                            return result;
                        }
                        ancestor = (xg2) hierarchy.next();
                        current = controller.g();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.o : null));
                }
                result = Unit.INSTANCE;
                return result;

            default:
                ri callbackRegistry = (ri) this.first;
                gh2 callbackEntry = (gh2) this.second;
                // Registers the entry with the captured registry and returns a u3 built from that
                // entry.
                ri.b(callbackRegistry, callbackEntry);
                return new u3(callbackEntry, (byte) 9);
        }
    }
}
