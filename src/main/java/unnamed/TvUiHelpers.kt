package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.serialization.KSerializer
import kotlin.Pair
import studio.eldador.iris.tv.data.EpisodeItem
import studio.eldador.iris.tv.data.EpisodesResponse
import studio.eldador.iris.tv.data.FollowSummary
import studio.eldador.iris.tv.data.HistoryItem
import studio.eldador.iris.tv.data.MediaMetadata
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

/**
 * Lookup table from a value 0 to 15 to its lowercase hexadecimal character, so index 10 yields 'a'
 * and index 15 yields 'f'.
 */
val hexDigits: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'a', 'b', 'c', 'd', 'e', 'f'
    )

// Byte pattern that marks units which are left untouched by patchUnitHeaders.
val headerBytes = byteArrayOf(-75, 0, 60, 0, 1, 4)

/**
 * Prebuilt composable block held at top level, so it is allocated once per process and the same
 * instance can be passed wherever this content is needed.
 */
val sharedContentPrimary = ComposableBlock(-1571120048, false, NoArgLambda())

/**
 * Same kind of shared block as sharedContentPrimary, built around a SelectorLambda.
 */
val sharedContentSecondary = ComposableBlock(-1455401925, false, SelectorLambda(5.toByte()))

/**
 * Same kind of shared block, built around a SetterLambda.
 */
val sharedContentTertiary = ComposableBlock(641200809, false, SetterLambda(22.toByte()))

val sharedFactory = SelectorFactory(5.toByte())

/**
 * Zero-length serializer array that can be returned wherever no child serializers exist, instead
 * of allocating a fresh empty array per call.
 */
val emptySerializers: Array<KSerializer<*>> = arrayOf()

val disabledColorRole: ColorRole = ColorRole.OnSurfaceVariant

val disabledAlpha = 0.38f

val sharedSetter = SelectorCallback(22.toByte())

/**
 * Finds the first LayoutHandlerNode reachable from node: the node itself if it is one, otherwise
 * the first match in its delegate chain. The search starts only when kindSet has the 2 bit;
 * without it the result is null even for a node that is itself a LayoutHandlerNode. Inside a
 * DelegatingUiNode the walk descends into a delegate only when that delegate is also delegating
 * and carries the 2 bit. Otherwise it moves sideways along the child link, and it returns null
 * when the chain runs out.
 */
fun findDelegatedNode(node: ModifierNode): LayoutHandlerNode? {
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutHandlerNode) {
            return node
        }
        if (node is DelegatingUiNode) {
            var delegate: ModifierNode? = node.delegate
            while (delegate != null) {
                if (delegate is LayoutHandlerNode) {
                    return delegate
                }
                // A delegating delegate without the 2 bit is not entered; the walk passes it by
                // through its child link instead.
                if (delegate is DelegatingUiNode && (delegate.kindSet and 2) != 0) {
                    delegate = delegate.delegate
                    continue
                }
                delegate = delegate.child
            }
        }
    }
    return null
}

/**
 * Builds a list of trace entries from group up to the root using a SlotWriter, one entry per group
 * with its key, object key, source info and an anchor pointing into the child it was reached from.
 * A closed or empty writer yields NoItems.instance. When child is null, the first entry's anchor
 * is computed as a slot offset instead of taken from the argument.
 */
fun writerTrace(writer: SlotWriter, child: Int?, group: Int, parent: Int?): List<*> {
    var lastAnchor: Any? = child
    var current = group
    if (!writer.closed && writer.size() != 0) {
        val trace: TraceCollector = TraceBuilder(writer)
        var next: Int
        // Resolves where the walk goes after the first group: an explicit parent wins, then
        // writer.parent, and only a negative writer.parent falls back to looking the parent up
        // from the groups array.
        if (parent != null) {
            next = parent
        } else {
            next = writer.parent
            if (next < 0) {
                next = writer.parentOf(current, writer.groups)
            }
        }
        // Without a child index, the first anchor is the writer's current slot measured from the
        // group's data start, plus the offset of any SourceEntry recorded for this group. For
        // example, currentSlot 12 with the group's data starting at 9 and an entry offset of 2
        // gives 5.
        if (child == null) {
            val slotOffset = writer.currentSlot - writer.dataIndex(writer.groupAddress(current), writer.groups)
            val sourceInfo = writer.sourceInformation
            var entry: SourceEntry? = null
            val extra: Int
            if (sourceInfo != null && (sourceInfo.get(current) as SourceEntry?).also { entry = it } != null) {
                extra = entry!!.offset
            } else {
                extra = 0
            }
            lastAnchor = slotOffset + extra
        }
        // Each group record spans five ints, so the address times five is where its record would
        // start in groups. When that lies past the array's end, the trace begins at next instead,
        // and next is advanced to its own parent before the loop.
        val address = writer.groupAddress(current) * 5
        val groups = writer.groups
        var key: Int
        if (address < groups.size) {
            key = writer.groupKey(current)
        } else {
            val nextParent = if (next >= 0) writer.parentOf(next, groups) else next
            key = writer.groupKey(next)
            current = next
            next = nextParent
        }
        // Each pass records the current group and then climbs one level. When next is negative,
        // current takes that negative value and the loop stops after the root has been recorded.
        while (current >= 0) {
            val groupAddress = writer.groupAddress(current)
            // The object key is read only when the 0x20000000 bit is set in the second int of the
            // group's record; otherwise ComposerMarkers.empty is recorded.
            trace.add(
                key,
                if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.groupObjectKey(current) else ComposerMarkers.empty,
                writer.groupSourceInfo(current),
                lastAnchor
            )
            // The anchor of the group just recorded becomes the child anchor stored with its
            // parent's entry.
            lastAnchor = writer.anchorOf(current)
            if (next >= 0) {
                val nextParent = writer.parentOf(next, writer.groups)
                key = writer.groupKey(next)
                current = next
                next = nextParent
                continue
            }
            current = next
        }
        // Hands back the collector's entry list, cast to ArrayList.
        return trace.entries as ArrayList<*>
    }
    return NoItems.instance
}

/**
 * Cancels the Job stored in context under UiDefaults.jobKey with the given cause; a context
 * without a job is left alone.
 */
fun cancelJobInContext(context: CoroutineCtx, e: CancellationException?) {
    val job = context.get(UiDefaults.jobKey) as JobHandle?
    job?.cancel(e)
}

/**
 * Collects source into sink through a CatchingCollector that records in downstreamError any
 * failure thrown by the sink. Returns null on normal completion, and returns an upstream failure
 * instead of throwing it so the caller can handle it. Failures that came from the sink, or that
 * are the job's own cancellation, are rethrown unchanged; when both sides failed, one is thrown
 * with the other attached as suppressed.
 */
