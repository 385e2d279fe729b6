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
        val signingOut = remember(composer, false)
        val scope = ComposeEffects.rememberScope(composer)
        ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
            c as t71
            button(c, "← Back") { onBack.tick() }
            ComposeNodes.text(c, null, "Settings")
            api.cache.session.value?.let { ComposeNodes.text(c, null, "Signed in as " + it.email) }
            ComposeNodes.layout(c, null, TvContentLambda(openHistory, openTorrents, 12.toByte()))
            if (signingOut.value) {
                ComposeNodes.text(c, null, "Signing out…")
            } else {
                button(c, "Sign out") {
                    signingOut.value = true
                    scope.launch {
                        runCatching { HomeJobs.api(api)?.logout() }
                        api.cache.saveSession(null)
                        onSignedOut.tick()
                    }
                }
            }
        })
        composer.endGroupCore()
    }
}
