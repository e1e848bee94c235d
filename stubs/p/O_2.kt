package p

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Stand-in for DragGestureNode's listening coroutine (node, continuation): receives the node's drag events in order and keeps them. */
class O_2(private val node: P_2, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { listen() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun listen() {
        val channel = node.w?.channel ?: return
        for (event in channel) node.events.add(event)
    }
}