suspend fun catchFlow(source: FlowSource, sink: FlowSink): Throwable? {
    val downstreamError = Holder()
    try {
        source.collect(CatchingCollector(sink, downstreamError))
    } catch (e: Throwable) {
        // If the caught throwable is the very one the sink threw, it belongs to downstream code
        // and is rethrown at the bottom rather than returned.
        val downstream = downstreamError.value as Throwable?
        if (downstream == null || downstream != e) {
            val job = (coroutineContext as CoroutineCtx).get(UiDefaults.jobKey) as JobHandle?
            var cancelCause: CancellationException? = null
            // A throwable equal to the job's cancellation exception means the collecting coroutine
            // itself was cancelled, so it is rethrown as is.
            if (job != null && job.isCancelled) {
                cancelCause = job.cancellationException()
            }
            if (cancelCause == null || cancelCause != e) {
                // Nothing failed downstream, so the error came from upstream collection and is
                // returned as the result.
                if (downstream == null) {
                    return e
                }
                // With both an upstream cancellation and a sink failure, the sink failure is
                // thrown and carries the cancellation as suppressed; for any other upstream error
                // the roles are reversed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Closes closeable after a block has finished, either normally when e is null or with failure e. A
 * null closeable does nothing. With a failure pending, ResourceKit.release does the closing and
 * any error it throws is added to e as suppressed, so the block's failure stays primary; without a
 * failure the closeable is closed by type, and errors from closing propagate.
 */
fun closeResource(closeable: AutoCloseable?, e: Throwable?) {
    if (closeable != null) {
        if (e != null) {
            try {
                ResourceKit.release(closeable)
                return
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
                return
            }
        }
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            val service = closeable
            // The common ForkJoinPool is never shut down here; any other executor is shut down and
            // then awaited.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts are absorbed. After the wait the thread's
                    // interrupt flag is set again, so the interruption is not lost for code
                    // further up.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (ie: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else {
            if (closeable !is MediaDrm) {
                Unreachable.fail()
                return
            }
            closeable.release()
        }
    }
}

/**
 * Concatenates first with every array in rest into one new array, with first's elements leading.
 * Arrays.copyOf sizes the result to the total and keeps first at the front, then each rest array
 * is copied at a running offset. For sizes 2, 3 and 1 the result has 6 slots, and the later arrays
 * land at offsets 2 and 5; with no rest arrays the result is a copy of first.
 */
fun concatArrays(first: Array<Any?>, vararg rest: Array<Any?>): Array<Any?> {
    var length = first.size
    for (array in rest) {
        length += array.size
    }
    val result = Arrays.copyOf(first, length)
    var offset = first.size
    for (array in rest) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}

/**
 * True only when view is a strict ancestor of other, found by walking other's parent chain by
 * identity. The same view passed twice gives false, and so does a chain that ends before reaching
 * view.
 */
fun isViewDescendant(view: View, other: View): Boolean {
    if (other != view) {
        var parent: ViewParent? = other.parent
        while (parent != null) {
            if (parent === view) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

/**
 * Renders drawable into a Bitmap sized by UiKit.computeDstSize and computeSizeMultiplier from the
 * requested size, scale and precision. A null or hardware config is replaced by ARGB_8888, since
 * the result is drawn into through a software Canvas. A BitmapDrawable whose bitmap already has
 * the resolved config is returned as is when allowInexact is set or when the computed multiplier
 * is exactly 1.0; every other case draws into a new bitmap.
 */
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: TargetSize,
    scale: ScaleMode,
    precisionSize: TargetSize,
    allowInexact: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexact) {
                return bitmap
            }
            // The packed Long is split so that its high 32 bits are passed where the width goes
            // and its low 32 bits where the height goes.
            val dstSize = UiKit.computeDstSize(bitmap.width, bitmap.height, size, scale, precisionSize)
            if (UiKit.computeSizeMultiplier(bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, precisionSize)
                == 1.0) {
                return bitmap
            }
        }
    }
    // mutate() gives the drawable its own state, so the bounds changes below do not reach other
    // drawables that share its constant state.
    val mutable = drawable.mutate()
    // A drawable with no positive intrinsic width or height is drawn at 512 in that dimension.
    var width = DrawableSizes.width(mutable)
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = DrawableSizes.height(mutable)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val dstSize = UiKit.computeDstSize(width, height, size, scale, precisionSize)
    val multiplier = UiKit.computeSizeMultiplier(width, height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, precisionSize)
    // The scaled sizes are rounded to whole pixels; a 100x50 intrinsic size with a multiplier of
    // 2.0 gives a 200x100 bitmap.
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)
    // The old bounds are saved so they can be put back after drawing, leaving the drawable's
    // bounds as the caller had them.
    val bounds = mutable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // Setting the bounds to the full bitmap makes the drawable fill the new bitmap when drawn.
    mutable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutable.draw(Canvas(bitmap))
    mutable.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Entry (i, j) of the product matrix × other for 4x4 row-major arrays: row i of matrix dotted with
 * column j of other. For i = 1 and j = 2 it sums matrix[4]*other[2], matrix[5]*other[6],
 * matrix[6]*other[10] and matrix[7]*other[14].
 */
fun matrixMultiply(i: Int, j: Int, matrix: FloatArray, other: FloatArray): Float {
    val idx = i * 4
    return matrix[idx] * other[j] +
            matrix[idx + 1] * other[4 + j] +
            matrix[idx + 2] * other[8 + j] +
            matrix[idx + 3] * other[12 + j]
}

/**
 * Each of these small helpers chains one element after modifier, so elements already on modifier
 * stay ahead of the new one.
 */
fun onPlacedCallback(modifier: UiModifier, callback: Fn1): UiModifier = modifier.then(LayoutCallbackElement(callback))

fun drawBehindCallback(modifier: UiModifier, callback: Fn1): UiModifier = modifier.then(DrawElement(callback))

fun drawContentCallback(modifier: UiModifier, callback: Fn1): UiModifier = modifier.then(ContentDrawElement(callback))

/**
 * Ends the controller's text input session, if there is one. It first pushes a copy of the
 * tracker's current value, made by EditValue.copyOf, through valueChangeHandler. It then clears
 * the host's current session with compareAndSet, so stopInput runs only when this session was
 * still the current one. inputSession is cleared in every case, including when no session was
 * open.
 */
fun stopInputSession(controller: TextFieldController) {
    val session = controller.inputSession
    if (session != null) {
        val tracker = controller.processor
        controller.valueChangeHandler.accept(EditValue.copyOf(tracker.currentValue as EditValue, null, 0L, 3))
        val host = session.host
        val current = host.current
        // compareAndSet is retried only while the host still holds this session. Once another
        // session has replaced it, the loop ends without calling stopInput, so the newer session
        // is not stopped.
        do {
            if (current.compareAndSet(session, null)) {
                host.service.stopInput()
                break
            }
        } while (current.get() === session)
    }
    controller.inputSession = null
}

/**
 * Throws the job's cancellation exception when the context has a job that is no longer active; a
 * context with no job, or with an active one, passes.
 */
fun ensureJobActive(context: CoroutineCtx) {
    val job = context.get(UiDefaults.jobKey) as JobHandle?
    if (job != null && !job.active()) {
        throw job.cancellationException()
    }
}

/**
 * Searches groups from start up to end, moving from sibling to sibling, for the group holding a
 * CompositionContextHolder whose composition is this exact composition, and returns its index or
 * null. groups[index * 5 + 3] is added to index to find the next sibling, so a group at 10 with 4
 * there is followed by the group at 14. A group matches when it has a data key, key 206 and the
 * RuntimeSupport.referenceKey object key, and its slot 0 wraps the holder.
 */
fun findCompositionGroup(reader: SlotReader, composition: CompositionRef, start: Int, end: Int): Int? {
    var index = start
    val groups = reader.groups
    while (true) {
        var holder: CompositionContextHolder? = null
        if (index >= end) {
            return null
        }
        val groupEnd = groups[index * 5 + 3] + index
        if (reader.hasDataKey(index) && reader.groupKey(index) == 206 && reader.objectKey(index, groups) == RuntimeSupport.referenceKey) {
            val slot = reader.groupGet(index, 0)
            val wrapper: RememberWrapper? = if (slot is RememberWrapper) slot else null
            val value: RememberObserverBase? = wrapper?.value
            if (value is CompositionContextHolder) {
                holder = value
            }
            // The composition is compared by identity, so an equal but different instance does not
            // match.
            if (holder != null && holder.composition === composition) {
                return index
            }
        }
        // Only groups flagged by containsMark are searched recursively, from their first child up
        // to their own end; unmarked subtrees are skipped whole.
        if (reader.containsMark(index)) {
            index++
            val found: Number? = findCompositionGroup(reader, composition, index, groupEnd)
            if (found != null) {
                return found.toInt()
            }
        }
        index = groupEnd
    }
}

/**
 * Formats how long ago time was as a short label. Future times clamp to 0 and read as just now.
 * Under 10 seconds reads just now, then come seconds, minutes, hours and days, each truncated: 45
 * gives 45s ago, 125 gives 2m ago, 7200 gives 2h ago and 90000 gives 1d ago.
 */
fun formatRelativeTime(time: OffsetDateTime): String {
    val seconds = Duration.between(time, OffsetDateTime.now()).seconds
    val safe = if (seconds < 0) 0 else seconds
    return if (safe < 10) "just now" else if (safe < 60) "${safe}s ago" else if (safe < 3600) "${safe / 60}m ago" else if (safe < 86400) "${safe / 3600}h ago" else "${safe / 86400}d ago"
}

fun asCoroutineDispatcher(executor: Executor): TaskDispatcher = ExecutorTaskDispatcher(executor)

/**
 * Returns the context's Job. Without one, it hands the context and message to
 * Failures.missingElement and returns null only if that call returns.
 */
fun requireJob(context: CoroutineCtx): JobHandle? {
    val job = context.get(UiDefaults.jobKey) as JobHandle?
    if (job != null) {
        return job
    }
    Failures.missingElement(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Returns the platform Paint held in the wrapper's nativePaint field.
 */
fun getNativePaint(paint: PaintWrapper?): Paint {
    if (paint == null) {
        InlineChecks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + ClassRefs.of((paint as Any?)!!.javaClass).name())
    }
    return paint!!.nativePaint as Paint
}

fun withDefaultPointerInput(modifier: UiModifier): UiModifier = modifier.then(PointerDefaultElement())

/**
 * Registers handler to run when job completes. A JobImpl takes the handler node directly. Other
 * job types get the handler's onCancelling flag, invokeImmediately, and a BoundCallable that calls
 * the handler's invoke(Throwable).
 */
fun invokeOnCompletion(job: JobHandle, invokeImmediately: Boolean, handler: CompletionHandlerNode): Disposer {
    if (job is JobImpl) {
        return job.attachHandler(invokeImmediately, handler)
    }
    return job.attachCompletion(
        handler.onCancelling(),
        invokeImmediately,
        BoundCallable(1, handler, CompletionHandlerNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2.toByte())
    )
}

/**
 * Reports whether the context's job is active; a context with no job counts as active.
 */
fun isJobActiveInContext(context: CoroutineCtx): Boolean {
    val job = context.get(UiDefaults.jobKey) as JobHandle?
    if (job != null) {
        return job.active()
    }
    return true
}

internal fun withNodeElement(modifier: UiModifier, spec: NodeSpec): UiModifier = modifier.then(NodeElement(spec))

/**
 * Sends the focused text area to the input session through StateKit.notifyFocusedRect. The work
 * runs inside a snapshot entered from the current one, and the finally block restores the previous
 * snapshot and read observer even when an early return fires. Nothing is sent unless the
 * controller has a layout result, an input session and layout coordinates.
 */
fun notifyFocusedRect(controller: TextFieldController, value: EditValue, mapping: OffsetMap) {
    val previous = Snapshots.current()
    val observer = previous?.readObserver()
    val entered = Snapshots.enter(previous)
    try {
        val layout = controller.layoutResult() ?: return
        val session = controller.inputSession ?: return
        val coordinates = controller.layoutCoordinates() ?: return
        StateKit.notifyFocusedRect(value, controller.delegate, layout.textLayout, coordinates, session, controller.hasFocus(), mapping)
    } finally {
        Snapshots.restore(previous, entered, observer)
    }
}

/**
 * Removes and returns the last node of vector, which makes it a stack when paired with
 * pushChildHeads; a null or empty vector gives null.
 */
fun popLastNode(vector: NodeVector?): ModifierNode? {
    if (vector != null) {
        var size = vector.size
        if (size != 0) {
            size--
            return vector.removeAt(size) as ModifierNode
        }
    }
    return null
}

// Multiplies source by this matrix and stores the product back into this matrix.
fun FloatArray.transposeMatrix(source: FloatArray) {
    // All sixteen entries are computed into locals before any write, because each one reads a full
    // column of this array; writing in place earlier would feed already changed values into later
    // entries.
    val m00 = matrixMultiply(0, 0, source, this)
    val m01 = matrixMultiply(0, 1, source, this)
    val m02 = matrixMultiply(0, 2, source, this)
    val m03 = matrixMultiply(0, 3, source, this)
    val m10 = matrixMultiply(1, 0, source, this)
    val m11 = matrixMultiply(1, 1, source, this)
    val m12 = matrixMultiply(1, 2, source, this)
    val m13 = matrixMultiply(1, 3, source, this)
    val m20 = matrixMultiply(2, 0, source, this)
    val m21 = matrixMultiply(2, 1, source, this)
    val m22 = matrixMultiply(2, 2, source, this)
    val m23 = matrixMultiply(2, 3, source, this)
    val m30 = matrixMultiply(3, 0, source, this)
    val m31 = matrixMultiply(3, 1, source, this)
    val m32 = matrixMultiply(3, 2, source, this)
    val m33 = matrixMultiply(3, 3, source, this)
    this[0] = m00
    this[1] = m01
    this[2] = m02
    this[3] = m03
    this[4] = m10
    this[5] = m11
    this[6] = m12
    this[7] = m13
    this[8] = m20
    this[9] = m21
    this[10] = m22
    this[11] = m23
    this[12] = m30
    this[13] = m31
    this[14] = m32
    this[15] = m33
}

/**
 * Button built on Surfaces.clickable. It resolves defaulted arguments, maps the button's shapes,
 * colors, scale, border and glow into the surface's five-state sets, and wraps content in a
 * composable lambda. changed holds a 3-bit field per parameter, one every three bits starting at
 * bit 1, and defaults has one bit per parameter that should take its default value. When the
 * caller left a field at zero, the composer is asked: the field gets its higher bit when the
 * argument changed and its lower bit when it did not, so onClick gets 4 or 2.
 */
fun surfaceButton(
    onClick: Fn0,
    modifier: UiModifier,
    onLongClick: Fn0?,
    shapes: ButtonShapes,
    colors: ButtonColors,
    scale: ButtonScale,
    border: ButtonBorders,
    glow: ButtonGlows,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1911482175)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Bit 4 of defaults marks onLongClick as defaulted. Its field is set to both bits so no
    // comparison is made, and the value becomes null further down.
    val longClickDefault = defaults and 4
    var longClick = onLongClick
    if (longClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 256 else 128)
    }
    var shapesValue = shapes
    if ((changed and 0xc00) == 0) {
        // A defaulted shapes argument is never compared and records the lower bit, since the value
        // used comes from ButtonDefaults instead; scale, border and glow follow the same rule with
        // their own default bits.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(shapes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    var scaleValue = scale
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(scale)) 131072 else 65536)
    }
    var borderValue = border
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(border)) 1048576 else 524288)
    }
    var glowValue = glow
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(glow)) 8388608 else 4194304)
    }
    // The field at 0x6000000 is forced to both bits; content's field sits above it at 0x30000000.
    var dirty2 = dirty or 0x6000000
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // The body runs when bit 0 is set, or when any field fails the all-unchanged test. The test
    // masks with 0x12492493, which keeps bit 0 and the lowest bit of every field, and compares
    // with 0x12492492, every lowest bit set and bit 0 clear.
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        composer.startDefaults()
        // Bit 0 of changed with defaults still valid skips the defaults group and uses the
        // arguments as given. The defaulted fields are still cleared from the mask, so those
        // arguments do not count as changed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty2 = dirty2 and 0x1c00.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty2 = dirty2 and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty2 = dirty2 and 0x380000.inv()
            }
            // 0xfe3fffff clears bits 22 to 24, the glow field, just as the masks above clear the
            // shapes, scale and border fields.
            dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0xfe3fffff.toInt() else dirty2
        } else {
            // With fresh defaults, each defaulted argument is replaced by its ButtonDefaults value
            // and its field is cleared.
            if (longClickDefault != 0) {
                longClick = null
            }
            if ((defaults and 8) != 0) {
                shapesValue = ButtonDefaults.shapes(null, 7)
                dirty2 = dirty2 and 0x1c00.inv()
            }
            if ((defaults and 0x20) != 0) {
                scaleValue = ButtonDefaults.scale(0.0f, 7)
                dirty2 = dirty2 and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                borderValue = ButtonDefaults.border(null, composer, 7)
                dirty2 = dirty2 and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                glowValue = ButtonDefaults.glow()
                dirty2 = dirty2 and 0xfe3fffff.toInt()
            }
        }
        composer.endDefaults()
        val shape = shapesValue.shape
        val focusedShape = shapesValue.focusedShape
        val pressedShape = shapesValue.pressedShape
        // The surface takes five values per set. The last two slots reuse the plain shape, and the
        // color and border sets below follow the same rule with the plain values, while scale is
        // 1.0 in every slot except the focused one.
        val shapeSet = SurfaceShapes(shape, focusedShape, pressedShape, shape, shape)
        val container = colors.containerColor
        val contentColor = colors.contentColor
        val focusedContainer = colors.focusedContainerColor
        val focusedContent = colors.focusedContentColor
        val pressedContainer = colors.pressedContainerColor
        val pressedContent = colors.pressedContentColor
        val colorSet = SurfaceColors(container, contentColor, focusedContainer, focusedContent, pressedContainer, pressedContent, container, contentColor)
        val focusedScale = scaleValue.focusedScale
        val scaleSet = SurfaceScales(1.0f, focusedScale, 1.0f, 1.0f, 1.0f)
        val plainBorder = borderValue.border
        val focusedBorder = borderValue.focusedBorder
        val pressedBorder = borderValue.pressedBorder
        val borderSet = SurfaceBorders(plainBorder, focusedBorder, pressedBorder, plainBorder, plainBorder)
        val plainGlow = glowValue.glow
        val focusedGlow = glowValue.focusedGlow
        val pressedGlow = glowValue.pressedGlow
        // dirty2 and 0x3fe forwards the change fields of onClick, modifier and onLongClick, bits 1
        // to 9, at the same positions the surface uses for its first three parameters.
        Surfaces.clickable(onClick, modifier, longClick, false, shapeSet, colorSet, scaleSet, borderSet, SurfaceGlows(plainGlow, focusedGlow, pressedGlow),
                Composables.composableLambda(2047816642, WrapperLambda(content, 3.toByte()), composer), composer, dirty2 and 0x3fe, ((dirty2 shr 24) and 0xe) or 0x30, 24)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope when this call can be recomposed on its own. The stored
    // lambda repeats the call with the resolved values and with the changed and defaults it was
    // given.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SurfaceButtonRestart(onClick, modifier, longClick, shapesValue, colors, scaleValue, borderValue, glowValue, content, changed, defaults)
    }
}

/**
 * Loads a translation by dx, dy into source and multiplies it into this array as source × this,
 * the order transposeMatrix uses. source is overwritten and serves only as scratch input.
 */
fun FloatArray.composeTranslation(dx: Float, dy: Float, source: FloatArray) {
    MatrixOps.setIdentity(source)
    MatrixOps.translate(source, dx, dy)
    this.transposeMatrix(source)
}

/**
 * Core editable text field. Each time it runs, it derives transformed text from visualTransform,
 * keeps a TextFieldController and its layout delegate current, syncs the controller's edit buffer
 * and input session with value, and records undo snapshots. It then wires a SelectionHelper and
 * chains the focus, keyboard, pointer, key, semantics, scroll and drawing modifiers onto modifier.
 * Finally it hands everything to textFieldContainer with a DecorationContent lambda. The change
 * fields are spread over changed and changed1 because sixteen parameters need more 3-bit fields
 * than one Int holds.
 */
