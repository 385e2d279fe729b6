/*
 * Fills the home LazyColumn on each call: the top items go in a fixed order, each wrapped by
 * item() in a composer group keyed by a fixed label, then the rows go in through section(). Card
 * clicks are lambdas over the callbacks handed in; resume() chooses between grabbing and playing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.ContinueWatchingItem;
import studio.eldador.iris.tv.data.ForYou;
import studio.eldador.iris.tv.data.Shelf;
import studio.eldador.iris.tv.data.TorrentView;
import studio.eldador.iris.tv.data.WatchlistItem;

/**
 * The home content (the LazyColumn's items): the resume hero with the navigation bar in it (the bar alone when
 * nothing is to resume), the error with Retry, a loading line, then the rows: Continue Watching, My Watchlist, the
 * For You shelves, Library (collections) and Transfers (unfinished, then finished).
 */
public final class HomeContent extends FnGroup {
    final List continueItems;
    final String error;
    final boolean loading;
    final List collections;
    final List torrents;
    final List watchlist;
    final List animeMovies;
    final ForYou forYou;
    final j61 onLiveTv;
    final l61 onSearch;
    final j61 onLibrary;
    final j61 onSettings;
    final j61 onDiscover;
    final boolean refreshPending;
    final ApiProvider api;
    final ContinueWatchingItem grabbing;
    final l61 onGrab;
    final ScreenPaddings uaState;
    final j61 onRetry;
    final l61 onShowActions;
    final l61 onOpenCollection;
    final l61 onRemoveFromWatchlist;
    final b71 onCatalogCardClick;
    final z61 onPlay;
    final l61 onSelect;

    public HomeContent(List continueItems, String error, boolean loading, List collections, List torrents, List watchlist, List animeMovies,
            ForYou forYou, j61 onLiveTv, l61 onSearch, j61 onLibrary, j61 onSettings, j61 onDiscover, boolean refreshPending,
            ApiProvider api, ContinueWatchingItem grabbing, l61 onGrab, ScreenPaddings uaState, j61 onRetry, l61 onShowActions,
            l61 onOpenCollection, l61 onRemoveFromWatchlist, b71 onCatalogCardClick, z61 onPlay, l61 onSelect) {
        this.continueItems = continueItems;
        this.error = error;
        this.loading = loading;
        this.collections = collections;
        this.torrents = torrents;
        this.watchlist = watchlist;
        this.animeMovies = animeMovies;
        this.forYou = forYou;
        this.onLiveTv = onLiveTv;
        this.onSearch = onSearch;
        this.onLibrary = onLibrary;
        this.onSettings = onSettings;
        this.onDiscover = onDiscover;
        this.refreshPending = refreshPending;
        this.api = api;
        this.grabbing = grabbing;
        this.onGrab = onGrab;
        this.uaState = uaState;
        this.onRetry = onRetry;
        this.onShowActions = onShowActions;
        this.onOpenCollection = onOpenCollection;
        this.onRemoveFromWatchlist = onRemoveFromWatchlist;
        this.onCatalogCardClick = onCatalogCardClick;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
    }

