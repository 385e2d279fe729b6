// Stands in for Compose foundation's core text field internals that TvUiHelpers.kt's coreTextField carries
// inlined (TextFieldValue, TextRange, the edit buffer, the IME session, the selection manager, the layout
// delegate): plain holders and no-ops; the screens' text fields are Field marks and nothing is typed here.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.atomic.AtomicReference

class RichText(@JvmField val raw: String) {
    override fun equals(other: Any?): Boolean = other is RichText && other.raw == raw
    override fun hashCode(): Int = raw.hashCode()
    override fun toString(): String = raw
}

// TextRange: start in the high 32 bits, end in the low 32.
class TextSpan(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is TextSpan && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = packed.toInt()
        @JvmStatic fun rangesEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun min(packed: Long): Int = minOf(start(packed), end(packed))
        @JvmStatic fun max(packed: Long): Int = maxOf(start(packed), end(packed))
        @JvmStatic fun collapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}

class EditValue(@JvmField val text: RichText, @JvmField val selection: Long, @JvmField val composition: TextSpan?) {
    companion object {
        /**
         * Composition is always dropped here, unlike Compose's TextFieldValue.copy, which keeps
         * the value's composition unless another is passed; bit 2 of defaults keeps the old
         * selection, and a null text keeps the old text.
         */
        @JvmStatic fun copyOf(value: EditValue, text: RichText?, selection: Long, defaults: Int): EditValue =
            EditValue(text ?: value.text, if ((defaults and 2) != 0) value.selection else selection, null)
    }
}

class TextBuffer(text: RichText, selection: Long) {
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1
    private var selection: Long = selection
    fun composition(): TextSpan? =
        if (compositionStart < 0) null else TextSpan((compositionStart.toLong() shl 32) or (compositionEnd.toLong() and 0xffffffffL))
    /**
     * Offsets are stored without a bounds check, whereas Compose's edit buffer throws when an
     * offset lies outside the text.
     */
    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
    fun setComposition(start: Int, end: Int) {
        compositionStart = start
        compositionEnd = end
    }
}

class EditProcessor {
    @JvmField var buffer: Any? = TextBuffer(RichText(""), 0L)
    @JvmField var currentValue: Any? = EditValue(RichText(""), 0L, null)
}

class SpanStyleSpec(vararg val args: Any?) {
    @JvmField val localeList: Any? = null
}

class TextStyleSpec {
    @JvmField val spanStyle: SpanStyleSpec = SpanStyleSpec()
}

object TextDecor {
    @JvmField val underline: Any = "underline"
}