fun coreTextField(
    value: EditValue,
    onValueChange: Fn1,
    modifier: UiModifier,
    textStyle: TextStyleSpec,
    visualTransform: VisualTransform,
    onTextLayout: Fn1,
    interactionSource: InteractionSourceRef,
    cursorBrush: ColorBrush,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeOptions: ImeOptions,
    keyActions: KeyActions,
    enabled: Boolean,
    decorationBox: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val selection = value.selection
    val composition = value.composition
    val text = value.text
    composer.startRestartGroup(31062401)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(value)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(visualTransform)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(interactionSource)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(cursorBrush)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
    }
    // changed1 carries the fields of minLines, imeOptions, keyActions, enabled, a constant false
    // and decorationBox, in the same 3-bit layout as changed.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInt(minLines)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(imeOptions)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(keyActions)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    // decorationBox records 131072 when changed and 65536 when not, and 0x180000 forces the
    // following field to both bits.
    val dirty2 = (if ((changed1 and 0x30000) == 0) dirty1 or (if (!composer.changedInstance(decorationBox)) 65536 else 131072) else dirty1) or 0x180000
    // The body is skipped only when neither mask has a field showing change, using the same
    // lowest-bit test as the other composables: 0x12492493 over changed and 0x92493 over the
    // second mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // The focus requester, platform adapter and input host are created once and then read back
        // from their slots, so the same instances survive recomposition; the host wraps the
        // adapter created just before it.
        var focusRequesterSlot = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (focusRequesterSlot === empty) {
            focusRequesterSlot = FocusRequesterRef()
            composer.updateRememberedValue(focusRequesterSlot)
        }
        val focusRequester = focusRequesterSlot as FocusRequesterRef
        var adapterSlot = composer.rememberedValue()
        if (adapterSlot === empty) {
            adapterSlot = PlatformTextAdapter()
            composer.updateRememberedValue(adapterSlot)
        }
        val adapter = adapterSlot as PlatformTextAdapter
        var hostSlot = composer.rememberedValue()
        if (hostSlot === empty) {
            hostSlot = TextInputHost(adapter)
            composer.updateRememberedValue(hostSlot)
        }
        val host = hostSlot as TextInputHost
        val density = composer.consume(CompositionLocals.density) as ScreenDensity
        val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
        val selectionBackground = (composer.consume(SelectionColorsLocal.key) as SelectionColors).background
        val focusManager = composer.consume(CompositionLocals.focusManager) as FocusController
        val windowInfo = composer.consume(CompositionLocals.windowInfo) as WindowInfo
        val keyboardControl = composer.consume(CompositionLocals.keyboardController) as KeyboardControl
        val vertical = ScrollAxis.Vertical
        val orientation: ScrollAxis
        // Horizontal scrolling needs all three conditions: exactly one line, soft wrap off and
        // single-line IME options. Anything else scrolls vertically.
        if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
            orientation = ScrollAxis.Horizontal
        } else {
            orientation = vertical
        }
        composer.startReplaceGroup(-213744626)
        val keys = arrayOf<Any?>(orientation)
        val saver = ScrollerPosition.saver
        // A changed orientation ordinal replaces the remembered factory, and rememberWithSaver is
        // keyed by the orientation too, so a new ScrollerPosition is built for the new axis.
        val orientationChanged = composer.changedInt(orientation.ordinal)
        var factorySlot = composer.rememberedValue()
        if (orientationChanged || factorySlot === empty) {
            factorySlot = ScrollerFactory(orientation, 12.toByte())
            composer.updateRememberedValue(factorySlot)
        }
        val scroller = Saveables.rememberWithSaver(keys, saver, factorySlot as Fn0, composer, 0) as ScrollerPosition
        composer.end(false)
        // A restored scroller whose axis differs from the computed one is rejected, with the
        // message chosen by the computed axis.
        if (scroller.orientation.getValue() as ScrollAxis != orientation) {
            throw IllegalArgumentException("Mismatching scroller orientation; "
                    + (if (orientation == vertical) "only single-line, non-wrap text fields can scroll horizontally"
                    else "single-line, non-wrap text fields can only scroll horizontally"))
        }
        val valueChanged = dirty and 0xe
        // The transformed text is recomputed when value's field reads 4, when visualTransform's
        // field reads 16384 in 0xe000, or when nothing is cached yet.
        val transformDirty = (if (valueChanged == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
        var transformedSlot = composer.rememberedValue()
        if (transformDirty != 0 || transformedSlot === empty) {
            val applied = TransformApplier.apply(visualTransform, text)
            val appliedMapping = applied.offsetMapping
            // An active composition range is underlined in the transformed text. The range is
            // packed with start in the high 32 bits and end in the low 32 bits, and both ends are
            // mapped through the offset mapping and then ordered. A composition from 5 back to 2
            // that maps unchanged therefore becomes an underline over 2 to 5.
            if (composition != null) {
                val range = composition.packed
                val rangeStart = appliedMapping.originalToTransformed((range shr 32).toInt())
                val rangeEnd = appliedMapping.originalToTransformed((range and 0xffffffffL).toInt())
                val min = Math.min(rangeStart, rangeEnd)
                val max = Math.max(rangeStart, rangeEnd)
                val builder = RichTextBuilder(applied.text)
                val style = SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.underline, null, 61439)
                val styleRange = StyleRange(style, min, max, "")
                builder.spans.add(styleRange)
                val built = builder.build()
                transformedSlot = TransformedText(built, appliedMapping)
            } else {
                transformedSlot = applied
            }
            composer.updateRememberedValue(transformedSlot)
        }
        val transformed = transformedSlot as TransformedText
        val transformedText = transformed.text
        val offsetMapping = transformed.offsetMapping
        val recomposeScope = composer.recomposeScope()
        if (recomposeScope == null) {
            throw IllegalStateException("no recompose scope found")
        }
        recomposeScope.flags = recomposeScope.flags or 1
        val keyboardChanged = composer.changed(keyboardControl)
        var stateSlot = composer.rememberedValue()
        val noPlaceholders = NoItems.instance
        // The controller is rebuilt only when the keyboard controller changes; otherwise the
        // remembered one is updated in place with the latest callbacks and key actions below.
        if (keyboardChanged || stateSlot === empty) {
            stateSlot = TextFieldController(TextLayoutDelegate(transformedText, density, fontResolver, textStyle, noPlaceholders, softWrap), recomposeScope, keyboardControl)
            composer.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as TextFieldController
        state.onValueChange = onValueChange
        state.selectionBackground = selectionBackground
        val runner = state.keyActionRunner
        runner.actions = keyActions
        runner.focusManager = focusManager
        state.untransformedText = text
        var delegate = state.delegate
        // The layout delegate is replaced when any layout input differs, with the font resolver
        // compared by identity and the rest by equality. Replacing it sets isLayoutStale, which
        // selectionHandles reads to ignore the old layout.
        if (delegate.text as RichText != transformedText || delegate.style as TextStyleSpec != textStyle || delegate.softWrap != softWrap
                || delegate.density as ScreenDensity != density || delegate.placeholders as List<*> != noPlaceholders
                || delegate.fontResolver as FontResolver !== fontResolver) {
            delegate = TextLayoutDelegate(transformedText, density, fontResolver, textStyle, noPlaceholders, softWrap)
        }
        if (state.delegate !== delegate) {
            state.isLayoutStale = true
        }
        state.delegate = delegate
        val tracker = state.processor
        val session = state.inputSession
        // Measured before the buffer is touched, so it compares value's composition with what the
        // buffer held from the previous run.
        val compositionUnchanged = composition == (tracker.buffer as TextBuffer).composition()
        val textChanged: Boolean
        val selectionChanged: Boolean
        // A different text replaces the whole buffer with the new text and selection. Equal text
        // with a different selection only moves the buffer's selection; otherwise the buffer is
        // left alone.
        if ((tracker.currentValue as EditValue).text.raw != text.raw) {
            tracker.buffer = TextBuffer(text, selection)
            textChanged = true
            selectionChanged = false
        } else if (!TextSpan.rangesEqual((tracker.currentValue as EditValue).selection, selection)) {
            (tracker.buffer as TextBuffer).setSelection(TextSpan.min(selection), TextSpan.max(selection))
            textChanged = false
            selectionChanged = true
        } else {
            textChanged = false
            selectionChanged = false
        }
        // A null composition sets the buffer's composition to -1 and -1. A collapsed range is not
        // applied, so the buffer keeps whatever composition it had.
        if (composition == null) {
            val buffer = tracker.buffer as TextBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        } else {
            val range = composition.packed
            if (!TextSpan.collapsed(range)) {
                (tracker.buffer as TextBuffer).setComposition(TextSpan.min(range), TextSpan.max(range))
            }
        }
        val newValue: EditValue
        // value is used as is when the text is unchanged and either the selection moved or the
        // composition matched. Otherwise the buffer's composition is cleared and a copy from
        // EditValue.copyOf becomes the new value; new text, for example, always takes the copy.
        if (!textChanged && (selectionChanged || compositionUnchanged)) {
            newValue = value
        } else {
            val buffer = tracker.buffer as TextBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
            newValue = EditValue.copyOf(value, null, 0L, 3)
        }
        // The tracker is updated first, and the session's update call then receives both the
        // previous value and the one now stored.
        val oldValue = tracker.currentValue as EditValue
        tracker.currentValue = newValue
        session?.update(oldValue, newValue)
        var undoSlot = composer.rememberedValue()
        if (undoSlot === empty) {
            undoSlot = UndoTracker()
            composer.updateRememberedValue(undoSlot)
        }
        val undo = undoSlot as UndoTracker
        val now = System.currentTimeMillis()
        // Snapshots are recorded at most every five seconds unless one is forced.
        if (!undo.forceNext) {
            val last = undo.lastSnapshot
            // A null lastSnapshot counts as 0, so the first check records. With a last snapshot at
            // 1000, now at 5500 records nothing, while now at 6001 records and moves lastSnapshot.
            if (now > (last ?: 0L) + 5000L) {
                undo.lastSnapshot = now
                undo.record(value)
            }
        } else {
            undo.lastSnapshot = now
            undo.record(value)
        }
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as EffectScope
        var requesterSlot = composer.rememberedValue()
        if (requesterSlot === empty) {
            requesterSlot = ScrollRequester()
            composer.updateRememberedValue(requesterSlot)
        }
        val requester = requesterSlot as ScrollRequester
        var managerSlot = composer.rememberedValue()
        if (managerSlot === empty) {
            managerSlot = SelectionHelper(undo)
            composer.updateRememberedValue(managerSlot)
        }
        val manager = managerSlot as SelectionHelper
        // The remembered manager is refreshed each run with the current mapping, transform,
        // callbacks, state, value, services and enabled flag, so the handlers that hold it read
        // current data.
        manager.offsetMapping = offsetMapping
        manager.visualTransform = visualTransform
        manager.onValueChange = state.valueChangeHandler
        manager.state = state
        manager.valueState.setValue(value)
        manager.previousSelection = TextSpan(selection)
        manager.clipboard = composer.consume(CompositionLocals.clipboard) as ClipboardAccess
        manager.scope = coroutineScope
        composer.consume(CompositionLocals.textToolbar) as TextToolbar
        manager.haptics = composer.consume(CompositionLocals.haptics) as HapticAccess
        manager.focusRequester = focusRequester
        manager.editableState.setValue(true)
        manager.enabledState.setValue(enabled)
        composer.startReplaceGroup(1966756105)
        val locales = textStyle.spanStyle.localeList
        composer.startReplaceGroup(430530635)
        val contextMenu: TextContextMenu?
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false)
            contextMenu = null
        } else {
            val context = composer.consume(AndroidLocals.context) as Context
            val menuContext = composer.consume(ContextMenuLocals.key) as CoroutineCtx
            val menuChanged = composer.changed(menuContext) or composer.changed(context) or composer.changed(locales)
            var menuSlot = composer.rememberedValue()
            if (menuChanged || menuSlot === empty) {
                menuSlot = PlatformTextMenu(menuContext, context, MenuSource.EditableText, locales)
                composer.updateRememberedValue(menuSlot)
            }
            contextMenu = menuSlot as TextContextMenu
            composer.end(false)
        }
        manager.contextMenu = contextMenu
        composer.end(false)
        state.hasFocus()
        val stateChanged = composer.changedInstance(state)
        val enabledChanged = dirty2 and 0x1c00
        // The focus handler is rebuilt when the controller, the enabled field, the constant-false
        // field, the host or value changes, and also when the IME options, mapping, scope,
        // requester or manager change, as checked below.
        val focusKeys = stateChanged or (enabledChanged == 2048) or ((dirty2 and 0xe000) == 16384) or composer.changedInstance(host) or (valueChanged == 4)
        val imeChanged = (dirty2 and 0x70) xor 0x30
        val imeDirty: Boolean
        // imeDirty is true when the imeOptions field reads 32, or when the field xor 0x30 exceeds
        // 32 and the composer reports imeOptions changed. A field of 0, for example, gives 48 and
        // is checked, while fields 16 and 48 give 32 and 0 and never count.
        if ((imeChanged <= 32 || !composer.changed(imeOptions)) && (dirty2 and 0x30) != 32) {
            imeDirty = false
        } else {
            imeDirty = true
        }
        val focusDirty = focusKeys or imeDirty or composer.changedInstance(offsetMapping) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(requester) or composer.changedInstance(manager)
        var focusHandlerSlot = composer.rememberedValue()
        if (focusDirty || focusHandlerSlot === empty) {
            focusHandlerSlot = FocusChangeHandler(state, enabled, host, value, imeOptions, offsetMapping, manager, coroutineScope, requester)
            composer.updateRememberedValue(focusHandlerSlot)
        }
        val focusHandler = focusHandlerSlot as Fn1
        val base = BaseModifier.instance
        // Modifier order: focusRequester is attached first, then the focus event handler, then
        // focusable with enabled and interactionSource.
        val focusModifier = FocusModifiers.focusable(UiUtils.onFocusEvent(ModifierOps.focusRequester(base, focusRequester), focusHandler), enabled, interactionSource)
        val enabledState = StateKit.updatedState(enabled, composer)
        val effectKeys = composer.changed(enabledState) or composer.changedInstance(state) or composer.changedInstance(host) or composer.changedInstance(manager)
        val imeDirty2: Boolean
        // Same IME test as imeDirty, repeated for the focus effect's keys.
        if ((imeChanged <= 32 || !composer.changed(imeOptions)) && (dirty2 and 0x30) != 32) {
            imeDirty2 = false
        } else {
            imeDirty2 = true
        }
        val effectDirty = effectKeys or imeDirty2
        var effectSlot = composer.rememberedValue()
        if (effectDirty || effectSlot === empty) {
            effectSlot = FocusEffect(state, enabledState, host, manager, imeOptions, null, 1.toByte())
            composer.updateRememberedValue(effectSlot)
        }
        Effects.launchedEffect(effectSlot as Fn2, composer, UnitHolder.instance)
        val valueCallback = StateCallback(state, 4.toByte())
        val pointerModifier = PointerInput.attach(base, 8675309, PointerAdapter(valueCallback, 1.toByte()))
        val mapping = offsetMapping
        val tapHandler = TapGestureHandler(state, focusRequester, enabled, manager, mapping)
        // Tap gestures are attached only while enabled; a disabled field keeps only
        // pointerModifier.
        val gestureModifier = if (enabled) ModifierFactory.pointerInputWith(pointerModifier, CombinedLambda(tapHandler, interactionSource, 14.toByte())) else pointerModifier
        val dragObserver = manager.dragObserver
        val mouseObserver = manager.mouseObserver
        val managerAdapter = PointerAdapter(manager, 4.toByte())
        val selectionModifier = gestureModifier.then(GestureElement(dragObserver, mouseObserver, null, managerAdapter, 4))
        val iconModifier = selectionModifier.then(PointerIconElement())
        val placedModifier = onPlacedCallback(base, TripleLambda(state, value, mapping, 3.toByte()))
        val keyDirty = composer.changedInstance(state) or (enabledChanged == 2048) or composer.changed(windowInfo) or composer.changedInstance(manager) or
                (valueChanged == 4) or composer.changedInstance(mapping)
        var keySlot = composer.rememberedValue()
        if (keyDirty || keySlot === empty) {
            val handler = KeyEventHandler(state, enabled, windowInfo, manager, value, mapping)
            composer.updateRememberedValue(handler)
            keySlot = handler
        }
        val keyModifier = ModifierFactory.onKeyEvent(base, keySlot as Fn1)
        val isPassword = visualTransform is PasswordTransform
        val semantics = SemanticsElement(transformed, value, state, enabled, isPassword, mapping, manager, imeOptions, focusRequester)
        val cursorModifier: UiModifier
        // The cursor gesture is attached only when enabled, the window is focused, and both the
        // highlight and deletion selections are collapsed.
        if (enabled && (windowInfo as WindowInfoImpl).isWindowFocused() && TextSpan.collapsed((state.highlightSelection.getValue() as TextSpan).packed)
                && TextSpan.collapsed((state.deletionSelection.getValue() as TextSpan).packed)) {
            val cursorGesture = CursorGesture(cursorBrush, state, value, mapping, 9.toByte())
            cursorModifier = ModifierFactory.pointerInputWith(base, cursorGesture)
        } else {
            cursorModifier = base
        }
        val managerChanged = composer.changedInstance(manager)
        var disposeSlot = composer.rememberedValue()
        if (managerChanged || disposeSlot === empty) {
            disposeSlot = DisposeManager(manager, 0.toByte())
            composer.updateRememberedValue(disposeSlot)
        }
        // The dispose lambda is remembered per manager and the effect is keyed on manager; the IME
        // session effect below is keyed on imeOptions in the same way.
        Effects.disposableEffect(manager, disposeSlot as Fn1, composer)
        // The session effect is rebuilt when the controller, host or value changes, or when the
        // IME options test passes; the test is written inline here with the same meaning as
        // imeDirty.
        val sessionDirty = composer.changedInstance(state) or composer.changedInstance(host) or (valueChanged == 4) or
                (imeChanged > 32 && composer.changed(imeOptions) || (dirty2 and 0x30) == 32)
        var sessionSlot = composer.rememberedValue()
        if (sessionDirty || sessionSlot === empty) {
            val sessionEffect = ImeSessionEffect(state, host, value, imeOptions, 0.toByte())
            composer.updateRememberedValue(sessionEffect)
            sessionSlot = sessionEffect
        }
        Effects.disposableEffect(imeOptions, sessionSlot as Fn1, composer)
        val valueHandler = state.valueChangeHandler
        val singleLine = maxLines == 1
        val keyboardType = imeOptions.keyboardType
        val tapSelection = ModifierFactory.pointerInputWith(base, TapSelectionElement(state, manager, value, true, singleLine, mapping, undo, valueHandler, keyboardType))
        val imeAction = imeOptions.imeAction
        val showKeyboard: Boolean
        // IME action codes 7 and 8 pass showKeyboard false to KeyboardOnFocus; every other code
        // passes true.
        if (imeAction == 7 || imeAction == 8) {
            showKeyboard = false
        } else {
            showKeyboard = true
        }
        val enabledNow = enabledState.getValue() as Boolean
        val keyboardDirty = composer.changedBoolean(showKeyboard) or composer.changedInstance(adapter)
        var keyboardSlot = composer.rememberedValue()
        if (keyboardDirty || keyboardSlot === empty) {
            keyboardSlot = KeyboardOnFocus(3.toByte(), adapter, showKeyboard)
            composer.updateRememberedValue(keyboardSlot)
        }
        val keyboardModifier = UiKit.keyboardController(enabledNow, showKeyboard, keyboardSlot as Fn0)
        // The brush comes from TextSelectionLocals. It becomes a solid ColorBrush of the local
        // cursor color whenever that color differs from the fixed value built by Colors.fromInt.
        var brush = composer.consume(TextSelectionLocals.brush) as BrushBase
        val cursorColor = (composer.consume(TextSelectionLocals.cursorColor) as UiColor).value
        val unspecifiedColor = Colors.fromInt(1308617531)
        if (!ULongEquality.same(cursorColor, unspecifiedColor)) {
            brush = ColorBrush(cursorColor)
        }
        val drawDirty = composer.changedInstance(state) or composer.changed(brush)
        var drawSlot = composer.rememberedValue()
        if (drawDirty || drawSlot === empty) {
            drawSlot = CursorDraw(state, brush, 10.toByte())
            composer.updateRememberedValue(drawSlot)
        }
        // Chain order: modifier, cursor drawing, keyboard adapter, keyboard controller, focus,
        // layout tracker, draw handler and tap selection, followed by scrolling, pointer icon
        // gestures, semantics, key handling and the context menu.
        val chained = ModifierOps.withElement(ModifierOps.withElement(modifier.then(drawContentCallback(base, drawSlot as Fn1)).then(KeyboardAdapterElement(adapter, state, manager)).then(keyboardModifier).then(focusModifier),
                LayoutTracker(focusManager, state, 3.toByte())), DrawHandler(state, manager, 9.toByte())).then(tapSelection)
        val scrollLambda = MultiLambda(2.toByte(), scroller, interactionSource, enabled)
        val scrolled = chained.then(ScrollElement(scrollLambda)).then(iconModifier).then(semantics)
        var magnify = false
        val keyed = ModifierFactory.onKeyEvent(scrolled, StateCallback(state, 0.toByte()))
        val menuRequester = MenuRequester(manager, coroutineScope)
        val menuModifier = keyed.then(ContextMenuElement(menuRequester))
        // The magnifier is used only when the field is enabled, focused and has an active
        // selection in a focused window, and then only if MagnifierSupport reports it available.
        if (enabled && state.hasFocus() && state.selectionActive.getValue() as Boolean && (windowInfo as WindowInfoImpl).isWindowFocused()) {
            magnify = true
        }
        val magnifier = if (magnify) (if (!MagnifierSupport.available()) base else ModifierFactory.pointerInputWith(base, WrapperLambda(manager, 14.toByte()))) else base
        // textFieldContainer gets the full modifier chain and manager; DecorationContent receives
        // every piece needed to lay out and draw the inner field.
        textFieldContainer(menuModifier, manager,
                Composables.composableLambda(-814563849,
                DecorationContent(decorationBox, textStyle, state, minLines, maxLines, softWrap, scroller, value, visualTransform, cursorModifier, placedModifier, keyModifier, magnifier, requester, manager, magnify, windowInfo, coroutineScope, onTextLayout, mapping, density),
                composer), composer, 384)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextFieldRestart(value, onValueChange, modifier, textStyle, visualTransform, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyActions, enabled, decorationBox, changed, changed1)
    }
}