    @Override
    protected Object call(Object[] args) {
        g72.Items items = (g72.Items) args[0];
        // The bar is one lambda used in two places: inside the hero, or as its own item when there
        // is no hero, so it is never shown twice.
        Function2<Object, Object, Object> navigationBar = (c, changed) -> {
            MediaCardsKt.renderNavigationBar(onDiscover, onSearch, onLibrary, onLiveTv, onSettings, false, (t71) c, 0);
            return Unit.INSTANCE;
        };
        if (continueItems != null && !continueItems.isEmpty()) {
            // The hero is the first continue item; it appears again as the first card of the
            // Continue Watching row, which takes the whole list. It shows as busy when it equals
            // the item being grabbed.
            ContinueWatchingItem hero = (ContinueWatchingItem) continueItems.get(0);
            item(items, "hero", (Function2<Object, Object, Object>) (c, changed) -> {
                t71 composer = (t71) c;
                MediaCardsKt.renderResumeCard(api, hero, hero.equals(grabbing), resume(hero), qn4.W(-1406000001, navigationBar, composer),
                        rb2.m, composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            // This key differs from the hero's, so switching between the two replaces the group
            // instead of reusing its remembered values.
            item(items, "navigation", navigationBar);
        }
        // A non-null error shows its text with a Retry button that calls onRetry; the rows below
        // are still added.
        if (error != null) {
            item(items, "error", (Function2<Object, Object, Object>) (c, changed) -> {
                t71 composer = (t71) c;
                ComposeNodes.text(composer, null, error);
                za4.i("Retry", onRetry, null, null, null, false, 0.0f, composer, 0, 124);
                return Unit.INSTANCE;
            });
        }
        if (loading) {
            item(items, "loading", (Function2<Object, Object, Object>) (c, changed) -> {
                ComposeNodes.text((t71) c, null, "Loading…");
                return Unit.INSTANCE;
            });
        }
        // After the hero, error and loading items, rows appear in the order of these calls.
        section(items, "Continue Watching", null, continueItems, (element, composer) -> {
            ContinueWatchingItem item = (ContinueWatchingItem) element;
            MediaCardsKt.renderContinueWatchingItem(api, item, item.equals(grabbing), resume(item), () -> onShowActions.b(item), composer, 0);
        });
        section(items, "My Watchlist", null, watchlist, (element, composer) -> {
            WatchlistItem item = (WatchlistItem) element;
            // A watchlist card's click passes the item's name to onSelect; its second action
            // removes the item from the watchlist.
            MediaCardsKt.renderWatchlistItem(api, item, () -> onSelect.b(item.name), () -> onRemoveFromWatchlist.b(item), composer, 0);
        });
        // Both forYou and its shelf list may be null; each shelf becomes its own row keyed
        // "section " plus its title, so two shelves with the same title share a group key.
        if (forYou != null && forYou.shelves != null) {
            for (Object entry : forYou.shelves) {
                Shelf shelf = (Shelf) entry;
                section(items, shelf.title, null, shelf.items, (element, composer) -> {
                    CatalogCard card = (CatalogCard) element;
                    MediaCardsKt.renderCatalogCard(api, card, () -> {
                        MediaCardsKt.handleCardClick(card, onSelect, onCatalogCardClick, onSelect);
                        return Unit.INSTANCE;
                    }, composer, 0);
                });
            }
        }
        // Only the Library row passes a see-all action, onLibrary; collection cards open by their
        // id as text.
        section(items, "Library", onLibrary, collections, (element, composer) -> {
            CollectionListItem item = (CollectionListItem) element;
            MediaCardsKt.renderCollectionItem(api, item, () -> onOpenCollection.b(String.valueOf(item.id)), composer, 0);
        });
        if (torrents != null && !torrents.isEmpty()) {
            // The partition's first list comes first in the row and its second after it, joined
            // into one list with each part keeping its order.
            sq2 parts = MediaCardsKt.partitionTorrents(torrents);
            List<Object> ordered = new ArrayList<>((List) parts.m);
            ordered.addAll((List) parts.n);
            section(items, "Transfers", null, ordered, (element, composer) -> {
                TorrentView torrent = (TorrentView) element;
                // A torrent that belongs to a collection opens it by id; otherwise its name, or
                // its infohash when the name is null, goes to onSelect.
                MediaCardsKt.renderTorrentItem(api, torrent, () -> torrent.collectionId != null
                        ? onOpenCollection.b(String.valueOf(torrent.collectionId))
                        : onSelect.b(torrent.name != null ? torrent.name : torrent.infohash), composer, 0);
            });
        }
        return Unit.INSTANCE;
    }

    /** Resume: an episode that is not on disk is grabbed first, anything else plays at once. */
    private j61 resume(ContinueWatchingItem item) {
        // When grabbable is true the item goes to onGrab; when false its infohash plays, with
        // fileIdx narrowed from long to int.
        return () -> item.grabbable ? onGrab.b(item) : onPlay.g(item.infohash, (int) item.fileIdx);
    }

    /**
     * An item under a group keyed by what it shows (as Compose keys each composable lambda), so that remembered
     * values stay with their item when the items before it come and go.
     */
    private static void item(g72.Items items, String key, Function2<Object, Object, Object> content) {
        // Each item's content runs between a start and an end group on the same composer; the two
        // must stay paired or the composer's group stack is left unbalanced.
        items.item((Function2<Object, Object, Object>) (c, changed) -> {
            t71 composer = (t71) c;
            // The key is the label's String hash, so "hero" and "navigation" give different
            // groups; labels with equal hashes would share one.
            composer.startGroupCore(key.hashCode(), false);
            content.invoke(composer, changed);
            composer.endGroupCore();
            return Unit.INSTANCE;
        });
    }

    private interface Card {
        void render(Object element, t71 composer);
    }

    /** A titled row of cards, left out when it has nothing to show. */
    private static void section(g72.Items items, String title, j61 onSeeAll, List elements, Card card) {
        // A null list counts as empty, so callers may pass continueItems or watchlist as they
        // stand.
        if (elements == null || elements.isEmpty()) {
            return;
        }
        // The row content hands the whole list to the inner lazy scope, which calls card.render
        // once per element.
        l61 row = scope -> {
            ((g72.Items) scope).items(elements, (Function4<Object, Object, Object, Object, Object>) (itemScope, element, c, changed) -> {
                card.render(element, (t71) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        item(items, "section " + title, (Function2<Object, Object, Object>) (c, changed) -> {
            MediaCardsKt.renderSection(title, null, onSeeAll, row, (t71) c, 0, onSeeAll == null ? 6 : 2);
            return Unit.INSTANCE;
        });
    }
}
