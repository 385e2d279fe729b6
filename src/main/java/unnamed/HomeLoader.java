package unnamed;

import kotlin.coroutines.Continuation;

/** The home loader (LaunchedEffect keyed on the refresh counter): see HomeJobs.loadHome. */
public final class HomeLoader implements z61 {
    private final ApiProvider api;
    private final gf2 loading, error, continueState, moviesState, tvState, animeState, forYouState, animeMoviesState, prefsState;

    public HomeLoader(ApiProvider api, gf2 loading, gf2 error, gf2 continueState, gf2 moviesState, gf2 tvState, gf2 animeState, gf2 forYouState, gf2 animeMoviesState, gf2 prefsState, Object continuation) {
        this.api = api;
        this.loading = loading;
        this.error = error;
        this.continueState = continueState;
        this.moviesState = moviesState;
        this.tvState = tvState;
        this.animeState = animeState;
        this.forYouState = forYouState;
        this.animeMoviesState = animeMoviesState;
        this.prefsState = prefsState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // animeState holds the watchlist row: the watchlist remove (ProviderTask) writes the same state.
        return HomeJobs.loadHome(api, loading, error, continueState, animeState, forYouState, prefsState, (Continuation) continuation);
    }
}
