/*
 * Two-argument callback whose behaviour depends on caseIndex. The six Object fields are
 * reinterpreted by each case through its own casts. Case 0 builds a styled modifier and emits a
 * layout node in the composer, then runs the l40 content inside it. Case 1 forwards its fields to
 * MediaUiUtils.MediaHeader. Any other index starts an EpisodeStreamsLoader on a pb0 scope for the
 * episode and flag passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import studio.eldador.iris.tv.data.EpisodeItem;
import studio.eldador.iris.tv.data.MediaMetadata;

public final class MediaScreenLambda implements z61 {
    /**
     * 0 and 1 select the first two cases; any other value reaches the default branch.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the case-1 form. The modifier goes into second, l into third and str into fourth,
     * which matches case 1's casts. The int argument is not stored.
     */
    public MediaScreenLambda(MediaMetadata mediaMetadata, Long l, String str, j61 poller, z21 focusRequester, ub2 modifier, int i) {
        this.caseIndex = 1;
        this.first = mediaMetadata;
        this.third = l;
        this.fourth = str;
        this.fifth = poller;
        this.sixth = focusRequester;
        this.second = modifier;
    }

    /**
     * Stores values by position; they must match the casts that g applies for the chosen
     * caseIndex, or a ClassCastException follows.
     */
    public MediaScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte b) {
        this.caseIndex = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    @Override
    public final Object g(Object input, Object option) {
        byte caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        // These local names fit only some cases; each case recasts the same fields to its own
        // types.
        Object focusRequester = this.sixth;
        Object lastContentFocusRequester = this.fifth;
        Object onFocusSuccess = this.fourth;
        Object onSelectEpisode = this.third;
        Object showOverlay = this.second;
        Object currentItem = this.first;
        switch (caseIndex) {
            case 0: {
                sy3 currentItem2 = (sy3) currentItem;
                ub2 mediaPlayerNavHostController = (ub2) showOverlay;
                db3 onSelectEpisode2 = (db3) onSelectEpisode;
                x81 onFocusSuccess2 = (x81) onFocusSuccess;
                ho lastContentFocusRequester2 = (ho) lastContentFocusRequester;
                l40 focusRequester2 = (l40) focusRequester;
                t71 composerImpl = (t71) input;
                int intValue = (Integer) option;
                // composerImpl.R gets bit 0 of option and whether the low two bits differ from 2;
                // e.g. option 2 gives R(0, false). When R returns false, composerImpl.U() runs
                // instead of the body.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Color comes from zy3.b applied to currentItem2.a and the m field of the go0
                    // that composer.j returns for zy3.b.
                    long color = zy3.b(currentItem2.a, ((go0) composerImpl.j(zy3.b)).m, composerImpl);
                    // Builds on second in layers: a HomeScreenParts.y step with d.a, then a second
                    // one gated on fifth not being ho.c, then vk.p with the color, then yr2.n.
                    ub2 styled = yr2.n(vk.p(HomeScreenParts.y(HomeScreenParts.y(mediaPlayerNavHostController, d.a, qn4.e0(onSelectEpisode2, onFocusSuccess2, composerImpl)), !Intrinsics.areEqual(lastContentFocusRequester2, ho.c), new qy3(onSelectEpisode2, lastContentFocusRequester2)), color, onSelectEpisode2), onSelectEpisode2);
                    t72 policy = ap.c(n4.n, true);
                    // hash, locals and the materialized modifier are captured before c0, then
                    // applied through xv1 in a fixed order.
                    int hash = Long.hashCode(composerImpl.T);
                    nt2 locals = composerImpl.l();
                    ub2 materialized = xq.C(composerImpl, styled);
                    composerImpl.c0();
                    // composerImpl.S decides between composerImpl.k(ot1.e0) and composerImpl.l0()
                    // before the node's values are set.
                    if (composerImpl.S) {
                        composerImpl.k(ot1.e0);
                    } else {
                        composerImpl.l0();
                    }
                    xv1.z(n4.O, composerImpl, policy);
                    xv1.z(n4.N, composerImpl, locals);
                    xv1.r(composerImpl, hash);
                    xv1.w(composerImpl);
                    xv1.z(n4.M, composerImpl, materialized);
                    // Runs sixth as content inside the node, with mp.a and 6, before p(true)
                    // closes it.
                    focusRequester2.f(mp.a, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                MediaMetadata mediaMetadata = (MediaMetadata) currentItem;
                Long l = (Long) onSelectEpisode;
                String str = (String) onFocusSuccess;
                j61 poller = (j61) lastContentFocusRequester;
                z21 focusRequester3 = (z21) focusRequester;
                ub2 mediaPlayerNavHostController2 = (ub2) showOverlay;
                t71 composer = (t71) input;
                // The last argument passes 24577 through wx1.D.
                MediaUiUtils.MediaHeader(mediaMetadata, l, str, poller, focusRequester3, mediaPlayerNavHostController2, composer, wx1.D(24577));
                return unit;
            }
            default: {
                pb0 scope = (pb0) currentItem;
                ApiProvider api = (ApiProvider) showOverlay;
                z61 onPlay = (z61) onSelectEpisode;
                String title = (String) onFocusSuccess;
                gf2 onStreamsLoaded = (gf2) lastContentFocusRequester;
                gf2 streams = (gf2) focusRequester;
                EpisodeItem it = (EpisodeItem) input;
                boolean booleanValue = (Boolean) option;
                // Launches the loader on scope with nulls for the two middle arguments and 3 as
                // the last, passing second as the api, third as the play callback, and fifth and
                // sixth as the two gf2 values.
                vk.L(scope, null, null, new EpisodeStreamsLoader(api, booleanValue, onPlay, title, it, onStreamsLoaded, streams, null), 3);
                return unit;
            }
        }
    }
}
