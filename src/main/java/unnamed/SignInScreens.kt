/*
 * Both sign-in screens keep their form state in holders remembered on the composer, and their
 * buttons start coroutines on a remembered scope. The setup screen hands its holders to loginFlow,
 * which reports through status and loading. The pairing screen stores the server's code response.
 * Once that response is non-null, it launches pairingCodeCoroutine keyed on the device id, with
 * the same holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import studio.eldador.iris.tv.data.CreateCodeRequest
import studio.eldador.iris.tv.data.CreateCodeResponse

// The bodies of the sign-in routes: `setup` (server address, email and password, then loginFlow) and
// `pairing` (a device code from the server, then pairingCodeCoroutine until it is linked). They join the
// labels that stand (NodeSetter 19-21, ScreenContentLambda 18) and the jobs that stand.

private fun field(composer: t71, state: gf2<String>, label: Any) {
    // The field shows the holder's value and writes each typed string back into the same holder,
    // so the text on screen and the state stay in step.
    ComposeNodes.layout(composer, null, label, ComposeNodes.Field(state.value) { typed: Any? -> state.value = typed as String })
}

fun setupScreen(api: ApiProvider, onSignedIn: Poller, composer: t71) {
    composer.startGroupCore(1541991990, false)
    // A stored server address is shown as the starting text. When nothing is stored (null), the
    // field starts empty.
    val serverUrl = remember(composer, api.cache.serverUrl.value ?: "")
    val email = remember(composer, "")
    val password = remember(composer, "")
    val status = remember<String?>(composer, null)
    val loading = remember(composer, false)
    val scope = ComposeEffects.rememberScope(composer)
    ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
        c as t71
        ComposeNodes.text(c, null, "Sign in")
        field(c, serverUrl, NodeSetter(19.toByte()))
        field(c, email, NodeSetter(20.toByte()))
        field(c, password, NodeSetter(21.toByte()))
        status.value?.let { ComposeNodes.text(c, null, it) }
        if (loading.value) {
            ComposeNodes.text(c, null, "Signing in…")
        } else {
            button(c, "Sign in") {
                // Setting loading before the launch swaps the button for "Signing in…", so a
                // second press cannot start a second login.
                loading.value = true
                // Clearing the status removes the message from an earlier attempt before the new
                // attempt begins.
                status.value = null
                val login: suspend CoroutineScope.() -> Unit = { loginFlow(api, email, password, serverUrl, status, loading) { onSignedIn.tick() } }
                vk.L(scope, null, null, login, 3)
            }
        }
    })
    composer.endGroupCore()
}

fun pairingScreen(api: ApiProvider, onPaired: Poller, onUseLogin: Poller, composer: t71) {
    composer.startGroupCore(-229897331, false)
    val serverUrl = remember(composer, api.cache.serverUrl.value ?: "")
    val code = remember<CreateCodeResponse?>(composer, null)
    val error = remember<String?>(composer, null)
    val scope = ComposeEffects.rememberScope(composer)
    // The code is read once here, so the effect and the content below are driven by the same
    // value.
    val current = code.value
    if (current != null) {
        val poll: suspend CoroutineScope.() -> Unit = { pairingCodeCoroutine(api, onPaired, code, serverUrl, error) }
        // The device id is passed as the effect's key, so a different code response gives a new
        // key.
        ComposeEffects.launched(composer, poll, current.deviceId)
    }
    ComposeNodes.layout(composer, null, { c: Any?, _: Any? ->
        c as t71
        ComposeNodes.text(c, null, "Pair this TV")
        // Before a code exists, the screen asks for the server address. After that, it shows the
        // code and where to enter it.
        if (current == null) {
            field(c, serverUrl, NodeSetter(19.toByte()))
            button(c, "Get a code") {
                // The previous error is cleared before each new attempt.
                error.value = null
                val fetch: suspend CoroutineScope.() -> Unit = {
                    try {
                        // The request uses the address typed right now, not the stored one.
                        code.value = api.createApi(serverUrl.value).createDeviceCode(CreateCodeRequest())
                    } catch (e: Exception) {
                        // An exception without a message falls back to "Could not get a code".
                        error.value = e.message ?: "Could not get a code"
                    }
                }
                vk.L(scope, null, null, fetch, 3)
            }
        } else {
            ComposeNodes.text(c, null, "Code: " + current.code)
            ComposeNodes.text(c, null, "Open " + current.verificationUrl + " and enter the code")
        }
        // Errors are shown in both branches, so a failure during polling is still visible next to
        // the code.
        error.value?.let { ComposeNodes.text(c, null, it) }
        ComposeNodes.layout(c, null, ScreenContentLambda(18.toByte()), ComposeNodes.Click(onUseLogin))
    })
    composer.endGroupCore()
}
