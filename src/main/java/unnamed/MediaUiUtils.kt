/*
 * Gathers unrelated helpers behind one abstract base, and most of them live in its companion. The
 * instance side runs a prepared insert: subclasses supply the query text and the binding, and
 * insert ties them to one statement. The companion holds several groups of helpers: ASCII case
 * helpers, coroutine resume and dispatch helpers, and container checks for WAV and HEIC input. It
 * also has image size and scale math, cast checks that share throwCastException, and UI functions
 * that take a composer and a changed mask. MediaInfoSection calls VideoSection, AudioSection and
 * SubtitlesSection, which build on SectionHeader and InfoChip. TorrentActions keeps its own
 * remembered state and formats sizes with formatGiB for its confirmation dialog.
 */
package unnamed

import studio.eldador.iris.tv.data.AudioInfo
import studio.eldador.iris.tv.data.ForYou
import studio.eldador.iris.tv.data.MediaInfoSummary
import studio.eldador.iris.tv.data.MediaMetadata
import studio.eldador.iris.tv.data.SubInfo
import studio.eldador.iris.tv.data.TorrentDetails
import studio.eldador.iris.tv.data.VideoInfo
import sun.misc.Unsafe
import java.io.Closeable
import java.util.Locale
import java.util.regex.Pattern

/**
 * Concrete subclasses must implement createQuery and bind. insert is their only caller here: it
 * asks createQuery for the text once per non-null entity, then passes that entity to bind.
 */
abstract class MediaUiUtils {

    // Prepares the insert statement, binds the entity and runs it; null entities are skipped.
    open fun insert(connection: pb3, entity: Any?) {
        // Once connection.P has returned a statement, r6.E receives it exactly once. It gets the
        // caught Throwable if bind or statement.H throws, or null after both succeed. A failure
        // inside connection.P itself happens before the try and reaches the caller without any
        // r6.E call.
        if (entity == null) {
            return
        }
        val statement = connection.P(createQuery())
        try {
            bind(statement, entity)
            statement.H()
        } catch (e: Throwable) {
            // Rethrowing inside a try with a finally hands the error to r6.E before it leaves the
            // method.
            try {
                throw e
            } finally {
                r6.E(statement, e)
            }
        }
        r6.E(statement, null)
    }

    /**
     * Supplies the text that insert hands to connection.P. It is requested again on every insert
     * call, so building it there costs that work once per entity.
     */
    abstract fun createQuery(): String

    /**
     * Called only after insert has checked that the entity is non-null, so implementations can
     * cast it straight to the type they expect.
     */
    abstract fun bind(statement: rb3, entity: Any)