/**
 * Reports a layout node's current bounds to the platform autofill service. Nothing happens for a
 * deactivated node, when autofill is unsupported or has no manager, or when the node is untracked
 * or has state -4. The bounds are read as two Longs from the rect index buffer at the node's slot.
 * The first Long packs left in its high 32 bits and top in its low 32 bits, the second packs right
 * and bottom, and both fill the manager's reusable rect before the notification.
 */
fun notifyAutofillBounds(node: DelegatableUiNode) {
    val layoutNode = requireLayoutNode(node)
    if (!layoutNode.isDeactivated) {
        val host = OwnerLookup.requireOwner(layoutNode) as ComposeHostView
        if (ComposeHostView.autofillSupported()) {
            val autofillManager = host.getAutofillManager_2()
            if (autofillManager != null) {
                val rect = autofillManager.rect
                val rectIndex = autofillManager.rectIndex
                val id = layoutNode.id
                val tracked = rectIndex.nodesById.get(id) as UiNode?
                if (tracked != null && tracked.state != -4) {
                    val buffer = rectIndex.buffer
                    val slot = rectIndex.indexOf(tracked)
                    val data = buffer.data as LongArray
                    val topLeft = data[slot]
                    val bottomRight = data[slot + 1]
                    rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                    autofillManager.platformAutofill.notifyBoundsChanged(autofillManager.hostView, layoutNode.id, rect)
                }
            }
        }
    }
}

/**
 * Wraps the text field in a top-start box layout node carrying modifier, and places content
 * through Composables.contextMenu with manager.
 */
fun textFieldContainer(modifier: UiModifier, manager: SelectionHelper, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2036174316)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(manager)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val measureRule = BoxLayout.measurePolicy(UiDefaults.topStart, true)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, modifier)
        // startReusableNode, then createNode while inserting or useNode otherwise, then the four
        // setters and applyKeyHash, is the node-emission sequence every layout composable here
        // repeats; end(true) later closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(UiDefaults.setMeasurePolicy, composer, measureRule)
        ComposeInternals.setValue(UiDefaults.setLocalMap, composer, localMap)
        ComposeInternals.setValue(UiDefaults.setCompositeKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(UiDefaults.setModifier, composer, materialized)
        // Shifting the mask right by 3 moves manager's field to bits 1 to 3 and content's to bits
        // 4 to 6, the positions contextMenu uses for its first two parameters; 0x7e keeps just
        // those bits.
        Composables.contextMenu(manager, content, composer, (dirty shr 3) and 0x7e)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ThreeArgRestart(modifier, manager, content, changed, 3.toByte())
    }
}

/**
 * Returns the coordinator for node and kind. Normally that is the coordinator of node's layout
 * node; when node is that coordinator's tail and NodeKinds.includesSelf(kind) is true, the wrapped
 * coordinator is returned instead.
 */
fun getNodeCoordinator(node: DelegatableUiNode, kind: Int): Coordinator {
    val coordinator = (node as ModifierNode).node.coordinator!!
    if (coordinator.tail() !== node || !NodeKinds.includesSelf(kind)) {
        return coordinator
    }
    return coordinator.wrapped!!
}

/**
 * Packs x's raw float bits into the high 32 bits, y into bit 0 and z into bit 1, so x = 1.0f with
 * y true and z false gives 0x3F80000000000001. Infix or and and bind left to right, so the two
 * flags are combined before the mask is applied.
 */
fun packFloatAndFlags(x: Float, y: Boolean, z: Boolean): Long {
    val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
    val yBit = if (y) 1L else 0L
    val zBit = if (z) 2L else 0L
    return (xBits shl 32) or (zBit or yBit and 0xFFFFFFFFL)
}

/**
 * Returns node's coordinator for kind 2 after checking that the node is attached and that the
 * coordinator's tail is attached; either failure goes through StateChecks.fail.
 */
fun requireLayoutCoordinates(node: DelegatableUiNode): Coordinator {
    if (!(node as ModifierNode).node.isAttached) {
        StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = getNodeCoordinator(node, 2)
    if (!coordinator.tail().isAttached) {
        StateChecks.fail("LayoutCoordinates is not attached.")
    }
    return coordinator
}

/**
 * Shows the actions for one episode. A downloaded episode with both a stream path and a stream key
 * gets one button, Watch again when watched and Play otherwise, and that button calls onPlay.
 * Every other episode gets a row with Prepare and Play buttons that both go to onDownloadAction,
 * told apart by the EpisodeClick variant.
 */
fun episodeActions(item: EpisodeItem, onPlay: Fn2, onDownloadAction: Fn2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1978372942)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onPlay)) 32 else 16) or (if (composer.changedInstance(onDownloadAction)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val status = item.downloadState
        val downloaded = DownloadState.downloaded
        val empty = ComposerMarkers.empty
        // This branch closes the restart group itself and returns, storing restart variant 1,
        // because the common tail at the end of the function is not reached from here.
        if (status == downloaded && item.streamPath != null && item.streamKey != null) {
            composer.startReplaceGroup(2128126061)
            val label = if (item.watched) "Watch again" else "Play"
            // The click lambda is rebuilt when onPlay's field reads 32 or item's field reads 4.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
            var clickSlot = composer.rememberedValue()
            if (invalid != 0 || clickSlot === empty) {
                clickSlot = EpisodeClick(onPlay, item, 0.toByte())
                composer.updateRememberedValue(clickSlot)
            }
            UiKit.textButton(label, clickSlot as Fn0, null, null, null, false, 1.0f, composer, 1572864, 60)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EpisodeActionsRestart(item, onPlay, onDownloadAction, changed, 1.toByte())
                return
            }
            return
        }
        // An empty replace group marks this branch in the slot table before the row node is
        // emitted.
        composer.startReplaceGroup(2128313456)
        composer.end(false)
        val rowRule = RowLayouts.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment()), UiDefaults.alignTop, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, BaseModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(UiDefaults.setMeasurePolicy, composer, rowRule)
        ComposeInternals.setValue(UiDefaults.setLocalMap, composer, localMap)
        ComposeInternals.setValue(UiDefaults.setCompositeKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(UiDefaults.setModifier, composer, materialized)
        val actionChanged = dirty and 0x380
        val itemChanged = dirty and 0xe
        // Prepare and Play both depend on onDownloadAction, 256 in the 0x380 field, and on item, 4
        // in the 0xe field.
        val prepareInvalid = (if (actionChanged == 256) 1 else 0) or (if (itemChanged != 4) 0 else 1)
        var prepareSlot = composer.rememberedValue()
        if (prepareInvalid != 0 || prepareSlot === empty) {
            prepareSlot = EpisodeClick(onDownloadAction, item, 1.toByte())
            composer.updateRememberedValue(prepareSlot)
        }
        UiKit.textButton("Prepare", prepareSlot as Fn0, null, ButtonStyle.Ghost, null, false, 1.0f, composer, 1575942, 52)
        val playInvalid = (if (actionChanged == 256) 1 else 0) or (if (itemChanged != 4) 0 else 1)
        var playSlot = composer.rememberedValue()
        if (playInvalid != 0 || playSlot === empty) {
            playSlot = EpisodeClick(onDownloadAction, item, 2.toByte())
            composer.updateRememberedValue(playSlot)
        }
        UiKit.textButton("Play", playSlot as Fn0, null, null, null, false, 1.0f, composer, 1572870, 60)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = EpisodeActionsRestart(item, onPlay, onDownloadAction, changed, 2.toByte())
}

/**
 * Returns the layout node that owns node's coordinator, failing with a message when the
 * coordinator is missing.
 */
fun requireLayoutNode(node: DelegatableUiNode): UiNode {
    val coordinator = (node as ModifierNode).node.coordinator ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

/**
 * Draws one episode as a full-width card with 14dp rounded corners in the card palette color;
 * CardContent captures the item and both callbacks for the inner layout.
 */
fun episodeCard(item: EpisodeItem, onPlay: Fn2, onDownloadAction: Fn2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2038554120)
    val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(onPlay)) 32 else 16) or (if (composer.changedInstance(onDownloadAction)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val cardModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f)
        val shape = CornerShapes.rounded(14.0f)
        Surfaces.plain(cardModifier, shape, SurfaceColorDefaults.colors(Palette.card, 0L, composer, 384, 2), null,
                Composables.composableLambda(-1452645939, CardContent(item, onPlay, onDownloadAction, 5.toByte()), composer), composer, 50)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EpisodeActionsRestart(item, onPlay, onDownloadAction, changed, 0.toByte())
    }
}

/**
 * Returns the owner of node's layout node, or fails when it has none.
 */
fun getNodeOwner(node: DelegatableUiNode): UiOwner = requireLayoutNode(node).owner ?: error("This node does not have an owner.")

