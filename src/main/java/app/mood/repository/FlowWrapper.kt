/*
 * A Flow of Any? that either runs a builder block on a SafeCollector or re-collects another
 * FlowWrapper through a ForwardingCollector. Wrappers chain by source, so collecting one walks
 * down the chain until a block wrapper emits. The suppression lets this file reach SafeCollector
 * in the internal package of kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mood.repository

import flow.FlowAdapter as ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * The public constructors pair each kind with its data: the source form carries a source and no
 * block, and the block form fixes kind 4 with no source.
 */
internal class FlowWrapper private constructor(
    private val kind: Int,
    private val source: FlowWrapper?,
    private val block: (suspend FlowCollector<Any?>.() -> Unit)?,
) : Flow<Any?> {

    constructor(source: FlowWrapper, kind: Int) : this(kind, source, null)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, null, block)

    // Kinds 0 to 3 collect the upstream through a ForwardingCollector in the matching mode;
    // any other kind runs the block on a safe collector, like flow { }.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind n forwards with ForwardingCollector mode n + 1.
            0 -> source!!.collect(ForwardingCollector(collector, 1))
            1 -> source!!.collect(ForwardingCollector(collector, 2))
            2 -> source!!.collect(ForwardingCollector(collector, 3))
            3 -> source!!.collect(ForwardingCollector(collector, 4))

            else -> {
                // releaseIntercepted runs in finally, so the collector's intercepted state is
                // released even when the block throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    block!!.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
