// Stands in for the Compose UI / foundation / TV material pieces TvUiHelpers.kt calls under its own names
// (layouts, texts, surfaces, buttons, lazy lists, colours, shapes, images, modifiers): layouts and surfaces
// are ComposeNodes layout nodes, texts and images Text marks, clickable surfaces and buttons Click marks.
package unnamed

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A composable lambda (ComposableLambdaImpl): a key and the block it runs, given the content scope.
class ComposableBlock(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (block) {
            is kotlin.jvm.functions.Function3<*, *, *, *> -> (block as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, changed)
            is kotlin.jvm.functions.Function2<*, *, *> -> (block as (Any?, Any?) -> Any?).invoke(composer, changed)
        }
        return Unit
    }
}

object Composables {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): ComposableBlock = ComposableBlock(key, true, block)

    // The text field's context-menu area: its content composes in place.
    @JvmStatic fun contextMenu(manager: Any?, content: Any?, composer: t71, changed: Int) {
        ComposeNodes.compose(composer, content)
    }
}

// The layout node setters (Updater.set) and the key-hash update.
object ComposeInternals {
    @JvmStatic fun setValue(setter: Any?, composer: t71, value: Any?) = composer.setCore(setter, value)
    @JvmStatic fun applyKeyHash(composer: t71) {}
}

// Modifier.Companion and materialize: the chain is kept as it is. The object is itself the empty modifier (EMPTY,
// handing on to rb2.m), under the type TorrentDetailsScreen gives it.
object BaseModifier : Modifier by EmptyModifier.INSTANCE {
    @JvmField val instance: Modifier = AlignElement(null, 1.0f)
    @JvmField val EMPTY: BaseModifier = this
}

object ModifierFactory {
    @JvmStatic fun materialize(composer: Any?, modifier: Modifier): Modifier = modifier
    @JvmStatic fun pointerInputWith(modifier: Modifier, handler: Any?): Modifier = modifier
    @JvmStatic fun onKeyEvent(modifier: Modifier, handler: Any?): Modifier = modifier
    @JvmStatic fun foldContext(base: CoroutineContext, context: CoroutineContext, forNew: Boolean): CoroutineContext = base + context
}

object ModifierOps {
    @JvmStatic fun focusRequester(modifier: Modifier, requester: Any?): Modifier = modifier
    @JvmStatic fun withElement(modifier: Modifier, element: Any?): Modifier = if (element is Modifier) modifier.then(element) else modifier
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
}

object UiUtils {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun onFocusEvent(modifier: Modifier, handler: Any?): Modifier = modifier
}

object AspectRatios {
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier
}

object BoxScopes {
    @JvmStatic fun align(modifier: Modifier, alignment: Any?): Modifier = modifier
}

// The TV surface's clickable modifier: the surface itself carries the click, so the chain is kept.
object ThemeAccess {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: Any?, onClick: Any?, defaults: Int): Modifier = modifier
    @JvmStatic fun typography(composer: t71): Typography = composer.consumeCore(TypographyLocal.key) as Typography
    @JvmStatic fun colors(composer: t71): ColorScheme = composer.consumeCore(ColorSchemeLocal.key) as ColorScheme
}

object ColorSchemeLocal {
    @JvmField val key: ComposeLocal = ComposeLocal { ColorScheme() }
}

// The screen metrics the screens read through a composition local.
class ScreenMetrics(
    @JvmField val horizontalPadding: Float = 48.0f,
    @JvmField val verticalPadding: Float = 27.0f,
    @JvmField val heroAspect: Float = 16.0f / 9.0f,
)

object LayoutMetricsLocal {
    @JvmField val key: ComposeLocal = ComposeLocal { ScreenMetrics() }
}

// Typography and colour-scheme names of the version TvUiHelpers.kt was written against.
val Typography.title: TypeStyle get() = titleLarge
val Typography.heading: TypeStyle get() = headlineSmall
val Typography.label: TypeStyle get() = labelMedium
val Typography.caption: TypeStyle get() = labelSmall
val Typography.body: TypeStyle get() = bodyMedium
fun ColorScheme.primaryColor(): Long = primary
fun ColorScheme.errorColor(): Long = error

// Compose's Color: a packed long; the helpers work on the long.
class UiColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is UiColor && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val transparent: Long = 0L
        @JvmField val black: Long = Colors.fromArgb(0xFF000000L)

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long {
            val argb = (color ushr 32) and 0x00FFFFFFL
            val a = (alpha.coerceIn(0f, 1f) * 255.0f + 0.5f).toLong()
            return ((a shl 24) or argb) shl 32
        }
    }
}

object ULongEquality {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}

class SpacingAlignment

enum class ColorRole { OnSurfaceVariant }

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): Any = "rounded($radius)"
}

object RectShapes {
    @JvmField val rectangle: Any = "rectangle"
}

class SurfaceShapes(@JvmField val shape: Any?, @JvmField val focusedShape: Any?, @JvmField val pressedShape: Any?,
                    @JvmField val disabledShape: Any?, @JvmField val focusedDisabledShape: Any?)

class SurfaceGlows(@JvmField val glow: Any?, @JvmField val focusedGlow: Any?, @JvmField val pressedGlow: Any?)

object SurfaceColorDefaults {
    @JvmStatic fun colors(container: Long, content: Long, composer: Any?, changed: Int, defaults: Int): SurfaceColors =
        SurfaceColors(container, content, container, content, container, content, container, content)
}

object Gradients {
    @JvmStatic fun verticalGradientStops(stops: Array<kotlin.Pair<Float, UiColor>>): Any = stops.toList()
    @JvmStatic fun verticalGradient(colors: List<UiColor>): Any = colors
}