/**
 * One row of watch history: a clickable card whose content shows the title and subtitle through a
 * MultiLambda, plus a Download again button for a missing file that has restore data. The card is
 * disabled while the file is missing. The subtitle prefers an episode number, then season and
 * episode, then the file name from the path, and finally the item title.
 */
fun historyRow(item: HistoryItem, restoringKey: String?, onOpen: Fn0, onRestore: Fn1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1118583806)
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(restoringKey)) 32 else 16) or
            (if (composer.changedInstance(onOpen)) 256 else 128) or (if (composer.changedInstance(onRestore)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val enabled = !item.fileMissing
        val episodeNumber: Number? = item.episodeNumber
        var subtitle: String?
        if (episodeNumber != null) {
            // An episode number of 12 gives Episode 12.
            subtitle = "Episode " + episodeNumber.toLong()
        } else {
            val season = item.season
            val episode = item.episode
            if (season != null && episode != null) {
                // An episode of 0 shows just the season, as Season 2; otherwise the format gives
                // S01E05 for season 1, episode 5.
                if (episode == 0L) {
                    subtitle = "Season " + season
                } else {
                    subtitle = String.format("S%02dE%02d", season, episode)
                }
            } else {
                val path = item.path
                if (path != null) {
                    // Takes the text after the last slash, so /media/a.mkv gives a.mkv; a path
                    // with no slash is used whole.
                    subtitle = path.substringAfterLast('/', path)
                } else {
                    subtitle = null
                }
            }
        }
        if (subtitle == null) {
            subtitle = item.title
        }
        val shape = CornerShapes.rounded(14.0f)
        val rowModifier = UiUtils.padding(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val rowRule = RowLayouts.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment()), UiDefaults.alignCenterVertically, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(UiDefaults.setMeasurePolicy, composer, rowRule)
        ComposeInternals.setValue(UiDefaults.setLocalMap, composer, localMap)
        ComposeInternals.setValue(UiDefaults.setCompositeKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(UiDefaults.setModifier, composer, materialized)
        val clickModifier = ThemeAccess.clickable(WeightModifier(1.0f, true), enabled, null, onOpen, 2)
        val shapes = SurfaceShapes(shape, shape, shape, shape, shape)
        val scales = UiDefaults.surfaceScale(1.0f)
        Surfaces.clickable(onOpen, clickModifier, null, enabled, shapes, UiDefaults.surfaceColors(Palette.card, 0L, Palette.cardFocused, 0L, 0L, 0L, UiColor.withAlpha(0.5f, Palette.muted), composer, 100663296, 186),
                scales, UiDefaults.surfaceBorder(SurfaceBorder.none, SurfaceBorder(UiKit.borderStroke(3.0f, Palette.accent), shape), composer, 28), null,
                Composables.composableLambda(-1893397405, MultiLambda(enabled, subtitle, item), composer), composer, (dirty shr 6) and 0xe, 48, 1556)
        if (item.fileMissing && item.restoreTarget != null && item.restoreSource != null) {
            composer.startReplaceGroup(-1460610538)
            // restoringKey holds the mediaId:fileId key set by restoreDownload, so item 7 with
            // file 3 shows Restoring… when the key is 7:3. The button stays disabled while any
            // restore runs, since clickable needs restoringKey to be null.
            val restoring = restoringKey == "${item.mediaId}:${item.fileId}"
            val label = if (restoring) "Restoring\u2026" else "Download again"
            val restoreChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            // The restore click is rebuilt when item's field reads 4 or the composer reports item
            // changed, or when onRestore's field reads 2048.
            val invalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(item)) 0 else 1) or restoreChanged
            var clickSlot = composer.rememberedValue()
            if (invalid != 0 || clickSlot === ComposerMarkers.empty) {
                clickSlot = RestoreClick(onRestore, item, 0.toByte())
                composer.updateRememberedValue(clickSlot)
            }
            val onClick = clickSlot as Fn0
            val clickable = !restoring && restoringKey == null
            UiKit.textButton(label, onClick, null, ButtonStyle.Ghost, null, clickable, 0.0f, composer, 3072, 84)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1460293408)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FourArgRestart(item, restoringKey, onOpen, onRestore, changed, 2.toByte())
    }
}

/**
 * Runs block in a new BlockingCoroutine and blocks the calling thread until it completes,
 * returning its result or throwing its failure. Without a dispatcher in context, the current
 * thread's loop from EventLoops.current() is added to the context. With a dispatcher, the
 * thread-local loop is used, and it may be null. In both cases DispatcherDefaults.fallback is
 * added when the folded context has no interceptor.
 */
fun runBlockingIn(context: CoroutineCtx, block: Fn2): Any? {
    val thread = Thread.currentThread()
    val key = UiDefaults.interceptorKey
    val dispatcher = context.get(key) as TaskDispatcher?
    val none = NoContext.instance
    val eventLoop: EventLoop?
    var newContext: CoroutineCtx
    if (dispatcher == null) {
        eventLoop = EventLoops.current()
        newContext = ModifierFactory.foldContext(none, context.plus(eventLoop), true)
        val fallback = DispatcherDefaults.fallback
        if (newContext !== fallback && newContext.get(key) == null) {
            newContext = newContext.plus(fallback)
        }
    } else {
        eventLoop = EventLoops.threadLocal.get() as EventLoop?
        newContext = ModifierFactory.foldContext(none, context, true)
        val fallback = DispatcherDefaults.fallback
        if (newContext !== fallback && newContext.get(key) == null) {
            newContext = newContext.plus(fallback)
        }
    }
    val coroutine = BlockingCoroutine(newContext, thread, eventLoop)
    // The loop is acquired for the whole wait and released in finally, even when the block fails
    // or the thread is interrupted.
    coroutine.start(StartMode.DEFAULT, coroutine, block)
    val loop = coroutine.eventLoop
    if (loop != null) {
        loop.acquire(false)
    }
    try {
        while (true) {
            // processNext runs pending work and returns how long to park; without a loop the
            // thread parks for Long.MAX_VALUE nanoseconds.
            val parkNanos = loop?.processNext() ?: Long.MAX_VALUE
            // The coroutine's state stops being PendingState once it completes, which ends the
            // wait.
            if (coroutine.currentState() !is PendingState) {
                break
            }
            LockSupport.parkNanos(coroutine, parkNanos)
            // An interrupt of the waiting thread cancels the coroutine with InterruptedException,
            // and the loop keeps waiting until that cancellation completes.
            if (Thread.interrupted()) {
                coroutine.cancelWith(InterruptedException())
            }
        }
    } finally {
        if (loop != null) {
            loop.release(false)
        }
    }
    // A CompletedFailure rethrows its cause; any other unboxed state is returned as the result.
    val result = CompletionKit.unbox(coroutine.currentState())
    val failure: CompletedFailure? = if (result is CompletedFailure) result else null
    if (failure != null) {
        throw failure.cause
    }
    return result
}

/**
 * Small skeleton surface with 4dp corners, filled with Colors.skeletonContent; it runs when
 * changed has any bit set.
 */
fun placeholderChip(composer: UiComposer, changed: Int) {
    composer.startRestartGroup(530450818)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val shape = CornerShapes.rounded(4.0f)
        Surfaces.plain(null, shape, SurfaceColorDefaults.colors(Palette.cardFocused, 0L, composer, 384, 2), null, Colors.skeletonContent, composer, 51)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestart(changed, 6.toByte())
    }
}

/**
 * Runs block through runBlockingIn with NoContext.instance as the context.
 */
fun runBlockingEmpty(block: Fn2): Any? = runBlockingIn(NoContext.instance, block)

/**
 * Row for a history group: a clickable transparent surface that turns cardFocused with a 3dp
 * accent border when focused, and whose content is built from client and group. It is enabled only
 * when the group has a groupId, so groups built from ungrouped items stay disabled. Two GroupClick
 * lambdas, variants 0 and 1, are remembered separately: one for the clickable modifier and one for
 * the surface's onClick.
 */
