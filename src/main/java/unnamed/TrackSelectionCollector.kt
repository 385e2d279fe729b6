/*
 * Implements v01's suspending n as one collector whose behaviour is chosen by the kind byte, with
 * source and target cast differently for each kind. Kinds 0 and 1 filter values and end collection
 * by throwing f(this). Kind 2 runs an action before forwarding each value. Kind 3 keeps a list of
 * an1 values on the x9 node's layer and launches alpha animations. Kind 4 reacts to packed
 * position values, and kind 5 decodes a stored session into an IrisSession. Callers must pass the
 * source and target types each kind expects, or its casts throw.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import studio.eldador.iris.tv.data.IrisSession

class TrackSelectionCollector private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val target: Any?
) : v01<Any?> {

    /**
     * Both public constructors only reorder their arguments into the private one; the first
     * requires target to be a v01.
     */
    constructor(target: v01<*>, source: Any?, kind: Byte) : this(kind, source, target)

    constructor(source: Any?, target: Any?, kind: Byte) : this(kind, source, target)

    override suspend fun n(value: Any?) {
        // Any kind outside 0 to 5 goes to the else branch, which passes target and value to tm2.b.
        when (kind.toInt()) {
            0 -> {
                // Forwards values while the predicate holds, then aborts the upstream flow.
                if ((source as rd0).g(value) as Boolean) {
                    (target as v01<Any?>).n(value)
                } else {
                    throw f(this)
                }
            }
            // Values that don't match are dropped without stopping collection.
            1 -> {
                // Stores the first matching value and aborts the upstream flow.
                if ((source as suspend (Any?) -> Any?)(value) as Boolean) {
                    (target as b73).m = value
                    throw f(this)
                }
            }
            2 -> {
                // The action is awaited before forwarding, so downstream sees each value only
                // after the action completes.
                val downstream = target as v01<Any?>
                (source as suspend (Any?) -> Any?)(value)
                downstream.n(value)
            }
            3 -> {
                val interaction = value as an1
                val node = source as x9
                // e13 values go straight to the node, through O0 when node.I is true and node.J.a
                // otherwise, and never touch the layer list.
                if (interaction is e13) {
                    if (node.I) {
                        node.O0(interaction)
                    } else {
                        node.J.a(interaction)
                    }
                } else {
                    val scope = target as pb0
                    var layer = node.F
                    var targetAlpha = 0.0f
                    // The layer is created once, on the first value that isn't e13, and kept in
                    // node.F so later values share its list and state.
                    if (layer == null) {
                        layer = ar()
                        layer.a = node.B
                        layer.b = node.E
                        layer.c = bc(0.0f, yr2.g, 0.01f, 8)
                        layer.d = ArrayList<Any?>()
                        mp4.D(node)
                        node.F = layer
                    }
                    // Keeps the active interactions and animates towards the latest one.
                    val interactions = layer.d as ArrayList<Any?>
                    // Removal kinds drop the value held in their a field. Any type not listed
                    // returns here and leaves layer.e unchanged.
                    when (interaction) {
                        is ye1 -> interactions.add(interaction)
                        is ze1 -> interactions.remove(interaction.a)
                        is h21 -> interactions.add(interaction)
                        is i21 -> interactions.remove(interaction.a)
                        is op0 -> interactions.add(interaction)
                        is pp0 -> interactions.remove(interaction.a)
                        is np0 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    val latest = h10.I0(interactions) as an1?
                    if (layer.e != latest) {
                        if (latest != null) {
                            (layer.b as fk0).a()
                            // Target alphas are 0.08 for ye1, 0.1 for h21 and 0.16 for op0, and
                            // 0.0 otherwise.
                            val isFirstKind = latest is ye1
                            if (isFirstKind) {
                                targetAlpha = 0.08f
                            } else if (latest is h21) {
                                targetAlpha = 0.1f
                            } else if (latest is op0) {
                                targetAlpha = 0.16f
                            }
                            var spec: wa4 = oa3.a
                            if (!isFirstKind) {
                                if (latest is h21) {
                                    spec = wa4(45, 0, qr0.b)
                                } else if (latest is op0) {
                                    spec = wa4(45, 0, qr0.b)
                                }
                            }
                            vk.L(scope, null, null, nh2(layer, targetAlpha, spec, null, 1.toByte()), 3)
                        } else {
                            val previous = layer.e as an1?
                            var spec: wa4 = oa3.a
                            // The condition reduces to previous being op0, which alone gets
                            // wa4(150, 0, qr0.b); a previous h21, for example, keeps oa3.a.
                            if (previous !is ye1 && previous !is h21 && previous is op0) {
                                spec = wa4(150, 0, qr0.b)
                            }
                            vk.L(scope, null, null, an3(layer, spec, null, 2.toByte()), 3)
                        }
                        // Stored after launching so the next value is compared against it.
                        layer.e = latest
                    }
                }
            }
            4 -> {
                // The mask clears the sign bits of both halves before the unspecified check. Only
                // the low 32 bits are compared as floats: if both hold 1.5f, the else branch runs
                // even when the high halves differ.
                val position = value as pl2
                val packed = position.a
                val animatable = source as bc
                // 9205357640488583168L has NaN in both halves and marks an unspecified value.
                if (((animatable.d() as pl2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as pl2).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    vk.L(target as pb0, null, null, qb(animatable, packed, null, 1.toByte()), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, position)
                    }
                }
            }
            5 -> {
                val downstream = target as v01<Any?>
                val raw = (value as ve2).c(SessionKeys.SESSION) as String?
                var session: IrisSession? = null
                if (raw != null) {
                    val store = source as SessionStore
                    // A decoding failure gives null, the same as a missing entry, so downstream
                    // always receives a value.
                    session = runCatching {
                        (store.json as fq1).b(raw, IrisSession.`$serializer`.INSTANCE) as IrisSession
                    }.getOrNull()
                }
                downstream.n(session)
            }
            else -> {
                (source as tm2).b(target as wn4, value as t80)
            }
        }
    }
}
