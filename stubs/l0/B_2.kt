package l0

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler); z is its size (a
 * packed IntSize). No pointer events reach it in the stand-in renderer: N0 (awaitPointerEventScope)
 * runs its block with a scope whose awaitPointerEvent waits until cancelled.
 */
open class B_2(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: Any?,
) : T.n_2(), r0.k0_2 {
    @JvmField
    var z: Long = 0L

    override fun W() {}

    override fun h0(event: i_2, pass: j_2, bounds: Long) {}

    suspend fun <R> N0(block: suspend z_2.() -> R): R =
        block(object : z_2 {
            override suspend fun b(pass: j_2): i_2 = awaitCancellation()
        })
}