fun historyGroupRow(client: ApiClient, group: HistoryGroup, onOpenGroup: Fn1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1943324210)
    val dirty = changed or (if (composer.changed(client)) 4 else 2) or (if (composer.changed(group)) 32 else 16) or (if (composer.changedInstance(onOpenGroup)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape = CornerShapes.rounded(14.0f)
        val enabled: Boolean
        if (group.groupId != null) {
            enabled = true
        } else {
            enabled = false
        }
        val paddedModifier = UiUtils.padding(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val groupChanged = dirty and 0x70
        val callbackChanged = dirty and 0x380
        // Both click lambdas are rebuilt when group's field reads 32 or onOpenGroup's field reads
        // 256.
        val invalid = (if (groupChanged != 32) 0 else 1) or (if (callbackChanged == 256) 1 else 0)
        var clickSlot = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (invalid != 0 || clickSlot === empty) {
            clickSlot = GroupClick(group, onOpenGroup, 0.toByte())
            composer.updateRememberedValue(clickSlot)
        }
        val clickModifier = ThemeAccess.clickable(paddedModifier, enabled, null, clickSlot as Fn0, 2)
        val shapes = SurfaceShapes(shape, shape, shape, shape, shape)
        val scales = UiDefaults.surfaceScale(1.0f)
        val transparent = UiColor.transparent
        val colors = UiDefaults.surfaceColors(transparent, 0L, Palette.cardFocused, 0L, 0L, 0L, transparent, composer, 102236166, 186)
        val borders = UiDefaults.surfaceBorder(SurfaceBorder.none, SurfaceBorder(UiKit.borderStroke(3.0f, Palette.accent), shape), composer, 28)
        val invalid2 = (if (groupChanged != 32) 0 else 1) or (if (callbackChanged == 256) 1 else 0)
        var clickSlot2 = composer.rememberedValue()
        if (invalid2 != 0 || clickSlot2 === empty) {
            clickSlot2 = GroupClick(group, onOpenGroup, 1.toByte())
            composer.updateRememberedValue(clickSlot2)
        }
        Surfaces.clickable(clickSlot2 as Fn0, clickModifier, null, enabled, shapes, colors, scales, borders, null, Composables.composableLambda(-251536177, CombinedLambda(client, group, 7.toByte()), composer), composer,
                0, 48, 1556)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ThreeArgRestart(client, group, onOpenGroup, changed, 5.toByte())
    }
}

/**
 * Opens an input session for controller on host. The callback is built before the session exists,
 * so it gets a Holder that is filled once the session is created. The session is stored on the
 * host and on the controller before notifyFocusedRect runs, because that function returns early
 * without an inputSession.
 */
fun startInputSession(host: TextInputHost, controller: TextFieldController, value: EditValue, imeOptions: ImeOptions, mapping: OffsetMap) {
    val tracker = controller.processor
    val valueHandler = controller.valueChangeHandler
    val imeActionHandler = controller.imeActionHandler
    val sessionRef = Holder()
    val callback = TripleLambda(tracker, valueHandler, sessionRef, 17.toByte())
    val service = host.service
    service.startInput(value, imeOptions, callback, imeActionHandler)
    val session = InputSession(host, service)
    host.current.set(session)
    sessionRef.value = session
    controller.inputSession = session
    notifyFocusedRect(controller, value, mapping)
}

/**
 * Small poster thumbnail, 42dp wide at a 2:3 aspect with 6dp corners. A MetadataLoader effect
 * fills a metadata state, and the w185 poster URL derived from it is shown through RemoteImage;
 * without a URL, a cardFocused box fills the space. dimmed lowers alpha to 0.45 and desaturates
 * the image with a color matrix filter.
 */
fun posterThumb(client: ApiClient, mediaId: Long?, mediaKind: String?, dimmed: Boolean, contentDescription: String?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(67275382)
    val dirty = changed or (if (composer.changed(client)) 4 else 2) or (if (composer.changed(mediaId)) 32 else 16) or (if (composer.changed(mediaKind)) 256 else 128) or
            (if (composer.changedBoolean(dimmed)) 2048 else 1024) or (if (composer.changed(contentDescription)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val idChanged = dirty and 0x70
        val invalid = if (idChanged == 32) 1 else 0
        var metadataSlot = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        var filter: ColorFilterWrapper? = null
        // The metadata state is replaced when mediaId changes, so a new id starts from null
        // instead of showing the previous poster.
        if (invalid != 0 || metadataSlot === empty) {
            metadataSlot = StateKit.mutableState(null)
            composer.updateRememberedValue(metadataSlot)
        }
        val metadataState = metadataSlot as MutableStateRef
        // The loader is rebuilt when mediaId, client, the state holder or mediaKind changes.
        val loadDirty = (idChanged == 32) or ((dirty and 0xe) == 4) or composer.changed(metadataState) or ((dirty and 0x380) == 256)
        var loaderSlot = composer.rememberedValue()
        if (loadDirty || loaderSlot === empty) {
            loaderSlot = MetadataLoader(mediaId, client, mediaKind, metadataState, null)
            composer.updateRememberedValue(loaderSlot)
        }
        // The effect is keyed on mediaId and mediaKind.
        Effects.launchedEffect2(mediaId, mediaKind, loaderSlot as Fn2, composer)
        val metadata = metadataState.getValue() as MediaMetadata?
        val posterUrl = ImageUrls.sized(metadata?.posterPath, "w185")
        val thumbModifier = ModifierOps.clip(AspectRatios.aspectRatio(SizeModifiers.width(BaseModifier.instance, 42.0f), 0.6666667f), CornerShapes.rounded(6.0f))
        val measureRule = BoxLayout.measurePolicy(UiDefaults.center, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, thumbModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(UiDefaults.setMeasurePolicy, composer, measureRule)
        ComposeInternals.setValue(UiDefaults.setLocalMap, composer, localMap)
        ComposeInternals.setValue(UiDefaults.setCompositeKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(UiDefaults.setModifier, composer, materialized)
        if (posterUrl != null) {
            composer.startReplaceGroup(-974981440)
            var imageModifier: UiModifier = SizeModifiers.fillMaxSize
            if (dimmed) {
                imageModifier = Effects.alpha(imageModifier, 0.45f)
            }
            if (dimmed) {
                val matrix = ColorMatrices.create()
                ColorMatrices.desaturate(matrix)
                filter = ColorFilterWrapper(ColorMatrixColorFilter(matrix))
                filter.matrix = matrix
            }
            // (dirty shr 9) and 0x70 moves contentDescription's field from bits 13 to 15 down to
            // bits 4 to 6, RemoteImage's second parameter position.
            RemoteImage.show(posterUrl, contentDescription, imageModifier, filter, composer, ((dirty shr 9) and 0x70) or 0x180000, 1720)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-974505838)
            BoxLayout.box(UiExtensions.background(SizeModifiers.fillMaxSize, Palette.cardFocused, RectShapes.rectangle), composer, 0)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PosterThumbRestart(client, mediaId, mediaKind, dimmed, contentDescription, changed)
    }
}

/**
 * Watched items read Watched. Otherwise progress is position divided by a positive duration, as a
 * truncated percentage clamped to 0..100, so position 45 of 60 gives 75% watched. A missing or
 * non-positive duration, or a progress of 0, reads Just started.
 */
fun getProgressLabel(item: HistoryItem): String {
    if (item.watched) return "Watched"
    val duration = item.duration?.takeIf { it.toDouble() > 0.0 }?.toDouble()
    val progress = if (duration != null) ((item.position / duration) * 100.0).toInt().coerceIn(0, 100) else null
    return if (progress != null && progress > 0) "$progress% watched" else "Just started"
}

/**
 * Hero header for a followed item: a backdrop or gradient at the aspect given by ScreenMetrics,
 * with a bottom row holding the poster, a title column and the buttons. The title shows Loading…
 * until summary arrives. The scene and new-episode lines appear only with a summary, and the
 * latter only when newEpisodeCount is above 0. Unfollow is enabled only when not busy and a
 * summary is loaded.
 */
fun followHeader(summary: FollowSummary?, busy: Boolean, onUnfollow: Fn0, onBack: Fn0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1584274354)
    val dirty = changed or (if (composer.changedInstance(summary)) 4 else 2) or (if (composer.changedBoolean(busy)) 32 else 16) or
            (if (composer.changedInstance(onUnfollow)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val backdropUrl = ImageUrls.original(summary?.backdropPath)
        val posterUrl = ImageUrls.sized(summary?.posterPath, "w342")
        val metrics = composer.consume(LayoutMetricsLocal.key) as ScreenMetrics
        val base = BaseModifier.instance
        val heroModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), metrics.heroAspect)
        val measureRule = BoxLayout.measurePolicy(UiDefaults.topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, heroModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiNode.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasure = UiDefaults.setMeasurePolicy
        ComposeInternals.setValue(setMeasure, composer, measureRule)
        val setLocals = UiDefaults.setLocalMap
        ComposeInternals.setValue(setLocals, composer, localMap)
        val setKeyHash = UiDefaults.setCompositeKeyHash
        ComposeInternals.setValue(setKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        val setModifier = UiDefaults.setModifier
        ComposeInternals.setValue(setModifier, composer, materialized)
        if (backdropUrl != null) {
            composer.startReplaceGroup(749202386)
            val title = summary?.title
            val fill = SizeModifiers.fillMaxSize
            RemoteImage.show(backdropUrl, title, fill, null, composer, 1573248, 1976)
            // The gradient stays transparent down to the middle and darkens to 85% black at the
            // bottom.
            val stops = arrayOf(
                Pair(0.5f, UiColor(UiColor.transparent)),
                Pair(1.0f, UiColor(UiColor.withAlpha(0.85f, UiColor.black)))
            )
            BoxLayout.box(UiExtensions.brushBackground(fill, Gradients.verticalGradientStops(stops), null, 6), composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(749801089)
            val fill = SizeModifiers.fillMaxSize
            // Without a backdrop, a vertical gradient runs from the accent color at 30% alpha to
            // the base palette color.
            val colors = arrayOf(UiColor(UiColor.withAlpha(0.3f, Palette.accent)), UiColor(Palette.base))
            BoxLayout.box(UiExtensions.brushBackground(fill, Gradients.verticalGradient(listOf(*colors)), null, 6), composer, 0)
            composer.end(false)
        }
        val horizontal = metrics.horizontalPadding
        // Aligned bottom-start, padded horizontally by the metrics padding and by 16dp at the
        // bottom.
        val contentModifier = SizeModifiers.fillMaxWidth(UiUtils.padding(BoxScopes.align(base, UiDefaults.bottomStart), horizontal, 0.0f, horizontal, 16.0f, 2), 1.0f)
        val bottom = UiDefaults.alignBottom
        val rowRule = RowLayouts.measurePolicy(SpacedArrangement(24.0f, SpacingAlignment()), bottom, composer, 48)
        val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ModifierFactory.materialize(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(setMeasure, composer, rowRule)
        ComposeInternals.setValue(setLocals, composer, rowLocalMap)
        ComposeInternals.setValue(setKeyHash, composer, rowKeyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(setModifier, composer, rowMaterialized)
        if (posterUrl != null) {
            composer.startReplaceGroup(-1629263176)
            RemoteImage.show(posterUrl, null, AspectRatios.aspectRatio(SizeModifiers.width(base, 120.0f), 0.6666667f), null, composer, 1573296, 1976)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1628999862)
            composer.end(false)
        }
        val weight = WeightModifier(1.0f, true)
        val columnRule = ColumnLayouts.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment()), UiDefaults.alignStart, composer, 6)
        val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ModifierFactory.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(setMeasure, composer, columnRule)
        ComposeInternals.setValue(setLocals, composer, columnLocalMap)
        ComposeInternals.setValue(setKeyHash, composer, columnKeyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(setModifier, composer, columnMaterialized)
        val heading = summary?.title ?: "Loading\u2026"
        val typographyKey = TypographyLocal.key
        val titleStyle = (composer.consume(typographyKey) as Typography).title
        TextComposables.text(heading, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)
        if (summary == null) {
            composer.startReplaceGroup(1027722925)
            composer.end(false)
        } else {
            val newCount = summary.newEpisodeCount
            composer.startReplaceGroup(1027722926)
            val sceneLine = "SCENE: " + summary.scene
            val labelStyle = (composer.consume(typographyKey) as Typography).label
            val colorKey = ColorSchemeLocal.key
            TextComposables.text(sceneLine, null, (composer.consume(colorKey) as ColorScheme).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
            if (newCount > 0L) {
                composer.startReplaceGroup(771268838)
                // A count of 1 gives 1 new episode since last visit; 3 gives 3 new episodes since
                // last visit.
                val newLine = newCount.toString() + " new episode" + (if (newCount > 1L) "s" else "") + " since last visit"
                val captionStyle = (composer.consume(typographyKey) as Typography).caption
                TextComposables.text(newLine, null, (composer.consume(colorKey) as ColorScheme).accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        65530)
                composer.end(false)
            } else {
                composer.startReplaceGroup(771565508)
                composer.end(false)
            }
            composer.end(false)
        }
        composer.end(true)
        val centerHorizontally = UiDefaults.alignCenterHorizontally
        val buttonsRule = ColumnLayouts.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment()), centerHorizontally, composer, 54)
        val buttonsKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val buttonsLocalMap = composer.currentLocalMap()
        val buttonsMaterialized = ModifierFactory.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(setMeasure, composer, buttonsRule)
        ComposeInternals.setValue(setLocals, composer, buttonsLocalMap)
        ComposeInternals.setValue(setKeyHash, composer, buttonsKeyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(setModifier, composer, buttonsMaterialized)
        val canUnfollow = !busy && summary != null
        // Moves onUnfollow's field from bits 7 to 9 down to bits 4 to 6, the button's onClick
        // position.
        val unfollowFlags = ((dirty shr 3) and 0x70) or 0xc06
        val ghost = ButtonStyle.Ghost
        UiKit.textButton("Unfollow", onUnfollow, null, ghost, null, canUnfollow, 0.0f, composer, unfollowFlags, 84)
        UiKit.textButton("Back", onBack, null, ghost, null, false, 0.0f, composer, ((dirty shr 6) and 0x70) or 0xc06, 116)
        // These three ends close the buttons column, the bottom row and the hero box, in that
        // order.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FollowHeaderRestart(summary, busy, onUnfollow, onBack, changed, 1.toByte())
    }
}

// Rewrites the header byte of every type-5 unit whose parsed value is 4, optionally skipping units that start with headerBytes.
fun patchUnitHeaders(buffer: ByteBuffer, skipMatching: Boolean) {
    // Parsing works on a read-only view, so the parse cannot move buffer's position or change its
    // bytes.
    val units = UnitParser.parse(buffer.asReadOnlyBuffer())
    val size = units.size
    var index = 0
    outer@ while (index < size) {
        val entry = units[index]
        index++
        val unit = entry as ParsedUnit
        val type = unit.type
        val payload = unit.payload
        if (type != 5) {
            continue
        }
        val isType5 = type == 5
        // The header value is read from a second read-only view, so the payload's own position is
        // untouched; a payload too short to read, signaled by BufferUnderflowException, skips the
        // unit.
        val view: ByteBuffer = try {
            Precondition.check(isType5)
            val readOnly = payload.asReadOnlyBuffer()
            if (UnitParser.readHeaderValue(readOnly) != 4) {
                continue
            }
            readOnly
        } catch (e: BufferUnderflowException) {
            continue
        }
        // With skipMatching and at least six bytes left after the header value, the six bytes from
        // the view's position are compared with headerBytes. A full match moves on to the next
        // unit, and any difference falls through to the rewrite. With fewer than six bytes left,
        // no comparison is made and the unit is rewritten.
        if (skipMatching && view.remaining() >= 6) {
            val position = view.position()
            var offset = 0
            while (true) {
                if (offset >= 6) {
                    continue@outer
                }
                if (view.get(position + offset) != headerBytes[offset]) {
                    break
                }
                offset++
            }
        }
        // Absolute put at the index given by the payload's position, so buffer's own position is
        // not changed.
        buffer.put(payload.position(), 31.toByte())
    }
}

/**
 * Watch history screen. Remembered states hold the items, a loading flag, a loading-more flag, the
 * page (starting at 1), a has-more flag, the error and the key of any restore in progress, and
 * HistoryLoader fills them from client in a launched effect. Items are grouped for display and
 * shown in a lazy column below a header row with a back button; loading, error and empty messages
 * take the list's place.
 */
fun historyScreen(client: ApiClient, onPlay: Fn2, onOpenGroup: Fn1, onBack: Fn0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2108477937)
    val dirty = changed or (if (composer.changed(client)) 4 else 2) or (if (composer.changedInstance(onPlay)) 32 else 16) or
            (if (composer.changedInstance(onOpenGroup)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val metrics = composer.consume(LayoutMetricsLocal.key) as ScreenMetrics
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as EffectScope
        var itemsSlot = composer.rememberedValue()
        if (itemsSlot === empty) {
            itemsSlot = StateKit.mutableState(NoItems.instance)
            composer.updateRememberedValue(itemsSlot)
        }
        val itemsState = itemsSlot as MutableStateRef
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = StateKit.mutableState(true)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingState = loadingSlot as MutableStateRef
        var loadingMoreSlot = composer.rememberedValue()
        if (loadingMoreSlot === empty) {
            loadingMoreSlot = StateKit.mutableState(false)
            composer.updateRememberedValue(loadingMoreSlot)
        }
        val loadingMoreState = loadingMoreSlot as MutableStateRef
        var pageSlot = composer.rememberedValue()
        if (pageSlot === empty) {
            pageSlot = IntState(1)
            composer.updateRememberedValue(pageSlot)
        }
        val pageState = pageSlot as IntState
        var hasMoreSlot = composer.rememberedValue()
        if (hasMoreSlot === empty) {
            hasMoreSlot = StateKit.mutableState(true)
            composer.updateRememberedValue(hasMoreSlot)
        }
        val hasMoreState = hasMoreSlot as MutableStateRef
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = StateKit.mutableState(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorState = errorSlot as MutableStateRef
        var restoringSlot = composer.rememberedValue()
        if (restoringSlot === empty) {
            restoringSlot = StateKit.mutableState(null)
            composer.updateRememberedValue(restoringSlot)
        }
        val restoringState = restoringSlot as MutableStateRef
        val clientChanged = dirty and 0xe
        val invalid = if (clientChanged != 4) 0 else 1
        var loaderSlot = composer.rememberedValue()
        // The loader is rebuilt when client changes.
        if (invalid != 0 || loaderSlot === empty) {
            loaderSlot = HistoryLoader(loadingState, client, errorState, itemsState, hasMoreState, pageState, null)
            composer.updateRememberedValue(loaderSlot)
        }
        val loading: ObservedState = loadingState
        Effects.launchedEffect(loaderSlot as Fn2, composer, UnitHolder.instance)
        // Groups are rebuilt when the items list changes.
        val itemsChanged = composer.changed(itemsState.getValue() as List<*>)
        var groupsSlot = composer.rememberedValue()
        if (itemsChanged || groupsSlot === empty) {
            val items = itemsState.getValue() as List<*>
            // LinkedHashMap keeps groups in the order their first item arrived. Items with a
            // groupId share its bucket and the rest get a solo:mediaId key, so A in group 9, B
            // without a group for media 4, then C in group 9 give 9 holding A and C, then solo:4
            // holding B.
            val byGroup = LinkedHashMap<String, Any?>()
            for (entry in items as List<HistoryItem>) {
                val groupId = entry.groupId
                val key = groupId?.toString() ?: ("solo:" + entry.mediaId)
                var bucket = byGroup[key]
                if (bucket == null) {
                    bucket = ArrayList<Any?>()
                    byGroup[key] = bucket
                }
                (bucket as MutableList<Any?>).add(entry)
            }
            val groups = ArrayList<Any?>(byGroup.size)
            for (entry in byGroup.entries) {
                val key = entry.key
                val members = entry.value as List<*>
                // Group title, time and artwork come from the first member, with that member's
                // title used when the group title is null; allMissing is true only when every
                // member's file is missing.
                val first = members.first() as HistoryItem
                val groupId = first.groupId?.toString()
                var title = first.groupTitle
                if (title == null) {
                    title = first.title
                }
                val updatedAt = first.updatedAt
                val artwork = first.artwork
                val artworkUrl = artwork?.url
                val allMissing = members.all { (it as HistoryItem).fileMissing }
                groups.add(HistoryGroup(key, groupId, title, updatedAt, artworkUrl, allMissing, members))
            }
            composer.updateRememberedValue(groups)
            groupsSlot = groups
        }
        val groups = groupsSlot as List<*>
        val screenModifier = UiUtils.paddingSymmetric(SizeModifiers.fillMaxSize, metrics.horizontalPadding, metrics.verticalPadding)
        val columnRule = ColumnLayouts.measurePolicy(SpacedArrangement(16.0f, SpacingAlignment()), UiDefaults.alignStart, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, screenModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiNode.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasure = UiDefaults.setMeasurePolicy
        ComposeInternals.setValue(setMeasure, composer, columnRule)
        val setLocals = UiDefaults.setLocalMap
        ComposeInternals.setValue(setLocals, composer, localMap)
        val setKeyHash = UiDefaults.setCompositeKeyHash
        ComposeInternals.setValue(setKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        val setModifier = UiDefaults.setModifier
        ComposeInternals.setValue(setModifier, composer, materialized)
        val headerModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f)
        val centerVertically = UiDefaults.alignCenterVertically
        val rowRule = RowLayouts.measurePolicy(SpacedArrangement(12.0f, SpacingAlignment()), centerVertically, composer, 48)
        val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ModifierFactory.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(setMeasure, composer, rowRule)
        ComposeInternals.setValue(setLocals, composer, rowLocalMap)
        ComposeInternals.setValue(setKeyHash, composer, rowKeyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(setModifier, composer, rowMaterialized)
        UiKit.textButton("\u2190 Back", onBack, null, ButtonStyle.Ghost, null, false, 0.0f, composer, ((dirty shr 6) and 0x70) or 0xc06, 116)
        val headingStyle = ThemeAccess.typography(composer).heading
        TextComposables.text("Watch history", null, ThemeAccess.colors(composer).primaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530)
        composer.end(true)
        // Loading is checked before the error, and the error before the empty message.
        if (loading.getValue() as Boolean) {
            composer.startReplaceGroup(-431789897)
            val bodyStyle = ThemeAccess.typography(composer).body
            TextComposables.text("Loading\u2026", null, ThemeAccess.colors(composer).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                    65530)
            composer.end(false)
        } else if (errorState.getValue() as String? != null) {
            composer.startReplaceGroup(-431585979)
            val message = errorState.getValue() as String?
            val bodyStyle = ThemeAccess.typography(composer).body
            TextComposables.text(message!!, null, ThemeAccess.colors(composer).errorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
            composer.end(false)
        } else if ((itemsState.getValue() as List<*>).isEmpty()) {
            composer.startReplaceGroup(-431392725)
            val bodyStyle = ThemeAccess.typography(composer).body
            TextComposables.text("Nothing watched yet.", null, ThemeAccess.colors(composer).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                    0, 65530)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1510113909)
            val weight = WeightModifier(1.0f, true)
            val spacing = SpacedArrangement(4.0f, SpacingAlignment())
            // The list content is rebuilt when groups, client, onPlay, onOpenGroup or the scope
            // change.
            val contentDirty = composer.changedInstance(groups) or (clientChanged == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.changedInstance(scope)
            var contentSlot = composer.rememberedValue()
            if (contentDirty || contentSlot === empty) {
                val content = HistoryListContent(groups, client, onPlay, onOpenGroup, scope, restoringState, errorState, hasMoreState, loadingMoreState, pageState, itemsState)
                composer.updateRememberedValue(content)
                contentSlot = content
            }
            LayoutKit.lazyColumn(weight, null, null, spacing, null, null, false, null, contentSlot as Fn1, composer, 0, 494)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FourArgRestart(client, onPlay, onOpenGroup, onBack, changed, 3.toByte())
    }
}

/**
 * Builds a trace from group up to the root with a SlotReader. Each entry stores the group's key,
 * its object key or ComposerMarkers.empty, its source info, and the anchor of the child it was
 * reached from; the first entry uses child. After a group is recorded, its anchor becomes the next
 * entry's child anchor, and the walk ends once a negative parent is reached.
 */
fun readerTrace(reader: SlotReader, group: Int, child: Int?): ArrayList<*> {
    var lastAnchor: Any? = child
    var current = group
    val trace: TraceCollector = TraceBuilder(reader)
    var parent = reader.parent(current)
    var anchor = reader.anchorAt(current)
    while (current >= 0) {
        val objectKey = if (reader.hasObjectKey(current)) reader.objectKey(current, reader.groups) else ComposerMarkers.empty
        trace.add(reader.groupKey(current), objectKey, reader.table.sourceInfoOf(current), lastAnchor)
        if (parent >= 0) {
            val parentAnchor = reader.anchorAt(parent)
            val grandParent = reader.parent(parent)
            val previous = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            lastAnchor = previous
            continue
        }
        current = parent
        lastAnchor = anchor
    }
    return trace.entries as ArrayList<*>
}

/**
 * Loads one page of 30 history items into the given states; page 3 asks for 30 items at offset 60.
 * Without a token it only sets Not signed in. On success the error is cleared, page 1 replaces the
 * items and later pages append, hasMore turns false when fewer than 30 came back, and pageState
 * records the page. On failure the exception message, or Failed to load history, goes to
 * errorState and the items are kept.
 */
suspend fun loadHistoryPage(client: ApiClient, errorState: MutableStateRef, itemsState: MutableStateRef, hasMoreState: MutableStateRef, pageState: IntState, page: Int) {
    val token = UiExtensions.awaitFirst(client.session.tokenFlow) as String?
    if (token == null) {
        errorState.setValue("Not signed in")
        return
    }
    val result = runCatching {
        client.api(token).history(30, (page - 1) * 30) as List<*>
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        val list = result.getOrThrow()
        errorState.setValue(null)
        itemsState.setValue(if (page == 1) list else (itemsState.getValue() as List<*>) + list)
        hasMoreState.setValue(if (list.size < 30) false else true)
        pageState.setInt(page)
        return
    }
    val message = error.message
    errorState.setValue(message ?: "Failed to load history")
}

/**
 * Starts a restore for a history item that has both restoreTarget and restoreSource, but only
 * while no restore is recorded in restoringState. The mediaId:fileId key is stored before
 * launching, so a second call during the restore does nothing. RestoreTask receives restoringState
 * and errorState along with the rest.
 */
fun restoreDownload(scope: EffectScope, restoringState: MutableStateRef, client: ApiClient, onPlay: Fn2, errorState: MutableStateRef, item: HistoryItem) {
    val target = item.restoreTarget
    if (target != null) {
        val source = item.restoreSource
        if (source != null) {
            val key = "${item.mediaId}:${item.fileId}"
            if (restoringState.getValue() as String? == null) {
                restoringState.setValue(key)
                UiExtensions.launch(scope, null, null, RestoreTask(client, item, source, target, onPlay, errorState, restoringState, null), 3)
                return
            }
        }
    }
}

/**
 * Wraps serializer in a SerializerAdapter and pairs it with name.
 */
fun namedSerializer(name: String, serializer: KSerializer<*>): NamedSerializerSpec {
    return NamedSerializerSpec(name, SerializerAdapter(serializer))
}

fun newJob(): JobInstance {
    return JobInstance(null)
}

/**
 * Language badge. Null, blank or unknown in any case draws nothing and closes the restart group
 * early with a LanguageBadgeSkip lambda. multi, french and english, matched in lowercase, map to
 * MULTi, FR and EN, and any other value is shown uppercased, so german gives GERMAN. The surface
 * has 4dp corners and the chosen color at 90% alpha.
 */
fun languageBadge(language: String?, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(42583305)
    // 0x30 forces the modifier field to both bits, so modifier is never compared.
    val dirty = (if (composer.changed(language)) 4 else 2) or changed or 0x30
    val badgeModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (language == null || language.isBlank() || language.equals("unknown", ignoreCase = true)) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LanguageBadgeSkip(language, changed, 0.toByte())
                return
            }
            return
        }
        val locale = Locale.ROOT
        val lower = language.lowercase(locale)
        val badge: Pair<String, UiColor> = when (lower) {
            "multi" -> Pair("MULTi", UiColor(Colors.fromArgb(4279286145L)))
            "french" -> Pair("FR", UiColor(Colors.fromArgb(4281908728L)))
            "english" -> Pair("EN", UiColor(Colors.fromArgb(4294286859L)))
            else -> {
                val upper = language.uppercase(locale)
                Pair(upper, UiColor(Colors.fromArgb(4283585115L)))
            }
        }
        val label = badge.first
        val color = badge.second.value
        val shape = CornerShapes.rounded(4.0f)
        val colors = SurfaceColorDefaults.colors(UiColor.withAlpha(0.9f, color), 0L, composer, 384, 2)
        val content = Composables.composableLambda(-726007900, LabelContent(label, 1.toByte()), composer)
        badgeModifier = BaseModifier.instance
        Surfaces.plain(badgeModifier, shape, colors, null, content, composer, 50)
    } else {
        composer.skipToGroupEnd()
        badgeModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda stores BaseModifier.instance after the body ran, and the given
        // modifier after a skip.
        scope.updateBlock = LanguageBadgeRestart(language, badgeModifier, changed, 1.toByte())
    }
}

/**
 * Paint flags 7 combine Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG, whose values
 * are 1, 2 and 4.
 */
fun createPaint(): PaintWrapper = PaintWrapper(Paint(7))

/**
 * Horizontal lazy row of season tabs spaced 8dp apart. The SeasonTabContent lambda is rebuilt when
 * the fields of seasons, selected, focusRequester or onSelect report a change.
 */
fun seasonTabs(seasons: List<*>, selected: Int, onSelect: Fn1, focusRequester: FocusRequesterRef, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1150697170)
    val dirty = changed or (if (composer.changed(seasons)) 4 else 2) or (if (composer.changedInt(selected)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128) or (if (composer.changed(focusRequester)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val spacing = SpacedArrangement(8.0f, SpacingAlignment())
        val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((dirty and 0x380) == 256) 1 else 0)
        var contentSlot = composer.rememberedValue()
        if (invalid != 0 || contentSlot === ComposerMarkers.empty) {
            val content = SeasonTabContent(seasons, selected, focusRequester, onSelect, 1.toByte())
            composer.updateRememberedValue(content)
            contentSlot = content
        }
        LayoutKit.lazyRow(null, null, null, spacing, null, null, false, null, contentSlot as Fn1, composer, 24576, 495)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SeasonTabsRestart(seasons, selected, onSelect, focusRequester, changed, 1.toByte())
    }
}

/**
 * Draws selection handles and drives the floating toolbar. With show false the toolbar is hidden.
 * With show true, a layout is needed that exists and is not stale. Start and end handles are then
 * drawn for a non-collapsed selection when the state's flags allow, and the toolbar is shown or
 * hidden from showFloatingToolbar while the field has focus.
 */
fun selectionHandles(manager: SelectionHelper, show: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(626339208)
    val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed or (if (composer.changedBoolean(show)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (show) {
            composer.startReplaceGroup(1530097388)
            val state = manager.state
            var layout: TextLayoutData? = null
            if (state != null) {
                val result = state.layoutResult()
                if (result != null) {
                    val candidate = result.textLayout
                    val current = manager.state
                    // A stale layout, flagged when coreTextField replaced the delegate, is ignored
                    // so the handles are not placed from old positions.
                    if (if (current != null) !current.isLayoutStale else false) {
                        layout = candidate
                    }
                }
            }
            if (layout == null) {
                composer.startReplaceGroup(1530097387)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1530097388)
                if (!TextSpan.collapsed(manager.value().selection)) {
                    composer.startReplaceGroup(2109807302)
                    val start = manager.offsetMapping.originalToTransformed((manager.value().selection shr 32).toInt())
                    val end = manager.offsetMapping.originalToTransformed((manager.value().selection and 0xffffffffL).toInt())
                    val startDirection = layout.directionAt(start)
                    // The selection end is exclusive, so the end handle takes the direction of the
                    // character before it, clamped to 0; a selection from 3 to 7 checks 3 and 6.
                    val endDirection = layout.directionAt(Math.max(end - 1, 0))
                    val startState = manager.state
                    if (startState != null && startState.showSelectionHandleStart.getValue() as Boolean) {
                        composer.startReplaceGroup(2110225306)
                        // ((dirty shl 6) and 0x380) or 6 moves manager's field from bits 1 to 3 up
                        // to bits 7 to 9, the handle's third parameter.
                        Surfaces.selectionHandle(true, startDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2110490542)
                        composer.end(false)
                    }
                    val endState = manager.state
                    if (endState != null && endState.showSelectionHandleEnd.getValue() as Boolean) {
                        composer.startReplaceGroup(2110574459)
                        Surfaces.selectionHandle(false, endDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2110838734)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2110860558)
                    composer.end(false)
                }
                val toolbarState = manager.state
                if (toolbarState != null) {
                    val showToolbar = toolbarState.showFloatingToolbar
                    // A text change since the previous value turns the toolbar flag off before it
                    // is read.
                    if (manager.previousValue.text.raw != manager.value().text.raw) {
                        showToolbar.setValue(false)
                    }
                    if (toolbarState.hasFocus()) {
                        if (showToolbar.getValue() as Boolean) {
                            manager.showToolbar()
                        } else {
                            manager.hideToolbar()
                        }
                    }
                }
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1989076778)
            composer.end(false)
            manager.hideToolbar()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandlesRestart(manager, show, changed)
    }
}

/**
 * Episode list screen for mediaId. The error, episodes and focus requester are reset when mediaId
 * changes, while status and busy persist. EpisodesLoader fills the episode state, the episodes are
 * grouped by season and sorted, and a season is picked once. The prepare and play actions and the
 * content lambda are remembered with their keys and fed to a full-size lazy column.
 */
fun episodesScreen(client: ApiClient, mediaId: String?, onPlay: Fn2, onBack: Fn0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-531174025)
    val dirty = changed or (if (composer.changed(client)) 4 else 2) or (if (composer.changed(mediaId)) 32 else 16) or
            (if (composer.changedInstance(onPlay)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as EffectScope
        val idChanged = dirty and 0x70
        val errorInvalid = if (idChanged == 32) 1 else 0
        var errorSlot = composer.rememberedValue()
        var firstPositive: Any? = null
        if (errorInvalid != 0 || errorSlot === empty) {
            errorSlot = StateKit.mutableState(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorState = errorSlot as MutableStateRef
        val episodesInvalid = if (idChanged == 32) 1 else 0
        var episodesSlot = composer.rememberedValue()
        if (episodesInvalid != 0 || episodesSlot === empty) {
            episodesSlot = StateKit.mutableState(null)
            composer.updateRememberedValue(episodesSlot)
        }
        val episodesState = episodesSlot as MutableStateRef
        var statusSlot = composer.rememberedValue()
        if (statusSlot === empty) {
            statusSlot = StateKit.mutableState(null)
            composer.updateRememberedValue(statusSlot)
        }
        val statusState = statusSlot as MutableStateRef
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = StateKit.mutableState(false)
            composer.updateRememberedValue(busySlot)
        }
        val busyState = busySlot as MutableStateRef
        val keys = arrayOf<Any?>(mediaId)
        var initSlot = composer.rememberedValue()
        if (initSlot === empty) {
            initSlot = SeasonInit(14.toByte())
            composer.updateRememberedValue(initSlot)
        }
        // The selected season is saveable and keyed on mediaId; the selection code below treats -1
        // as not yet chosen.
        val seasonState = Saveables.remember(keys, initSlot as Fn0, composer, 48) as IntState
        val focusInvalid = if (idChanged == 32) 1 else 0
        var focusSlot = composer.rememberedValue()
        if (focusInvalid != 0 || focusSlot === empty) {
            focusSlot = FocusRequesterRef()
            composer.updateRememberedValue(focusSlot)
        }
        val focusRequester = focusSlot as FocusRequesterRef
        val clientChanged = dirty and 0xe
        val loadDirty = (clientChanged == 4) or (idChanged == 32) or composer.changed(errorState) or composer.changed(episodesState)
        var loaderSlot = composer.rememberedValue()
        if (loadDirty || loaderSlot === empty) {
            loaderSlot = EpisodesLoader(client, statusState, mediaId, errorState, episodesState, null)
            composer.updateRememberedValue(loaderSlot)
        }
        // The loader effect is keyed on mediaId.
        Effects.launchedEffect(loaderSlot as Fn2, composer, mediaId)
        val response = episodesState.getValue() as EpisodesResponse?
        val episodes: Iterable<*> = response?.episodes ?: NoItems.instance
        val bySeason = LinkedHashMap<Int, Any?>()
        for (episode in episodes) {
            val season = (episode as EpisodeItem).seasonNumber.toInt()
            var bucket = bySeason[season]
            if (bucket == null) {
                bucket = ArrayList<Any?>()
                bySeason[season] = bucket
            }
            (bucket as MutableList<Any?>).add(episode)
        }
        // TreeMap sorts seasons in ascending order, so the fallback below takes the lowest season
        // number.
        val seasons = TreeMap<Int, Any?>(bySeason)
        // Select the first season above zero, falling back to the lowest season.
        if (seasonState.getInt() == -1 && !seasons.isEmpty()) {
            val seasonKeys = seasons.keys
            // Seasons 0, 2 and 3 select 2; a show with only season 0 selects 0.
            for (candidate in seasonKeys) {
                if (candidate > 0) {
                    firstPositive = candidate
                    break
                }
            }
            val positive = firstPositive as Int?
            val chosen: Int
            if (positive != null) {
                chosen = positive
            } else {
                val lowest = seasons.keys.first()
                chosen = (lowest as Number).toInt()
            }
            seasonState.setInt(chosen)
        }
        val metrics = composer.consume(LayoutMetricsLocal.key) as ScreenMetrics
        val prepareKeys = composer.changedInstance(scope) or (clientChanged == 4) or (idChanged == 32)
        val backChanged = dirty and 0x1c00
        val prepareDirty = prepareKeys or (backChanged == 2048)
        var prepareSlot = composer.rememberedValue()
        // The prepare action is rebuilt when the scope, client, mediaId or onBack changes.
        if (prepareDirty || prepareSlot === empty) {
            val action = PrepareAction(scope, busyState, client, onBack, statusState, mediaId)
            composer.updateRememberedValue(action)
            prepareSlot = action
        }
        val prepare = prepareSlot as Fn0
        val playKeys = composer.changedInstance(scope) or (clientChanged == 4) or (idChanged == 32)
        val playChanged = dirty and 0x380
        // The play action also depends on onPlay and the episode state holder.
        val playDirty = playKeys or (playChanged == 256) or composer.changed(episodesState)
        var playSlot = composer.rememberedValue()
        if (playDirty || playSlot === empty) {
            val action = PlayAction(scope, client, onPlay, mediaId, episodesState, statusState, 2.toByte())
            composer.updateRememberedValue(action)
            playSlot = action
        }
        val play = playSlot as Fn2
        val fill = SizeModifiers.fillMaxSize
        val contentDirty = composer.changed(errorState) or composer.changed(prepare) or (backChanged == 2048) or composer.changedInstance(metrics) or composer.changed(episodesState) or
                composer.changedInstance(seasons) or composer.changed(seasonState) or composer.changed(focusRequester) or (playChanged == 256) or composer.changed(play)
        var contentSlot = composer.rememberedValue()
        if (contentDirty || contentSlot === empty) {
            val content = EpisodesContent(seasons, prepare, onBack, errorState, busyState, metrics, statusState, episodesState, seasonState, focusRequester, onPlay, play)
            composer.updateRememberedValue(content)
            contentSlot = content
        }
        LayoutKit.lazyColumn(fill, null, null, null, null, null, false, null, contentSlot as Fn1, composer, 6, 510)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EpisodesScreenRestart(client, mediaId, onPlay, onBack, changed, 4.toByte())
    }
}

/**
 * History item inside a group row. The card is clickable when the file exists or the group has an
 * id, and a missing file gives it a muted background. Two GroupItemClick lambdas, variants 0 and
 * 1, serve the clickable modifier and the surface. As in historyRow, a missing file with restore
 * data adds a Download again button that shows Restoring… for this item's key and is disabled
 * while any restore runs.
 */
fun historyGroupItem(client: ApiClient, group: HistoryGroup, item: HistoryItem, restoringKey: String?, onOpen: Fn0, onOpenGroup: Fn1, onRestore: Fn1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-819836480)
    val dirty = changed or (if (composer.changed(client)) 4 else 2) or (if (composer.changed(group)) 32 else 16) or (if (composer.changedInstance(item)) 256 else 128) or
            (if (composer.changed(restoringKey)) 2048 else 1024) or (if (composer.changedInstance(onOpen)) 16384 else 8192) or
            (if (composer.changedInstance(onOpenGroup)) 131072 else 65536) or (if (composer.changedInstance(onRestore)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val missing = item.fileMissing
        val missingAgain = item.fileMissing
        val available = !missing
        val grouped: Boolean
        if (group.groupId != null) {
            grouped = true
        } else {
            grouped = false
        }
        val shape = CornerShapes.rounded(14.0f)
        val rowModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0f)
        val rowRule = RowLayouts.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment()), UiDefaults.alignCenterVertically, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        ComposeInternals.setValue(UiDefaults.setMeasurePolicy, composer, rowRule)
        ComposeInternals.setValue(UiDefaults.setLocalMap, composer, localMap)
        ComposeInternals.setValue(UiDefaults.setCompositeKeyHash, composer, keyHash)
        ComposeInternals.applyKeyHash(composer)
        ComposeInternals.setValue(UiDefaults.setModifier, composer, materialized)
        val weight = WeightModifier(1.0f, true)
        val clickable = !missing || grouped
        val availableChanged = composer.changedBoolean(available)
        val openChanged = dirty and 0xe000
        val keys = availableChanged or (openChanged == 16384) or composer.changedBoolean(grouped)
        val groupCallbackChanged = dirty and 0x70000
        val groupChanged = dirty and 0x70
        // The click lambdas are rebuilt when availability or grouping changes, or when onOpen
        // reads 16384 in 0xe000, onOpenGroup reads 131072 in 0x70000 or group reads 32 in 0x70.
        val clickDirty = keys or (groupCallbackChanged == 131072) or (groupChanged == 32)
        var clickSlot = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (clickDirty || clickSlot === empty) {
            clickSlot = GroupItemClick(available, onOpen, grouped, onOpenGroup, group, 0.toByte())
            composer.updateRememberedValue(clickSlot)
        }
        val clickModifier = ThemeAccess.clickable(weight, clickable, null, clickSlot as Fn0, 2)
        val enabled = !missing || grouped
        val shapes = SurfaceShapes(shape, shape, shape, shape, shape)
        val scales = UiDefaults.surfaceScale(1.0f)
        val colors = UiDefaults.surfaceColors(if (missingAgain) UiColor.withAlpha(0.5f, Palette.muted) else Palette.card, 0L, Palette.cardFocused, 0L, 0L, 0L, UiColor.withAlpha(0.5f, Palette.muted), composer, 100663296, 186)
        val borders = UiDefaults.surfaceBorder(SurfaceBorder.none, SurfaceBorder(UiKit.borderStroke(3.0f, Palette.accent), shape), composer, 28)
        val clickDirty2 = composer.changedBoolean(available) or (openChanged == 16384) or composer.changedBoolean(grouped) or (groupCallbackChanged == 131072) or (groupChanged == 32)
        var clickSlot2 = composer.rememberedValue()
        if (clickDirty2 || clickSlot2 === empty) {
            val click = GroupItemClick(available, onOpen, grouped, onOpenGroup, group, 1.toByte())
            composer.updateRememberedValue(click)
            clickSlot2 = click
        }
        Surfaces.clickable(clickSlot2 as Fn0, clickModifier, null, enabled, shapes, colors, scales, borders, null,
                Composables.composableLambda(-561260037, CardContent(client, group, item, 3.toByte()), composer), composer, 0, 48, 1556)
        if (missingAgain && item.restoreTarget != null && item.restoreSource != null) {
            composer.startReplaceGroup(-983679108)
            val restoring = restoringKey == "${item.mediaId}:${item.fileId}"
            val label = if (restoring) "Restoring\u2026" else "Download again"
            val restoreChanged = if ((0x380000 and dirty) == 1048576) 1 else 0
            // Here item's field is 0x380, with 256 meaning changed, and onRestore's field is
            // 0x380000, with 1048576.
            val invalid = (if ((dirty and 0x380) != 256 && !composer.changedInstance(item)) 0 else 1) or restoreChanged
            var restoreSlot = composer.rememberedValue()
            if (invalid != 0 || restoreSlot === empty) {
                restoreSlot = RestoreClick(onRestore, item, 1.toByte())
                composer.updateRememberedValue(restoreSlot)
            }
            val onRestoreClick = restoreSlot as Fn0
            val canRestore = !restoring && restoringKey == null
            UiKit.textButton(label, onRestoreClick, null, ButtonStyle.Ghost, null, canRestore, 0.0f, composer, 3072, 84)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-983361978)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GroupRowRestart(client, group, item, restoringKey, onOpen, onOpenGroup, onRestore, changed)
    }
}

/**
 * Status chip for an episode. Watched is checked before downloaded, and anything else reads
 * available. The color is drawn at 85% alpha with 4dp corners, and watched and downloaded use the
 * same color value.
 */
fun episodeStatusChip(item: EpisodeItem, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1907009266)
    val dirty = (if (composer.changed(item)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val status: Pair<String, UiColor>
        if (item.watched) {
            status = Pair("watched", UiColor(Colors.fromArgb(4285231744L)))
        } else if (item.downloadState == DownloadState.downloaded) {
            status = Pair("downloaded", UiColor(Colors.fromArgb(4285231744L)))
        } else {
            status = Pair("available", UiColor(Colors.fromArgb(4279286145L)))
        }
        val label = status.first
        val color = status.second.value
        val shape = CornerShapes.rounded(4.0f)
        Surfaces.plain(null, shape, SurfaceColorDefaults.colors(UiColor.withAlpha(0.85f, color), 0L, composer, 384, 2), null,
                Composables.composableLambda(-1202321047, LabelContent(label, 6.toByte()), composer), composer, 51)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TwoArgRestart(item, changed, 28.toByte())
    }
}

/**
 * Cursor handle, shown only when the state's showCursorHandle flag is set and the transformed text
 * is non-empty. The handle sits at the cursor rectangle of the selection start, mapped to a
 * transformed offset and clamped to the laid-out text length.
 */
fun cursorHandle(manager: SelectionHelper, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1436003720)
    val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val state = manager.state
        if (state != null && state.showCursorHandle.getValue() as Boolean) {
            val transformed = manager.transformedText()
            if (transformed != null && transformed.raw.length > 0) {
                composer.startReplaceGroup(-2112351432)
                val managerChanged = composer.changed(manager)
                var observerSlot = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (managerChanged || observerSlot === empty) {
                    observerSlot = HandleDragObserver(manager)
                    composer.updateRememberedValue(observerSlot)
                }
                val observer = observerSlot as DragGestureObserver
                val density = composer.consume(CompositionLocals.density) as ScreenDensity
                val mapping = manager.offsetMapping
                val selection = manager.value().selection
                val offset = mapping.originalToTransformed((selection shr 32).toInt())
                val current = manager.state
                val result: LayoutResultHolder?
                if (current != null) {
                    result = current.layoutResult()
                } else {
                    result = null
                }
                val layout = result!!.textLayout
                val rect = layout.cursorRect(offset.coerceIn(0, layout.input.text.raw.length))
                val left = rect.left
                // x is the rectangle's left plus half of toPx(2.0f); if that conversion returns 4,
                // x is left + 2.
                val x = density.toPx(2.0f) / 2.0f + left
                val bottom = rect.bottom
                // x's raw float bits go in the high 32 bits and bottom's in the low 32, so one
                // Long keys both the remembered offset provider and the semantics lambda, and
                // moving either coordinate replaces both.
                val position = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                val positionChanged = composer.changedLong(position)
                var providerSlot = composer.rememberedValue()
                if (positionChanged || providerSlot === empty) {
                    providerSlot = FixedOffset(position)
                    composer.updateRememberedValue(providerSlot)
                }
                val provider = providerSlot as OffsetProvider
                val handlerDirty = composer.changedInstance(observer) or composer.changedInstance(manager)
                var handlerSlot = composer.rememberedValue()
                if (handlerDirty || handlerSlot === empty) {
                    handlerSlot = CursorPointerHandler(observer, manager)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                val pointerModifier = PointerInput.attach(BaseModifier.instance, observer, handler)
                val positionChanged2 = composer.changedLong(position)
                var semanticsSlot = composer.rememberedValue()
                if (positionChanged2 || semanticsSlot === empty) {
                    semanticsSlot = PositionLambda(position, 2.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                HandlePopups.show(provider, SemanticsModifiers.semantics(pointerModifier, false, semanticsSlot as Fn1), 0L, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2111042550)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-2111042550)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TwoArgRestart(manager, changed, 8.toByte())
    }
}

/**
 * Pushes the head modifier node of each child layout node onto vector from last child to first, so
 * popLastNode returns the first child first.
 */
fun pushChildHeads(vector: NodeVector, node: ModifierNode) {
    val children = requireLayoutNode(node).children()
    var index = children.size - 1
    val content = children.content
    // The index check keeps the walk inside the content array.
    if (index < content.size) {
        while (index >= 0) {
            vector.add((content[index] as UiNode).nodes.head as ModifierNode)
            index--
        }
    }
}

/**
 * Returns anchor when present; a null anchor reports Inconsistent composition through
 * RuntimeSupport.fail.
 */
fun requireAnchor(anchor: Anchor?): Anchor? {
    var value = anchor
    if (value == null) {
        value = null
    }
    if (value != null) {
        return value
    }
    RuntimeSupport.fail("Inconsistent composition")
    Failures.unreachable()
    return null
}