object UiExtensions {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): Modifier = modifier

    // Flow.first()
    @JvmStatic suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    // CoroutineScope.launch(context, start, block)
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?, defaults: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

// Box / Row / Column: a layout node whose content composes inside it (the callers open and close the node
// themselves; measurePolicy only gives the policy value the node keeps).
object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = "box"
    @JvmStatic fun box(modifier: Modifier, composer: t71, changed: Int) = ComposeNodes.layout(composer, modifier, null)
}

object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any = "row"
    @JvmStatic fun policy(arrangement: Spacing, alignment: VerticalAlignment?, composer: Composer, changed: Int): RowPolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any = "column"
    @JvmStatic fun policy(arrangement: Spacing, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy =
        Columns.columnPolicy(arrangement, alignment, composer, changed)
}

object LayoutKit {
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: Any?, padding: Any?, arrangement: Any?, horizontal: Any?, fling: Any?,
                              reverse: Boolean, other: Any?, content: Any?, composer: t71, changed: Int, defaults: Int) =
        lazyList(modifier, content, composer)

    @JvmStatic fun lazyRow(modifier: Modifier?, state: Any?, padding: Any?, arrangement: Any?, vertical: Any?, fling: Any?,
                           reverse: Boolean, other: Any?, content: Any?, composer: t71, changed: Int, defaults: Int) =
        lazyList(modifier, content, composer)

    private fun lazyList(modifier: Modifier?, content: Any?, composer: t71) {
        val scope = LazyScope()
        (content as (Any?) -> Any?).invoke(scope)
        ComposeNodes.layout(composer, modifier, content2 { c, _ ->
            scope.composeAll(c as Composer)
            Unit
        })
    }
}

// Surface (TV material): a node with its content; a clickable surface carries a Click mark while enabled.
object Surfaces {
    @JvmStatic fun plain(modifier: Modifier?, shape: Any?, colors: Any?, border: Any?, content: Any?, composer: t71, changed: Int) =
        ComposeNodes.layout(composer, modifier, content)

    @JvmStatic fun clickable(onClick: Any?, modifier: Modifier?, onLongClick: Any?, enabled: Boolean, shapes: Any?, colors: Any?,
                             scale: Any?, border: Any?, glow: Any?, content: Any?, composer: t71, changed: Int, changed1: Int, defaults: Int) {
        val on = enabled || (defaults and 8) != 0
        if (on && onClick != null) {
            ComposeNodes.layout(composer, modifier, content, ComposeNodes.Click(onClick))
        } else {
            ComposeNodes.layout(composer, modifier, content)
        }
    }

    @JvmStatic fun selectionHandle(isStart: Boolean, direction: Any?, manager: Any?, composer: Any?, changed: Int) {}
}

// Compose's border stroke and keyboard controller and Coil's decode sizes. The app's text button (textButton) stays in
// this one object beside them: the first commit's TvUiHelpers.kt calls it under the object name.
object UiKit {
    @JvmStatic fun textButton(label: String, onClick: Any?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, enabled: Boolean,
                              scale: Float, composer: t71, changed: Int, defaults: Int) {
        val on = enabled || (defaults and 32) != 0
        if (on) {
            ComposeNodes.layout(composer, modifier, null, ComposeNodes.Text(label), ComposeNodes.Click(onClick))
        } else {
            ComposeNodes.layout(composer, modifier, null, ComposeNodes.Text(label))
        }
    }

    @JvmStatic fun borderStroke(width: Float, color: Long): Any = "border($width)"

    @JvmStatic fun keyboardController(enabled: Boolean, showOnFocus: Boolean, onShow: Any?): Modifier = BaseModifier.instance

    // Coil's DecodeUtils: the destination size packed (width high, height low) and the multiplier.
    @JvmStatic fun computeDstSize(width: Int, height: Int, size: Any?, scale: Any?, precision: Any?): Long =
        (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic fun computeSizeMultiplier(width: Int, height: Int, dstWidth: Int, dstHeight: Int, scale: Any?, precision: Any?): Double = 1.0
}

object TextComposables {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
                        composer: t71, changed: Int, changed1: Int, defaults: Int) = ComposeNodes.text(composer, modifier, text)
}

// Image loading: an image shows its content description.
object RemoteImage {
    @JvmStatic fun show(url: String?, contentDescription: String?, modifier: Modifier?, colorFilter: Any?, composer: t71, changed: Int, defaults: Int) {
        if (contentDescription != null) {
            ComposeNodes.layout(composer, modifier, null, ComposeNodes.Text(contentDescription))
        } else {
            ComposeNodes.layout(composer, modifier, null)
        }
    }
}

// TMDB image addresses.
object ImageUrls {
    @JvmStatic fun original(path: String?): String? = ComposeHelpers.imageUrl(path, "original")
    @JvmStatic fun sized(path: String?, size: String): String? = ComposeHelpers.imageUrl(path, size)
}

object ColorMatrices {
    @JvmStatic fun create(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
    @JvmStatic fun desaturate(matrix: FloatArray) {
        val m = android.graphics.ColorMatrix()
        m.setSaturation(0f)
        m.array.copyInto(matrix)
    }
}

class ColorFilterWrapper(@JvmField val filter: android.graphics.ColorFilter) {
    @JvmField var matrix: FloatArray? = null
}

class FocusRequesterRef {
    fun requestFocus() {}
}

typealias DownloadState = EpisodeStatus

object NoItems {
    @JvmField val instance: List<Any?> = emptyList()
}

// A composable lambda of the content scope, the composer and the changed bits (or of the composer only).
fun content(block: (Any?, Any?, Any?) -> Any?): (Any?, Any?, Any?) -> Any? = block
fun content2(block: (Any?, Any?) -> Any?): (Any?, Any?) -> Any? = block
