package unnamed;

import studio.eldador.iris.tv.data.ContinueWatchingItem;

/**
 * The restart block of the home navigation bar (tabs, search, settings badge) and of the resume hero (api, item,
 * grabbing, onResume, onSeeEpisodes, modifier): it composes it again with the same arguments.
 */
public final class HomeHeaderRestart extends FnGroup {
    public final Object[] values;
    public final int changed;
    public final boolean hero;

    public HomeHeaderRestart(j61 onTabSelect, l61 onSearchOpenResult, j61 onNewShows, j61 onMoreLikeThese, j61 onSearchOpenDetail, boolean settingsBadge, int changed) {
        this.values = new Object[] {onTabSelect, onSearchOpenResult, onNewShows, onMoreLikeThese, onSearchOpenDetail, settingsBadge};
        this.changed = changed;
        this.hero = false;
    }

    public HomeHeaderRestart(ApiProvider api, ContinueWatchingItem item, boolean grabbing, j61 onResume, l40 onSeeEpisodes, ub2 modifier, int changed) {
        this.values = new Object[] {api, item, grabbing, onResume, onSeeEpisodes, modifier};
        this.changed = changed;
        this.hero = true;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        Object[] v = values;
        if (hero) {
            MediaCardsKt.renderResumeCard((ApiProvider) v[0], (ContinueWatchingItem) v[1], (Boolean) v[2], (j61) v[3], (l40) v[4], (ub2) v[5],
                    composer, changed | 1);
        } else {
            MediaCardsKt.renderNavigationBar((j61) v[0], (l61) v[1], (j61) v[2], (j61) v[3], (j61) v[4], (Boolean) v[5], composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
