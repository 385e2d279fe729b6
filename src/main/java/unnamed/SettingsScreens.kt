package unnamed

import kotlinx.coroutines.launch

// The body of the `settings` route (Arrays2.showScreen): who is signed in, the "More" section that stands
// (TvContentLambda kind 12: watch history, torrents), and sign out (logout on the server, the stored
// session cleared, then pairing).
object SettingsScreens {
    @JvmStatic
    fun showScreen(api: ApiProvider, onBack: Poller, openHistory: Poller, openTorrents: Poller, onSignedOut: Poller,
            composer: t71, changed: Int) {
        composer.startGroupCore(1572410306, false)
        @Suppress("UNCHECKED_CAST")
        val signingOut = ComposeEffects.rememberState(composer, false) as gf2<Boolean>
        val scope = ComposeEffects.rememberScope(composer)
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            ComposeNodes.layout(c, null, null, ComposeNodes.Text("← Back"), ComposeNodes.Click(onBack))
            ComposeNodes.text(c, null, "Settings")
            api.cache.session.value?.let { ComposeNodes.text(c, null, "Signed in as " + it.email) }
            ComposeNodes.layout(c, null, TvContentLambda(openHistory, openTorrents, 12.toByte()))
            if (signingOut.value) {
                ComposeNodes.text(c, null, "Signing out…")
            } else {
                ComposeNodes.layout(c, null, null, ComposeNodes.Text("Sign out"), ComposeNodes.Click {
                    signingOut.value = true
                    scope.launch {
                        val serverUrl = api.cache.serverUrl.value
                        if (serverUrl != null) {
                            runCatching { api.createApi(serverUrl).logout() }
                        }
                        api.cache.saveSession(null)
                        onSignedOut.tick()
                    }
                })
            }
        })
        composer.endGroupCore()
    }
}
