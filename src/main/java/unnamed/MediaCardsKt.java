/*
 * Builds the home screen's cards, section rows and overlays from catalog, collection,
 * continue-watching, torrent and watchlist records. The item renderers turn each record into a
 * title, subtitle, progress and badge and pass them to renderMediaCard, which gives a
 * CardArtworkLoader its ids and a metadata state and uses that state's posterPath when no poster
 * URL is supplied. renderHomeScreen keeps lists, loading, error, preferences and overlay targets
 * in state objects, hands them to HomeLoader, and passes their values to renderHomeContent or
 * shows onboarding instead. Every renderer follows one call order: composer.a0 with a fixed key, a
 * packed dirty mask, composer.R to run the body or composer.U to skip it, then composer.t to store
 * a restart object.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.ContinueWatchingItem;
import studio.eldador.iris.tv.data.ForYou;
import studio.eldador.iris.tv.data.MediaMetadata;
import studio.eldador.iris.tv.data.PreferencesResponse;
import studio.eldador.iris.tv.data.TorrentView;
import studio.eldador.iris.tv.data.WatchlistItem;

public abstract class MediaCardsKt {
    /**
     * Ten lowercase extensions, each including its leading dot, built once when the class loads.
     */
    public static final List videoExtensions = vk.N(new String[]{".mkv", ".mp4", ".webm", ".m4v", ".avi", ".mov", ".ts", ".mts", ".m2ts", ".wmv"});
    /**
     * Read only by renderHomeScreen, and only when its flag slot is first filled; a later change
     * to this static field does not reach a flag state that already exists.
     */
    public static boolean refreshRequested = false;
    public static long pendingTimestamp = 0;

    /**
     * Turns a catalog card into renderMediaCard arguments: a "Series" or "Movie" label, prefixed
     * with "Anime · " for anime, the year, the reason as caption and a seeders badge. Title and
     * poster URL are passed as stored on the card, with no formatTitle cleanup, unlike the
     * collection and torrent renderers.
     */
    public static final void renderCatalogCard(final ApiProvider api, final CatalogCard card, final j61 onSelect, t71 composer, final int changed) {
        MediaKind kind = (MediaKind) card.kind;
        composer.a0(-659033093);
        // Three 3-bit fields sit above bit 0: api in bits 1-3, card in 4-6, onSelect in 7-9. Each
        // field takes its higher value (4, 32, 256) when the composer check returns true and its
        // lower one (2, 16, 128) otherwise; api goes through composer.f, the card and callback
        // through composer.h. Bits already set in changed survive the OR.
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(card) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        boolean lookupEnabled = true;
        // 0x93 selects bit 0 and the low bit of each field; the comparison with 146 (2 + 16 + 128)
        // is false only when bit 0 is clear and all three fields carry their lower value, which is
        // the one case where composer.R gets false as its second argument.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String kindText;
            if (kind == MediaKind.tv) {
                kindText = "Series";
            } else {
                kindText = "Movie";
            }
            // Example: isAnime true with kind tv gives "Anime · Series"; a non-anime movie gives
            // "Movie". Every kind other than MediaKind.tv falls into "Movie".
            String label = card.isAnime ? "Anime · ".concat(kindText) : kindText;
            Integer year = card.year;
            l40 badge = null;
            // The array holds the label and the year as text, or null when card.year is null;
            // h10.G0 receives the list from sf.j0 with " · " as separator, so a 2019 anime series
            // reads "Anime · Series · 2019".
            String subtitle = h10.G0(sf.j0(new String[]{label, year != null ? String.valueOf(year.intValue()) : null}), " · ", null, null, null, 62);
            Long tmdbId = card.tmdbId;
            String posterUrl = card.posterUrl;
            // Artwork is only looked up when the card has an id but no poster of its own
            if (posterUrl != null || tmdbId == null) {
                lookupEnabled = false;
            }
            String title = card.title;
            String caption = card.reason;
            String mediaType = kind.name();
            Long newCount = card.seeders;
            // A null seeders count is treated as 0, so only a positive count adds the badge. Both
            // branches call composer.Z with their own key and then composer.p(false), so the calls
            // stay paired on either path.
            if ((newCount != null ? newCount.longValue() : 0L) > 0L) {
                composer.Z(-957179564);
                badge = qn4.W(-230211472, new v(card, (byte) 14), composer);
                composer.p(false);
            } else {
                composer.Z(-956433054);
                composer.p(false);
            }
            // dirty & 0xe passes api's field through, and dirty << 15 & 0x1c00000 moves onSelect's
            // field from bits 7-9 to bits 22-24, where renderMediaCard keeps onClick. 0x1b0000
            // fills bits 16-17 and 19-20, so renderMediaCard skips its own progress check.
            // Defaults 9216 is 0x2000 | 0x400: showProgress becomes false and onLongClick null
            // whatever is passed, while mediaType, posterUrl, badge and caption are used as given.
            renderMediaCard(api, tmdbId, lookupEnabled, title, subtitle, null, null, onSelect, mediaType, posterUrl, false, badge, caption, null, composer, dirty & 0xe | 0x1b0000 | dirty << 15 & 0x1c00000, 0, 9216);
        } else {
            composer.U();
        }
        // composer.t runs on both branches; when it returns a scope, its d field gets a
        // HomeCardRestart holding the same arguments and the unmodified changed value. The same
        // class serves the collection, catalog and torrent renderers, told apart by the byte 6, 7
        // or 8.
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeCardRestart(api, card, onSelect, changed, (byte) 7);
        }
    }

    /**
     * Builds a subtitle from episode count, total size and torrent count for one collection entry
     * and draws it with renderMediaCard. Lookup is enabled exactly when tmdbId is present, and no
     * poster URL is passed, so the card image can only come from the loaded metadata.
     */
    public static final void renderCollectionItem(final ApiProvider api, final CollectionListItem item, final j61 onSelect, t71 composer, int changed) {
        composer.a0(-1542826188);
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            StringBuilder builder = new StringBuilder();
            long episodeCount;
            // A series with at least one episode shows "12 ep"; a series with episodeCount 0 and
            // every non-series entry fall through to the size text instead.
            if (item.kind == MediaKind.tv && (episodeCount = item.episodeCount) > 0L) {
                builder.append(episodeCount + " ep");
            } else {
                long sizeBytes = item.totalSizeBytes;
                double size = sizeBytes;
                // Sizes use decimal units, 1E09 bytes per GB and 1E06 per MB. Example:
                // 1,500,000,000 bytes gives "1.5 GB", 250,000,000 gives "250 MB", and 900,000
                // gives "900000 B" because 0.9 MB is below the MB threshold. Locale.ROOT keeps the
                // decimal point a dot whatever the device language.
                double gigabytes = size / 1E09;
                String sizeText;
                if (gigabytes >= 1.0) {
                    sizeText = String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
                } else {
                    double megabytes = size / 1E06;
                    sizeText = megabytes >= 1.0
                            ? String.format(Locale.ROOT, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                            : sizeBytes + " B";
                }
                builder.append(sizeText);
            }
            long torrentCount = item.torrentCount;
            // The count is appended only for more than one torrent, so "12 ep · 3 torrents" with
            // three but just "12 ep" with one.
            if (torrentCount > 1L) {
                builder.append(" · " + torrentCount + " torrents");
            }
            String subtitle = builder.toString();
            Long tmdbId = item.tmdbId;
            // The display title goes through formatTitle, which drops its last dot-suffix.
            // Defaults 15872 (0x3E00) set the poster, showProgress, badge, caption and onLongClick
            // bits, so all five passed values are replaced by null or false inside
            // renderMediaCard.
            renderMediaCard(api, tmdbId, tmdbId != null, formatTitle(item.displayTitle), subtitle, null, null, onSelect, ((MediaKind) item.kind).name(), null, false, null, null, null, composer, dirty & 0xe | 0x1b0000 | dirty << 15 & 0x1c00000, 0, 15872);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeCardRestart(api, item, onSelect, changed, (byte) 6);
        }
    }

    /**
     * Draws one continue-watching entry: a name from the file path or torrent, a status line, a
     * progress fraction and a long-press callback. Unlike the other card renderers it passes
     * showProgress true and its own onLongPress, and grabbing overrides every other status text.
     */
    public static final void renderContinueWatchingItem(final ApiProvider api, final ContinueWatchingItem item, final boolean grabbing, final j61 onSelect, final j61 onLongPress, t71 composer, int changed) {
        composer.a0(1255035218);
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.g(grabbing) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onLongPress) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            String path = item.filePath;
            // substringAfterLast returns the part after the last '/', or the whole path when it
            // has no slash, e.g. "/media/Show/ep05.mkv" gives "ep05.mkv". The torrent name is used
            // only when filePath is null, and neither goes through formatTitle here.
            String name = path != null ? StringsKt.substringAfterLast(path, '/', path) : item.torrentName;
            Number duration = item.durationSeconds;
            Float progress;
            // Progress is position over duration, clamped to 0..1: 1800 of 3600 seconds gives 0.5,
            // a position past the end gives 1.0. A null or non-positive duration leaves progress
            // null instead of dividing by zero, which later selects "Just started".
            if (duration != null) {
                if (!(duration.doubleValue() > 0.0)) {
                    duration = null;
                }
                if (duration != null) {
                    progress = RangesKt.coerceIn((float) (item.positionSeconds / duration.doubleValue()), 0.0f, 1.0f);
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            Long season = item.season;
            Long episode;
            String episodeCode;
            if (season != null && (episode = item.episode) != null) {
                // Both season and episode must be present. %02d pads to two digits, so season 1
                // episode 5 gives "S01E05" while episode 123 stays three digits. This call passes
                // no Locale, so digits follow the default locale, unlike the size texts that use
                // Locale.ROOT.
                episodeCode = String.format("S%02dE%02d", Arrays.copyOf(new Object[]{season, episode}, 2));
            } else {
                episodeCode = null;
            }
            // In the renderMediaCard call, dirty << 12 & 0x1c00000 moves onSelect's field from
            // bits 10-12 to the onClick bits 22-24, and dirty >> 3 & 0x1c00 moves onLongPress from
            // bits 13-15 to bits 10-12 of changed1; the | 6 marks showProgress as settled.
            // Progress bits are not pre-filled, so renderMediaCard compares progress itself.
            // Defaults 6656 (0x1A00) null out poster, badge and caption.
            Long tmdbId = item.tmdbId;
            MediaKind kind = (MediaKind) item.kind;
            String mediaType = kind != null ? kind.name() : null;
            // Status precedence: grabbing gives "Grabbing…"; else a grabbable item gets "Up next ·
            // " with the episode code or "next episode" and " · Not downloaded"; else nextUp gives
            // "Up next · S02E03" or plain "Up next"; else progress 0.876 gives "87% watched" by
            // truncation, and null progress gives "Just started". A progress of exactly 0.0 still
            // reads "0% watched".
            renderMediaCard(api, tmdbId, tmdbId != null, name,
                    grabbing ? "Grabbing…"
                    : item.grabbable ? so2.g("Up next · ", episodeCode == null ? "next episode" : episodeCode, " · Not downloaded")
                    : item.nextUp ? episodeCode != null ? "Up next · ".concat(episodeCode) : "Up next"
                    : progress != null ? ((int) (progress.floatValue() * 100.0f)) + "% watched" : "Just started",
                    progress, null, onSelect, mediaType, null, true, null, null, onLongPress, composer,
                    dirty & 0xe | 0x180000 | dirty << 12 & 0x1c00000, dirty >> 3 & 0x1c00 | 6, 6656);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueWatchingCardRestart(api, item, grabbing, onSelect, onLongPress, changed, (byte) 1);
        }
    }

    /**
     * Draws a background layer and a 460-wide panel over it: the "Continue Watching" overline, the
     * item name, then the action buttons. Both the background layer and the Cancel button call
     * onCancel. A grabbable item, which is not downloaded, gets no mark-as-watched button.
     */
    public static final void renderContinueWatchingActions(final ContinueWatchingItem item, final j61 onCancel, final j61 onRemove, final j61 onMarkWatchedAndSkip, t71 composer, int changed) {
        composer.a0(180038187);
        // onCancel gets no composer.h check of its own; its bits 4-6 come only from changed, and
        // renderHomeScreen passes 56, which sets bits 3-5. The mask 0x493 tests bit 0, bit 4 and
        // the low bits of the item (1-3), onRemove (7-9) and onMarkWatchedAndSkip (10-12) fields.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onRemove) ? 256 : 128) | (composer.h(onMarkWatchedAndSkip) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ro.a(true, onCancel, composer, 54);
            String path = item.filePath;
            boolean notDownloaded = item.grabbable;
            String name = path != null ? StringsKt.substringAfterLast(path, '/', path) : item.torrentName;
            // The focus requester is created once, while the slot still holds n50.a, and reused
            // afterwards. It ends up on exactly one button below: the mark button when the item is
            // downloaded, otherwise the remove button.
            Object focusSlot = composer.O();
            b8 empty = n50.a;
            if (focusSlot == empty) {
                focusSlot = new z21();
                composer.i0(focusSlot);
            }
            z21 focusRequester = (z21) focusSlot;
            Object requestSlot = composer.O();
            if (requestSlot == empty) {
                // FocusOnEnterEffect captures the same requester and is stored only once; ro.g
                // gets it with Unit.INSTANCE as key, a value that is the same on every pass.
                requestSlot = new FocusOnEnterEffect(focusRequester, null, (byte) 1);
                composer.i0(requestSlot);
            }
            ro.g((z61) requestSlot, composer, Unit.INSTANCE);
            ub2 scrim = vk.p(dq3.b, o10.b(0.7f, o10.b), pn1.Q);
            Object interactionSlot = composer.O();
            if (interactionSlot == empty) {
                interactionSlot = new ge2();
                composer.i0(interactionSlot);
            }
            // The background layer receives onCancel through s92.l together with a ge2 stored
            // once, so it is wired to the same callback as the Cancel button.
            ub2 clickableScrim = s92.l(scrim, (ge2) interactionSlot, null, false, null, onCancel, 28);
            t72 boxPolicy = ap.c(n4.r, false);
            // This block opens a layout node and recurs for every box, column and row in this
            // file: hash of composer.T as key, locals, the modifier passed through xq.C,
            // composer.c0, then composer.k with the factory when composer.S is true or composer.l0
            // otherwise, and xv1.z for measure policy, locals, key and modifier. Each node is
            // closed later by composer.p(true), so adding or removing one means adjusting that
            // count.
            int compositeKey = Long.hashCode(composer.T);
            nt2 locals = composer.l();
            ub2 boxModifier = xq.C(composer, clickableScrim);
            composer.c0();
            boolean inserting = composer.S;
            do1 factory = ot1.e0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ub setMeasurePolicy = n4.O;
            xv1.z(setMeasurePolicy, composer, boxPolicy);
            ub setLocals = n4.N;
            xv1.z(setLocals, composer, locals);
            Integer key = compositeKey;
            ub setCompositeKey = n4.P;
            xv1.z(setCompositeKey, composer, key);
            xv1.w(composer);
            ub setModifier = n4.M;
            xv1.z(setModifier, composer, boxModifier);
            rb2 base = rb2.m;
            ub2 panelModifier = qn1.s0(vk.p(dq3.k(base, 460.0f), ScreenPalette.e, eb3.a(12.0f)), 24.0f);
            m20 columnPolicy = k20.a(new cf(12.0f, new g5()), n4.z, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            nt2 locals1 = composer.l();
            ub2 columnModifier = xq.C(composer, panelModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, columnPolicy);
            xv1.z(setLocals, composer, locals1);
            so2.n(compositeKey1, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, columnModifier);
            mp4.b("Continue Watching", null, 0L, composer, 6, 6);
            p54 titleStyle = ((tb4) composer.j(vb4.a)).h;
            w44.b(name, null, ScreenPalette.c, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // notDownloaded is item.grabbable. The label depends on nextUp: "Mark watched & skip"
            // for an up-next item, "Mark as watched" otherwise. dirty >> 6 & 0x70 moves
            // onMarkWatchedAndSkip's field from bits 10-12 down to bits 4-6.
            if (!notDownloaded) {
                composer.Z(-1128168499);
                za4.i(item.nextUp ? "Mark watched & skip" : "Mark as watched", onMarkWatchedAndSkip, yr2.v(dq3.c(base, 1.0f), focusRequester), null, null, false, 0.0f, composer, dirty >> 6 & 0x70, 120);
                composer.p(false);
            } else {
                composer.Z(-1127916717);
                composer.p(false);
            }
            ub2 fullWidth = dq3.c(base, 1.0f);
            // The remove button takes the focus requester only when no mark button was drawn, so
            // the requester always sits on the topmost action button.
            ub2 removeModifier = notDownloaded ? yr2.v(fullWidth, focusRequester) : fullWidth;
            // dirty >> 3 & 0x70 moves onRemove's field from bits 7-9 to 4-6, and 0xc06 pre-fills
            // the remaining bits. Cancel uses the constant 3510 since onCancel has no computed
            // field in dirty.
            int removeFlags = dirty >> 3 & 0x70 | 0xc06;
            ButtonVariant ghost = ButtonVariant.Ghost;
            za4.i("Remove from Continue Watching", onRemove, removeModifier, ghost, null, false, 0.0f, composer, removeFlags, 112);
            za4.i("Cancel", onCancel, dq3.c(base, 1.0f), ghost, null, false, 0.0f, composer, 3510, 112);
            // The first closing ends the panel column, the second the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new em(item, onCancel, onRemove, onMarkWatchedAndSkip, changed, (byte) 5);
        }
    }

    /**
     * Draws one torrent as a card: a title from its name or infohash, a status line with percent
     * and speed, a progress fraction and a fixed accent color. lookupEnabled comes from
     * tmdbVerified, not from whether tmdbId is present.
     */
    public static final void renderTorrentItem(final ApiProvider api, final TorrentView item, final j61 onSelect, t71 composer, int changed) {
        composer.a0(-521343218);
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            double percent = item.progressPct;
            // progressPct is a 0-100 percentage; dividing by 100 and clamping gives the fraction,
            // so 42.7 gives 0.427 and anything over 100 gives 1.0.
            float progress = RangesKt.coerceIn((float) percent / 100.0f, 0.0f, 1.0f);
            long speed = item.downloadSpeedBps;
            String status;
            // Precedence: any error gives "Error" regardless of state or speed; paused comes next;
            // then a positive speed; otherwise "waiting…". Percents are truncated by the int cast,
            // so 42.7 shows as 42.
            if (item.error != null) {
                status = "Error";
            } else if (item.state == TorrentState.paused) {
                status = zr1.i((int) percent, "Paused · ", "%");
            } else if (speed > 0L) {
                int wholePercent = (int) percent;
                double rate = speed;
                // Speeds use decimal units: 2,500,000 B/s gives "42% · 2.5 MB/s", while 450,000
                // B/s is under 1 MB/s and gives "450 KB/s" from dividing by 1000. Locale.ROOT
                // keeps the decimal point a dot.
                double megabytesPerSecond = rate / 1E06;
                String speedText;
                if (megabytesPerSecond >= 1.0) {
                    speedText = String.format(Locale.ROOT, "%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(megabytesPerSecond)}, 1));
                } else {
                    Object[] args = new Object[1];
                    Locale locale = Locale.ROOT;
                    args[0] = rate / 1000.0;
                    speedText = String.format(locale, "%.0f KB/s", Arrays.copyOf(args, 1));
                }
                status = wholePercent + "% · " + speedText;
            } else {
                status = (int) percent + "% · waiting…";
            }
            Long tmdbId = item.tmdbId;
            boolean lookupEnabled = item.tmdbVerified;
            MediaKind mediaKind = (MediaKind) item.kind;
            String mediaType = mediaKind != null ? mediaKind.name() : null;
            String displayName = item.name;
            // A null name falls back to the first 12 characters of the infohash; either one goes
            // through formatTitle, which also strips whatever follows the last dot.
            String title = formatTitle(displayName == null ? StringsKt.take(item.infohash, 12) : displayName);
            // The accent is a fixed color from p70.f wrapped in o10; being non-null, it makes
            // renderMediaCard skip the c20.a lookup. Defaults 15872 null out poster, showProgress,
            // badge, caption and onLongClick, as for collection entries.
            long accent = p70.f(4282090230L);
            renderMediaCard(api, tmdbId, lookupEnabled, title, status, progress, new o10(accent), onSelect, mediaType, null, false, null, null, null, composer, dirty & 0xe | 0x180000 | dirty << 15 & 0x1c00000, 0, 15872);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeCardRestart(api, item, onSelect, changed, (byte) 8);
        }
    }

    /**
     * Lays out the home content in g72.M with fill, bottom padding uaState.b and 32 spacing; the
     * section contents come from the HomeContent object, which receives all 25 values.
     * renderHomeScreen fills these parameters by position with values of other names, so check its
     * call before relying on a parameter's name.
     */
    public static final void renderHomeContent(final ScreenPaddings uaState, final String heroUrl, final boolean loading, final List continueItems, final ContinueWatchingItem continueHero, final l61 onMoreClick, final List movies, final List tv, final List anime, final ForYou forYou, final List animeMovies, final ApiProvider api, final z61 sendRpc, final l61 onSelect, final b71 onCatalogCardClick, final j61 onLibraryMore, final l61 onSearchQueryChange, final j61 onSearchClear, final l61 onSearchOpenResult, final j61 onSearchOpenIris, final j61 onOpenIris, final j61 onOpenImdb, final l61 onHeroDetails, final l61 onLongPress, final boolean refreshPending, t71 composer, final int changed, final int changed1) {
        composer.a0(1120576817);
        // Ten 3-bit fields from bit 1 upward, one per parameter from uaState to forYou; composer.f
        // checks values and lists, composer.h checks continueHero, onMoreClick and forYou.
        // Example: movies sits in bits 19-21, so it adds 1048576 when composer.f(movies) is true
        // and 524288 otherwise.
        int dirty = changed | (composer.f(uaState) ? 4 : 2) | (composer.f(heroUrl) ? 32 : 16) | (composer.g(loading) ? 256 : 128)
                | (composer.f(continueItems) ? 2048 : 1024) | (composer.h(continueHero) ? 16384 : 8192)
                | (composer.h(onMoreClick) ? 131072 : 65536) | (composer.f(movies) ? 1048576 : 524288)
                | (composer.f(tv) ? 8388608 : 4194304) | (composer.f(anime) ? 67108864 : 33554432)
                | (composer.h(forYou) ? 536870912 : 268435456);
        // dirty1 starts with animeMovies in bits 1-3, then api in 4-6, sendRpc in 7-9 and the
        // callbacks through bits 28-30.
        int dirty1 = changed1 | (composer.f(animeMovies) ? 4 : 2);
        // Several fields are checked only when the caller left them zero in changed1, so a caller
        // that already knows the answer spares the composer call. api uses composer.h instead of
        // composer.f when bit 0x40 of changed1 is set.
        dirty1 = ((changed1 & 0x30) == 0 ? dirty1 | (((changed1 & 0x40) == 0 ? composer.f(api) : composer.h(api)) ? 32 : 16) : dirty1)
                | (composer.h(sendRpc) ? 256 : 128);
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCatalogCardClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onLibraryMore) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSearchQueryChange) ? 1048576 : 524288;
        }
        dirty1 = ((changed1 & 0xc00000) == 0 ? dirty1 | (composer.h(onSearchClear) ? 8388608 : 4194304) : dirty1)
                | (composer.h(onSearchOpenResult) ? 67108864 : 33554432)
                | (composer.h(onSearchOpenIris) ? 536870912 : 268435456);
        // dirty2 starts at 0xdb0, which fills the fields of onOpenImdb (bits 4-6), onHeroDetails
        // (7-9) and onLongPress (10-12) with no check. Only onOpenIris in bits 1-3 and
        // refreshPending in bits 13-15 are compared, so a new value for one of those three
        // callbacks alone changes neither the composer.R condition nor the invalid test.
        int dirty2 = 0xdb0 | (composer.h(onOpenIris) ? 4 : 2) | (composer.g(refreshPending) ? 16384 : 8192);
        // 306783378 is 0x12492492: all ten fields at their lower value with bit 0 clear. The
        // condition is false only when dirty and dirty1 both match it and dirty2 matches 9362
        // (0x2492).
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            fz0 fill = dq3.b;
            nq2 padding = qn1.G(0.0f, 0.0f, uaState.b, 7);
            cf spacing = new cf(32.0f, new g5());
            // Any argument whose field holds its upper value forces a new HomeContent. For api,
            // continueHero and forYou, the extra composer.h test can force it too; otherwise the
            // stored object is reused.
            boolean invalid = (dirty1 & 0x70000000) == 536870912 | (dirty & 0x1c00) == 2048
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608
                    | (dirty2 & 0xe) == 4 | (dirty1 & 0x70000) == 131072
                    | (dirty2 & 0xe000) == 16384
                    | ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.h(api))
                    | ((dirty & 0xe000) == 16384 || composer.h(continueHero)) | (dirty & 0x70000) == 131072
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe000000) == 67108864
                    | (dirty1 & 0xe) == 4 | ((dirty & 0x70000000) == 536870912 || composer.h(forYou))
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048;
            // Content is rebuilt when invalid is true or the slot still holds n50.a; otherwise the
            // HomeContent stored on an earlier pass goes to g72.M with the values it captured
            // then.
            Object content = composer.O();
            if (invalid || content == n50.a) {
                // All 25 values go into HomeContent, in an order that differs from this method's parameter
                // order.
                HomeContent builder = new HomeContent(continueItems, heroUrl, loading, movies, tv, anime, animeMovies, forYou, onSearchOpenIris, onSearchQueryChange, onSearchClear, onOpenIris, onLibraryMore, refreshPending, api, continueHero, onMoreClick, uaState, onOpenImdb, onHeroDetails, onSearchOpenResult, onLongPress, onCatalogCardClick, sendRpc, onSelect);
                // The new object is stored with composer.i0 before use, so the next pass finds it
                // in the slot.
                composer.i0(builder);
                content = builder;
            }
            g72.M(fill, null, padding, spacing, null, null, false, null, (l61) content, composer, 6, 490);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            // HomeContentRestart carries all 25 values and both changed masks.
            scope.d = new HomeContentRestart(uaState, heroUrl, loading, continueItems, continueHero, onMoreClick, movies, tv, anime, forYou, animeMovies, api, sendRpc, onSelect, onCatalogCardClick, onLibraryMore, onSearchQueryChange, onSearchClear, onSearchOpenResult, onSearchOpenIris, onOpenIris, onOpenImdb, onHeroDetails, onLongPress, refreshPending, changed, changed1);
        }
    }

    /**
     * Owns the home screen's state and picks what to show: onboarding while preferences say it is
     * unfinished and it has not been dismissed, otherwise renderHomeContent fed from the state
     * values. Over that it can add the watchlist-removal dialog and the continue-watching actions
     * panel, each drawn while its target state holds an item.
     */
    public static final void renderHomeScreen(final ApiProvider api, final l61 onOpenResult, final z61 sendRpc, final j61 onOpenIris, final l61 onOpenImdb, final j61 onSearchOpenDetail, final b71 onHeroDetails, final l61 onContinueDetails, final l61 onLibraryMore, final j61 onAnimeMovies, final j61 onAnimeSeries, t71 composer, final int changed) {
        composer.a0(-1406765186);
        // Fields follow parameter order from bit 1, but none is computed for onContinueDetails,
        // whose place would be bits 22-24. Hence the mask 0x12092493 instead of 0x12492493, with
        // 302589074 as the matching 0x12092492; onAnimeSeries lives alone in dirty1.
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(onOpenResult) ? 32 : 16) | (composer.h(sendRpc) ? 256 : 128) | (composer.h(onOpenIris) ? 2048 : 1024)
                | (composer.h(onOpenImdb) ? 16384 : 8192) | (composer.h(onSearchOpenDetail) ? 131072 : 65536) | (composer.h(onHeroDetails) ? 1048576 : 524288)
                | (composer.h(onLibraryMore) ? 67108864 : 33554432) | (composer.h(onAnimeMovies) ? 536870912 : 268435456);
        int dirty1 = composer.h(onAnimeSeries) ? 4 : 2;
        if (composer.R(dirty & 1, (dirty & 0x12092493) != 302589074 || (dirty1 & 3) != 2)) {
            // One coroutine scope from ro.A is stored on the first pass and reused; the grab,
            // removal and mark actions below all receive it.
            Object scopeSlot = composer.O();
            b8 empty = n50.a;
            if (scopeSlot == empty) {
                scopeSlot = ro.A(composer);
                composer.i0(scopeSlot);
            }
            pb0 coroutineScope = (pb0) scopeSlot;
            // Each state here is created by lz1.s only while its slot holds n50.a, so later passes
            // read the same objects. Lists start from ft0.m, the item targets, forYou, preferences
            // and error start null, onboardingDismissed starts false and loading true.
            Object continueSlot = composer.O();
            ft0 emptyList = ft0.m;
            if (continueSlot == empty) {
                continueSlot = lz1.s(emptyList);
                composer.i0(continueSlot);
            }
            gf2 continueState = (gf2) continueSlot;
            Object actionsSlot = composer.O();
            // actionsTarget holds the item whose actions panel is open and watchlistToRemove the
            // item awaiting confirmation; each overlay is drawn while its value is non-null.
            // grabbingItem is handed to ContinueWatchingGrab and its value goes down as the
            // grabbing item.
            if (actionsSlot == empty) {
                actionsSlot = lz1.s(null);
                composer.i0(actionsSlot);
            }
            gf2 actionsTarget = (gf2) actionsSlot;
            Object grabbingSlot = composer.O();
            if (grabbingSlot == empty) {
                grabbingSlot = lz1.s(null);
                composer.i0(grabbingSlot);
            }
            gf2 grabbingItem = (gf2) grabbingSlot;
            Object removalSlot = composer.O();
            if (removalSlot == empty) {
                removalSlot = lz1.s(null);
                composer.i0(removalSlot);
            }
            gf2 watchlistToRemove = (gf2) removalSlot;
            Object flagSlot = composer.O();
            if (flagSlot == empty) {
                // The initial value is the static refreshRequested at the moment the slot is first
                // filled.
                flagSlot = lz1.s(MediaCardsKt.refreshRequested);
                composer.i0(flagSlot);
            }
            gf2 flagState = (gf2) flagSlot;
            int apiBits = dirty & 0xe;
            Object flagEffect = composer.O();
            // PendingRefreshEffect gets api and flagState and is rebuilt when api's field reads 4;
            // ro.g receives it with the constant Unit.INSTANCE as key.
            if (apiBits == 4 || flagEffect == empty) {
                flagEffect = new PendingRefreshEffect(api, flagState, null, (byte) 0);
                composer.i0(flagEffect);
            }
            Object unit = Unit.INSTANCE;
            ro.g((z61) flagEffect, composer, unit);
            Object moviesSlot = composer.O();
            if (moviesSlot == empty) {
                moviesSlot = lz1.s(emptyList);
                composer.i0(moviesSlot);
            }
            gf2 moviesState = (gf2) moviesSlot;
            Object tvSlot = composer.O();
            if (tvSlot == empty) {
                tvSlot = lz1.s(emptyList);
                composer.i0(tvSlot);
            }
            gf2 tvState = (gf2) tvSlot;
            Object animeSlot = composer.O();
            if (animeSlot == empty) {
                animeSlot = lz1.s(emptyList);
                composer.i0(animeSlot);
            }
            gf2 animeState = (gf2) animeSlot;
            Object forYouSlot = composer.O();
            if (forYouSlot == empty) {
                forYouSlot = lz1.s(null);
                composer.i0(forYouSlot);
            }
            gf2 forYouState = (gf2) forYouSlot;
            Object animeMoviesSlot = composer.O();
            if (animeMoviesSlot == empty) {
                animeMoviesSlot = lz1.s(emptyList);
                composer.i0(animeMoviesSlot);
            }
            gf2 animeMoviesState = (gf2) animeMoviesSlot;
            Object prefsSlot = composer.O();
            if (prefsSlot == empty) {
                prefsSlot = lz1.s(null);
                composer.i0(prefsSlot);
            }
            gf2 prefsState = (gf2) prefsSlot;
            Object dismissedSlot = composer.O();
            if (dismissedSlot == empty) {
                dismissedSlot = lz1.s(Boolean.FALSE);
                composer.i0(dismissedSlot);
            }
            gf2 onboardingDismissed = (gf2) dismissedSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = lz1.s(null);
                composer.i0(errorSlot);
            }
            gf2 errorState = (gf2) errorSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                loadingSlot = lz1.s(Boolean.TRUE);
                composer.i0(loadingSlot);
            }
            gf2 loadingState = (gf2) loadingSlot;
            Object counterSlot = composer.O();
            if (counterSlot == empty) {
                // refreshCounter starts at 0. HomeRetryAction and both ContinueWatchingActions
                // receive it, and its current value from h() is the key given to ro.g together
                // with HomeLoader.
                counterSlot = new pr2(0);
                composer.i0(counterSlot);
            }
            pr2 refreshCounter = (pr2) counterSlot;
            Integer refreshKey = refreshCounter.h();
            Object loadEffect = composer.O();
            // HomeLoader receives the loading, error, continue, movies, tv, anime, forYou,
            // animeMovies and preferences states; the rest of this method only reads them through
            // getValue. It is rebuilt when api's field reads 4 or the slot is empty.
            if (apiBits == 4 || loadEffect == empty) {
                loadEffect = new HomeLoader(api, loadingState, errorState, continueState, moviesState, tvState, animeState, forYouState, animeMoviesState, prefsState, null);
                composer.i0(loadEffect);
            }
            ro.g((z61) loadEffect, composer, refreshKey);
            Object tvEffect = composer.O();
            if (apiBits == 4 || tvEffect == empty) {
                // ng receives only api and the movies and tv states, with the constant
                // Unit.INSTANCE as key.
                tvEffect = new ng(api, moviesState, tvState, null, (byte) 2);
                composer.i0(tvEffect);
            }
            ro.g((z61) tvEffect, composer, unit);
            ScreenPaddings uaState = (ScreenPaddings) composer.j(LocalScreenPaddings.d);
            PreferencesResponse preferences = (PreferencesResponse) prefsState.getValue();
            // Onboarding needs loaded preferences: while prefsState is still null, showOnboarding
            // is false and the normal content is drawn. Once onboardingDismissed is true,
            // onboarding stays hidden even if onboardingCompleted remains false.
            boolean showOnboarding = preferences != null && !preferences.onboardingCompleted && !((Boolean) onboardingDismissed.getValue()).booleanValue();
            fz0 fill = dq3.b;
            ub2 background = vk.p(fill, ScreenPalette.a, pn1.Q);
            t72 boxPolicy = ap.c(n4.n, false);
            int compositeKey = Long.hashCode(composer.T);
            nt2 locals = composer.l();
            ub2 boxModifier = xq.C(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(ot1.e0);
            } else {
                composer.l0();
            }
            xv1.z(n4.O, composer, boxPolicy);
            xv1.z(n4.N, composer, locals);
            Integer key = compositeKey;
            xv1.z(n4.P, composer, key);
            xv1.w(composer);
            xv1.z(n4.M, composer, boxModifier);
            ap.a(vk.o(fill, xq.y(), null, 6), composer, 0);
            if (showOnboarding) {
                composer.Z(1978583237);
                PreferencesResponse currentPreferences = (PreferencesResponse) prefsState.getValue();
                // getClass() throws on null; showOnboarding already required a non-null value from
                // this same state on this pass.
                currentPreferences.getClass();
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    // The dismiss callback wraps onboardingDismissed and is created once; apiBits
                    // | 0x180 passes api's field and pre-fills bits 7-8 for that callback.
                    dismissSlot = new va(onboardingDismissed, (byte) 5);
                    composer.i0(dismissSlot);
                }
                HomeScreenParts.j(api, currentPreferences, (j61) dismissSlot, composer, apiBits | 0x180);
                composer.p(false);
            } else {
                composer.Z(1978876001);
                int sendRpcBits = dirty & 0x380;
                // The grab action is rebuilt when sendRpc's field reads 256, api's reads 4,
                // onLibraryMore's reads 67108864, or composer.h reports the coroutine scope.
                boolean grabInvalid = sendRpcBits == 256 | composer.h(coroutineScope) | apiBits == 4;
                int libraryBits = dirty & 0xe000000;
                grabInvalid = grabInvalid | libraryBits == 67108864;
                Object grabSlot = composer.O();
                if (grabInvalid || grabSlot == empty) {
                    ContinueWatchingGrab grab = new ContinueWatchingGrab(sendRpc, coroutineScope, grabbingItem, api, onLibraryMore);
                    composer.i0(grab);
                    grabSlot = grab;
                }
                l61 onGrab = (l61) grabSlot;
                // Every state is read here, so this pass of renderHomeContent gets each one's
                // current value.
                String errorMessage = (String) errorState.getValue();
                boolean isLoading = (Boolean) loadingState.getValue();
                List continueItems = (List) continueState.getValue();
                ContinueWatchingItem grabbing = (ContinueWatchingItem) grabbingItem.getValue();
                List movies = (List) moviesState.getValue();
                List tv = (List) tvState.getValue();
                List anime = (List) animeState.getValue();
                ForYou forYou = (ForYou) forYouState.getValue();
                List animeMovies = (List) animeMoviesState.getValue();
                Object retrySlot = composer.O();
                if (retrySlot == empty) {
                    // The retry action holds refreshCounter and is created once, like the two wa
                    // callbacks that wrap actionsTarget and watchlistToRemove.
                    retrySlot = new HomeRetryAction(refreshCounter, (byte) 2);
                    composer.i0(retrySlot);
                }
                j61 onRetry = (j61) retrySlot;
                Object showActionsSlot = composer.O();
                if (showActionsSlot == empty) {
                    showActionsSlot = new wa(actionsTarget, (byte) 5);
                    composer.i0(showActionsSlot);
                }
                l61 onShowActions = (l61) showActionsSlot;
                Object removeSlot = composer.O();
                if (removeSlot == empty) {
                    removeSlot = new wa(watchlistToRemove, (byte) 6);
                    composer.i0(removeSlot);
                }
                l61 onRemoveFromWatchlist = (l61) removeSlot;
                boolean refreshPending = (Boolean) flagState.getValue();
                // The changed1 value for renderHomeContent moves each field to its slot there: api
                // from bits 1-3 to 4-6, onOpenResult 4-6 to 10-12, onHeroDetails 19-21 down to
                // 13-15, onOpenIris 10-12 to 16-18, onOpenImdb 13-15 to 19-21 and
                // onSearchOpenDetail 16-18 to 22-24; sendRpc (7-9), onLibraryMore (25-27) and
                // onAnimeMovies (28-30) already sit at the right bits.
                int shifted = dirty << 6;
                // Arguments go in by position, not by name: the error message fills heroUrl, the
                // grabbing item continueHero, onGrab onMoreClick, onOpenResult onSelect,
                // onHeroDetails onCatalogCardClick, onOpenIris onLibraryMore, onOpenImdb
                // onSearchQueryChange, onSearchOpenDetail onSearchClear, onLibraryMore
                // onSearchOpenResult, onAnimeMovies onSearchOpenIris, onAnimeSeries onOpenIris,
                // onRetry onOpenImdb, onShowActions onHeroDetails and onRemoveFromWatchlist
                // onLongPress.
                renderHomeContent(uaState, errorMessage, isLoading, continueItems, grabbing, onGrab, movies, tv, anime, forYou, animeMovies, api, sendRpc, onOpenResult, onHeroDetails,
                        onOpenIris, onOpenImdb, onSearchOpenDetail, onLibraryMore, onAnimeMovies, onAnimeSeries, onRetry, onShowActions, onRemoveFromWatchlist, refreshPending, composer, 1073774592,
                        dirty << 3 & 0x70 | sendRpcBits | shifted & 0x1c00 | dirty >> 6 & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                        | shifted & 0x1c00000 | libraryBits | dirty & 0x70000000);
                composer.p(false);
            }
            // The removal dialog is drawn after the content, inside the same box, whenever
            // watchlistToRemove holds an item.
            WatchlistItem pendingRemoval = (WatchlistItem) watchlistToRemove.getValue();
            if (pendingRemoval == null) {
                composer.Z(1982088685);
                composer.p(false);
            } else {
                composer.Z(1982088686);
                String title = pendingRemoval.name;
                // The confirm action is rebuilt for a new scope, api or item; ProviderTask
                // receives the scope, the removal state, api, the item and animeState.
                boolean confirmInvalid = composer.h(coroutineScope) | apiBits == 4 | composer.h(pendingRemoval);
                Object confirmSlot = composer.O();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new ProviderTask(coroutineScope, watchlistToRemove, api, pendingRemoval, animeState, (byte) 1);
                    composer.i0(confirmSlot);
                }
                j61 onConfirm = (j61) confirmSlot;
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new va(watchlistToRemove, (byte) 6);
                    composer.i0(dismissSlot);
                }
                // HomeScreenParts.g receives the heading, the item's name, the confirm label, both
                // callbacks and the explanation text; the dismiss callback wraps
                // watchlistToRemove.
                HomeScreenParts.g("My Watchlist", title, "Remove", onConfirm, (j61) dismissSlot,
                        "Removed from your Watchlist only. It comes back automatically the next time you grab or play an episode.",
                        composer, 24966);
                composer.p(false);
            }
            // The actions panel comes after the dialog, so when both targets are set it is later
            // in the box. Remove and mark share the ContinueWatchingActions class, told apart by
            // byte 0 and byte 1, and each also receives refreshCounter.
            ContinueWatchingItem actionItem = (ContinueWatchingItem) actionsTarget.getValue();
            if (actionItem == null) {
                composer.Z(1983380796);
                composer.p(false);
            } else {
                composer.Z(1983380797);
                Object cancelSlot = composer.O();
                if (cancelSlot == empty) {
                    cancelSlot = new va(actionsTarget, (byte) 7);
                    composer.i0(cancelSlot);
                }
                j61 onCancel = (j61) cancelSlot;
                boolean removeInvalid = composer.h(coroutineScope) | apiBits == 4 | composer.h(actionItem);
                Object removeSlot = composer.O();
                if (removeInvalid || removeSlot == empty) {
                    removeSlot = new ContinueWatchingActions(coroutineScope, actionsTarget, api, actionItem, refreshCounter, (byte) 0);
                    composer.i0(removeSlot);
                }
                j61 onRemove = (j61) removeSlot;
                boolean markInvalid = composer.h(coroutineScope) | apiBits == 4 | composer.h(actionItem);
                Object markSlot = composer.O();
                if (markInvalid || markSlot == empty) {
                    ContinueWatchingActions mark = new ContinueWatchingActions(coroutineScope, actionsTarget, api, actionItem, refreshCounter, (byte) 1);
                    composer.i0(mark);
                    markSlot = mark;
                }
                j61 onMarkWatched = (j61) markSlot;
                // 56 sets bits 3-5 of changed, which supplies bit 4, the onCancel bit that
                // renderContinueWatchingActions tests in its mask without checking it itself.
                renderContinueWatchingActions(actionItem, onCancel, onRemove, onMarkWatched, composer, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            // HomeScreenRestart gets every parameter, onContinueDetails included, and the
            // unmodified changed value.
            scope.d = new HomeScreenRestart(api, onOpenResult, sendRpc, onOpenIris, onOpenImdb, onSearchOpenDetail, onHeroDetails, onContinueDetails, onLibraryMore, onAnimeMovies, onAnimeSeries, changed);
        }
    }

    /**
     * Writes value into state with setValue, boxed to Boolean; nothing else is touched.
     */
    public static final void setFlagState(gf2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a row of icon buttons whose labels bind to callbacks by position. Discover calls
     * onTabSelect, Library calls onNewShows, Live TV calls onMoreLikeThese and Settings calls
     * onSearchOpenDetail. Search goes through SearchButtonAction built from onSearchOpenResult.
     */
    public static final void renderNavigationBar(j61 onTabSelect, l61 onSearchOpenResult, j61 onNewShows, j61 onMoreLikeThese, j61 onSearchOpenDetail, boolean settingsBadge, t71 composer, int changed) {
        composer.a0(-914512761);
        // Six fields from bit 1: the five callbacks through composer.h and settingsBadge through
        // composer.g in bits 16-18. 74898 is 0x12492, every field at its lower value with bit 0
        // clear.
        int dirty = changed | (composer.h(onTabSelect) ? 4 : 2) | (composer.h(onSearchOpenResult) ? 32 : 16) | (composer.h(onNewShows) ? 256 : 128) | (composer.h(onMoreLikeThese) ? 2048 : 1024) | (composer.h(onSearchOpenDetail) ? 16384 : 8192) | (composer.g(settingsBadge) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            rb2 base = rb2.m;
            ub2 rowModifier = dq3.c(base, 1.0f);
            vm centerVertically = n4.x;
            lb3 rowPolicy = kb3.a(ef.d, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            nt2 locals = composer.l();
            ub2 materialized = xq.C(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            do1 factory = ot1.e0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ub setMeasurePolicy = n4.O;
            xv1.z(setMeasurePolicy, composer, rowPolicy);
            ub setLocals = n4.N;
            xv1.z(setLocals, composer, locals);
            Integer key = compositeKey;
            ub setCompositeKey = n4.P;
            xv1.z(setCompositeKey, composer, key);
            xv1.w(composer);
            ub setModifier = n4.M;
            xv1.z(setModifier, composer, materialized);
            qn4.d(null, ex1.o(34), composer, 48);
            lb3 iconsPolicy = kb3.a(new cf(12.0f, new g5()), n4.w, composer, 6);
            int compositeKey1 = Long.hashCode(composer.T);
            nt2 locals1 = composer.l();
            ub2 iconsModifier = xq.C(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, iconsPolicy);
            xv1.z(setLocals, composer, locals1);
            so2.n(compositeKey1, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, iconsModifier);
            // Each icon lives in a static field and is built from its path only while that field
            // is null; later passes reuse the stored object. The builder gets the icon name and
            // its 24-unit size values, and the path goes in with the fill from o10.b.
            li1 searchIcon = a02.b;
            if (searchIcon == null) {
                ki1 builder = new ki1("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = mf4.a;
                cs3 iconFill = new cs3(o10.b);
                qs path = new qs((byte) 2);
                path.q(15.5f, 14.0f);
                path.n(-0.79f);
                path.p(-0.28f, -0.27f);
                path.j(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                path.j(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                path.r(3.0f, 5.91f, 3.0f, 9.5f);
                path.r(5.91f, 16.0f, 9.5f, 16.0f);
                path.k(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                path.p(0.27f, 0.28f);
                path.v(0.79f);
                path.p(5.0f, 4.99f);
                path.o(20.49f, 19.0f);
                path.p(-4.99f, -5.0f);
                path.i();
                path.q(9.5f, 14.0f);
                path.j(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                path.r(7.01f, 5.0f, 9.5f, 5.0f);
                path.r(14.0f, 7.01f, 14.0f, 9.5f);
                path.r(11.99f, 14.0f, 9.5f, 14.0f);
                path.i();
                ki1.a(builder, path.b, 0, iconFill);
                searchIcon = builder.b();
                a02.b = searchIcon;
            }
            // The search action is rebuilt only when onSearchOpenResult's field reads 32;
            // otherwise the stored SearchButtonAction is reused.
            boolean searchChanged = (dirty & 0x70) == 32;
            Object onSearch = composer.O();
            if (searchChanged || onSearch == n50.a) {
                onSearch = new SearchButtonAction(onSearchOpenResult, (byte) 19);
                composer.i0(onSearch);
            }
            ww1.c(searchIcon, "Search", (j61) onSearch, null, false, 0.0f, 0.0f, false, composer, 48, 248);
            li1 starIcon = iw1.a;
            if (starIcon == null) {
                ki1 builder = new ki1("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = mf4.a;
                cs3 iconFill = new cs3(o10.b);
                qs path = new qs((byte) 2);
                path.q(12.0f, 17.27f);
                path.o(18.18f, 21.0f);
                path.p(-1.64f, -7.03f);
                path.o(22.0f, 9.24f);
                path.p(-7.19f, -0.61f);
                path.o(12.0f, 2.0f);
                path.o(9.19f, 8.63f);
                path.o(2.0f, 9.24f);
                path.p(5.46f, 4.73f);
                path.o(5.82f, 21.0f);
                path.i();
                ki1.a(builder, path.b, 0, iconFill);
                starIcon = builder.b();
                iw1.a = starIcon;
            }
            // dirty << 6 & 0x380 moves onTabSelect's field from bits 1-3 to 7-9 for Discover, and
            // 0x30 pre-fills the label bits. Library uses onNewShows's field in place, Live TV
            // shifts onMoreLikeThese down by 3 and Settings shifts onSearchOpenDetail down by 6,
            // all landing in bits 7-9.
            int shifted = dirty << 6;
            ww1.c(starIcon, "Discover", onTabSelect, null, false, 0.0f, 0.0f, false, composer, shifted & 0x380 | 0x30, 248);
            li1 libraryIcon = qv1.b;
            if (libraryIcon == null) {
                ki1 builder = new ki1("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = mf4.a;
                cs3 iconFill = new cs3(o10.b);
                qs path = new qs((byte) 2);
                path.q(4.0f, 6.0f);
                path.o(2.0f, 6.0f);
                path.v(14.0f);
                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.n(14.0f);
                path.v(-2.0f);
                path.o(4.0f, 20.0f);
                path.o(4.0f, 6.0f);
                path.i();
                path.q(20.0f, 2.0f);
                path.o(8.0f, 2.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(12.0f);
                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.n(12.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(22.0f, 4.0f);
                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i();
                path.q(12.0f, 14.5f);
                path.v(-9.0f);
                path.p(6.0f, 4.5f);
                path.p(-6.0f, 4.5f);
                path.i();
                ki1.a(builder, path.b, 0, iconFill);
                libraryIcon = builder.b();
                qv1.b = libraryIcon;
            }
            ww1.c(libraryIcon, "Library", onNewShows, null, false, 0.0f, 0.0f, false, composer, dirty & 0x380 | 0x30, 248);
            li1 liveTvIcon = ww1.a;
            if (liveTvIcon == null) {
                ki1 builder = new ki1("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = mf4.a;
                cs3 iconFill = new cs3(o10.b);
                qs path = new qs((byte) 2);
                path.q(21.0f, 6.0f);
                path.n(-7.59f);
                path.p(3.29f, -3.29f);
                path.o(16.0f, 2.0f);
                path.p(-4.0f, 4.0f);
                path.p(-4.0f, -4.0f);
                path.p(-0.71f, 0.71f);
                path.o(10.59f, 6.0f);
                path.o(3.0f, 6.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                path.v(12.0f);
                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.n(18.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(23.0f, 8.0f);
                path.k(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i();
                path.q(21.0f, 20.0f);
                path.o(3.0f, 20.0f);
                path.o(3.0f, 8.0f);
                path.n(18.0f);
                path.v(12.0f);
                path.i();
                path.q(9.0f, 10.0f);
                path.v(8.0f);
                path.p(7.0f, -4.0f);
                path.i();
                ki1.a(builder, path.b, 0, iconFill);
                liveTvIcon = builder.b();
                ww1.a = liveTvIcon;
            }
            ww1.c(liveTvIcon, "Live TV", onMoreLikeThese, null, false, 0.0f, 0.0f, false, composer, dirty >> 3 & 0x380 | 0x30, 248);
            li1 settingsIcon = e02.a;
            if (settingsIcon == null) {
                ki1 builder = new ki1("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = mf4.a;
                cs3 iconFill = new cs3(o10.b);
                qs path = new qs((byte) 2);
                // nodes is path.b itself, so the at2 entries added directly fall in sequence
                // between the path calls, and the finished list is what ki1.a receives.
                ArrayList nodes = path.b;
                path.q(19.14f, 12.94f);
                path.k(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.k(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.p(2.03f, -1.58f);
                path.k(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.p(-1.92f, -3.32f);
                path.k(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.p(-2.39f, 0.96f);
                path.k(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.o(14.4f, 2.81f);
                path.k(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.n(-3.84f);
                path.k(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.o(9.25f, 5.35f);
                path.j(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.o(5.24f, 5.33f);
                path.k(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.o(2.74f, 8.87f);
                path.j(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.p(2.03f, 1.58f);
                path.j(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                nodes.add(new at2(0.02f, 0.64f, 0.07f, 0.94f));
                path.p(-2.03f, 1.58f);
                path.k(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.p(1.92f, 3.32f);
                path.k(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.p(2.39f, -0.96f);
                path.k(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.p(0.36f, 2.54f);
                path.k(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.n(3.84f);
                path.k(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.p(0.36f, -2.54f);
                path.k(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.p(2.39f, 0.96f);
                path.k(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.p(1.92f, -3.32f);
                path.k(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.o(19.14f, 12.94f);
                path.i();
                path.q(12.0f, 15.6f);
                path.k(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                nodes.add(new at2(1.62f, -3.6f, 3.6f, -3.6f));
                nodes.add(new at2(3.6f, 1.62f, 3.6f, 3.6f));
                path.r(13.98f, 15.6f, 12.0f, 15.6f);
                path.i();
                ki1.a(builder, nodes, 0, iconFill);
                settingsIcon = builder.b();
                e02.a = settingsIcon;
            }
            // Only Settings takes the badge flag: shifted & 0x1c00000 moves settingsBadge's field
            // from bits 16-18 to 22-24, and its last argument is 120 instead of the 248 used by
            // the other buttons.
            ww1.c(settingsIcon, "Settings", onSearchOpenDetail, null, false, 0.0f, 0.0f, settingsBadge, composer, dirty >> 6 & 0x380 | 0x30 | shifted & 0x1c00000, 120);
            composer.p(true);
            // Closes the icon row, then the outer row.
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeHeaderRestart(onTabSelect, onSearchOpenResult, onNewShows, onMoreLikeThese, onSearchOpenDetail, settingsBadge, changed);
        }
    }

    /**
     * Shared card renderer: resolves the optional arguments, keeps a metadata state per id and
     * lookup flag, picks the image from posterUrl or the loaded posterPath, and draws the card
     * through r6.a with MediaCardBody as content. In defaults, bits 0x100 to 0x2000 stand for
     * mediaType, posterUrl, showProgress, badge, caption and onLongClick; a set bit replaces the
     * passed value with null or false.
     */
    public static final void renderMediaCard(final ApiProvider api, final Long tmdbId, final boolean lookupEnabled, final String title, final String subtitle, final Float progress, final o10 accent, final j61 onClick, final String mediaType, final String posterUrl, boolean showProgress, final z61 badge, final String caption, final j61 onLongClick, t71 composer, int changed, int changed1, int defaults) {
        composer.a0(328041531);
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.f(tmdbId) ? 32 : 16) | (composer.g(lookupEnabled) ? 256 : 128)
                | (composer.f(title) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192);
        // progress and onClick are compared only when changed leaves their fields zero. The
        // catalog, collection, torrent and watchlist wrappers pass 0x1b0000, which fills
        // progress's bits 16-17, so only the continue-watching wrapper lets progress be compared
        // here.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(progress) ? 131072 : 65536;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        int mediaTypeDefault = defaults & 0x100;
        String resolvedMediaType = mediaType;
        // A defaulted argument gets both bits of its field set, e.g. 0x6000000 for mediaType,
        // instead of a composer check.
        if (mediaTypeDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.f(mediaType) ? 67108864 : 33554432;
        }
        int posterDefault = defaults & 0x200;
        if (posterDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.f(posterUrl) ? 536870912 : 268435456;
        }
        int showProgressDefault = defaults & 0x400;
        int dirty1;
        if (showProgressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showProgress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int badgeDefault = defaults & 0x800;
        if (badgeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(badge) ? 32 : 16;
        }
        int captionDefault = defaults & 0x1000;
        if (captionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(caption) ? 256 : 128;
        }
        int longClickDefault = defaults & 0x2000;
        if (longClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onLongClick) ? 2048 : 1024;
        }
        // These four hold either the resolved or the raw values, depending on the branch taken,
        // and go to MediaCardRestart at the end.
        z61 badgeValue;
        String posterValue;
        j61 longClickValue;
        String captionValue;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (mediaTypeDefault != 0) {
                resolvedMediaType = null;
            }
            String poster = posterDefault != 0 ? null : posterUrl;
            if (showProgressDefault != 0) {
                showProgress = false;
            }
            z61 badgeArg = badgeDefault != 0 ? null : badge;
            String captionArg = captionDefault != 0 ? null : caption;
            longClickValue = longClickDefault != 0 ? null : onLongClick;
            int idBits = dirty & 0x70;
            int lookupBits = dirty & 0x380;
            // The metadata state is recreated when the id or lookup flag reads as changed (32 or
            // 256), so a card given another title starts from null instead of keeping the previous
            // item's metadata.
            boolean keysChanged = lookupBits == 256 | idBits == 32;
            Object metadataSlot = composer.O();
            b8 empty = n50.a;
            if (keysChanged || metadataSlot == empty) {
                metadataSlot = lz1.s(null);
                composer.i0(metadataSlot);
            }
            gf2 metadata = (gf2) metadataSlot;
            // ro.j receives these four values as keys along with the loader: id, lookup flag,
            // resolved poster and resolved media type.
            Object[] keys = {tmdbId, lookupEnabled, poster, resolvedMediaType};
            // The loader is rebuilt when poster, lookup flag, id, api or media type reads as
            // changed, or when composer.f reports the metadata state.
            boolean loaderInvalid = (dirty & 0x70000000) == 536870912 | lookupBits == 256 | idBits == 32 | (dirty & 0xe) == 4 | composer.f(metadata)
                    | (dirty & 0xe000000) == 67108864;
            Object loader = composer.O();
            if (loaderInvalid || loader == empty) {
                loader = new CardArtworkLoader(poster, lookupEnabled, tmdbId, api, resolvedMediaType, metadata, null);
                composer.i0(loader);
            }
            posterValue = poster;
            ro.j(keys, (z61) loader, composer);
            String imageUrl;
            // A supplied poster URL wins; otherwise TmdbImages.C gets the loaded posterPath with
            // size "w342", and null while no metadata has arrived.
            if (posterValue == null) {
                MediaMetadata mediaMetadata = (MediaMetadata) metadata.getValue();
                imageUrl = TmdbImages.C(mediaMetadata != null ? mediaMetadata.posterPath : null, "w342");
            } else {
                imageUrl = posterValue;
            }
            long accentColor;
            // Without an accent the color comes from the c20.a value through f(); both branches
            // open and close a group under distinct keys.
            if (accent == null) {
                composer.Z(1715390658);
                accentColor = ((z10) composer.j(c20.a)).f();
                composer.p(false);
            } else {
                composer.Z(1715389325);
                composer.p(false);
                accentColor = accent.a;
            }
            ScreenPaddings uaState = (ScreenPaddings) composer.j(LocalScreenPaddings.d);
            db3 shape = eb3.a(18.0f);
            Object pressSlot = composer.O();
            if (pressSlot == empty) {
                // pressStart starts at 0 and is shared only with the CardLongPressKeys handler
                // below.
                pressSlot = lz1.s(0L);
                composer.i0(pressSlot);
            }
            gf2 pressStart = (gf2) pressSlot;
            rb2 base = rb2.m;
            ub2 longPressModifier;
            // The long-press handler is added only when onLongClick is still non-null after
            // defaults, and rebuilt when its field in dirty1 reads 2048.
            if (longClickValue != null) {
                composer.Z(1638277073);
                boolean longClickChanged = (dirty1 & 0x1c00) == 2048;
                Object handler = composer.O();
                if (longClickChanged || handler == empty) {
                    handler = new CardLongPressKeys(longClickValue, pressStart, (byte) 1);
                    composer.i0(handler);
                }
                longPressModifier = yr2.C(base, (l61) handler);
                composer.p(false);
            } else {
                composer.Z(1639319727);
                composer.p(false);
                longPressModifier = base;
            }
            // The card width comes from uaState.d; a02.r receives both longClickValue and onClick,
            // and r6.a receives onClick again as its first argument.
            ub2 cardModifier = a02.r(dq3.j(base, uaState.d).c(longPressModifier), false, longClickValue, onClick, 1);
            xu cardShape = tu.e(shape, 6);
            wu cardScale = tu.d(1.06f, 5);
            ru cardBorder = tu.a(new ho(za4.c(3.0f, ScreenPalette.l), shape), composer, 5);
            uu cardGlow = tu.c();
            badgeValue = badgeArg;
            captionValue = captionArg;
            // dirty >> 21 & 0xe moves onClick's field from bits 22-24 down to 1-3. MediaCardBody
            // holds the image, title, progress, badge, accent, showProgress, subtitle and caption.
            r6.a(onClick, cardModifier, null, cardShape, tu.b(ScreenPalette.d, 0L, 0L, 0L, composer, 1572864, 62), cardScale, cardBorder, cardGlow,
                    qn4.W(-17281147, new MediaCardBody(imageUrl, title, progress, badgeValue, accentColor, showProgress, subtitle, captionValue), composer), composer,
                    dirty >> 21 & 0xe | 0x30000000, 260);
        } else {
            // On the skip path the restart object gets the raw parameters; on the run path it gets
            // the resolved ones, e.g. null for a defaulted poster. Either way defaults and both
            // changed masks are passed on unchanged.
            composer.U();
            posterValue = posterUrl;
            badgeValue = badge;
            captionValue = caption;
            longClickValue = onLongClick;
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaCardRestart(api, tmdbId, lookupEnabled, title, subtitle, progress, accent, onClick, resolvedMediaType, posterValue, showProgress, badgeValue, captionValue, longClickValue, changed, changed1, defaults);
        }
    }

    /**
     * Draws the large resume banner for a continue-watching item: backdrop or fallback fill, two
     * gradient layers, then a column with the onSeeEpisodes content, title, details, overview, an
     * action button and, when progress is positive, a progress bar with time left. Title and
     * artwork come from metadata filled through HeroMetadataLoader, falling back to the file or
     * torrent name.
     */
    public static final void renderResumeCard(final ApiProvider api, final ContinueWatchingItem item, final boolean grabbing, final j61 onResume, final l40 onSeeEpisodes, ub2 modifier, t71 composer, int changed) {
        ub setModifier = n4.M;
        ub setCompositeKey = n4.P;
        ub setLocals = n4.N;
        ub setMeasurePolicy = n4.O;
        Long tmdbId = item.tmdbId;
        vm centerVertically = n4.x;
        wm topStart = n4.n;
        Float zero = 0.0f;
        composer.a0(623780857);
        // Six fields in bits 1-18: api, item, grabbing, onResume, onSeeEpisodes and modifier;
        // 74898 is 0x12492, all at their lower value.
        int dirty = changed | (composer.f(api) ? 4 : 2);
        dirty = dirty | (composer.h(item) ? 32 : 16) | (composer.g(grabbing) ? 256 : 128) | (composer.h(onResume) ? 2048 : 1024) | (composer.h(onSeeEpisodes) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            ScreenPaddings uaState = (ScreenPaddings) composer.j(LocalScreenPaddings.d);
            double position = item.positionSeconds;
            Number duration = item.durationSeconds;
            MediaKind mediaKind = (MediaKind) item.kind;
            // The metadata state is recreated whenever composer.f(tmdbId) is true, so a new id
            // starts from null.
            boolean idChanged = composer.f(tmdbId);
            Object metadataSlot = composer.O();
            b8 empty = n50.a;
            if (idChanged || metadataSlot == empty) {
                metadataSlot = lz1.s(null);
                composer.i0(metadataSlot);
            }
            gf2 metadata = (gf2) metadataSlot;
            // The loader is rebuilt when item or api read as changed, or when composer.h(item) or
            // composer.f(metadata) report; ro.h gets it with tmdbId and the kind.
            boolean loaderInvalid = ((dirty & 0x70) == 32 || composer.h(item)) | (dirty & 0xe) == 4 | composer.f(metadata);
            Object loader = composer.O();
            if (loaderInvalid || loader == empty) {
                loader = new HeroMetadataLoader(item, api, metadata, null);
                composer.i0(loader);
            }
            ro.h(tmdbId, mediaKind, (z61) loader, composer);
            MediaMetadata mediaMetadata = (MediaMetadata) metadata.getValue();
            String backdropUrl = TmdbImages.B(mediaMetadata != null ? mediaMetadata.backdropPath : null);
            MediaMetadata mediaMetadata2 = (MediaMetadata) metadata.getValue();
            String title;
            // A metadata title wins; without one, the file name after the last '/' or the torrent
            // name goes through formatTitle, so "/media/Some.Movie.2019.mkv" shows "Some Movie
            // 2019".
            if (mediaMetadata2 == null || (title = mediaMetadata2.title) == null) {
                String path = item.filePath;
                title = formatTitle(path != null ? StringsKt.substringAfterLast(path, '/', path) : item.torrentName);
            }
            float progress;
            // Progress here falls back to 0 instead of null, and the progress row below needs
            // progress above 0, so a missing or non-positive duration hides it. Example: 1800 of
            // 3600 seconds gives 0.5.
            if (duration != null) {
                Number positiveDuration;
                if (duration.doubleValue() > 0.0) {
                    positiveDuration = duration;
                } else {
                    positiveDuration = null;
                }
                if (positiveDuration != null) {
                    progress = RangesKt.coerceIn((float) (position / positiveDuration.doubleValue()), 0.0f, 1.0f);
                } else {
                    progress = 0.0f;
                }
            } else {
                progress = 0.0f;
            }
            double remaining;
            // Remaining time is duration minus position, floored at 0: 3600 and 1000 give 2600, a
            // position past the end gives 0.
            if (duration != null) {
                if (!(duration.doubleValue() > 0.0)) {
                    duration = null;
                }
                if (duration != null) {
                    double left = duration.doubleValue() - position;
                    remaining = left < 0.0 ? 0.0 : left;
                } else {
                    remaining = 0.0;
                }
            } else {
                remaining = 0.0;
            }
            Long season = item.season;
            Long episode;
            String episodeLabel;
            if (season != null && (episode = item.episode) != null) {
                episodeLabel = String.format("S%02dE%02d", Arrays.copyOf(new Object[]{season, episode}, 2));
            } else {
                episodeLabel = null;
            }
            // The "Up next · " prefix needs both an episode code and nextUp; without season or
            // episode no episode text is produced even when nextUp is set.
            if (episodeLabel != null && item.nextUp) {
                episodeLabel = "Up next · ".concat(episodeLabel);
            }
            MediaMetadata mediaMetadata3 = (MediaMetadata) metadata.getValue();
            Integer year;
            String yearText;
            if (mediaMetadata3 != null && (year = mediaMetadata3.year) != null) {
                yearText = String.valueOf(year.intValue());
            } else {
                yearText = null;
            }
            String kindText = mediaKind == MediaKind.tv ? "Series" : "Movie";
            MediaMetadata mediaMetadata4 = (MediaMetadata) metadata.getValue();
            Number seasons;
            String seasonsText;
            // numberOfSeasons 3 gives "3 seasons"; the count is truncated to int before the text
            // is built.
            if (mediaMetadata4 != null && (seasons = mediaMetadata4.numberOfSeasons) != null) {
                seasonsText = seasons.intValue() + " seasons";
            } else {
                seasonsText = null;
            }
            // kindText is never null, so at least one of the four values is set; the other three
            // are null when their source is missing.
            ArrayList details = sf.j0(new String[]{episodeLabel, yearText, kindText, seasonsText});
            ub2 boxModifier = dq3.c(modifier, 1.0f);
            t72 boxPolicy = ap.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            nt2 locals = composer.l();
            ub2 materialized = xq.C(composer, boxModifier);
            composer.c0();
            boolean inserting = composer.S;
            do1 factory = ot1.e0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, boxPolicy);
            xv1.z(setLocals, composer, locals);
            so2.n(compositeKey, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, materialized);
            fz0 fill;
            // With a backdrop URL, bw1.a draws it with the title as second argument; without one,
            // a fill from vk.I() takes its place, so the gradient layers above it stay the same
            // either way.
            if (backdropUrl != null) {
                composer.Z(-1295637843);
                fill = dq3.b;
                bw1.a(backdropUrl, title, fill, null, composer, 14156160, 1848);
                composer.p(false);
            } else {
                composer.Z(-1295381256);
                fill = dq3.b;
                ap.a(vk.o(fill, vk.I(), null, 6), composer, 0);
                composer.p(false);
            }
            // Vertical stops at 0, 0.25, 0.55 and 1: fadedBlack at the top, transparent from 0.25
            // to 0.55, full black at the bottom.
            sq2[] horizontalStops = new sq2[2];
            sq2[] verticalStops = new sq2[4];
            long black = ScreenPalette.a;
            long fadedBlack = o10.b(0.65f, black);
            sq2 topStop = new sq2(zero, new o10(fadedBlack));
            Float quarter = 0.25f;
            long transparent = o10.f;
            sq2 upperStop = new sq2(quarter, new o10(transparent));
            Float middle = 0.55f;
            sq2 lowerStop = new sq2(middle, new o10(transparent));
            Float end = 1.0f;
            sq2 bottomStop = new sq2(end, new o10(black));
            verticalStops[0] = topStop;
            verticalStops[1] = upperStop;
            verticalStops[2] = lowerStop;
            verticalStops[3] = bottomStop;
            ap.a(vk.o(fill, b8.u(verticalStops), null, 6), composer, 0);
            horizontalStops[0] = new sq2(zero, new o10(black));
            // Horizontal stops: black at 0, transparent from 0.7. The start and end offsets are
            // each two float bit patterns packed into one long, x in the high 32 bits and y in the
            // low: start (0, 0), end (infinity, 0).
            Float fadeEnd = 0.7f;
            horizontalStops[1] = new sq2(fadeEnd, new o10(transparent));
            // Horizontal scrim from the left edge towards the right
            ap.a(vk.o(fill,
                    b8.p(Arrays.copyOf(horizontalStops, 2),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL), null, 6), composer, 0);
            // uaState.a pads left and right, uaState.b top and bottom.
            float horizontalPadding = uaState.a;
            float verticalPadding = uaState.b;
            ub2 paddedFill = qn1.v0(fill, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            um start = n4.z;
            m20 columnPolicy = k20.a(ef.b, start, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            nt2 locals1 = composer.l();
            ub2 columnModifier = xq.C(composer, paddedFill);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, columnPolicy);
            xv1.z(setLocals, composer, locals1);
            so2.n(compositeKey1, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, columnModifier);
            // onSeeEpisodes is called with its field moved from bits 13-15 to 1-3 (dirty >> 12 &
            // 0xe), ahead of qv1.a with eu1(1.0f, true) and the info column.
            onSeeEpisodes.g(composer, dirty >> 12 & 0xe);
            qv1.a(composer, new eu1(1.0f, true));
            mr0 localConfiguration = s6.a;
            // When the screen is taller than wide, the info column gets the full width fraction
            // 1.0; otherwise 0.62.
            float widthFraction = ((Configuration) composer.j(localConfiguration)).screenHeightDp > ((Configuration) composer.j(localConfiguration)).screenWidthDp ? 1.0f : 0.62f;
            rb2 base = rb2.m;
            ub2 infoModifier = dq3.c(base, widthFraction);
            m20 infoPolicy = k20.a(new cf(12.0f, new g5()), start, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            nt2 locals2 = composer.l();
            ub2 infoMaterialized = xq.C(composer, infoModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, infoPolicy);
            xv1.z(setLocals, composer, locals2);
            so2.n(compositeKey2, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, infoMaterialized);
            qv1.a(composer, dq3.e(base, 16.0f));
            p54 headlineStyle = ((tb4) composer.j(vb4.a)).c;
            w44.b(title, null, ScreenPalette.c, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, headlineStyle, composer, 0, 3120, 55290);
            if (!details.isEmpty()) {
                composer.Z(762882713);
                lb3 rowPolicy = kb3.a(new cf(14.0f, new g5()), centerVertically, composer, 54);
                int compositeKey3 = Long.hashCode(composer.T);
                nt2 locals3 = composer.l();
                ub2 rowModifier = xq.C(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                xv1.z(setMeasurePolicy, composer, rowPolicy);
                xv1.z(setLocals, composer, locals3);
                so2.n(compositeKey3, composer, setCompositeKey, composer);
                xv1.z(setModifier, composer, rowModifier);
                composer.Z(-1872889728);
                int size = details.size();
                int index = 0;
                int cursor = 0;
                // Walks details by cursor while keeping a running index; a negative index can only
                // come from int overflow and ends in vk.d0 and a thrown null. Every entry after
                // the first is preceded by mp4.c, so n entries get n - 1 separators.
                while (cursor < size) {
                    Object entry = details.get(cursor);
                    cursor++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        vk.d0();
                        throw null;
                    }
                    String detail = (String) entry;
                    if (index > 0) {
                        composer.Z(1289685163);
                        mp4.c(null, composer, 0);
                    } else {
                        composer.Z(1325543040);
                    }
                    composer.p(false);
                    p54 detailStyle = ((tb4) composer.j(vb4.a)).k;
                    w44.b(detail, null, ScreenPalette.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(763333019);
                composer.p(false);
            }
            MediaMetadata mediaMetadata5 = (MediaMetadata) metadata.getValue();
            String overview;
            // A blank overview counts as absent, so no empty text is drawn.
            if (mediaMetadata5 == null || (overview = mediaMetadata5.overview) == null || StringsKt.isBlank(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.Z(763403574);
                composer.p(false);
            } else {
                composer.Z(763403575);
                p54 overviewStyle = ((tb4) composer.j(vb4.a)).k;
                w44.b(overview, null, ScreenPalette.f, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, overviewStyle, composer, 0, 3120, 55290);
                composer.p(false);
            }
            // Grabbing wins over grabbable, which wins over "Resume"; onResume is the callback for
            // all three labels.
            String actionLabel = grabbing ? "Grabbing…" : item.grabbable ? "Grab & play" : "Resume";
            li1 playIcon = a02.a;
            if (playIcon == null) {
                ki1 builder = new ki1("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = mf4.a;
                cs3 iconFill = new cs3(o10.b);
                ArrayList nodes = new ArrayList<>(32);
                // The play icon is built once from four path nodes and kept in a02.a, like the
                // navigation icons.
                nodes.add(new qs2(8.0f, 5.0f));
                nodes.add(new ct2(14.0f));
                nodes.add(new xs2(11.0f, -7.0f));
                nodes.add(ms2.c);
                ki1.a(builder, nodes, 0, iconFill);
                playIcon = builder.b();
                a02.a = playIcon;
            }
            za4.i(actionLabel, onResume, null, null, playIcon, false, 0.0f, composer, dirty >> 6 & 0x70, 108);
            // The progress row appears only for progress above 0. The track gets 220 and 4, the
            // inner bar gets progress as its fraction and 4, both with 999 passed to eb3.a.
            if (progress > 0.0f) {
                composer.Z(764127332);
                lb3 progressRowPolicy = kb3.a(new cf(14.0f, new g5()), centerVertically, composer, 54);
                int compositeKey3 = Long.hashCode(composer.T);
                nt2 locals3 = composer.l();
                ub2 progressRowModifier = xq.C(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                xv1.z(setMeasurePolicy, composer, progressRowPolicy);
                xv1.z(setLocals, composer, locals3);
                so2.n(compositeKey3, composer, setCompositeKey, composer);
                xv1.z(setModifier, composer, progressRowModifier);
                ub2 track = vk.p(dq3.e(dq3.j(base, 220.0f), 4.0f), ScreenPalette.e, eb3.a(999.0f));
                t72 trackPolicy = ap.c(topStart, false);
                int compositeKey4 = Long.hashCode(composer.T);
                nt2 locals4 = composer.l();
                ub2 trackModifier = xq.C(composer, track);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                xv1.z(setMeasurePolicy, composer, trackPolicy);
                xv1.z(setLocals, composer, locals4);
                so2.n(compositeKey4, composer, setCompositeKey, composer);
                xv1.z(setModifier, composer, trackModifier);
                ap.a(vk.p(dq3.e(dq3.c(base, progress), 4.0f), ScreenPalette.l, eb3.a(999.0f)), composer, 0);
                composer.p(true);
                if (remaining > 0.0) {
                    composer.Z(-846947436);
                    // Whole seconds split into hours, minutes and seconds: 5025 gives 1, 23 and
                    // 45, so the text is "1h 23m left"; 754 gives 0, 12 and 34, so "12:34 left".
                    // hw3.f0 receives each minute or second text with 2.
                    long seconds = (long) remaining;
                    long hours = seconds / 3600L;
                    long minutes = seconds % 3600L / 60L;
                    long secondsPart = seconds % 60L;
                    String timeLeft = hours > 0L ? hours + "h " + hw3.f0(String.valueOf(minutes), 2) + "m left"
                            : minutes + ":" + hw3.f0(String.valueOf(secondsPart), 2) + " left";
                    p54 timeStyle = ((tb4) composer.j(vb4.a)).l;
                    w44.b(timeLeft, null, ScreenPalette.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.Z(-846709263);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(765243611);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Three closings: the info column, the padded column and the outer box.
            composer.p(true);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            // This restart reuses the HomeHeaderRestart class with the banner's seven arguments, a
            // different set from the navigation bar's.
            scope.d = new HomeHeaderRestart(api, item, grabbing, onResume, onSeeEpisodes, modifier, changed);
        }
    }

    /**
     * Draws a titled horizontal section: a header row with an optional overline, the title and an
     * optional "See all →" button, then g72.N with content, horizontal padding uaState.a and 16
     * spacing. When the button exists, the row gets a SectionRowFocus tied to the button's focus
     * requester.
     */
    public static final void renderSection(String title, String overline, j61 onSeeAll, l61 content, t71 composer, int changed, int defaults) {
        composer.a0(-236660426);
        int dirty;
        // title is checked only when changed leaves its field zero; overline and onSeeAll are
        // checked unless defaults bits 2 or 4 are set, and content always.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int overlineDefault = defaults & 2;
        String overlineValue = overline;
        if (overlineDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(overline) ? 32 : 16;
        }
        int seeAllDefault = defaults & 4;
        j61 seeAllValue = onSeeAll;
        if (seeAllDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.h(onSeeAll) ? 256 : 128;
        }
        dirty |= composer.h(content) ? 2048 : 1024;
        String resolvedOverline;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedOverline = null;
            if (overlineDefault == 0) {
                resolvedOverline = overlineValue;
            }
            seeAllValue = seeAllDefault != 0 ? null : seeAllValue;
            ScreenPaddings uaState = (ScreenPaddings) composer.j(LocalScreenPaddings.d);
            Object listSlot = composer.O();
            b8 empty = n50.a;
            if (listSlot == empty) {
                // The list state and coroutine scope are stored once; HomeScreenParts.o receives
                // the list state, and the j handler built from both is rebuilt when composer.h
                // reports either instance.
                listSlot = new tp();
                composer.i0(listSlot);
            }
            tp listState = (tp) listSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = ro.A(composer);
                composer.i0(scopeSlot);
            }
            pb0 coroutineScope = (pb0) scopeSlot;
            rb2 base = rb2.m;
            ub2 sectionModifier = HomeScreenParts.o(base, listState);
            boolean handlerInvalid = composer.h(coroutineScope) | composer.h(listState);
            Object focusHandler = composer.O();
            if (handlerInvalid || focusHandler == empty) {
                focusHandler = new j(coroutineScope, listState, (byte) 15);
                composer.i0(focusHandler);
            }
            ub2 columnModifier = g72.j0(sectionModifier, (l61) focusHandler);
            cf columnSpacing = new cf(20.0f, new g5());
            um start = n4.z;
            m20 columnPolicy = k20.a(columnSpacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            nt2 locals = composer.l();
            ub2 materialized = xq.C(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            do1 factory = ot1.e0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ub setMeasurePolicy = n4.O;
            xv1.z(setMeasurePolicy, composer, columnPolicy);
            ub setLocals = n4.N;
            xv1.z(setLocals, composer, locals);
            Integer key = compositeKey;
            ub setCompositeKey = n4.P;
            xv1.z(setCompositeKey, composer, key);
            xv1.w(composer);
            ub setModifier = n4.M;
            xv1.z(setModifier, composer, materialized);
            // The focus requester is shared by the See-all button and the row's SectionRowFocus;
            // with no button, neither use occurs.
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new z21();
                composer.i0(focusSlot);
            }
            z21 focusRequester = (z21) focusSlot;
            ub2 headerModifier = qn1.u0(dq3.c(base, 1.0f), uaState.a, 0.0f, 2);
            vm centerVertically = n4.y;
            lb3 headerPolicy = kb3.a(ef.d, centerVertically, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            nt2 locals1 = composer.l();
            ub2 headerMaterialized = xq.C(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, headerPolicy);
            xv1.z(setLocals, composer, locals1);
            so2.n(compositeKey1, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, headerMaterialized);
            m20 titlePolicy = k20.a(new cf(2.0f, new g5()), start, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            nt2 locals2 = composer.l();
            ub2 titleMaterialized = xq.C(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, titlePolicy);
            xv1.z(setLocals, composer, locals2);
            so2.n(compositeKey2, composer, setCompositeKey, composer);
            xv1.z(setModifier, composer, titleMaterialized);
            // Both overline branches call composer.Z with their own key, and the shared
            // composer.p(false) after the if closes whichever was opened.
            if (resolvedOverline != null) {
                composer.Z(303786710);
                mp4.b(resolvedOverline, null, 0L, composer, dirty >> 3 & 0xe, 6);
            } else {
                composer.Z(827468796);
            }
            composer.p(false);
            mp4.d(title, null, 0L, composer, dirty & 0xe);
            composer.p(true);
            if (seeAllValue != null) {
                composer.Z(-1676239484);
                // dirty >> 3 & 0x70 moves onSeeAll's field from bits 7-9 to 4-6; 1.04 is passed
                // alongside.
                za4.i("See all →", seeAllValue, yr2.v(base, focusRequester), ButtonVariant.Ghost, null, false, 1.04f, composer, dirty >> 3 & 0x70 | 0x180c06, 48);
                composer.p(false);
            } else {
                composer.Z(-1675977658);
                composer.p(false);
            }
            composer.p(true);
            ub2 rowModifier;
            if (seeAllValue != null) {
                composer.Z(1501084085);
                ub2 focusGroup = f43.t(base);
                Object exitSlot = composer.O();
                if (exitSlot == empty) {
                    exitSlot = new SectionRowFocus(focusRequester, (byte) 1);
                    composer.i0(exitSlot);
                }
                rowModifier = s92.t(focusGroup, (l61) exitSlot);
                composer.p(false);
            } else {
                composer.Z(1501442042);
                composer.p(false);
                rowModifier = base;
            }
            // dirty << 18 & 0x70000000 moves content's field from bits 10-12 to 28-30 for g72.N.
            g72.N(rowModifier, null, qn1.F(uaState.a, 0.0f, 2), new cf(16.0f, new g5()), null, null, false, null, content, composer,
                    dirty << 18 & 0x70000000 | 0x6000, 490);
            composer.p(true);
        } else {
            composer.U();
            // On the skip path the restart gets the overline as passed; on the run path it gets
            // null for a defaulted overline, and seeAllValue follows the same rule.
            resolvedOverline = overlineValue;
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeSectionRestart(title, resolvedOverline, seeAllValue, content, changed, defaults);
        }
    }

    /**
     * Draws a watchlist entry with a "3 new" or "In your library" subtitle, a badge when there are
     * new items, and onRemove as the long-press callback. The poster URL comes from posterPath at
     * size "w342".
     */
    public static final void renderWatchlistItem(final ApiProvider api, final WatchlistItem item, final j61 onSelect, final j61 onRemove, t71 composer, int changed) {
        composer.a0(503340266);
        int dirty = changed | (composer.f(api) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        // hasPoster turns false only for a null posterPath, and goes in as lookupEnabled.
        boolean hasPoster = true;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            long newCount = item.newCount;
            // newCount 3 gives "3 new"; zero or a negative count gives "In your library".
            String subtitle = newCount > 0L ? newCount + " new" : "In your library";
            Long tmdbId = item.tmdbId;
            String posterPath = item.posterPath;
            if (posterPath == null) {
                hasPoster = false;
            }
            String title = item.name;
            String posterUrl = TmdbImages.C(posterPath, "w342");
            l40 badge;
            if (item.newCount > 0L) {
                composer.Z(1279867445);
                badge = qn4.W(-343549731, new v(item, (byte) 13), composer);
                composer.p(false);
            } else {
                composer.Z(1280522195);
                composer.p(false);
                badge = null;
            }
            // dirty & 0x1c00 passes onRemove's field, bits 10-12, straight into the onLongClick
            // bits of changed1. Defaults 5376 (0x1500) null out mediaType and caption and set
            // showProgress false, while poster, badge and onLongClick are used as given.
            renderMediaCard(api, tmdbId, hasPoster, title, subtitle, null, null, onSelect, null, posterUrl, false, badge, null, onRemove, composer,
                    dirty & 0xe | 0x1b0000 | dirty << 15 & 0x1c00000, dirty & 0x1c00, 5376);
        } else {
            composer.U();
        }
        l53 scope = composer.t();
        if (scope != null) {
            // em is shared with the actions panel's restart, told apart by byte 4 here and byte 5
            // there.
            scope.d = new em(api, item, onSelect, onRemove, changed, (byte) 4);
        }
    }

    // Drops the extension and turns dots and underscores into spaces
    public static final String formatTitle(String raw) {
        // Only the last dot starts the removed suffix: "Some.Movie.2019.mkv" gives "Some Movie
        // 2019", and "Show.S01E01.1080p" loses ".1080p" to give "Show S01E01". A name with no dot
        // is kept whole, and trim drops spaces left at either end, so "_Show_" gives "Show".
        String spaced = StringsKt.substringBeforeLast(raw, '.', raw).replace('.', ' ');
        String cleaned = spaced.replace('_', ' ');
        return StringsKt.trim(cleaned).toString();
    }

    /**
     * The catalog path needs card.b to pass the Intrinsics.areEqual test against available, plus a non-null
     * sourceId and sourceHash. Every other card sends its title to onCatalogTorrentClick.
     */
    public static final void handleCardClick(CatalogCard card, l61 onSelect, b71 onCatalogCardClick, l61 onCatalogTorrentClick) {
        // Intrinsics.areEqual treats a null availability as unequal, so such a card takes the
        // title path. The four values go to p in the order providerId, externalId, tmdbId, kind
        // name.
        String sourceId = card.providerId;
        String sourceHash = card.externalId;
        if (Intrinsics.areEqual(card.availability, "available") && sourceId != null && sourceHash != null) {
            onCatalogCardClick.p(sourceId, sourceHash, card.tmdbId, ((MediaKind) card.kind).name());
            return;
        }
        onCatalogTorrentClick.b(card.title);
    }

    // Splits torrents into unfinished and finished ones, each sorted
    public static final sq2 partitionTorrents(List torrents) {
        // A torrent counts as finished from 99.9000015258789, the double value of the float 99.9f:
        // 99.95 is finished, 99.89 active. An empty input gives two empty lists, and the result is
        // the same two-value sq2 type used for gradient stops, active first.
        List active = new ArrayList<>();
        List finished = new ArrayList<>();
        // The raw list is cast per element, so an element that is not a TorrentView throws
        // ClassCastException.
        for (TorrentView torrentView : (List<TorrentView>) torrents) {
            if (torrentView.progressPct >= 99.9000015258789) {
                finished.add(torrentView);
                continue;
            }
            active.add(torrentView);
        }
        // Lists of zero or one element are left unsorted; active ones are sorted with TorrentOrder
        // 13, finished ones with TorrentOrder 12, each list passed to l10.q0 and then returned as
        // is.
        if (active.size() > 1) {
            l10.q0(new TorrentOrder((byte) 13), active);
        }
        if (finished.size() > 1) {
            l10.q0(new TorrentOrder((byte) 12), finished);
        }
        return new sq2(active, finished);
    }
}