    companion object {
        // Ninety-one floats, all zero at class load, in one array that every caller shares; a
        // write by one caller is visible to all the others.
        @JvmField
        val SHARED_FLOAT_TABLE = FloatArray(91)

        // The four l40 values are created once when the companion is initialized and then reused.
        // Each combines a distinct int, false, and a freshly built ub or m40 argument.
        @JvmField
        val SINGLETON_LAMBDA_FIRST = l40(-1131826196, false, ub(13.toByte()))

        @JvmField
        val SINGLETON_LAMBDA_SECOND = l40(789190312, false, ub(17.toByte()))

        @JvmField
        val SINGLETON_LAMBDA_THIRD = l40(395887112, false, ub(18.toByte()))

        @JvmField
        val SINGLETON_LAMBDA_FOURTH = l40(138790158, false, m40(1.toByte()))

        // UNDEFINED, REUSABLE_CLAIMED and NO_OWNER are separate sn0 instances that differ visibly
        // only by name. tryClaimResult tests REUSABLE_CLAIMED with !==, so only this exact
        // instance counts as the marker.
        @JvmField
        val UNDEFINED = sn0("UNDEFINED", 6.toByte())

        @JvmField
        val REUSABLE_CLAIMED = sn0("REUSABLE_CLAIMED", 6.toByte())

        @JvmField
        val SHARED_HANDLER = u9(14.toByte())

        @JvmField
        val NO_OWNER = sn0("NO_OWNER", 6.toByte())

        // A zero-length array has no elements to change, so one instance can stand in wherever an
        // empty stack trace is needed.
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        // The single ko0 instance that conditionalModifier wraps in zw3 whenever wrapWithNode is
        // true, so every such modifier refers to the same object.
        @JvmField
        val SHARED_NODE_STATE = ko0()

        // Two fixed 14-byte sequences exposed as plain arrays; any write to them would be seen by
        // every reader.
        @JvmField
        val SUBFORMAT_GUID_TAIL = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

        @JvmField
        val ALT_SUBFORMAT_GUID_TAIL = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

        @JvmStatic
        fun equalsIgnoreAsciiCase(string: String, expected: String): Boolean {
            // Identical references return true at once and different lengths return false.
            // Otherwise each position must hold the same char or fold to the same ASCII letter,
            // and any differing non-letter fails the whole comparison.
            val length = string.length
            if (string !== expected) {
                if (length == expected.length) {
                    for (index in 0 until length) {
                        val cCharAt = string[index]
                        val a = expected[index]
                        if (cCharAt != a) {
                            // Folding ORs in 0x20 and subtracts 'a'. 'Q' (81) becomes 113 - 97 =
                            // 16, and 'q' also gives 16, so they match. '@' (64) becomes 96 - 97,
                            // which wraps to char 0xFFFF and fails the below-26 test. So '@' never
                            // matches '`', even though both fold the same way.
                            val b = ((cCharAt.code or 0x20) - 97).toChar()
                            if (b >= '\u001a' || b != ((a.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun formatGiB(bytes: Long): String {
            // Divides by 1,073,741,824 (1024 cubed) and prints two decimals, so 5,368,709,120
            // bytes gives "5.00 GiB". String.format uses the default locale, so the decimal
            // separator may be a comma.
            return String.format("%.2f GiB", bytes / 1.073741824E09)
        }

        @JvmStatic
        fun countSetFlags(nodeSize: Int, state: s41): Int {
            // Encodes two conditions as bits. Bit 0 is set when state.a(s41.p) is zero or more,
            // and bit 1 when nodeSize equals 1. For example, nodeSize 1 with a negative state.a
            // result yields 2.
            val atLeast = state.a(s41.p) >= 0
            val hasFixedSize = nodeSize == 1
            if (hasFixedSize && atLeast) {
                return 3
            }
            if (atLeast) {
                return 1
            }
            if (hasFixedSize) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun tryClaimResult(continuation: da0): hu? {
            // Anything that is not an rm0 gets a new hu built with 1. For an rm0, the method tries
            // to take over a hu already stored in the field at offset rm0.t, leaving
            // REUSABLE_CLAIMED behind. If that fails, it builds a new hu with 2.
            if (continuation !is rm0) {
                return hu(1, continuation)
            }
            val dispatched = continuation
            val offset = rm0.t
            lateinit var unsafe: Unsafe
            var reusable: hu? = null
            // Each pass re-reads the field with a volatile read through the Unsafe instance from
            // tf.a. A null field is replaced by the marker with a volatile write, and nothing is
            // reused. A stored REUSABLE_CLAIMED or Throwable leaves the field untouched and makes
            // the loop read it again.
            outer@ while (true) {
                unsafe = tf.a
                val state = unsafe.getObjectVolatile(dispatched, offset)
                val marker = REUSABLE_CLAIMED
                if (state == null) {
                    unsafe.putObjectVolatile(dispatched, offset, marker)
                    reusable = null
                    break
                }
                if (state is hu) {
                    // compareAndSwapObject succeeds only if the field still holds the hu just
                    // read. On failure the swap is retried while the field still holds that same
                    // hu; once it holds something else, the outer loop starts over with a fresh
                    // read.
                    do {
                        unsafe = tf.a
                        if (unsafe.compareAndSwapObject(dispatched, rm0.t, state, marker)) {
                            reusable = state
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) === state)
                    continue
                }
                // Any other object is treated as a broken state: pf0.f is called with it and the
                // "Inconsistent state " text, and the method returns null if that call returns.
                if (state !== marker && state !is Throwable) {
                    pf0.f(state, "Inconsistent state ")
                    return null
                }
            }
            var claimed: hu? = null
            if (reusable != null) {
                // A claimed hu is reused only when the object at offset hu.t is not an l30 with a
                // non-null d. Reuse resets the int at hu.r to 536870911 and the object field to
                // j3.a. Otherwise reusable.r() is called, and a new hu with 2 is returned instead.
                val stateOffset = hu.t
                val state = unsafe.getObjectVolatile(reusable, stateOffset)
                if (state is l30 && state.d != null) {
                    reusable.r()
                } else {
                    unsafe.putIntVolatile(reusable, hu.r, 536870911)
                    unsafe.putObjectVolatile(reusable, stateOffset, j3.a)
                    claimed = reusable
                }
                if (claimed != null) {
                    return claimed
                }
            }
            // Reached when the field was null or when the claimed hu could not be reused.
            return hu(2, continuation)
        }

        @JvmStatic
        fun isFunctionOfArity(n: Int, obj: Any?): Boolean {
            // Returns false for anything that is not a v61. A j71 reports its count through d(),
            // and each other listed type maps to a fixed number from 0 to 21, with 12 absent from
            // the table. Any other v61 maps to -1, so it matches only n = -1. Example: an l61
            // gives 1, so n = 1 is true and n = 2 is false.
            return obj is v61 && (when (obj) {
                is j71 -> obj.d()
                is j61 -> 0
                is l61 -> 1
                is z61 -> 2
                is a71 -> 3
                is b71 -> 4
                is c71 -> 5
                is d71 -> 6
                is e71 -> 7
                is f71 -> 8
                is g71 -> 9
                is k61 -> 10
                is m61 -> 11
                is o61 -> 13
                is p61 -> 14
                is q61 -> 15
                is r61 -> 16
                is s61 -> 17
                is t61 -> 18
                is u61 -> 19
                is w61 -> 20
                is x61 -> 21
                else -> -1
            }) == n
        }

        @JvmStatic
        fun isAsciiUpper(c: Char): Boolean {
            // Only 'A'..'Z' count; accented capitals such as 'É' return false, so toLowerAscii
            // leaves them as they are.
            return c >= 'A' && c <= 'Z'
        }

        @JvmStatic
        fun unwrapResult(result: Any?): Any? {
            // An n30 is replaced by xv1.g applied to its a field; every other value, null
            // included, comes back unchanged.
            return if (result is n30) xv1.g(result.a) else result
        }

        @JvmStatic
        fun resumeWith(continuation: da0, result: Any?) {
            // Only rm0 continuations get the dispatch logic below; any other continuation is
            // resumed directly through continuation.i(result) at the end.
            if (continuation is rm0) {
                val dispatched = continuation
                val dispatcher = dispatched.p
                val delegate = dispatched.q
                val exception = o93.a(result)
                // When o93.a finds an exception in result, the state becomes an n30 wrapping it
                // with false; otherwise the raw result is used. This state is what dispatched.r
                // receives on both deferred paths.
                val state: Any? = if (exception == null) result else n30(exception, false)
                // If the dispatcher asks for a dispatch, the state and o = 1 are written to the
                // rm0 before it is handed to dispatchSafely, so whatever runs it later finds them
                // already set.
                if (isDispatchNeeded(dispatcher, delegate.h())) {
                    dispatched.r = state
                    dispatched.o = 1
                    dispatchSafely(dispatcher, delegate.h(), dispatched)
                    return
                }
                val eventLoop = x54.a()
                // When the event loop's o value is at least 4294967296 (1 shl 32), the rm0 is not
                // run inline: its state and o = 1 are stored and it goes to eventLoop.W. Below
                // that value, the resume runs on the current thread.
                if (eventLoop.o >= 4294967296L) {
                    dispatched.r = state
                    dispatched.o = 1
                    eventLoop.W(dispatched)
                } else {
                    // X(true) before the inline run is matched by exactly one V(true) on each way
                    // out. That happens after the try on success, after dispatched.g on a handled
                    // error, or before rethrowing when dispatched.g itself throws.
                    eventLoop.X(true)
                    try {
                        // If the context holds an ep1 under n4.l0 and its b() is false, the
                        // delegate is not resumed with result. Instead, dispatched.i receives
                        // xv1.g applied to job.v().
                        val job = delegate.h().s(n4.l0) as ep1?
                        if (job != null && !job.b()) {
                            dispatched.i(xv1.g(job.v()))
                        } else {
                            val countOrElement = dispatched.s
                            val context = delegate.h()
                            // pn1.d0 installs dispatched.s into the context and returns the
                            // previous value. The finally block restores that value with pn1.R
                            // unless xq.S produced a gd4 whose n0() is false. When the old value
                            // is pn1.S, no gd4 is built and the restore always runs.
                            val oldValue = pn1.d0(context, countOrElement)
                            val undispatched: gd4? = if (oldValue !== pn1.S) xq.S(delegate, context, oldValue) else null
                            try {
                                delegate.i(result)
                            } finally {
                                if (undispatched == null || undispatched.n0()) {
                                    pn1.R(context, oldValue)
                                }
                            }
                        }
                        // The loop body is empty: eventLoop.Z() is called until it returns false,
                        // so queued work runs before V(true) is reached.
                        while (eventLoop.Z()) {
                        }
                    } catch (e: Throwable) {
                        // A Throwable from the inline resume or from the drain loop is handed to
                        // dispatched.g instead of leaving the method directly.
                        try {
                            dispatched.g(e)
                        } catch (e2: Throwable) {
                            eventLoop.V(true)
                            throw e2
                        }
                    }
                    eventLoop.V(true)
                }
                return
            }
            continuation.i(result)
        }

        @JvmStatic
        fun dispatchSafely(coroutineDispatcher: ib0, context: fb0, block: Runnable) {
            // Any Throwable from the dispatcher's R call is rethrown as a qm0 that carries the
            // cause, the dispatcher and the context.
            try {
                coroutineDispatcher.R(context, block)
            } catch (th: Throwable) {
                throw qm0(th, coroutineDispatcher, context)
            }
        }

        @JvmStatic
        fun isDispatchNeeded(coroutineDispatcher: ib0, context: fb0): Boolean {
            try {
                // Returns the dispatcher's T(context) answer; like dispatchSafely, it wraps any
                // Throwable from that call in a qm0.
                return coroutineDispatcher.T(context)
            } catch (th: Throwable) {
                throw qm0(th, coroutineDispatcher, context)
            }
        }

        // Skips WAV chunks until the one with the given id is found.
        @JvmStatic
        @Throws(bs2::class)
        fun skipToChunk(chunkId: Int, input: mx0, scratch: xr2): xl1 {
            // Logs each non-matching id through so2.o before skipping that chunk, and reuses the
            // same scratch buffer for every header read.
            var header = xl1.b(input, scratch)
            var id = 0
            while (true) {
                id = header.m
                if (id == chunkId) {
                    return header
                }
                so2.o(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = header.n
                // The skip covers 8 header bytes plus the body, plus one pad byte when the size is
                // odd. Size 10 skips 18 bytes, and size 11 skips 20.
                var bytesToSkip = 8L + size
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // input.h takes an Int, so a skip above 2147483647 bytes leaves the loop. It then
                // throws bs2 with the id of the chunk that could not be skipped.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.h(bytesToSkip.toInt())
                header = xl1.b(input, scratch)
            }
            throw bs2.d("Chunk is too large (~2GB+) to skip; id: " + id)
        }

        // Checks for an 'ftyp' box with the 'heic' brand, optionally scanning on for a following box.
        @JvmStatic
        fun sniffHeic(input: mx0, requireVideoBox: Boolean): Boolean {
            // The 16-byte scratch holds either an 8-byte header or the 16-byte extended form. Each
            // false from input.k ends the method with false.
            val scratch = xr2(16)
            var firstBox = true
            while (true) {
                scratch.J(8)
                if (!input.k(scratch.a, 0, 8, true)) {
                    return false
                }
                var size = scratch.B()
                val type = scratch.m()
                val headerSize: Int
                // A 32-bit size of 1 means the real size follows as a 64-bit value in the next 8
                // bytes, making the header 16 bytes long; otherwise the header is 8 bytes.
                if (size == 1L) {
                    if (!input.k(scratch.a, 8, 8, true)) {
                        return false
                    }
                    scratch.L(16)
                    size = scratch.F()
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                // A size smaller than its own header cannot describe a box, so size 4 with an
                // 8-byte header returns false. bodySize is the remaining payload, cast to Int.
                if (size < headerLength) {
                    return false
                }
                var bodySize = (size - headerLength).toInt()
                // The first box must have the expected type and at least 8 body bytes. Its next 4
                // bytes are then read and compared with the expected brand before anything is
                // accepted.
                if (firstBox) {
                    if (type != 1718909296 || bodySize < 8) {
                        return false
                    }
                    scratch.J(4)
                    input.n(scratch.a, 0, 4)
                    if (scratch.m() != 1751476579) {
                        return false
                    }
                    // With requireVideoBox, the rest of the first box is skipped and scanning
                    // moves on. That rest is its body minus the 4 brand bytes already read, so
                    // body 16 leaves 12. Without requireVideoBox, a matching first box is enough.
                    if (requireVideoBox) {
                        bodySize -= 4
                        input.p(bodySize)
                        firstBox = false
                        continue
                    }
                } else if (type != 1836086884) {
                    // Later boxes of any other type are skipped whole, with no skip call for an
                    // empty body. This continues until a box of the wanted type returns true or
                    // the input runs out.
                    if (bodySize != 0) {
                        input.p(bodySize)
                    }
                    continue
                }
                return true
            }
        }

        @JvmStatic
        fun stripBbCodeTags(text: String): String {
            // Removes opening tags like [b], closing tags like [/b] and tags with a value like
            // [color=red]. Tag names must be letters only, so [h1] stays. "[b]Hi[/b] there"
            // becomes "Hi there". The pattern is compiled again on every call.
            val pattern = Pattern.compile("\\[/?[a-zA-Z]+(=[^\\]]+)?]")
            val stripped = pattern.matcher(text).replaceAll("")
            // The tag-free text then passes through n10, a jz0 filter using dg3, a join with
            // newline separators and hw3.t0, and is turned back into a String.
            val lines = n10(stripped, 2.toByte())
            val filter = dg3(22.toByte())
            return hw3.t0(dm3.G(jz0(lines, true, filter), "\n")).toString()
        }

        @JvmStatic
        fun conditionalModifier(enabled: Boolean, wrapWithNode: Boolean, onEvent: j61): ub2 {
            // Returns the plain rb2.m unless both enabled and yw3.a are true. In that case
            // ww3(onEvent) is chained with c onto one of two bases, chosen by wrapWithNode: zw3
            // around SHARED_NODE_STATE, or the plain modifier.
            val modifier: ub2 = rb2.m
            if (enabled && yw3.a) {
                return (if (wrapWithNode) zw3(SHARED_NODE_STATE) else modifier).c(ww3(onEvent))
            }
            return modifier
        }

        @JvmStatic
        fun throwCastException(value: Any?, targetType: String) {
            // The message names the runtime class, or "null". Casting a String value to MutableMap
            // gives "java.lang.String cannot be cast to kotlin.collections.MutableMap". qn1.x0
            // receives the exception and this class name before the throw.
            val message = so2.g(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", targetType)
            val e = ClassCastException(message)
            qn1.x0(e, MediaUiUtils::class.java.name)
            throw e
        }

        @JvmStatic
        fun throwSubclassNotRegistered(subClassName: String?, baseClass: ar1) {
            // Builds one of two messages around the base class name from classReference.c(), then
            // throws it as om3. A null subClassName reports a missing discriminator. Otherwise the
            // message names the subclass twice and the base class once. The cast to tx throws
            // ClassCastException for any ar1 that is not a tx.
            val classReference = baseClass as tx
            val scope = "in the polymorphic scope of '" + classReference.c() + "'"
            val message: String
            if (subClassName == null) {
                message = "Class discriminator was missing and no default serializers were registered " + scope + "."
            } else {
                val builder = so2.k("Serializer for subclass '", subClassName, "' is not found ", scope,
                        ".\nCheck if class with serial name '")
                so2.u(builder, subClassName,
                        "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                        subClassName, "' has to be '@Serializable', and the base class '")
                message = builder.append(classReference.c()).append("' has to be sealed and '@Serializable'.").toString()
            }
            throw om3(message)
        }

        // Flips ASCII uppercase letters to lowercase; returns the same string when there are none.
        @JvmStatic
        fun toLowerAscii(text: String): String {
            // The copy is made only at the first uppercase letter; characters before it need no
            // change, so conversion resumes from that index. XOR with 0x20 turns 'C' (67) into 'c'
            // (99). "abC1D" is copied at index 2 and becomes "abc1d", while "abc" comes back as
            // the same instance.
            val length = text.length
            var i = 0
            while (i < length) {
                if (isAsciiUpper(text[i])) {
                    val chars = text.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isAsciiUpper(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return text
        }

        @JvmStatic
        fun dimensionToPx(dimension: am0, scale: hg3): Int {
            // A yl0 dimension returns its own value. Anything else becomes a marker chosen by
            // scale: ordinal 0 gives Int.MIN_VALUE, and ordinal 1 gives Int.MAX_VALUE. Any other
            // ordinal calls gc0.a() and returns 0 if that returns. computeConstrainedSize skips
            // clamping for both markers.
            if (dimension is yl0) {
                return dimension.a
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                gc0.a()
                return 0
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun describeBreakMode(breakMode: Int): String {
            // Maps the codes -1 to 3 to names; every other value, such as 4 or -2, reads
            // "Invalid".
            return when (breakMode) {
                -1 -> "Unspecified"
                0 -> "None"
                1 -> "Characters"
                2 -> "Words"
                3 -> "Sentences"
                else -> "Invalid"
            }
        }

        // Flips ASCII lowercase letters to uppercase; returns the same string when there are none.
        @JvmStatic
        fun toUpperAscii(text: String): String {
            // Uses the same lazy-copy scheme as toLowerAscii, but for 'a'..'z'; XOR with 0x20
            // turns 'q' (113) into 'Q' (81). Letters outside ASCII, such as 'é', stay as they are.
            val length = text.length
            var i = 0
            while (i < length) {
                val charAt = text[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = text.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return text
        }

        @JvmStatic
        fun AudioSection(audio: List<*>, composer: t71, changed: Int) {
            // Places the "Audio" header in an outer row built from kb3.a with cf(8.0f), and the
            // tracks in an inner column built from k20.a with cf(4.0f). Every element of audio is
            // cast to AudioInfo, so any other element type throws ClassCastException during
            // composition.
            composer.a0(2082396398)
            // Slot 0 of the mask describes audio: 4 when composer.f reports a change, 2 otherwise.
            // The second argument to composer.R is false only when the low two bits equal 2,
            // meaning audio is unchanged and bit 0 is clear. In that case the else branch calls
            // composer.U() instead of building the rows.
            val dirty = changed or (if (composer.f(audio)) 4 else 2)
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val rowPolicy = kb3.a(cf(8.0f, g5()), n4.w, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val modifier = rb2.m
                val materialized = xq.C(composer, modifier)
                composer.c0()
                val inserting = composer.S
                val constructor = ot1.e0
                // When composer.S is true, a node is created through composer.k(ot1.e0); otherwise
                // composer.l0() runs. The policy, locals, key hash and modifier are then written
                // through xv1.z with the n4 setters. The inner column repeats this sequence, with
                // so2.n writing its key hash.
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = n4.O
                xv1.z(setMeasurePolicy, composer, rowPolicy)
                val setLocals = n4.N
                xv1.z(setLocals, composer, locals)
                val setKeyHash = n4.P
                xv1.z(setKeyHash, composer, keyHash)
                xv1.w(composer)
                val setModifier = n4.M
                xv1.z(setModifier, composer, materialized)
                // The value 6 sets bits 1 and 2, so (6 and 3) equals 2 and SectionHeader's skip
                // test gets false from this call's bits alone.
                SectionHeader("Audio", composer, 6)
                val columnPolicy = k20.a(cf(4.0f, g5()), n4.z, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = xq.C(composer, modifier)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                xv1.z(setMeasurePolicy, composer, columnPolicy)
                xv1.z(setLocals, composer, columnLocals)
                so2.n(columnKeyHash, composer, setKeyHash, composer)
                xv1.z(setModifier, composer, columnModifier)
                composer.Z(-659155885)
                // Language falls back to "?", codec d falls back to c, and channels and bitrate
                // become labels only when present. "default" is added only when e is exactly true.
                // Example: "en", "AAC", 6 channels, bitrate 192 and e true give "en", "AAC",
                // "5.1", "192 kb/s" and "default".
                for (item in audio) {
                    val info = item as AudioInfo
                    var language: String? = info.f
                    if (language == null) {
                        language = "?"
                    }
                    var codec: String? = info.d
                    if (codec == null) {
                        codec = info.c
                    }
                    val channels: Number? = info.b
                    var defaultLabel: String? = null
                    val channelsLabel: String?
                    if (channels != null) {
                        val count = channels.toInt()
                        // The listed counts get fixed labels, and any other count is printed with
                        // "ch": 4 becomes "4ch" and 0 becomes "0ch". toInt truncates, so 5.9 reads
                        // as 5 and then "5ch".
                        channelsLabel = when (count) {
                            1 -> "1.0"
                            2 -> "2.0"
                            6 -> "5.1"
                            8 -> "7.1"
                            else -> count.toString() + "ch"
                        }
                    } else {
                        channelsLabel = null
                    }
                    val bitrate: Number? = info.a
                    val bitrateLabel = if (bitrate != null) bitrate.toInt().toString() + " kb/s" else null
                    if (info.e == true) {
                        defaultLabel = "default"
                    }
                    // The five parts, any of which may be null, go through sf.j0 and are joined by
                    // h10.G0 with " · " between them.
                    val cellText = h10.G0(sf.j0(arrayOf(language, codec, channelsLabel, bitrateLabel, defaultLabel)), " \u00b7 ", null, null, null, 62)
                    val style = (composer.j(vb4.a) as tb4).k
                    w44.b(cellText, null, (composer.j(c20.a) as z10).d(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                }
                // One p(false) follows the Z call made before the loop, and one p(true) follows
                // each of the two c0 calls. Adding or removing a group above needs a matching
                // change to these closing calls.
                composer.p(false)
                composer.p(true)
                composer.p(true)
            } else {
                composer.U()
            }
            // When composer.t() returns a scope, its d field gets a ci3 built from the same list
            // and the incoming changed value, not dirty. The byte argument is 0 here and 1 in
            // SubtitlesSection.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ci3(audio, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun ColoredText(text: String?, color: Long, composer: t71, changed: Int) {
            // Draws through sv1.b with shape eb3.a(4.0f), colours from ty3.a(color, ...) and
            // content from km0(text, 4).
            composer.a0(-2109838970)
            // Only color adds bits: 32 if composer.e reports a change, 16 otherwise. text enters
            // the mask only through changed. The 0x13 test is false only when color is unchanged
            // (16), changed supplies bit 1 (2), and bit 0 is clear.
            val dirty = (if (composer.e(color)) 32 else 16) or changed
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                sv1.b(null, eb3.a(4.0f), ty3.a(color, 0L, composer, ((dirty shr 3) and 0xe) or 0x180, 2), null,
                        qn4.W(-2005616117, km0(text, 4.toByte()), composer), composer, 51)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = gi3(changed, color, text)
            }
        }

        @JvmStatic
        fun solidBorder(width: Float, color: Long): oo {
            return oo(width, cs3(color))
        }

        @JvmStatic
        fun InfoChip(label: String?, composer: t71, changed: Int) {
            // The 0x30 OR fills slot 1, so its 16 bit is always present for the 0x13 test.
            // Skipping then depends on bit 1 being set, which composer.f reporting label unchanged
            // (2) provides, and on bit 0 being clear.
            composer.a0(194592967)
            val dirty = (if (composer.f(label)) 4 else 2) or changed or 0x30
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                composer.Z(-1974715691)
                val background = (composer.j(c20.a) as z10).h()
                composer.p(false)
                sv1.b(null, eb3.a(6.0f), ty3.a(background, 0L, composer, 384, 2), null,
                        qn4.W(-869465886, km0(label, 5.toByte()), composer), composer, 51)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = os1(label, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun MediaInfoSection(summary: MediaInfoSummary, composer: t71, changed: Int) {
            // Stacks the video, audio and subtitle sections in one column from k20.a with
            // cf(10.0f). Each section sits between a Z call and a p(false), with one key when it
            // is shown and another when it is not.
            composer.a0(861825208)
            val dirty = (if (composer.f(summary)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = k20.a(cf(10.0f, g5()), n4.z, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = xq.C(composer, rb2.m)
                composer.c0()
                if (composer.S) {
                    composer.k(ot1.e0)
                } else {
                    composer.l0()
                }
                xv1.z(n4.O, composer, columnPolicy)
                xv1.z(n4.N, composer, locals)
                xv1.z(n4.P, composer, keyHash)
                xv1.w(composer)
                xv1.z(n4.M, composer, materialized)
                val video = summary.c
                val subtitles: List<*>? = summary.b
                val audio: List<*>? = summary.a
                // VideoSection appears only when summary.c is non-null; inside it, each chip whose
                // field is null is left out.
                if (video == null) {
                    composer.Z(-2016305859)
                } else {
                    composer.Z(-2016305858)
                    VideoSection(video, composer, 0)
                }
                composer.p(false)
                val empty: List<*> = ft0.m
                // A null audio or subtitle list is treated like the empty ft0.m, and an empty list
                // shows no section, so a header never appears without rows.
                if (!(audio ?: empty).isEmpty()) {
                    composer.Z(489149388)
                    AudioSection(audio ?: empty, composer, 0)
                } else {
                    composer.Z(-2016209324)
                }
                composer.p(false)
                if (!(subtitles ?: empty).isEmpty()) {
                    composer.Z(489151950)
                    SubtitlesSection(subtitles ?: empty, composer, 0)
                } else {
                    composer.Z(-2016127980)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = v(summary, changed, 26.toByte())
            }
        }

        @JvmStatic
        fun ForYouScreen(repository: ApiHolder, onItemSelected: l61, onItemAction: b71, onItemMenu: l61, composer: t71, changed: Int) {
            // Remembers a ForYou holder starting at null and a loading flag starting at true. It
            // starts an a51 loading effect built with the repository and both holders. It then
            // renders g72.M with a cp content lambda built from the items, the loading flag, the
            // repository and the three callbacks.
            composer.a0(906769206)
            val dirty = changed or (if (composer.f(repository)) 4 else 2) or (if (composer.h(onItemSelected)) 32 else 16) or
                    (if (composer.h(onItemAction)) 256 else 128) or (if (composer.h(onItemMenu)) 2048 else 1024)
            // Slots 0 to 3 hold repository, onItemSelected, onItemAction and onItemMenu, with the
            // values 4/2, 32/16, 256/128 and 2048/1024. Masking with 0x493 and comparing with 1170
            // (2 + 16 + 128 + 1024) is false only when all four are unchanged and bit 0 is clear.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                var cached = composer.O()
                var items: List<*>? = null
                val empty = n50.a
                // composer.O() returns n50.a when nothing is stored at this position yet. Only
                // then is a new holder created with lz1.s and stored with i0, so later passes get
                // the same holder and its current value.
                if (cached === empty) {
                    cached = lz1.s(null)
                    composer.i0(cached)
                }
                val forYouState = cached as gf2<Any?>
                var loadingCached = composer.O()
                if (loadingCached === empty) {
                    loadingCached = lz1.s(true)
                    composer.i0(loadingCached)
                }
                val loadingState = loadingCached as gf2<Any?>
                val repositoryBits = dirty and 0xe
                var loadEffect = composer.O()
                // The a51 effect object is recreated when the repository slot holds 4, meaning
                // composer.f saw a different repository; ro.g is given Unit as its key argument.
                if (repositoryBits == 4 || loadEffect === empty) {
                    loadEffect = a51(repository, forYouState, loadingState, null, 0.toByte())
                    composer.i0(loadEffect)
                }
                ro.g(loadEffect as z61, composer, Unit)
                // Until something fills forYouState, value is null and shown falls back to the
                // empty ft0.m.
                val value = forYouState.value as ForYou?
                if (value != null) {
                    items = value.a
                }
                val shown: List<*> = items ?: ft0.m
                val fillMaxSize = dq3.b
                val padding = qn1.F(0.0f, 24.0f, 1)
                val spacing = cf(32.0f, g5())
                // The cp lambda is rebuilt when composer.h reports the shown list as different, or
                // when any of the four parameter slots reports a change. Otherwise the stored
                // instance is passed to g72.M again.
                val invalid = composer.h(shown) or (repositoryBits == 4) or ((dirty and 0x70) == 32) or
                        ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var content = composer.O()
                if (invalid || content === empty) {
                    val block = cp(shown, loadingState, repository, onItemSelected, onItemAction, onItemMenu, 1.toByte())
                    composer.i0(block)
                    content = block
                }
                g72.M(fillMaxSize, null, padding, spacing, null, null, false, null, content as l61, composer, 6, 490)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = x41(repository, onItemSelected, onItemAction, onItemMenu, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun requirePositiveSpan(value: Int): Long {
            // Zero or a negative value calls wk1.a with the message; the value is then widened and
            // returned, so 5 gives 5L.
            if (!(value > 0)) {
                wk1.a("The span value should be higher than 0")
            }
            return value.toLong()
        }

        @JvmStatic
        fun MediaHeader(metadata: MediaMetadata?, sizeBytes: Long?, title: String?, onBack: j61?, focusRequester: z21?,
                modifier: ub2?, composer: t71, changed: Int) {
            // Wraps three layers in a box built with ap.c(n4.n, false): the backdrop image or a
            // gradient, the poster when one exists, and the back button. insets.a from
            // LocalScreenPaddings goes into both the poster and back-button modifiers, and it also
            // chooses the poster's dq3.j value.
            composer.a0(873034030)
            // metadata, title, onBack and modifier add bits in slots 0, 2, 3 and 5. sizeBytes and
            // focusRequester add none here, so they enter dirty only through changed. The test
            // against 74882 is false only when every masked bit matches it and bit 0 is clear.
            val dirty = changed or (if (composer.f(metadata)) 4 else 2) or (if (composer.f(title)) 256 else 128) or
                    (if (composer.h(onBack)) 2048 else 1024) or (if (composer.f(modifier)) 131072 else 65536)
            if (composer.R(dirty and 1, (0x12483 and dirty) != 74882)) {
                val backdropUrl = TmdbImages.B(metadata?.f)
                val posterUrl = TmdbImages.C(metadata?.k, "w342")
                val insets = composer.j(LocalScreenPaddings.d) as ScreenPaddings
                val fillModifier = dq3.c(modifier, 1.0f)
                val topStart = n4.n
                val boxPolicy = ap.c(topStart, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = xq.C(composer, fillModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(ot1.e0)
                } else {
                    composer.l0()
                }
                xv1.z(n4.O, composer, boxPolicy)
                xv1.z(n4.N, composer, locals)
                xv1.z(n4.P, composer, keyHash)
                xv1.w(composer)
                xv1.z(n4.M, composer, materialized)
                // With a backdrop URL, bw1.a draws it with title as its second argument, and an
                // ap.a layer on top uses a b8.u gradient whose stops sit at 0.5 and 1.0.
                if (backdropUrl != null) {
                    composer.Z(-2075937368)
                    val fill = dq3.b
                    bw1.a(backdropUrl, title, fill, null, composer, ((dirty shr 3) and 0x70) or 0x180180, 1976)
                    val stops = arrayOf(sq2(0.5f, o10(o10.f)), sq2(1.0f, o10(o10.b(0.85f, o10.b))))
                    ap.a(vk.o(fill, b8.u(*stops), null, 6), composer, 6)
                    composer.p(false)
                } else {
                    // When TmdbImages.B gives null, the box is filled by an ap.a layer using a
                    // b8.t gradient of two colours built from ScreenPalette.l and ScreenPalette.b.
                    composer.Z(-2075203877)
                    val fill = dq3.b
                    val colors = arrayOf(o10(o10.b(0.3f, ScreenPalette.l)), o10(ScreenPalette.b))
                    ap.a(vk.o(fill, b8.t(vk.N(*colors)), null, 6), composer, 0)
                    composer.p(false)
                }
                val modifierCompanion = rb2.m
                // TmdbImages.C receives "w342" along with metadata?.k. dq3.j gets 104.0 when
                // go0.a(insets.a, 32.0) is zero or more, and 84.0 otherwise. mp4.g then gets
                // 0.6666667, that is 2/3.
                if (posterUrl != null) {
                    composer.Z(-2074711752)
                    bw1.a(posterUrl, null,
                            mp4.g(dq3.j(qn1.w0(mp.a(modifierCompanion, n4.t), insets.a, 0.0f, 0.0f, 24.0f, 6),
                            if (go0.a(insets.a, 32.0f) >= 0) 104.0f else 84.0f), 0.6666667f), null, composer, 1572912, 1976)
                    composer.p(false)
                } else {
                    composer.Z(-2074260082)
                    composer.p(false)
                }
                // The back button always renders, labelled "Back", with focusRequester attached
                // through yr2.v. The shift by 3 moves onBack's bits from 0x1c00 down to 0x380 for
                // ww1.c's own mask.
                ww1.c(f43.w(), "Back", onBack, yr2.v(qn1.w0(mp.a(modifierCompanion, topStart), insets.a, 16.0f, 0.0f, 0.0f, 12), focusRequester),
                        false, 0.0f, 0.0f, false, composer, ((dirty shr 3) and 0x380) or 0x30, 240)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = bz3(metadata, sizeBytes, title, onBack, focusRequester, modifier, changed)
            }
        }

        @JvmStatic
        fun ActionButton(label: String?, onClick: j61, modifier: ub2?, style: ButtonVariant?, icon: li1?, requestFocus: Boolean,
                elevation: Float, composer: t71, changed: Int, defaults: Int) {
            // Resolves defaults, then draws through sv1.a with colours, border and content that
            // depend on whether the resolved style is ButtonVariant.Primary. Bits in defaults mark
            // omitted arguments: 4 modifier, 8 style, 0x10 icon, 0x20 requestFocus, 0x40
            // elevation.
            composer.a0(1410065649)
            // A slot is read from composer only when changed leaves it zero. A defaulted parameter
            // gets its whole slot set (0x180, 0xc00, 0x6000, 0x30000 or 0x180000), so it never
            // reads as changed. style is compared by ordinal, with -1 for null.
            var dirty: Int = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var subtitle: ub2? = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val styleDefault = defaults and 8
            if (styleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(if (style == null) -1 else style.ordinal)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            var currentIcon: li1? = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(icon)) 16384 else 8192)
            }
            val focusDefault = defaults and 0x20
            var focusable = requestFocus
            if (focusDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(requestFocus)) 131072 else 65536)
            }
            val elevationDefault = defaults and 0x40
            var shadowElevation = elevation
            if (elevationDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.c(elevation)) 1048576 else 524288)
            }
            var isPrimary = false
            val colors: ButtonVariant?
            if (composer.R(dirty and 1, (dirty and 0x92493) != 599186)) {
                // Defaults are applied only on the executing path: rb2.m, ButtonVariant.Primary, no icon,
                // focus requested, elevation 1.04f.
                if (modifierDefault != 0) {
                    subtitle = rb2.m
                }
                val primary = ButtonVariant.Primary
                colors = if (styleDefault != 0) primary else style
                if (iconDefault != 0) {
                    currentIcon = null
                }
                if (focusDefault != 0) {
                    focusable = true
                }
                if (elevationDefault != 0) {
                    shadowElevation = 1.04f
                }
                // Primary swaps in the o10.f / ScreenPalette.p colours for every state and o10.f for the
                // 1-wide border; other styles use the ScreenPalette palette.
                if (colors == primary) {
                    isPrimary = true
                }
                // One eb3.a(14.0f) shape is reused for all five jy entries and for both borders.
                // The second border is 3 wide, coloured ScreenPalette.c for Primary and
                // ScreenPalette.l otherwise.
                val shape = eb3.a(14.0f)
                val focusModifier = a02.r(subtitle, focusable, null, onClick, 2)
                val shapes = jy(shape, shape, shape, shape, shape)
                val scale = n4.i(shadowElevation)
                // ((dirty shr 3) and 0xe) passes onClick's bits, and ((dirty shr 6) and 0x1c00)
                // moves requestFocus's bits from 0x70000 into the callee's 0x1c00 slot.
                sv1.a(onClick, focusModifier, null, focusable, shapes,
                        n4.f(if (isPrimary) o10.f else ScreenPalette.j, if (isPrimary) ScreenPalette.p else ScreenPalette.c, if (isPrimary) o10.f else ScreenPalette.k,
                        if (isPrimary) ScreenPalette.p else ScreenPalette.c, if (isPrimary) o10.f else ScreenPalette.k, if (isPrimary) ScreenPalette.p else ScreenPalette.c, 0L,
                        composer, 100663296, 192), scale,
                        n4.e(ho(solidBorder(1.0f, if (isPrimary) o10.f else ScreenPalette.h), shape),
                        ho(solidBorder(3.0f, if (isPrimary) ScreenPalette.c else ScreenPalette.l), shape), composer, 28), null,
                        qn4.W(-655006192, qy1(isPrimary, shape, currentIcon, label), composer), composer,
                        ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x1c00), 48, 1556)
            } else {
                // On the skipping path no defaults are applied: colors is the style as passed. ko1
                // then receives the unresolved modifier, icon, focus flag and elevation, together
                // with the incoming defaults mask.
                composer.U()
                colors = style
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ko1(label, onClick, subtitle, colors, currentIcon, focusable, shadowElevation, changed, defaults)
            }
        }

        @JvmStatic
        fun TorrentActions(repository: ApiHolder, magnet: String?, src: String?, torrentSizeBytes: Long?, libraryKind: String?,
                play: z61, addWithMediaType: l61, watchlist: l61?, choose: j61, composer: t71, changed: Int) {
            // Remembers a coroutine scope and eight state holders, and starts a loader that
            // receives the details, summary, error and loading holders. It requests focus once
            // through FocusOnEnterEffect and renders g72.M with the hi3 lambda. Two confirmation
            // dialogs are drawn on top when their states are set: one for huge releases, one for
            // items already in the library.
            composer.a0(-1492506569)
            val dirty = changed or (if (composer.f(repository)) 4 else 2) or (if (composer.f(magnet)) 32 else 16) or
                    (if (composer.f(src)) 256 else 128) or (if (composer.f(torrentSizeBytes)) 2048 else 1024) or
                    (if (composer.f(libraryKind)) 16384 else 8192) or (if (composer.h(play)) 131072 else 65536) or
                    (if (composer.h(addWithMediaType)) 1048576 else 524288) or (if (composer.h(watchlist)) 8388608 else 4194304) or
                    (if (composer.h(choose)) 67108864 else 33554432)
            // Nine parameters occupy slots 0 to 8, with values from 4/2 up to 67108864/33554432.
            // 38347922 is the sum of every slot's unchanged value with bit 0 clear, so any
            // reported change or a set bit 0 runs the body.
            if (composer.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                // Every holder follows one pattern: if composer.O() gives n50.a, a new object is
                // created and stored with i0. Starting values are: scope from ro.A; details,
                // summary, error and already-in-library null; loading true; submitting, expanded
                // and huge-confirm false.
                var cached = composer.O()
                val empty = n50.a
                if (cached === empty) {
                    cached = ro.A(composer)
                    composer.i0(cached)
                }
                val coroutineScope = cached as pb0
                var detailsCached = composer.O()
                if (detailsCached === empty) {
                    detailsCached = lz1.s(null)
                    composer.i0(detailsCached)
                }
                val detailsState = detailsCached as gf2<Any?>
                var summaryCached = composer.O()
                if (summaryCached === empty) {
                    summaryCached = lz1.s(null)
                    composer.i0(summaryCached)
                }
                val summaryState = summaryCached as gf2<Any?>
                var errorCached = composer.O()
                if (errorCached === empty) {
                    errorCached = lz1.s(null)
                    composer.i0(errorCached)
                }
                val errorState = errorCached as gf2<Any?>
                var loadingCached = composer.O()
                if (loadingCached === empty) {
                    loadingCached = lz1.s(true)
                    composer.i0(loadingCached)
                }
                val loadingState = loadingCached as gf2<Any?>
                var submittingCached = composer.O()
                if (submittingCached === empty) {
                    submittingCached = lz1.s(false)
                    composer.i0(submittingCached)
                }
                val submittingState = submittingCached as gf2<Any?>
                var expandedCached = composer.O()
                if (expandedCached === empty) {
                    expandedCached = lz1.s(false)
                    composer.i0(expandedCached)
                }
                val expandedState = expandedCached as gf2<Any?>
                var alreadyCached = composer.O()
                if (alreadyCached === empty) {
                    alreadyCached = lz1.s(null)
                    composer.i0(alreadyCached)
                }
                val alreadyInLibraryState = alreadyCached as gf2<Any?>
                var hugeCached = composer.O()
                if (hugeCached === empty) {
                    hugeCached = lz1.s(false)
                    composer.i0(hugeCached)
                }
                val showHugeConfirmState = hugeCached as gf2<Any?>
                val repositoryBits = dirty and 0xe
                val magnetBits = dirty and 0x70
                val srcBits = dirty and 0x380
                val sizeBits = dirty and 0x1c00
                val kindBits = dirty and 0xe000
                val loadInvalid = (magnetBits == 32) or (repositoryBits == 4) or (srcBits == 256) or (sizeBits == 2048) or
                        (kindBits == 16384)
                var loadEffect = composer.O()
                // The me1 loader is rebuilt when magnet, repository, src, torrentSizeBytes or
                // libraryKind reports a change. ro.i receives magnet, src and torrentSizeBytes
                // along with it. The callback parameters do not take part in this rebuild.
                if (loadInvalid || loadEffect === empty) {
                    loadEffect = me1(repository, loadingState, errorState, torrentSizeBytes, magnet, src, libraryKind,
                            detailsState, summaryState, null)
                    composer.i0(loadEffect)
                }
                ro.i(magnet, src, torrentSizeBytes, loadEffect as z61, composer)
                val insets = composer.j(LocalScreenPaddings.d) as ScreenPaddings
                var focusCached = composer.O()
                if (focusCached === empty) {
                    focusCached = z21()
                    composer.i0(focusCached)
                }
                val focusRequester = focusCached as z21
                // The focus requester and its FocusOnEnterEffect are created only on the first
                // pass and then reused, with Unit as the key passed to ro.g.
                var focusEffect = composer.O()
                if (focusEffect === empty) {
                    focusEffect = FocusOnEnterEffect(focusRequester, null, 2.toByte())
                    composer.i0(focusEffect)
                }
                ro.g(focusEffect as z61, composer, Unit)
                val fill = dq3.b
                val contentKeys = (sizeBits == 2048) or (srcBits == 256) or ((dirty and 0xe000000) == 67108864) or
                        composer.h(insets) or (kindBits == 16384) or composer.h(coroutineScope)
                val playBits = dirty and 0x70000
                val addBits = dirty and 0x380000
                // The hi3 lambda is rebuilt when any of the nine parameter slots, composer.h on
                // the insets, or composer.h on the coroutine scope reports a change.
                val contentInvalid = ((dirty and 0x1c00000) == 8388608) or (contentKeys or (repositoryBits == 4)) or
                        (magnetBits == 32) or (playBits == 131072) or (addBits == 1048576)
                var content = composer.O()
                if (contentInvalid || content === empty) {
                    val block = hi3(torrentSizeBytes, src, choose, focusRequester, summaryState, detailsState, insets,
                            libraryKind, watchlist, coroutineScope, repository, magnet, play, addWithMediaType, expandedState,
                            errorState, submittingState, showHugeConfirmState, alreadyInLibraryState, loadingState)
                    composer.i0(block)
                    content = block
                }
                g72.M(fill, null, null, null, null, null, false, null, content as l61, composer, 6, 510)
                // Shown while showHugeConfirmState is true. The size comes from details.j, or 0
                // when no details are loaded, so the text would read "0.00 GiB"; the title falls
                // back to "This release". Example: j = 64,424,509,440 gives "60.00 GiB" in the
                // body and "Yes, download 60.00 GiB" as the label.
                if (showHugeConfirmState.value as Boolean) {
                    composer.Z(-1749023602)
                    val details = detailsState.value as TorrentDetails?
                    val sizeBytes: Long = details?.j ?: 0L
                    val details2 = detailsState.value as TorrentDetails?
                    val releaseName = details2?.c ?: "This release"
                    val bodyText = so2.g("This release is ", formatGiB(sizeBytes),
                            " \u2014 over 50 GB. Huge packs (complete series, full box sets) eat the shared disk and get everyone's library cleaned up sooner. Are you really sure you want it?")
                    val confirmLabel = "Yes, download " + formatGiB(sizeBytes)
                    val confirmInvalid = composer.h(coroutineScope) or (repositoryBits == 4) or (srcBits == 256) or
                            (magnetBits == 32) or (sizeBits == 2048) or (playBits == 131072) or (addBits == 1048576)
                    var onConfirm = composer.O()
                    // The ii3 confirm lambda is rebuilt when the scope, repository, src, magnet,
                    // size, play or addWithMediaType changes. The va dismiss lambda is created
                    // once, since it captures only the holder.
                    if (confirmInvalid || onConfirm === empty) {
                        val block = ii3(showHugeConfirmState, coroutineScope, submittingState, errorState,
                                alreadyInLibraryState, repository, src, magnet, torrentSizeBytes, play, addWithMediaType)
                        composer.i0(block)
                        onConfirm = block
                    }
                    var onDismiss = composer.O()
                    if (onDismiss === empty) {
                        onDismiss = va(showHugeConfirmState, 20.toByte())
                        composer.i0(onDismiss)
                    }
                    HomeScreenParts.g("Huge release", releaseName, confirmLabel, onConfirm as j61, onDismiss as j61, bodyText, composer, 24582)
                    composer.p(false)
                } else {
                    composer.Z(-1748380693)
                    composer.p(false)
                }
                // Shown while alreadyInLibraryState holds a message, which starts the body:
                // "Already downloaded" becomes "Already downloaded. Download another copy
                // anyway?". The title falls back to "This movie" without details.
                val alreadyMessage = alreadyInLibraryState.value as String?
                if (alreadyMessage == null) {
                    composer.Z(-1748351678)
                    composer.p(false)
                } else {
                    composer.Z(-1748351677)
                    val details = detailsState.value as TorrentDetails?
                    val name = details?.c ?: "This movie"
                    val bodyText = alreadyMessage + ". Download another copy anyway?"
                    val confirmInvalid = composer.h(coroutineScope) or (repositoryBits == 4) or (srcBits == 256) or
                            (magnetBits == 32) or (sizeBits == 2048) or (playBits == 131072) or (addBits == 1048576)
                    var onConfirm = composer.O()
                    if (confirmInvalid || onConfirm === empty) {
                        val block = ji3(coroutineScope, submittingState, errorState, alreadyInLibraryState, repository, src,
                                magnet, torrentSizeBytes, play, addWithMediaType)
                        composer.i0(block)
                        onConfirm = block
                    }
                    var onDismiss = composer.O()
                    if (onDismiss === empty) {
                        onDismiss = va(alreadyInLibraryState, 19.toByte())
                        composer.i0(onDismiss)
                    }
                    HomeScreenParts.g("Already in library", name, "Download another copy", onConfirm as j61, onDismiss as j61, bodyText,
                            composer, 24966)
                    composer.p(false)
                }
            } else {
                composer.U()
            }
            val restartScope = composer.t()
            // di3 receives every parameter plus the incoming changed value.
            if (restartScope != null) {
                restartScope.d = di3(repository, magnet, src, torrentSizeBytes, libraryKind, play, addWithMediaType, watchlist,
                        choose, changed)
            }
        }

        // Starts adding the torrent unless a submission is already running.
        @JvmStatic
        fun startDownload(scope: pb0, submittingState: gf2<Any?>, errorState: gf2<Any?>, alreadyInLibraryState: gf2<Any?>, repository: ApiHolder,
                src: String?, magnet: String?, sizeBytes: Long?, play: z61, addWithMediaType: l61, force: Boolean) {
            // The submitting flag is a guard: a call while it is true returns without clearing
            // anything and without launching a second ki3.
            if (submittingState.value as Boolean) {
                return
            }
            // The flag is set and both messages are cleared before vk.L launches ki3, so no old
            // message shows during a new attempt. ki3 receives force and all three holders, and
            // vk.L's other arguments are null, null and 3.
            submittingState.value = true
            errorState.value = null
            alreadyInLibraryState.value = null
            vk.L(scope, null, null, ki3(repository, src, magnet, force, sizeBytes, play, addWithMediaType, errorState,
                    submittingState, alreadyInLibraryState, null), 3)
        }

        @JvmStatic
        fun SectionHeader(title: String, composer: t71, changed: Int) {
            composer.a0(593294233)
            if (composer.R(changed and 1, (changed and 3) != 2)) {
                // Locale.ROOT keeps the result independent of the device language; a Turkish
                // locale, for example, would map 'i' to a dotted capital.
                val upper = title.uppercase(Locale.ROOT)
                val style = (composer.j(vb4.a) as tb4).n
                val color = (composer.j(c20.a) as z10).e()
                w44.b(upper, qn1.w0(dq3.j(rb2.m, 120.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 65528)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = os1(title, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun SubtitlesSection(tracks: List<*>, composer: t71, changed: Int) {
            // Uses the same row-and-column structure as AudioSection, headed "Subtitles", with one
            // text line per SubInfo. Any element of another type throws ClassCastException during
            // composition.
            composer.a0(-261507516)
            val dirty = changed or (if (composer.f(tracks)) 4 else 2)
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val rowPolicy = kb3.a(cf(8.0f, g5()), n4.w, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val modifier = rb2.m
                val materialized = xq.C(composer, modifier)
                composer.c0()
                val inserting = composer.S
                val constructor = ot1.e0
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = n4.O
                xv1.z(setMeasurePolicy, composer, rowPolicy)
                val setLocals = n4.N
                xv1.z(setLocals, composer, locals)
                val setKeyHash = n4.P
                xv1.z(setKeyHash, composer, keyHash)
                xv1.w(composer)
                val setModifier = n4.M
                xv1.z(setModifier, composer, materialized)
                SectionHeader("Subtitles", composer, 6)
                val columnPolicy = k20.a(cf(4.0f, g5()), n4.z, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = xq.C(composer, modifier)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                xv1.z(setMeasurePolicy, composer, columnPolicy)
                xv1.z(setLocals, composer, columnLocals)
                so2.n(columnKeyHash, composer, setKeyHash, composer)
                xv1.z(setModifier, composer, columnModifier)
                composer.Z(1066013835)
                for (item in tracks) {
                    val info = item as SubInfo
                    var language: String? = info.d
                    if (language == null) {
                        language = "?"
                    }
                    val lang: String? = info.c
                    // "forced" appears only when info.b equals true; a null info.b
                    // adds nothing.
                    val forced = info.b == true
                    var hearingImpaired: String? = null
                    val forcedLabel = if (forced) "forced" else null
                    // "SDH" is added only when e is non-null and hw3.T(flags, "SDH", true) holds.
                    // Example: d "en", c "eng", b true and an SDH match give the parts "en",
                    // "eng", "forced" and "SDH".
                    val flags: String? = info.e
                    if (flags != null && hw3.T(flags, "SDH", true)) {
                        hearingImpaired = "SDH"
                    }
                    // The four parts go through sf.j0 and h10.G0 with the same " · " separator as
                    // AudioSection.
                    val cellText = h10.G0(sf.j0(arrayOf(language, lang, forcedLabel, hearingImpaired)), " \u00b7 ", null, null, null, 62)
                    val style = (composer.j(vb4.a) as tb4).k
                    w44.b(cellText, null, (composer.j(c20.a) as z10).d(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ci3(tracks, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun VideoSection(info: VideoInfo, composer: t71, changed: Int) {
            // Builds a row from kb3.a with n4.x, where the audio and subtitle sections use n4.w.
            // It holds the "Video" header, a chip for each present field and an optional duration
            // text. Each optional element sits between its own Z call and p(false), with separate
            // keys for shown and hidden.
            composer.a0(122486074)
            val dirty = changed or (if (composer.f(info)) 4 else 2)
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val rowPolicy = kb3.a(cf(8.0f, g5()), n4.x, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = xq.C(composer, rb2.m)
                composer.c0()
                if (composer.S) {
                    composer.k(ot1.e0)
                } else {
                    composer.l0()
                }
                xv1.z(n4.O, composer, rowPolicy)
                xv1.z(n4.N, composer, locals)
                xv1.z(n4.P, composer, keyHash)
                xv1.w(composer)
                xv1.z(n4.M, composer, materialized)
                SectionHeader("Video", composer, 6)
                val resolution: String? = info.b
                if (resolution == null) {
                    composer.Z(-224356625)
                } else {
                    composer.Z(-224356624)
                    InfoChip(resolution, composer, 0)
                }
                composer.p(false)
                val codec: String? = info.f
                if (codec == null) {
                    composer.Z(-224313969)
                } else {
                    composer.Z(-224313968)
                    InfoChip(codec, composer, 0)
                }
                composer.p(false)
                val frameRate: Number? = info.d
                if (frameRate == null) {
                    composer.Z(-224277513)
                } else {
                    composer.Z(-224277512)
                    // Two decimals in the default locale: 23.976 becomes "23.98 fps" and 25
                    // becomes "25.00 fps".
                    InfoChip(String.format("%.2f", frameRate.toFloat()) + " fps", composer, 0)
                }
                composer.p(false)
                val bitrate: Number? = info.a
                if (bitrate == null) {
                    composer.Z(-224209933)
                } else {
                    composer.Z(-224209932)
                    // Groups thousands with "%,d" and turns each comma into a space. Where the
                    // default locale groups with commas, 12500 becomes "12 500 kb/s". toInt
                    // truncates first.
                    val grouped = String.format("%,d", bitrate.toInt()).replace(',', ' ')
                    InfoChip(grouped + " kb/s", composer, 0)
                }
                composer.p(false)
                var profile: String? = info.e
                // A null profile, or one for which hw3.b0 holds, shows no chip. Otherwise the text
                // goes through hw3.p0 with "," and then hw3.t0.
                if (profile == null || hw3.b0(profile)) {
                    profile = null
                }
                if (profile == null) {
                    composer.Z(-223903405)
                } else {
                    composer.Z(-223903404)
                    InfoChip(hw3.t0(hw3.p0(profile, ",")).toString(), composer, 0)
                }
                composer.p(false)
                val duration: Number? = info.c
                if (duration == null) {
                    composer.Z(-223825719)
                    composer.p(false)
                } else {
                    composer.Z(-223825718)
                    // Seconds are truncated to whole minutes. 2,700 gives hours 0 and minutes 45,
                    // so the text is "· 45min". 5,400 gives hours 1 and minutes 30: "· 1h"
                    // followed by hw3.f0("30", 2), with no "min".
                    val totalSeconds = duration.toInt()
                    val hours = totalSeconds / 3600
                    val minutes = totalSeconds % 3600 / 60
                    val suffix: String
                    val builder: StringBuilder
                    if (hours > 0) {
                        suffix = hw3.f0(minutes.toString(), 2)
                        builder = StringBuilder()
                        builder.append(hours)
                        builder.append("h")
                    } else {
                        builder = StringBuilder()
                        builder.append(minutes)
                        suffix = "min"
                    }
                    val durationText = "\u00b7 " + builder.append(suffix).toString()
                    val style = (composer.j(vb4.a) as tb4).k
                    w44.b(durationText, null, (composer.j(c20.a) as z10).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = v(info, changed, 25.toByte())
            }
        }

        @JvmStatic
        fun clampIndex(toClamp: Int, minValue: Int, clampMode: Boolean, maxValue: Int): Int {
            // An empty or inverted range (minValue >= maxValue) gives 0 when clampMode is true,
            // and maxValue - minValue otherwise. For a normal range the two modes differ; the
            // traces below use minValue 2 and maxValue 10, so maxValue - minValue is 8.
            if (minValue >= maxValue) {
                if (clampMode) {
                    return 0
                }
                return maxValue - minValue
            }
            // With clampMode false, toClamp 5 is at least 2 and returns 3. toClamp 1 goes on to
            // the inner test; 8 <= 1 is false, so 1 is returned unchanged.
            if (if (!clampMode) minValue <= toClamp else maxValue - minValue > toClamp) {
                if (!clampMode) {
                    return toClamp - minValue
                }
            } else {
                // With clampMode true, toClamp 5 is below 8 and returns 5, while toClamp 9 is
                // neither below 8 nor below 2 and returns 7. The inner branch returns maxValue -
                // minValue in clamp mode: minValue 10, maxValue 12, toClamp 5 gives 2. Without
                // clamp mode it returns 0: minValue 5, maxValue 7, toClamp 3.
                if (if (clampMode) minValue > toClamp else maxValue - minValue <= toClamp) {
                    if (!clampMode) {
                        return 0
                    }
                    return maxValue - minValue
                }
                if (clampMode) {
                    return toClamp - minValue
                }
            }
            return toClamp
        }

        @JvmStatic
        fun asMutableCollection(list: ArrayList<*>): MutableCollection<*> {
            // An ArrayList that is a br1 but not a cr1 is rejected through throwCastException;
            // every other list comes back as it is, typed as MutableCollection.
            if (list is br1 && list !is cr1) {
                throwCastException(list, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            return list
        }

        @JvmStatic
        fun asMutableMap(obj: Any?): MutableMap<*, *>? {
            // A br1 that is not an er1 is rejected the same way. Otherwise a plain cast runs, and
            // null passes through. A failing cast has its exception handed to qn1.x0 with this
            // class name before it is rethrown.
            if (obj is br1 && obj !is er1) {
                throwCastException(obj, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            try {
                return obj as MutableMap<*, *>?
            } catch (e: ClassCastException) {
                qn1.x0(e, MediaUiUtils::class.java.name)
                throw e
            }
        }

        // Waits until no pointer in the current event is pressed.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: pz3, pass: sx2) {
            // The current event from scope.q.F.a is checked first, so the method returns without
            // waiting when nothing is pressed. Later events come from scope.a(pass), and any
            // change whose d is true keeps the wait going. An empty change list ends it.
            var changes: List<*> = scope.q.F.a
            while (true) {
                var anyPressed = false
                for (i in 0 until changes.size) {
                    if ((changes[i] as yx2).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.a(pass) as rx2).a
            }
        }

        @JvmStatic
        fun runPointerScope(node: cy2, block: z61, continuation: da0): Any? {
            // The block is wrapped in w41 with the caller's context and run through qz3.O0; a node
            // that is not a qz3 throws ClassCastException.
            val context = continuation.h()
            val scopeBlock = w41(context, block, null, 0.toByte())
            val result = (node as qz3).O0(scopeBlock, continuation)
            // Any result that did not suspend is replaced by Unit.
            if (result === qb0.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun checkFunctionArity(n: Int, obj: Any?) {
            // Null always passes. Any other object that isFunctionOfArity rejects leads to
            // throwCastException naming "kotlin.jvm.functions.Function" plus n, for example
            // "Function2" for n = 2.
            if (obj != null && !isFunctionOfArity(n, obj)) {
                throwCastException(obj, "kotlin.jvm.functions.Function" + n)
                throw NullPointerException()
            }
        }

        // Accepts RIFF/RF64 headers whose form type is WAVE.
        @JvmStatic
        fun isWavFile(input: mx0): Boolean {
            // Only the first chunk header is read, with xl1.b, and its id must be one of the two
            // accepted values.
            val scratch = xr2(8)
            val chunkId = xl1.b(input, scratch).m
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // The 4 form-type bytes are read into scratch, and its position is reset with M(0)
            // before m() reads them as one int. A mismatch is logged through pn1.s under the
            // "WavHeaderReader" tag.
            input.n(scratch.a, 0, 4)
            scratch.M(0)
            val formType = scratch.m()
            if (formType != 1463899717) {
                pn1.s("WavHeaderReader", "Unsupported form type: " + formType)
                return false
            }
            return true
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. With no cause, close() runs and anything it throws
            // propagates. With a cause, a Throwable from close() is passed to mp4.e with cause and
            // then dropped here, so the caller's own error is the one still in flight.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                    return
                } catch (e: Throwable) {
                    mp4.e(cause, e)
                    return
                }
            }
        }

        @JvmStatic
        fun collectLatest(flow: u01, action: z61, continuation: jz3): Any? {
            val channelDefault = n11.a
            // action is wrapped in m11, and uv combines it with flow, ct0.m, capacity -2 and
            // SUSPEND. qn4.h(..., 0) is then collected with ok2.m.
            val mapped = m11(action, null)
            val overflow = lq.SUSPEND
            val context = ct0.m
            // The flow is wrapped with capacity -2 and SUSPEND overflow, then collected; any
            // finished result becomes Unit.
            var result = qn4.h(uv(mapped, flow, context, -2, overflow), 0).a(ok2.m, continuation)
            val unit = Unit
            val suspended = qb0.COROUTINE_SUSPENDED
            if (result !== suspended) {
                result = unit
            }
            if (result === suspended) {
                return result
            }
            return unit
        }

        // Packs width into the high and height into the low 32 bits.
        @JvmStatic
        fun computeConstrainedSize(srcWidth: Int, srcHeight: Int, dstSize: aq3, scale: hg3, constraints: aq3): Long {
            var lWidth = srcWidth
            var lHeight = srcHeight
            // aq3.c keeps the source size; any other target is converted per axis by
            // dimensionToPx, which may return the MIN or MAX markers. Only a yl0 constraint
            // shrinks a concrete value, and only downward: 4000 x 3000 under a 1920 x 1080
            // constraint becomes 1920 x 1080, while 800 x 600 stays.
            if (dstSize != aq3.c) {
                lWidth = dimensionToPx(dstSize.a, scale)
                lHeight = dimensionToPx(dstSize.b, scale)
            }
            val maxWidth = constraints.a
            val maxHeight = constraints.b
            if (maxWidth is yl0 && lWidth != Int.MIN_VALUE && lWidth != Int.MAX_VALUE) {
                val lConstWidth = maxWidth.a
                if (lWidth > lConstWidth) {
                    lWidth = lConstWidth
                }
            }
            if (maxHeight is yl0 && lHeight != Int.MIN_VALUE && lHeight != Int.MAX_VALUE) {
                val lConstHeight = maxHeight.a
                if (lHeight > lConstHeight) {
                    lHeight = lConstHeight
                }
            }
            // Masking the height with 0xffffffff stops a negative height such as Int.MIN_VALUE
            // from sign-extending into the width half. Width 1920 and height 1080 give (1920 shl
            // 32) or 1080.
            return (lHeight.toLong() and 0xffffffffL) or (lWidth.toLong() shl 32)
        }

        @JvmStatic
        fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: hg3, constraints: aq3): Double {
            // Computes the ratio of destination to source on each axis. Zero source sizes are not
            // checked: a zero width makes widthPercent infinite, or NaN when dstWidth is also 0.
            val width = srcWidth.toDouble()
            val widthPercent = dstWidth / width
            val height = srcHeight.toDouble()
            val heightPercent = dstHeight / height
            // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. Any other ordinal calls
            // gc0.a() and returns 0.0 if that returns. Source 4000 x 3000 with target 1920 x 1080
            // gives 0.48 and 0.36, so ordinal 0 picks 0.48 and ordinal 1 picks 0.36.
            val ordinal = scale.ordinal
            var lScale: Double
            if (ordinal != 0) {
                if (ordinal != 1) {
                    gc0.a()
                    return 0.0
                }
                lScale = Math.min(widthPercent, heightPercent)
            } else {
                lScale = Math.max(widthPercent, heightPercent)
            }
            val maxWidth = constraints.a
            // yl0 constraints cap the scale. With a 1920 x 1080 constraint, the width limit 1920 /
            // 4000 = 0.48 leaves 0.48. The height limit 1080 / 3000 = 0.36 is smaller, so it is
            // returned directly.
            if (maxWidth is yl0) {
                val limit = maxWidth.a / width
                if (lScale > limit) {
                    lScale = limit
                }
            }
            val maxHeight = constraints.b
            if (maxHeight is yl0) {
                val limit = maxHeight.a / height
                if (lScale > limit) {
                    return limit
                }
            }
            return lScale
        }
    }
}
