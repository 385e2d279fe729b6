package unnamed

// The small pieces the added screens build from: a remembered state and a button with its text.

@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: t71, initial: T): gf2<T> =
    ComposeEffects.rememberState(composer, initial) as gf2<T>

internal fun button(composer: t71, text: String, onClick: () -> Unit) {
    ComposeNodes.layout(composer, null, null, ComposeNodes.Text(text), ComposeNodes.Click(onClick))
}