class StyleRange(@JvmField val style: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

class RichTextBuilder(private val text: RichText) {
    @JvmField val spans: MutableList<StyleRange> = ArrayList()
    fun build(): RichText = text
}

interface OffsetMap {
    fun originalToTransformed(offset: Int): Int = offset
    fun transformedToOriginal(offset: Int): Int = offset
}

object IdentityOffsetMap : OffsetMap

interface VisualTransform

class PasswordTransform : VisualTransform

class TransformedText(@JvmField val text: RichText, @JvmField val offsetMapping: OffsetMap)

object TransformApplier {
    /**
     * The transform is ignored and offsets map one to one, so a PasswordTransform shows the plain
     * text, whereas Compose's password transformation replaces every character with a mask
     * character.
     */
    @JvmStatic fun apply(transform: VisualTransform, text: RichText): TransformedText = TransformedText(text, IdentityOffsetMap)
}

class InteractionSourceRef

class ImeOptions(@JvmField val singleLine: Boolean = false, @JvmField val keyboardType: Int = 1, @JvmField val imeAction: Int = 1)

class KeyActions

enum class ScrollAxis { Vertical, Horizontal }

class ScrollerPosition(axis: ScrollAxis) {
    @JvmField val orientation: MutableStateRef = StateImpl(axis)

    companion object {
        @JvmField val saver: Any? = null
    }
}

class ScrollerFactory(private val axis: ScrollAxis, private val tag: Byte) : Fn0 {
    override fun invoke(): Any = ScrollerPosition(axis)
}

class FontResolver
class FocusController
open class WindowInfo
class WindowInfoImpl : WindowInfo() {
    /**
     * Fixed true, where Compose's window info reports whether the window really has focus.
     */
    fun isWindowFocused(): Boolean = true
}
class ClipboardAccess
class HapticAccess
class TextToolbar
open class TextContextMenu
enum class MenuSource { EditableText }
class PlatformTextMenu(vararg val args: Any?) : TextContextMenu()
class PlatformTextAdapter
class ScrollRequester

class TextLayoutInput(@JvmField val text: RichText)

class CursorRect(@JvmField val left: Float, @JvmField val bottom: Float)

class TextLayoutData(@JvmField val input: TextLayoutInput) {
    fun directionAt(offset: Int): Any = "Ltr"
    /**
     * Fixed zero rectangle, unlike a real text layout result, which measures the cursor at the
     * given offset.
     */
    fun cursorRect(offset: Int): CursorRect = CursorRect(0f, 0f)
}

class LayoutResultHolder(@JvmField val textLayout: TextLayoutData)

class TextLayoutDelegate(
    @JvmField val text: Any?,
    @JvmField val density: Any?,
    @JvmField val fontResolver: Any?,
    @JvmField val style: Any?,
    @JvmField val placeholders: Any?,
    @JvmField val softWrap: Boolean,
)

class InputService {
    /**
     * Opens no IME session, so onEdit and onImeAction are never called from here.
     */
    fun startInput(value: Any?, imeOptions: Any?, onEdit: Any?, onImeAction: Any?) {}
    fun stopInput() {}
}

class TextInputHost(@JvmField val adapter: PlatformTextAdapter) {
    @JvmField val current: AtomicReference<InputSession?> = AtomicReference(null)
    @JvmField val service: InputService = InputService()
}

class InputSession(@JvmField val host: TextInputHost, @JvmField val service: InputService) {
    fun update(oldValue: EditValue, newValue: EditValue) {}
}

class ValueChangeHandler(private val target: () -> Any?) {
    fun accept(value: Any?) {
        (target() as? (Any?) -> Any?)?.invoke(value)
    }
}

class KeyActionRunner {
    @JvmField var actions: Any? = null
    @JvmField var focusManager: Any? = null
}

class TextFieldController(@JvmField var delegate: TextLayoutDelegate, @JvmField val recomposeScope: Any?, @JvmField val keyboard: Any?) {
    @JvmField var onValueChange: Any? = null
    @JvmField var selectionBackground: Long = 0L
    @JvmField val keyActionRunner = KeyActionRunner()
    @JvmField var untransformedText: Any? = null
    @JvmField var isLayoutStale: Boolean = true
    @JvmField val processor = EditProcessor()
    @JvmField var inputSession: InputSession? = null
    @JvmField val valueChangeHandler = ValueChangeHandler { onValueChange }
    @JvmField val imeActionHandler: Any? = null
    @JvmField val highlightSelection: MutableStateRef = StateImpl(TextSpan(0L))
    @JvmField val deletionSelection: MutableStateRef = StateImpl(TextSpan(0L))
    @JvmField val selectionActive: MutableStateRef = StateImpl(false)
    @JvmField val showCursorHandle: MutableStateRef = StateImpl(false)
    @JvmField val showSelectionHandleStart: MutableStateRef = StateImpl(false)
    @JvmField val showSelectionHandleEnd: MutableStateRef = StateImpl(false)
    @JvmField val showFloatingToolbar: MutableStateRef = StateImpl(false)
    /**
     * Fixed false and null: the field never gains focus or a layout in this stub, unlike Compose's
     * text field state, which tracks both.
     */
    fun hasFocus(): Boolean = false
    fun layoutResult(): LayoutResultHolder? = null
    fun layoutCoordinates(): Any? = null
}

class UndoTracker {
    @JvmField var forceNext: Boolean = false
    @JvmField var lastSnapshot: Long? = null
    fun record(value: Any?) {}
}

open class DragGestureObserver

class SelectionHelper(@JvmField val undo: UndoTracker) {
    @JvmField var offsetMapping: OffsetMap = IdentityOffsetMap
    @JvmField var visualTransform: Any? = null
    @JvmField var onValueChange: Any? = null
    @JvmField var state: TextFieldController? = null
    @JvmField val valueState: MutableStateRef = StateImpl(EditValue(RichText(""), 0L, null))
    @JvmField var previousSelection: TextSpan? = null
    @JvmField var previousValue: EditValue = EditValue(RichText(""), 0L, null)
    @JvmField var clipboard: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var haptics: Any? = null
    @JvmField var focusRequester: Any? = null
    @JvmField val editableState: MutableStateRef = StateImpl(true)
    @JvmField val enabledState: MutableStateRef = StateImpl(true)
    @JvmField var contextMenu: TextContextMenu? = null
    @JvmField val dragObserver: DragGestureObserver = DragGestureObserver()
    @JvmField val mouseObserver: Any? = null
    fun value(): EditValue = valueState.getValue() as EditValue
    fun transformedText(): RichText? = value().text
    fun showToolbar() {}
    fun hideToolbar() {}
}

class HandleDragObserver(@JvmField val manager: SelectionHelper) : DragGestureObserver()

interface OffsetProvider

class FixedOffset(@JvmField val position: Long) : OffsetProvider

class CursorPointerHandler(vararg val args: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {}
}

class MenuRequester(@JvmField val manager: SelectionHelper, @JvmField val scope: Any?)

// The text field's lambda groups: focus, key, pointer, draw, IME and dispose handlers (no-ops here).
class FocusChangeHandler(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class FocusEffect(vararg val args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
class StateCallback(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = false
}
class PointerAdapter(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class TapGestureHandler(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class TripleLambda(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class KeyEventHandler(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = false
}
class CursorGesture(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class DisposeManager(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as Effects.DisposableScope).onDispose(Fn0 { Unit })
}
class ImeSessionEffect(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as Effects.DisposableScope).onDispose(Fn0 { Unit })
}
class KeyboardOnFocus(vararg val args: Any?) : Fn0 {
    override fun invoke(): Any = Unit
}
class CursorDraw(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class LayoutTracker(vararg val args: Any?)
class DrawHandler(vararg val args: Any?)
class PositionLambda(vararg val args: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
class DecorationContent(vararg val args: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val decorationBox = args[0]
        if (decorationBox is ComposableBlock) decorationBox.invoke(scope, composer, changed)
        return Unit
    }
}

// Snapshot reads (Snapshot.current / makeCurrent / restoreCurrent): nothing to enter.
class SnapshotRef {
    fun readObserver(): Any? = null
}

object Snapshots {
    /**
     * Null, while Compose's Snapshot.current always returns a snapshot, the global one when no
     * other is entered.
     */
    @JvmStatic fun current(): SnapshotRef? = null
    @JvmStatic fun enter(previous: SnapshotRef?): Any? = previous
    @JvmStatic fun restore(previous: SnapshotRef?, entered: Any?, observer: Any?) {}
}

// The autofill and owner pieces of the host view.
class AutofillRectIndex {
    @JvmField val nodesById: MutableMap<Int, Any?> = HashMap()
    @JvmField val buffer: AutofillBuffer = AutofillBuffer()
    fun indexOf(node: UiNode): Int = 0
}

class AutofillBuffer {
    @JvmField val data: Any = LongArray(2)
}

class PlatformAutofill {
    fun notifyBoundsChanged(view: Any?, id: Int, rect: android.graphics.Rect) {}
}

class AutofillManagerRef {
    @JvmField val rect = android.graphics.Rect()
    @JvmField val rectIndex = AutofillRectIndex()
    @JvmField val platformAutofill = PlatformAutofill()
    @JvmField val hostView: Any? = null
}

class ComposeHostView {
    fun getAutofillManager_2(): AutofillManagerRef? = null

    companion object {
        @JvmStatic fun autofillSupported(): Boolean = false
    }
}
