// Names TvUiHelpers.kt calls that only Kotlin uses: aliases of the kernel and of Kotlin function types, and Compose's
// markers, state and layout-node members under the file's names. The app's names of that file are in
// TvUiHelpersAppNames.kt.
package unnamed

// Kotlin function types under the file's names.
typealias Fn1 = (Any?) -> Any?
typealias Fn2 = (Any?, Any?) -> Any?

// Compose's Modifier, State and coroutine scope under the file's names.
typealias UiModifier = Modifier
typealias MutableStateRef = StateImpl
typealias EffectScope = ScopeHandle

// Compose's Composer.Empty marker and Unit under the file's names.
object ComposerMarkers {
    @JvmField val empty: Any = t71.EMPTY
}

object UnitHolder {
    @JvmField val instance: Unit = Unit
}

// mutableStateOf under the file's name.
object StateKit {
    @JvmStatic fun mutableState(value: Any?): StateImpl = StateImpl(value)

    // rememberUpdatedState: a remembered state holding the latest value.
    @JvmStatic fun updatedState(value: Any?, composer: t71): StateImpl =
        ComposeEffects.rememberState(composer, value).also { it.setValue(value) }

    @JvmStatic fun notifyFocusedRect(value: Any?, delegate: Any?, layout: Any?, coordinates: Any?, session: Any?, hasFocus: Boolean, mapping: Any?) {}
}

// RecomposeScope.updateScope: the restart block the stand-in keeps and does not call.
var ScopeUpdate.updateBlock: Any?
    get() = block
    set(value) {
        block = value
    }

// Layout-node and state members under the file's names.
val UiNode.isDeactivated: Boolean get() = false
val UiNode.owner: UiOwner? get() = null
val UiNode.id: Int get() = System.identityHashCode(this)
val UiNode.state: Int get() = 0
val UiNode.nodes: NodeChainRef get() = NodeChainRef(null)
fun UiNode.children(): NodeVector = NodeVector().also { v -> children.forEach { v.add(it) } }
class NodeChainRef(@JvmField val head: Any?)
fun IntState.getInt(): Int = getIntValue()
fun IntState.setInt(value: Int) = setIntValue(value)
